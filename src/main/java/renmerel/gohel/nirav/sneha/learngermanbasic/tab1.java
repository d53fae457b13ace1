/*
 * Shows English greetings paired with German phrases in a scrolling list, and narrows that list as
 * the user types in a search box. onCreateView rebuilds the names list, hands it to a
 * CustomAdapter on the RecyclerView, and attaches a text watcher to the search field. Each edit
 * runs filter, which builds a fresh subset from the unchanged names list and passes it to the
 * adapter.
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

public class tab1 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    ArrayList<PojoClass> names = new ArrayList<>();

    PojoClass pj;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;

    /**
     * Creates the fragment without an arguments Bundle, so every row comes from the literals in
     * onCreateView.
     */
    public static tab1 newInstance() {

        tab1 newtab1 = new tab1();
        return newtab1;
    }
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // names lives as long as the fragment instance, so it is cleared above before these adds
        // run on every onCreateView. The German strings spell ü and ä as a base letter followed by
        // a combining diaeresis.
        pj = new PojoClass("Hello","Hallo , Moin Moin! Gru\u0308\u00df Gott!" );
        names.add(pj);
        pj = new PojoClass("Good morning","Guten Morgen!");
        names.add(pj);
        pj = new PojoClass("Good day","Guten Tag!");
        names.add(pj);
        pj = new PojoClass("Good evening","Guten Abend!");
        names.add(pj);
        pj = new PojoClass("Goodbye","Auf Wiedersehen!");
        names.add(pj);
        pj = new PojoClass("Bye","Tschu\u0308ss! Later! Bis spa\u0308ter!, Bis dann!");
        names.add(pj);
        pj = new PojoClass("Good night", "Gute Nacht");
        names.add(pj);

        // The layout is inflated without a parent, and the lookups below search inside it, so
        // activity_tab1 must contain the ids recyclerView and editTextSearch.
        View view = inflater.inflate(R.layout.activity_tab1, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the full names list, which is also the list that filter reads
        // from.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work. It receives the whole current text, so the list is
        // recomputed from scratch after every insertion or deletion.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Matching is a case-insensitive substring test on the title only, so the German phrases are
     * never searched. An empty query is contained in every title, so all seven rows return. "bye"
     * keeps Goodbye and Bye, and "GOOD" keeps the five rows whose titles start with Good.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for(PojoClass item : names) {
            // Both sides are lowercased with Locale.ROOT so the comparison does not depend on the
            // device language's casing rules.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // A new list is passed each time and names itself is never changed, so deleting characters
        // brings earlier rows back.
        adapter.filterList(filteredList);
    }
}
