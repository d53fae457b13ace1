/*
 * Presents 41 nature and landscape words as a searchable picture list inside a support-library
 * Fragment. onCreateView refills names, each entry holding a drawable resource, an English word
 * and a German word. It then binds names to a vertical RecyclerView through CustomAdapter2 and
 * registers a watcher on the search field. After every edit the watcher calls filter, which
 * rescans all of names and hands the entries whose getTitle2 value contains the typed text to the
 * adapter's filterList.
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

public class picturevocab20 extends Fragment {

    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    EditText editTextSearch;
    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;
        CustomAdapter2 adapter;
        /**
         * Holds every entry for the fragment instance. filter only reads it, so it remains the
         * source for each new search.
         */
        ArrayList<Pojoclass2> names = new ArrayList<>();
        /**
         * Reused for each entry as it is constructed and added.
         */
        Pojoclass2 pj2;

    /**
     * Builds the fragment with no arguments; all its data comes from onCreateView.
     */
    public static picturevocab20 newInstance() {
        return new picturevocab20();
    }


    /**
     * Creates the view. The adapter field set here is what filter later uses, and filter can only
     * run once the watcher below is attached.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same instance when its view is recreated. Clearing
        // keeps the list at 41 entries instead of growing by 41 each time.
        names.clear();
        pj2 = new Pojoclass2(R.drawable.landscape1, "flower", "Blume");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape2, "leaf", "Blatt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape3, "bee", "Biene");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape4, "dog", "Hund");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape5, "fly", "Fliege");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape6, "mosquito", "Moskito");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape7, "rat", "Ratte");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape8, "ant", "Ameise");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape9, "backpack", "Rucksack");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape10, "beetle", "Ka\u0308fer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape11, "boar", "Wildschwein");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape12, "castle", "Schloss");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape13, "climate", "Klima");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape14, "dam", "Staudamm");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape15, "deer", "Hirsch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape16, "desert", "Wu\u0308ste");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape17, "flower", "Blume");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape18, "forest", "Wald");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape19, "frog", "Frosch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape20, "hare", "Hase");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape21, "hill", "Berg");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape22, "hunter", "Ja\u0308ger");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape23, "island", "Insel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape24, "lake", "See");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape25, "leaf", "Blatt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape26, "moose", "Elch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape27, "mouse", "Maus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape28, "mushroom", "Pilz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape29, "owl", "Eule");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape30, "palm tree", "Palme");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape31, "sleeping bag", "Schlafsack");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape32, " solar panel", "Solarmodul");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape33, "spider", "Spinne");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape34, "squirrel", "Eichho\u0308rnchen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape35, "swan", "Schwan");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape36, "tent", "Zelt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape37, "valley", "Tal");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape38, "volcano", "Vulkan");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape39, "wind turbine", "Windrad");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape40, "bird", "Vogel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.landscape41, "beach", "Strand");
        names.add(pj2);

          // Inflated without a parent, so the returned view stays unattached until the framework
          // adds it.
          View view = inflater.inflate(R.layout.activity_picturevocab20, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch  = view.findViewById(R.id.editTextSearch);
        // The RecyclerView's own size does not depend on adapter contents, so item changes need no
        // full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Receives names itself, so the first display is all 41 entries in the order added.
        adapter = new CustomAdapter2(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only the after-change callback is used, since filtering needs just the final text of
        // each edit.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Filtering restarts from the full list each time, so removing characters brings
                // hidden entries back.
                filter(s.toString());

            }
        });

        return view;

    }
    /**
     * Keeps matching entries in their original list order.
     */
    private void filter(String text) {
        // A new list per call, leaving names unchanged.
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();

        for (Pojoclass2 s : names) {
            // Both strings are lowercased with the root locale before contains. For example,
            // "BE" matches any title containing "be". Empty text matches every entry.
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        // The adapter receives only this subset, even when it is empty.
        adapter.filterList(filterdNames);
    }
    }
