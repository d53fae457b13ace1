/*
 * Builds a phrase list of 33 PojoClass entries and shows it in a RecyclerView with a search box
 * above it. onCreateView clears and refills names, inflates the layout, creates the CustomAdapter
 * and then attaches a TextWatcher. Each finished edit goes to filter, which compares each entry's
 * getTitle() against the typed text. filter sends the matches to adapter.filterList and leaves
 * names unchanged.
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

public class key_tab4 extends Fragment {

    EditText editTextSearch;
    RecyclerView recyclerView;
    /**
     * This field outlives the view. Every onCreateView call clears it and adds these entries again.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * One reference reused for all entries. A new PojoClass is created before each add, so the
     * list items stay distinct objects.
     */
    PojoClass pj;
    CustomAdapter adapter;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    TextToSpeech t1;

    public static key_tab4 newInstance() {
        return new key_tab4();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again for the same fragment. Clearing first keeps the list at 33
        // entries instead of growing by 33 each time.
        names.clear();

        // Each pair is an English phrase and its German form. Search matches only what getTitle()
        // returns.
        pj = new PojoClass("I must", "Ich muss");
        names.add(pj);
        pj = new PojoClass("reserve / to reserve", "reservieren");
        names.add(pj);
        pj = new PojoClass("I must reserve", "Ich muss reservieren");
        names.add(pj);
        pj = new PojoClass("I must reserve a room.", "Ich muss ein Zimmer reservieren.");
        names.add(pj);
        pj = new PojoClass("I must reserve a room for tomorrow night.", "Ich muss ein Zimmer für morgen Nacht reservieren.");
        names.add(pj);
        pj = new PojoClass("to reserve a table", "einen Tisch reservieren");
        names.add(pj);
        pj = new PojoClass("I must reserve a table.", "Ich muss einen Tisch reservieren.");
        names.add(pj);
        pj = new PojoClass("tomorrow evening", "morgen Abend");
        names.add(pj);
        pj = new PojoClass("for tomorrow evening", "für morgen Abend");
        names.add(pj);
        pj = new PojoClass("I must reserve a table for tomorrow evening.", "Ich muss einen Tisch für morgen Abend reservieren.");
        names.add(pj);
        pj = new PojoClass("She must", "Sie muss");
        names.add(pj);
        pj = new PojoClass("She must reserve a table for tomorrow evening.", "Sie muss einen Tisch für morgen Abend reservieren.");
        names.add(pj);
        pj = new PojoClass("to go", "fahren");
        names.add(pj);
        pj = new PojoClass("He must", "Er muss");
        names.add(pj);
        pj = new PojoClass("He must go.", "Er muss fahren.");
        names.add(pj);
        pj = new PojoClass("to Berlin", "nach Berlin");
        names.add(pj);
        pj = new PojoClass("He must go to Berlin.", "Er muss nach Berlin fahren.");
        names.add(pj);
        pj = new PojoClass("to Hamburg", "nach Hamburg");
        names.add(pj);
        pj = new PojoClass("He must go to Hamburg.", "Er muss nach Hamburg fahren.");
        names.add(pj);
        pj = new PojoClass("You must (informal )", "Du musst");
        names.add(pj);
        pj = new PojoClass("You must go to Hamburg. (informal )", "Du musst nach Hamburg fahren.");
        names.add(pj);
        pj = new PojoClass("Must you? / Do you have to?", "Musst du?");
        names.add(pj);
        pj = new PojoClass("Must you go to Hamburg? / Do you have to go to Hamburg? (informal )", "Musst du nach Hamburg fahren?");
        names.add(pj);
        pj = new PojoClass("Do you have to go to Hamburg tomorrow evening? (informal )", "Musst du morgen Abend nach Hamburg fahren?");
        names.add(pj);
        pj = new PojoClass("You must ( formal )", "Sie müssen");
        names.add(pj);
        pj = new PojoClass("Must you? / Do you have to? ( formal )", "Müssen Sie?");
        names.add(pj);
        pj = new PojoClass("Do you have to go to Hamburg tomorrow evening? ( formal )", "Müssen Sie morgen Abend nach Hamburg fahren?");
        names.add(pj);
        pj = new PojoClass("Do you have to go to Hamburg tomorrow night? ( formal )", "Müssen Sie morgen Nacht nach Hamburg fahren?");
        names.add(pj);
        pj = new PojoClass("They must", "Sie müssen");
        names.add(pj);
        pj = new PojoClass("Must they? / Do they have to? England", "Müssen sie? England");
        names.add(pj);
        pj = new PojoClass("Do they have to go to England tomorrow night?", "Müssen sie morgen Nacht nach England fahren?");
        names.add(pj);
        pj = new PojoClass("We must", "Wir müssen");
        names.add(pj);
        pj = new PojoClass("We must go to England tomorrow night", "Wir müssen morgen Nacht nach England fahren");
        names.add(pj);


      // A null root returns the view unattached, and the fragment system places it in the
      // container.
      View view =  inflater.inflate(R.layout.activity_key_tab4,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getActivity() gives the adapter a context; the fragment is attached when onCreateView
        // runs.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to rebind all rows from the list it was given.
        adapter.notifyDataSetChanged();

        // The adapter is assigned above, so filter always finds it when the watcher fires.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs once per edit, including deletions. Clearing the box passes "" and every
                // entry matches again.
                filter(editable.toString());
            }
        });

        return view;

    }

    /**
     * Builds a new list and never edits names. For example, the query "MÜSS" lowers to "müss", and
     * a title such as "Wir müssen" lowers to "wir müssen", which contains it, so that entry is
     * kept. Lowering with Locale.ROOT gives the same result on every device language. A Turkish
     * default would lower "I" to a dotless ı, and titles containing "i" would then be missed.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // The adapter receives the matches; an empty list is passed as is when nothing matches.
        adapter.filterList(filteredList);
    }
}
