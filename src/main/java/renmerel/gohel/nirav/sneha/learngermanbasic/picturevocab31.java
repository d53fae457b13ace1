/*
 * Presents eight sports words as a filterable picture list in a fragment. onCreateView refills the
 * names field, creates a CustomAdapter2 over it inside a RecyclerView, and attaches a watcher to
 * the search box. Each edit calls filter, which scans all of names and passes the matching entries
 * to the adapter's filterList. filter depends on adapter, which onCreateView sets before the
 * watcher is registered.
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

public class picturevocab31 extends Fragment {


    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter2 adapter;
    Pojoclass2 pj2;
    ArrayList<Pojoclass2> names = new ArrayList<>();
    public static picturevocab31 newInstance() {
        return new picturevocab31();
    }
     @Nullable
    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup vg, Bundle svdis) {
        // Clearing matters because names outlives the view. onCreateView can run again on the same
        // instance and would otherwise append the eight entries a second time.
        names.clear();

         // The first two entries carry identical strings and differ only in their drawable, so any
         // query matches both or neither.
         pj2 = new Pojoclass2(R.drawable.sports1, "American football","American Football");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.sports2, "American football","American Football");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.sports3, "athletics","Leichtathletik");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.sports4, "badminton","Badminton");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.sports5, "handball","Handball");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.sports6, "polo","Polo");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.sports7, "skiing","Skilaufen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.sports8, "football","Fu\u00dfball");
         names.add(pj2);
         View v = inf.inflate(R.layout.activity_picturevocab31, null);

         recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

         editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


         recyclerView.setHasFixedSize(true);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter receives names after all eight entries are added, so its first bind
            // shows every entry.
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

                filter(editable.toString());
            }
        });
         return v;
    }


    /**
     * Matching is case-insensitive because both getTitle2() and text are lower-cased with
     * Locale.ROOT. For example, a title "Handball" matches the query "BALL", since both sides
     * become lower case. An empty query returns all eight entries. If no title contains the text,
     * the adapter receives an empty list.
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
