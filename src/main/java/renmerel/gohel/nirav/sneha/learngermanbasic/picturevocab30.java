/*
 * Displays seven shape words as a searchable picture list in a fragment, following the same flow
 * as the other vocabulary fragments. onCreateView fills the names field, binds it to a
 * CustomAdapter2 in a RecyclerView, and registers a watcher that calls filter after every edit to
 * the search box. filter scans all of names and hands the matches to the adapter. Because the
 * adapter must already exist, filter relies on onCreateView having run.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.darwindeveloper.horizontalscrollmenulibrary.custom_views.HorizontalScrollMenuView;

import java.util.ArrayList;
import java.util.Locale;

public class picturevocab30 extends Fragment {


    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter2 adapter;
    Pojoclass2 pj2;
    ArrayList<Pojoclass2> names = new ArrayList<>();
    public static picturevocab30 newInstance() {
        return new picturevocab30();
    }
     @Nullable
    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup vg, Bundle svdis) {
        // Clearing first keeps entries from doubling when the view is recreated on the same
        // fragment instance.
        names.clear();

         // Entries appear in the order they are added. names is a field that this method clears and
         // then fills.
         pj2 = new Pojoclass2(R.drawable.shapes1, "shapes","Formen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.shapes2, "square","Quadrat");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.shapes3, "circle","Kreis");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.shapes4, "triangle","Dreieck");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.shapes5, "rectangle","Rechteck");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.shapes6, "sphere","Kugel");
         names.add(pj2);
         // The umlaut is stored as u followed by combining U+0308, two chars that filter compares
         // exactly as they are.
         pj2 = new Pojoclass2(R.drawable.shapes7, "cube","Wu\u0308rfel");
         names.add(pj2);


         View v = inf.inflate(R.layout.activity_picturevocab30, null);

         recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

         editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


         recyclerView.setHasFixedSize(true);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter is built only after all seven entries are in names, so its first bind
            // shows the full list.
            adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs after each change to the box, so every keystroke rescans the seven entries.
                filter(editable.toString());
            }
        });
         return v;
    }


    /**
     * Lower-cases both getTitle2() and text with Locale.ROOT, so results do not depend on the
     * device language, then keeps entries whose title contains the query. For a title "Kreis", the
     * query "KR" becomes "kr" and matches. An empty query is contained in every title, so all
     * seven entries come back.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filteredNames = new ArrayList<>();

        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filteredNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filteredNames);
    }

    }
