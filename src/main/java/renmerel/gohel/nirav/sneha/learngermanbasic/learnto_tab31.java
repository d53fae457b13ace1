/*
 * Builds a searchable list of German drink vocabulary and ordering phrases. Each onCreateView
 * recreates the 15 entries in names, inflates the layout and puts names behind a CustomAdapter on
 * a vertical RecyclerView. Typing in the search box reaches filter through afterTextChanged, and
 * filter sends the matching subset to the adapter.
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

public class learnto_tab31 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Keeps every entry whatever the current search is, so a shorter query can bring back rows
     * hidden by a longer one.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    ImageView imageView;

    /**
     * Factory that only constructs the fragment; it stores no arguments.
     */
    public static learnto_tab31 newInstance() {
        learnto_tab31 tab1 = new learnto_tab31();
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
        // The list is a field, so it outlives a single onCreateView call. Clearing stops a
        // repeated call from doubling the 15 entries.
        names.clear();

        // Several entries share the same first text, such as the two "What would you like to
        // drink?" rows. filter judges each entry by its own title and never merges them.
        pj = new PojoClass("What would you like to drink?", "Was möchtest du trinken?");
        names.add(pj);

        pj = new PojoClass("What would you like to drink?", "Was möchten Sie trinken?" );
        names.add(pj);

        pj = new PojoClass(" tea", "der Tee");
        names.add(pj);

        pj = new PojoClass("Do you drink tea?", "Trinkst du Tee?");
        names.add(pj);

        pj = new PojoClass("Do you drink tea?", "Trinken Sie Tee? ");
        names.add(pj);

        pj = new PojoClass("I like tea.", "Ich trinke gerne Tee.");
        names.add(pj);

        pj = new PojoClass("coffee", "der Kaffee ");
        names.add(pj);

        pj = new PojoClass("A coffee, please.", "Einen Kaffee bitte!" );
        names.add(pj);

        pj = new PojoClass(" water", "das Wasser");
        names.add(pj);

        pj = new PojoClass("still water", "stilles Wasser");
        names.add(pj);

        pj = new PojoClass("sparkling water", "der Sprudel");
        names.add(pj);

        pj = new PojoClass("apple juice spritzer", "die Apfelschorle");
        names.add(pj);

        pj = new PojoClass("A coke, please!", "Eine Cola bitte!" );
        names.add(pj);

        pj = new PojoClass("beer", "das Bier");
        names.add(pj);

        pj = new PojoClass("wine", "der Wein");
        names.add(pj);

        View 	v = inflater.inflate(R.layout.activity_learnto_tab31, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        // Row updates never change the RecyclerView's own size, so it does not need to re-measure
        // itself on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Makes the adapter draw all rows from names at once.
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Fires once per edit with the complete text, so filter always works from the whole
            // query.
            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return v;
    }
    /**
     * Keeps, in list order, the entries whose getTitle() contains the query once both are
     * lowercased with Locale.ROOT, so the check ignores case the same way on every device. A query
     * "KAFFEE" becomes "kaffee" and matches a title holding "Kaffee". Each call builds a fresh
     * list for adapter.filterList, and an empty query matches all 15 entries.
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
