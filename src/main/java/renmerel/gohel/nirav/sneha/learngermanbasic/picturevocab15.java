/*
 * Builds the farm-themed picture vocabulary screen. `onCreateView` refills the field list `names`
 * with 69 `Pojoclass2` entries, each a drawable resource plus an English word and a German word,
 * in insertion order from farm1 to farm69. It then hands that list to `CustomAdapter2` for a
 * vertical `RecyclerView`. A `TextWatcher` on the search box calls `filter` after every edit, and
 * `filter` rebuilds a match list from the complete `names` list each time before passing it to the
 * adapter's `filterList`. Because the adapter is built from the same list object, `names` must be
 * complete before the adapter is created.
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

public class picturevocab15 extends Fragment {
    HorizontalScrollMenuView menu;
    /**
     * Static factory that returns a fresh fragment with no arguments bundle; nothing is passed in,
     * as all words are hard-coded in `onCreateView`.
     */
    public static picturevocab15 newInstance() {
        picturevocab15 fragment = new picturevocab15();
        return fragment;
    }
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    Pojoclass2 pj2;
    /**
     * Full, unfiltered source for both the adapter and `filter`; it survives view re-creation
     * because it belongs to the fragment instance, not the view.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    TextToSpeech t1;
    EditText editTextSearch;
    ImageView imageView;
    TextView textView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflaterr, ViewGroup container, Bundle savedInstanceState) {
        // Needed because `onCreateView` may run again on the same instance when the view is
        // rebuilt; without clearing, each rebuild would add another 69 rows.
        names.clear();

        // The single `pj2` field is reused as a scratch reference; each `new` creates a distinct
        // object, so earlier list elements are not overwritten.
        pj2 = new Pojoclass2(R.drawable.farm1, "donkey", "Esel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm2, "water", "Wasser");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm3, "bucket", "Eimer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm4, "fence", "Zaun");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm5, "farm", "Bauernhof");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm6, "axe", "Axt");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm7, "bee", "Biene");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm8, "bull", "Bulle");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm9, "calf", "Kalb");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm10, "cat", "Katze");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm11, "cereals", "Getreide");
        names.add(pj2);

        // The umlaut here is written as a plain u followed by the combining diaeresis U+0308.
        // `String.contains` compares chars without Unicode normalization, so a query typed with a
        // precomposed ü does not match this decomposed form when it is the searched field.
        pj2 = new Pojoclass2(R.drawable.farm12, "chick", "Ku\u0308ken");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm13, "hen", "Huhn");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm14, "cock", "Hahn");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm15, "combine harvester", "Ma\u0308hdrescher");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm16, "corn", "Mais");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm17, "cow", "Kuh");
        names.add(pj2);

        // "harvest" appears again at farm57 with "ernten"; both stay as separate rows, and a
        // search hitting that word returns both.
        pj2 = new Pojoclass2(R.drawable.farm18, "harvest", "Ernte");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm19, "dog", "Hund");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm20, "doghouse", "Hundehu\u0308tte");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm21, "duck", "Ente");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm22, "fertilizer", "Du\u0308nger");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm23, "fly", "Fliege");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm24, "fruit tree", "Obstbaum");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm25, "garden hose", "Gartenschlauch");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm26, "goat", "Ziege");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm27, "goose", "Gans");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm28, "greenhouse", "Treibhaus");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm29, "hoe", "Hacke");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm30, "cassava", "Maniok");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm31, "milk can", "Milchkanne");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm32, "mosquito", "Moskito");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm33, "onion", "Zwiebel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm34, "orange", "Orange");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm35, "ox", "Ochse");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm36, "pig", "Schwein");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm37, "piglet", "Ferkel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm38, "pitchfork", "Mistgabel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm39, "plough", "Pflug");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm40, "potato", "Kartoffel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm41, "rapeseed", "Raps");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm42, "rat", "Ratte");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm43, "sack", "Sack");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm44, "scythe", "Sense");
        names.add(pj2);

        // The trailing space in "Saat " is kept in the value and counts in substring matching if
        // this field is searched.
        pj2 = new Pojoclass2(R.drawable.farm45, "seed", "Saat ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm46, "sickle", "Sichel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm47, "soil", "Boden");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm48, "stable", "Stall");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm49, "trough", "Trog");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm50, "wheat", "Weizen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm51, "beetle", "Ka\u0308fer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm52, "climate", "Klima");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm53, "mouse", "Maus");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm54, "animal feed", "Tierfutter");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm55, "animals", "Tiere");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm56, "cart", "Karren");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm57, "harvest", "ernten");
        names.add(pj2);

        // Unlike the combining-mark umlauts above, ß here is a single precomposed character, so it
        // matches a typed ß directly; lowercasing leaves it unchanged.
        pj2 = new Pojoclass2(R.drawable.farm58, "hot / cold", "heiß / kalt");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm59, "warm / cool", "warm / ku\u0308hl");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm60, "apple", "Apfel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm61, "egg", "Ei");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm62, "vegetables", "Gemu\u0308se");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm63, "honey", "Honig");
        names.add(pj2);

        // "Karotte " also carries a trailing space, unlike "Karotte" in the food list.
        pj2 = new Pojoclass2(R.drawable.farm64, "carrot", "Karotte ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm65, "fruit", "Obst");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm66, "rice", "Reis");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm67, "yams", "Yamswurzel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.farm68, "soy", "Soja");
        names.add(pj2);

        // Last of the 69 entries; the list is complete from here on, before the adapter receives
        // it.
        pj2 = new Pojoclass2(R.drawable.farm69, "watering can", "Gießkanne");
        names.add(pj2);

        // Inflated without a parent, so the view comes back unattached and the framework attaches
        // the returned view to the container.
        View v = inflaterr.inflate(R.layout.activity_picturevocab15, null);
        recyclerView = (RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)v.findViewById(R.id.editTextSearch);
        // Tells the `RecyclerView` that changes to its items do not change its own size, so it can
        // avoid re-measuring itself when the adapter reports changes after filtering.
        recyclerView.setHasFixedSize(true);
        // A default `LinearLayoutManager` lays the rows out in a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the `names` list object itself, not a copy made here.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to rebind all rows from its current data.
        adapter.notifyDataSetChanged();

        // The before and on callbacks are empty; filtering waits until the edit has been applied,
        // so `afterTextChanged` sees the final text.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Passes the entire current contents, not just the changed characters, so every
                // keystroke filters from scratch.
                filter(s.toString());
            }
        });
        return v;
    }
    /**
     * Lowercases both sides with `Locale.ROOT` and keeps each entry whose `getTitle2` contains the
     * query, preserving list order. Example: "EN" becomes "en" and matches any title containing
     * "en", such as "Ente" or "Zaun" would not. An empty query matches all 69 entries, so clearing
     * the box restores the full list.
     */
    private void filter(String text) {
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
