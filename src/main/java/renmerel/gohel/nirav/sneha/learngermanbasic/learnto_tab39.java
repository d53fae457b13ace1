/*
 * Displays pregnancy and childbirth terms and sentences, stored as English–German PojoClass pairs,
 * in a searchable vertical RecyclerView. onCreateView resets and refills names, inflates the
 * layout, sets up the RecyclerView with a CustomAdapter over names and attaches a TextWatcher to
 * the search field. After each edit, filter scans names in order, builds a list of the entries
 * whose title contains the typed text, and sends that list to the adapter with filterList. Because
 * names is only read during filtering, all 16 entries come back when the query is erased.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class learnto_tab39 extends Fragment {
    PojoClass pj;
    TextToSpeech t1;
    RecyclerView recyclerView;
    /**
     * Master list of the 16 entries; filter reads it on every keystroke without changing it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Rebuilt with the view; the filter results always go to the current instance.
     */
    CustomAdapter adapter;
    EditText editTextSearch;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    /**
     * Returns a new fragment with no arguments; the phrases are loaded in onCreateView.
     */
    public static learnto_tab39 newInstance() {
        return new learnto_tab39();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Emptied first because onCreateView may run more than once on one instance, for example
        // after the view is destroyed and recreated; without this, each entry would appear twice.
        names.clear();
        //to get data in from list
        pj = new PojoClass(" sexual intercourse", "der Geschlechtsverkehr");
        names.add(pj);
        pj = new PojoClass("pregnancy", "die Schwangerschaft");
        names.add(pj);
        pj = new PojoClass(" pregnancy test", "der Schwangerschaftstest");
        names.add(pj);
        pj = new PojoClass("The pregnancy test is positive.", "Der Schwangerschaftstest ist positiv.");
        names.add(pj);
        pj = new PojoClass(" You are pregnant.", "Sie sind schwanger.");
        names.add(pj);
        pj = new PojoClass("prenatal screening", "die Vorsorgeuntersuchung ");
        names.add(pj);
        pj = new PojoClass("ultrasound", "der Ultraschall ");
        names.add(pj);
        // One entry can hold two English questions joined by a slash, so either "how far" or "due"
        // finds it.
        pj = new PojoClass(" How far along are you?/When's the baby due?", "Im wievielten Monat sind Sie?");
        names.add(pj);
        pj = new PojoClass( " I'm four months pregnant.", "Ich bin im vierten Monat schwanger.");
        names.add(pj);
        pj = new PojoClass( "It's a boy.", "Es wird ein Junge.");
        names.add(pj);
        pj = new PojoClass(" It's a girl.", "Es wird ein Mädchen.");
        names.add(pj);
        pj = new PojoClass( "contractions", "die Wehen");
        names.add(pj);
        pj = new PojoClass(" birth", "die Geburt");
        names.add(pj);
        pj = new PojoClass("epidural", "die PDA");
        names.add(pj);
        pj = new PojoClass( "Caesarean section", "der Kaiserschnitt");
        names.add(pj);
        pj = new PojoClass( "miscarriage", "die Fehlgeburt");
        names.add(pj);


        // Inflated without a parent view; the fragment framework attaches the returned root.
        View view = inflater.inflate(R.layout.activity_learnto_tab39, null);
        // Relies on the layout defining recyclerView and editTextSearch; a missing id gives null
        // and a crash on the next call.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        //set data and list adapter
        recyclerView.setHasFixedSize(true);
        // Items are arranged one per row, top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is handed the complete list, so all entries show when the screen opens.
        adapter = new CustomAdapter(getActivity(),names);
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
                // Receives the full current text after each change, so the result always comes
                // from names and not from the previous subset.
                filter(editable.toString());
            }
        });

        return view;

    }

    private void filter(String text) {
        /*
         * method to filter the list in list view according to user input text*/
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        // Example: the query "Preg" becomes "preg" and keeps every entry whose lowercased title
        // contains it, such as "pregnancy", " pregnancy test" and " i'm four months pregnant.", in
        // their original order.
        for (PojoClass s : names) {
            // Case-insensitive substring test on getTitle() using the root locale; an empty
            // query keeps all rows.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // Matches go into a new list, in the order they appear in names.
                filterdNames.add(s);
            }
        }
        // Replaces what the adapter shows with the new subset; an empty list is passed when
        // nothing matches.
        adapter.filterList(filterdNames);
    }
}
