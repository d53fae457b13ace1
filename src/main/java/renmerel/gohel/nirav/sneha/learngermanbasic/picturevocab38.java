/*
 * Builds a searchable picture list of nine words about position and place, each joining a drawable
 * id with two strings, and shows it in a RecyclerView. onCreateView fills names, inflates the
 * layout, hands names to a CustomAdapter2 and then hooks the search box. Each text change runs
 * filter, which scans the full names list and passes only the matching entries to the adapter, so
 * names itself is never narrowed.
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

public class picturevocab38 extends Fragment {


    CustomAdapter2 adapter;
    TextView textView;
    TextToSpeech t1;
    ImageView imageView;
    HorizontalScrollMenuView menu;



    RecyclerView recyclerView;
    ArrayList<Pojoclass2> names = new ArrayList<>();
    EditText editTextSearch;

    Pojoclass2 pj2;

    /**
     * Creates the fragment with no argument bundle, since onCreateView builds all of its data
     * itself.
     */
    public static picturevocab38 newInstance() {

        picturevocab38 objFragment = new picturevocab38();
        return objFragment;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same instance when its view is recreated, and names
        // outlives the view, so the list is emptied first; without this each rebuild would append
        // another nine entries.
        names.clear();

        // pj2 is only a temporary: each add keeps the object just created, so pointing pj2 at the
        // next one leaves earlier entries unchanged. The order of these adds is the row order on
        // screen.
        pj2=new Pojoclass2(R.drawable.where1,"behind","hinter");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.where2,"beside","neben");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.where3,"between","zwischen");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.where4,"in","in");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.where5,"in front of","vor");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.where6,"on","auf");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.where7,"over","u\u0308ber");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.where8,"under","unter");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.where9,"place","Ort");
        names.add(pj2);






        View layout = inflater.inflate(R.layout.activity_picturevocab38, null);

        recyclerView = layout.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) layout.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The watcher is attached only after adapter is set, so filter never reaches
        // adapter.filterList while it is null.
        editTextSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            filter(s.toString());


        }

    });


        return layout;

}
    /**
     * Matching is a case-insensitive substring test on each getTitle2 value, lower-cased with
     * Locale.ROOT so the result does not depend on the device language. An empty query is
     * contained in every string, so clearing the box brings back all nine entries.
     */
    private void filter(String text) {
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
