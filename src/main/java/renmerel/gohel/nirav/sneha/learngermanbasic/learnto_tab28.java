/*
 * Shows a searchable list of German food words and phrases. onCreateView refills the entry list,
 * inflates the layout, puts the list behind a CustomAdapter in a vertical RecyclerView and wires
 * the search box to filter. Each edit of the box sends its full text to filter, which picks
 * matching entries from the complete list and passes them to the adapter.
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

public class learnto_tab28 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Complete entry list. filter always scans this rather than what is on screen, so deleting
     * letters from the search widens the results again.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    ImageView imageView;

    /**
     * Returns a fresh fragment with no arguments; everything it shows is built in onCreateView.
     */
    public static learnto_tab28 newInstance() {
        learnto_tab28 tab1 = new learnto_tab28();
        return tab1;
    }
    EditText editTextSearch;
    HorizontalScrollMenuView menu;

    TextToSpeech t1;
    TextView textView;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment object and this field can outlive its view, so onCreateView may run again
        // on the same instance. Clearing first keeps the 20 entries from being added twice.
        names.clear();

        pj = new PojoClass("das Brot – bread", "");
        names.add(pj);

        pj = new PojoClass("Ich hätte gerne ein Brot. – I would like a loaf of bread.", "");
        names.add(pj);

        pj = new PojoClass("cheese", "der Käse");
        names.add(pj);

        pj = new PojoClass("I would like to buy some cheese.", "Ich möchte Käse kaufen.");
        names.add(pj);

        pj = new PojoClass("rice", "der Reis");
        names.add(pj);

        pj = new PojoClass("Do you have rice?", "Haben Sie Reis?");
        names.add(pj);

        pj = new PojoClass("pasta", "die Nudeln");
        names.add(pj);

        pj = new PojoClass("Where do I find the pasta?", "Wo finde ich Nudeln?");
        names.add(pj);

        pj = new PojoClass("yoghurt", "der Joghurt");
        names.add(pj);

        pj = new PojoClass("egg", "das Ei");
        names.add(pj);

        pj = new PojoClass("I would like six eggs, please.", "Ich möchte sechs Eier bitte.");
        names.add(pj);

        pj = new PojoClass("butter", "die Butter");
        names.add(pj);

        pj = new PojoClass("cold meat/sausage", "die Wurst");
        names.add(pj);

        pj = new PojoClass("I would like 100 grams of cold meat.", "Ich hätte gerne 100 Gramm Wurst.");
        names.add(pj);

        pj = new PojoClass("meat", "das Fleisch");
        names.add(pj);

        pj = new PojoClass("I would like half a kilo of meat.", "Ich möchte ein halbes Kilo Fleisch.");
        names.add(pj);

        pj = new PojoClass("beef", "das Rindfleisch");
        names.add(pj);

        pj = new PojoClass("pork", "das Schweinefleisch");
        names.add(pj);

        pj = new PojoClass("das Hähnchen – chicken", "");
        names.add(pj);

        pj = new PojoClass("fish", "der Fisch");
        names.add(pj);

        View 	v = inflater.inflate(R.layout.activity_learnto_tab28, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        // Tells the RecyclerView that row changes never change its own size, so it can skip
        // resizing itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter exists before the listener below is attached, so filter never runs before it
        // is set.
        adapter = new CustomAdapter(getActivity(), names);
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
                // Gets the whole current text on every edit, so each call filters from the full
                // list anew.
                filter(editable.toString());
            }
        });

        return v;
    }
    /**
     * Collects, in original order, each entry whose getTitle() contains the search text, then
     * hands that list to the adapter. Both sides are lowercased with Locale.ROOT so the result
     * does not depend on the device language: typing "BROT" becomes "brot" and matches a title
     * holding "Brot". An empty search matches every entry, because contains is true for an empty
     * string.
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
