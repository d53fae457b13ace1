/*
 * Presents 47 city-themed picture-vocabulary entries, each a drawable with an English word and a
 * German word, as a RecyclerView list with a search box above it. onCreateView clears and rebuilds
 * names, inflates the layout, wires a CustomAdapter2 over names into a vertical
 * LinearLayoutManager, then registers a TextWatcher. The watcher sends the box's full text to
 * filter after every change, and filter passes the adapter a freshly built list of the matching
 * entries. names is never reduced, so it stays the complete source that every search is run
 * against.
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

public class picturevocab6 extends Fragment {
    EditText editTextSearch;
    TextView textView;
    RecyclerView recyclerView;
    Pojoclass2 pj2;
    /**
     * Set in onCreateView before the TextWatcher is registered; filter reads it directly, so that
     * registration order is what keeps it non-null when filter runs.
     */
    CustomAdapter2 adapter;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    /**
     * Complete set of entries, owned by this fragment and created with it; onCreateView writes it
     * and filter only iterates it, so a narrower search never loses entries for a later, wider
     * one.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    TextToSpeech t1;

    /**
     * Creates the fragment without setting any arguments; its list is fixed in onCreateView, so no
     * state needs to be passed in.
     */
    public static picturevocab6 newInstance() {
        picturevocab6 fragmentFirst = new picturevocab6();
        return fragmentFirst;
    }


    /**
     * Order matters: names is filled before the adapter receives it, and the adapter is in place
     * before the search watcher, which calls filter, is registered.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView may run again on the same instance when its view is recreated; emptying
        // names first keeps the list at 47 entries instead of growing to 94 on the second run.
        names.clear();


        // Each constructor call stores a new object in pj2 and the following add puts that object
        // into names; the next assignment replaces only the field, not the entry the list already
        // holds.
        pj2 = new Pojoclass2(R.drawable.city1, " taxi","Taxi");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city2, "school","Schule");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city3, "university","Universita\u0308t");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city4, "playground","Spielplatz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city5, "office","Bu\u0308ro");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city6, "house","Haus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city7, "stairs","Treppe");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city8, "flat","Wohnung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city9, "baker \u0301s","Ba\u0308ckerei");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city10, "bank","Bank");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city11, "bar","Bar");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city12, "book shop","Buchhandlung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city13, "bus stop","Bushaltestelle");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city14, "butcher \u0301s","Schlachterei");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city15, "church","Kirche");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city16, "city centre","Stadtzentrum");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city17, "department store","Kaufhaus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city18, "factory","Fabrik");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city19, "fishmonger's","Fischha\u0308ndler");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city20, "florist's","Blumenladen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city21, "graveyard","Friedhof");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city22, "house","Haus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city23, "hut","Hu\u0308tte");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city24, "mosque","Moschee");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city25, "museum","Museum");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city26, "park","Park");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city27, "parking meter","Parkuhr");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city28, "pharmacy","Apotheke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city29, "pollution","Umweltverschmutzung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city30, "postbox","Briefkasten");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city31, "shop","Gescha\u0308ft");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city32, "shopping centre","Einkaufszentrum");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city33, "street sign","Stra\u00dfenschild");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city34, "swimming pool","Badeanstalt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city35, "temple","Tempel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city36, "town hall","Rathaus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city37, "underground","U-Bahn");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city38, "supermarket","Supermarkt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city39, "market","Markt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city40, "farm","Bauernhof");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city41, "bridge","Bru\u0308cke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city42, "harbour","Hafen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city43, "train station","Bahnhof");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city44, "tunnel","Tunnel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city45, "airport","Flughafen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city46, "taxi","Taxi");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.city47, "bench","Bank");
        names.add(pj2);







        // No parent is passed, so the inflated tree stays detached until the Fragment framework
        // places the returned view into its container.
        final View rootView = inflater.inflate(R.layout.activity_picturevocab6, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // Declares that row changes will not alter the RecyclerView's own dimensions, so updates
        // from filterList need not trigger layout of the surrounding views.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Needs a Context from getActivity(), which is available because onCreateView runs while
        // the fragment is attached; the adapter starts with all 47 entries.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();



        // Of the three required callbacks, only afterTextChanged is used; the before and during
        // callbacks are intentionally empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the entire box content, not only the newest characters; typing "pa" then
                // "par" runs filter twice, each time testing all 47 entries, and clearing the box
                // restores the full list.
                filter(s.toString());
            }
        });

        // The inflated root becomes this fragment's view and holds the RecyclerView and search box
        // found above.
        return rootView;
    }
    /**
     * Case-insensitive substring match on getTitle2(). An empty query keeps every entry, and
     * "PARK" gives the same rows as "park". toLowerCase(Locale.ROOT) uses the root
     * locale.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
