/*
 * Lists 15 English–German entries about household repairs: 12 sentences reporting a fault or
 * asking for a repair, followed by 3 single nouns. onCreateView rebuilds names, inflates the
 * layout, connects a CustomAdapter over names to the RecyclerView, and listens to the search
 * EditText. Every text change calls filter, which selects entries whose title contains the query
 * and passes that selection to the adapter. The adapter must be assigned before filter runs, and
 * it is, because the listener is registered only after setAdapter.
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

public class learnto_tab43 extends Fragment {
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Master list of all entries. Searches read from it and never write to it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Creates an instance with no arguments. All content is created when the view is built.
     */
    public static learnto_tab43 newInstance() {
        learnto_tab43 fragment = new learnto_tab43();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Emptied before refilling because onCreateView may run again on this same instance while
        // the names field keeps its old contents. Skipping this would repeat all 15 entries.
        names.clear();

        // Each new PojoClass is added right away. Reusing pj for the next one does not affect the
        // object already stored.
        pj = new PojoClass("It has to be repaired.", "Das muss repariert werden.");
        names.add(pj);
        pj = new PojoClass("Can you please repair it?", "Können Sie das reparieren bitte? ");
        names.add(pj);
        pj = new PojoClass("The light doesn't work.", "Das Licht geht nicht.");
        names.add(pj);
        pj = new PojoClass("The light is working again.", "Das Licht geht wieder.");
        names.add(pj);
        pj = new PojoClass("The heater is not working.", "Die Heizung funktioniert nicht.");
        names.add(pj);
        pj = new PojoClass("The heater is working again.", "Die Heizung ist wieder in Ordnung.");
        names.add(pj);
        pj = new PojoClass("The faucet is dripping.", "Der Wasserhahn tropft.");
        names.add(pj);
        pj = new PojoClass("The water doesn't drain.", "Das Wasser läuft nicht ab.");
        names.add(pj);
        pj = new PojoClass("The window doesn't close.", "Das Fenster geht nicht zu.");
        names.add(pj);
        pj = new PojoClass("The washing machine is broken.", "Die Waschmaschine ist kaputt.");
        names.add(pj);
        pj = new PojoClass("The drain is clogged.", "Der Abfluss ist verstopft.");
        names.add(pj);
        pj = new PojoClass("The internet connection is not working.", "Die Internetverbindung funktioniert nicht.");
        names.add(pj);


        // The three single-word vocabulary items follow the sentences, so they appear at the end
        // of the list and of any search result that includes them.
        pj = new PojoClass("pipe", "das Rohr");
        names.add(pj);
        pj = new PojoClass("cable", "das Kabel");
        names.add(pj);
        pj = new PojoClass("janitor", "der Hausmeister");
        names.add(pj);





        View rootView = inflater.inflate(R.layout.activity_learnto_tab43,null);

        recyclerView = (RecyclerView)rootView. findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // The RecyclerView's size does not depend on how many rows the adapter has, so filtering
        // does not trigger a relayout of the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Constructed with the activity as context, so this must run while the fragment is
        // attached.
        adapter= new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Filtering happens in afterTextChanged. beforeTextChanged and onTextChanged are empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The full current text is sent each time, not just the changed characters.
                filter(s.toString());
            }
        });
        return rootView;

    }




    /**
     * Rebuilds the result from the complete names list on each call. An empty query is contained
     * in every title, so clearing the box restores all 15 entries. Example: the query "WATER"
     * lower-cases to "water", and a title "The water doesn't drain." contains it, so that entry is
     * kept while the others are checked the same way. Matches keep the order of names.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
