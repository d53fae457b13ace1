/*
 * Provides 15 English–German weather phrases in a fragment with live search. onCreateView clears
 * and repopulates names, then sets up the RecyclerView with a linear layout and a CustomAdapter
 * over names. It adds a watcher to the search field that calls filter on each change. filter picks
 * the entries whose title contains the typed text, ignoring case, and passes that subset to the
 * adapter. Because filter reads from the untouched names list, each search starts from all 15
 * entries.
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

public class learnto_tab46 extends Fragment {
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Full, unfiltered collection. Each call to filter starts from here.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Returns a new fragment with default state. No arguments are stored because the phrases are
     * built in code.
     */
    public static learnto_tab46 newInstance() {
        learnto_tab46 fragment = new learnto_tab46();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment instance can create its view again, and this field still holds the previous
        // entries. Clearing first keeps 15 entries instead of 30.
        names.clear();

        // Entries are shown in the order they are added here, and search results keep that order.
        pj = new PojoClass("What's the weather like?", "Wie ist das Wetter?");
        names.add(pj);
        pj = new PojoClass("The weather's nice.", "Das Wetter ist gut.");
        names.add(pj);
        pj = new PojoClass("The sun is shining.", "Die Sonne scheint.");
        names.add(pj);
        pj = new PojoClass("The weather is bad.", "Das Wetter ist schlecht.");
        names.add(pj);
        pj = new PojoClass("It's raining.", "Es regnet.");
        names.add(pj);
        pj = new PojoClass("I need an umbrella.", "Ich brauche einen Regenschirm. –");
        names.add(pj);
        pj = new PojoClass("I'm freezing.", "Ich friere. –");
        names.add(pj);
        pj = new PojoClass("It's snowing.", "Es schneit.");
        names.add(pj);
        pj = new PojoClass("wind", "der Wind –");
        names.add(pj);
        pj = new PojoClass("It's windy.", "Es ist windig.");
        names.add(pj);
        pj = new PojoClass("I'm cold.", "Mir ist kalt.");
        names.add(pj);
        pj = new PojoClass("I'm hot.", "Mir ist heiß.");
        names.add(pj);
        pj = new PojoClass("It's going to be 30 degrees Celsius tomorrow.", "Morgen werden es 30 Grad.");
        names.add(pj);
        pj = new PojoClass("It's minus five degrees Celsius today.", "Heute sind es minus 5 Grad.");
        names.add(pj);
        pj = new PojoClass("Put something warm on.", "Zieh dich warm an.");
        names.add(pj);






        View rootView = inflater.inflate(R.layout.activity_learnto_tab46,null);

        recyclerView = (RecyclerView)rootView. findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        // Lays the rows out vertically, one per entry.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Takes the activity as context, which is available only while the fragment is attached.
        adapter= new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Attached last, after the adapter is set, so filter always finds an adapter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Passes the field's current full text. An emptied field yields an empty query,
                // which matches every entry.
                filter(s.toString());
            }
        });
        // The inflated view is handed back as the fragment's UI.
        return rootView;

    }




    /**
     * Case-insensitive substring match on getTitle(), keeping the original order. An empty query
     * returns every entry, so clearing the box shows the full list again. Lower-casing uses the
     * root locale.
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
