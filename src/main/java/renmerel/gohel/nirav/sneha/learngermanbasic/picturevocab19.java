/*
 * Builds a searchable picture-vocabulary list of kitchen words inside a support-library Fragment.
 * onCreateView fills names with 63 entries, each pairing a drawable resource with an English
 * phrase and a German one. It then inflates the layout, binds names to a vertical RecyclerView
 * through CustomAdapter2, and attaches a watcher to the search field. Each edit of that field runs
 * filter, which scans the full names list and passes the matching entries to the adapter's
 * filterList. The search never changes names, so clearing the field brings every entry back.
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

/**
 * Hosts the list. Its adapter and list are set up in onCreateView, and filter relies on that
 * having run first. This holds because filter is only reached from the watcher registered there.
 */
public class picturevocab19 extends Fragment {

    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    EditText editTextSearch;
    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;
        CustomAdapter2 adapter;
        /**
         * Master list of every entry. It is initialized at declaration, so it outlives any one
         * view, which is why onCreateView clears it before refilling. filter reads it but never
         * modifies it.
         */
        ArrayList<Pojoclass2> names = new ArrayList<>();
        /**
         * Scratch reference reused for each new entry before it is added. After the build it still
         * points at the last entry added.
         */
        Pojoclass2 pj2;

    /**
     * Static factory returning a new instance without an arguments Bundle. All data the fragment
     * shows comes from onCreateView.
     */
    public static picturevocab19 newInstance() {
        return new picturevocab19();
    }


    /**
     * Rebuilds the data, creates the view and adapter, and wires up the search. It returns the
     * inflated root for the fragment framework to attach.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same fragment instance can create its view more than once, for example when it
        // returns from the back stack. Without this clear, each pass would append another 63
        // entries to the list.
        names.clear();
        pj2 = new Pojoclass2(R.drawable.kitchen1, "detergent", "Reinigungsmittel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen2, "dishwasher", "Geschirrspu\u0308ler");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen3, "freezer", "Gefrierfach");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen4, "kitchen scales", "Ku\u0308chenwaage");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen5, "oven", "Backofen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen6, "rubbish bin", "Mu\u0308lleimer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen7, "kitchen", "Ku\u0308che");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen8, "baby bottle", "Babyflasche");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen9, "baking tray", "Backblech");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen10, "barbecue", "Grill");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen11, "blender", "Mixer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen12, " bowl", "Schale");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen13, "chopping board", "Schneidebrett");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen14, "brush", "Bu\u0308rste");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen15, "can", "Dose");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen16, "can opener", "Doseno\u0308ffner");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen17, "cast-iron pot", "Eisentopf");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen18, "chopsticks", "Esssta\u0308bchen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen19, "cloth", "Lappen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen20, "cooker", "Herd");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen21, "corkscrew", "Korkenzieher");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen22, "crockery", "Geschirr");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen23, "cup", "Tasse");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen24, "detergent", "Reinigungsmittel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen25, "dishwasher", "Geschirrspu\u0308ler");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen26, "freezer", "Gefrierfach");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen27, "grater", "Reibe");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen28, "deep freezer", "Gefriertruhe");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen29, "kettle", "Wasserkocher");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen30, "kitchen scales", "Ku\u0308chenwaage");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen31, "ladle", "Suppenkelle");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen32, "mortar", "Mo\u0308rser");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen33, "mug", "Becher");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen34, "open fire", "Feuerstelle");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen35, "pan", "Pfanne");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen36, "coffeemaker", "Kaffeemaschine");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen37, "pot", "Topf");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen38, "pot holder", "Topflappen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen39, "rolling pin", "Nudelholz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen40, "saucer", "Untertasse");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen41, "sieve", "Sieb");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen42, "sink", "Waschbecken");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen43, " spatula", "Pfannenwender");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen44, "sponge", "Schwamm");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen45, "steamer", "Dampfgarer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen46, "oven", "Backofen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen47, "strainer", "Kochsieb");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen48, "tap", "Wasserhahn");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen49, "whisk", "Schneebesen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen50, "wok / kadai", "Wok / Kadai");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen51, "fork", "Gabel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen52, "knife", "Messer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen53, "plate", "Teller");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen54, "sauce", "Sauce");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen55, "soup plate", "Suppenteller ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen56, "spoon", "Lo\u0308ffel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen57, "teaspoon", "Teelo\u0308ffel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen58, "rubbish bin", "Mu\u0308lleimer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen59, "firewood", "Feuerholz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen60, "cook", "kochen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen61, "hot / cold", "hei\u00df / kalt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen62, "food", "Essen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.kitchen63, "spices", "Gewu\u0308rze");
        names.add(pj2);

          // Inflated with no parent, so the view comes back unattached and the container argument
          // is not used here.
          View view = inflater.inflate(R.layout.activity_picturevocab19, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch  = view.findViewById(R.id.editTextSearch);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given names itself, so at first it shows all 63 entries in the order they
        // were added above.
        adapter = new CustomAdapter2(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work; the other two callbacks stay empty because
        // filtering needs just the final text of each edit.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs on every edit, deletions included, and always filters from the full list.
                // For example, narrowing "ab" back to "a" widens the results again.
                filter(s.toString());

            }
        });

        return view;

    }
    /**
     * Collects the entries whose getTitle2 value contains text, ignoring case, keeps them in their
     * original order, and hands the new list to the adapter. An empty text matches every entry,
     * because every string contains the empty string.
     */
    private void filter(String text) {
        // A fresh list on each call, so names itself stays untouched and each search starts from
        // the complete set.
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();

        for (Pojoclass2 s : names) {
            // Both sides are lowercased with the root locale, so they are compared under the
            // same case rules.
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        // filterList receives only the matching subset; an empty result is still passed, as an
        // empty list.
        adapter.filterList(filterdNames);
    }
    }
