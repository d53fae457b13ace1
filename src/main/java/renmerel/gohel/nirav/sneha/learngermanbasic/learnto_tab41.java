/*
 * Shows a searchable list of English–German phrase pairs about renting an apartment inside a
 * fragment. onCreateView rebuilds the names list, inflates the layout, binds a CustomAdapter over
 * that list to the RecyclerView, and attaches a watcher to the search box so each edit calls
 * filter. filter scans the full names list and hands the matching subset to the adapter without
 * changing names. The adapter field is shared by both methods and is assigned before the watcher
 * is added, so filter never runs before an adapter exists.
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

public class learnto_tab41 extends Fragment {
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Full list of phrase pairs. Every search scans this list, while the adapter is given only the
     * filtered subsets built from it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Returns a fresh fragment with no arguments bundle, since onCreateView builds all of its
     * content itself.
     */
    public static learnto_tab41 newInstance() {
        learnto_tab41 fragment = new learnto_tab41();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view can be created more than once for the same fragment instance, for example on
        // returning from the back stack. names is a field, so clearing it first stops the 19
        // entries from being appended a second time.
        names.clear();

        // pj is only a scratch reference. Each add stores the new object, so reassigning pj leaves
        // the entries already in the list unchanged.
        pj = new PojoClass("apartment", "die Wohnung");
        names.add(pj);
        pj = new PojoClass(" I'm looking for an apartment.", "Ich suche eine Wohnung.");
        names.add(pj);
        pj = new PojoClass("How many rooms does the apartment have?", "Wie viele Zimmer hat die Wohnung?");
        names.add(pj);
        pj = new PojoClass("one room", "ein Zimmer –");
        names.add(pj);
        pj = new PojoClass("three-room apartment", "die Drei-Zimmer-Wohnung –");
        names.add(pj);
        pj = new PojoClass("kitchen", "die Küche ");
        names.add(pj);
        pj = new PojoClass("bathroom", "das Bad –");
        names.add(pj);
        pj = new PojoClass("bedroom", "das Schlafzimmer");
        names.add(pj);
        pj = new PojoClass("living room", "das Wohnzimmer");
        names.add(pj);
        pj = new PojoClass("hall", "der Flur");
        names.add(pj);
        pj = new PojoClass("cellar", "der Keller");
        names.add(pj);
        pj = new PojoClass("rent", "die Miete ");
        names.add(pj);
        pj = new PojoClass("How much is the rent?", "Wie hoch ist die Miete?");
        names.add(pj);
        pj = new PojoClass("rent without utilities", "die Kaltmiete ");
        names.add(pj);
        pj = new PojoClass("rent with utilities", "die Warmmiete");
        names.add(pj);
        pj = new PojoClass("additional costs", "die Nebenkosten");
        names.add(pj);
        pj = new PojoClass("How much are the additional costs?", "Wie hoch sind die Nebenkosten?");
        names.add(pj);
        pj = new PojoClass("rental contract", "der Mietvertrag");
        names.add(pj);
        pj = new PojoClass("You have to sign the contract.", "Sie müssen den Mietvertrag unterschreiben.");
        names.add(pj);



        View rootView = inflater.inflate(R.layout.activity_learnto_tab41,null);

        recyclerView = (RecyclerView)rootView. findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout when the filtered list is swapped in.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter= new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs after every edit with the whole current text, so each keystroke or deletion
                // recomputes the matches from scratch.
                filter(s.toString());
            }
        });
        return rootView;

    }




    /**
     * Always scans names rather than the previous result, so deleting characters widens the
     * matches again. Example: a title "Living Room" lower-cases to "living room", which contains
     * "room" from the query "ROOM", so it is kept. Locale.ROOT makes the lower-casing independent
     * of the device locale, where Turkish rules would turn "I" into a dotless i.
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
