/*
 * Presents a searchable list of German capitalization rules: nouns, nationality adjectives versus
 * nouns, and the polite Sie forms. onCreateView refills names with six PojoClass entries in
 * display order, then wires a LinearLayoutManager and a CustomAdapter to the RecyclerView and a
 * watcher to the search field. Every text change goes through filter, which rebuilds a
 * case-insensitive subset from names and passes it to the adapter's filterList.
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

public class spelling_tab3 extends Fragment{

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Keeps the full entry list; filter reads it but never changes it, so each new search starts
     * from all entries.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    PojoClass pj;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;

    public static spelling_tab3 newInstance() {
        spelling_tab3 fragment = new spelling_tab3();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names persists across repeated onCreateView calls on the same instance, so it is emptied
        // before the six entries are added again.
        names.clear();
        pj = new PojoClass("Use of capital letters", "");
        names.add(pj);

        pj = new PojoClass("All nouns are capitalized, e.g. ", "Bruder, Mutter, Sofa.");
        names.add(pj);

        pj = new PojoClass("Adjectives of nationality are not capitalized, but nouns are, e.g.", "eine deutsche Frau");
        names.add(pj);

        pj = new PojoClass("He speaks German; here ‘Deutsch’ is written with a capital letter.", "Er kann Deutsch; hier wird ‘Deutsch’ großgeschrieben.");
        names.add(pj);

        pj = new PojoClass("Beethoven is a well-known German composer; here ‘deutsch’ is written with a small letter.", "Beethoven ist ein bekannter deutscher Komponist; hier wird ‘deutsch’ kleingeschrieben.");
        names.add(pj);

        pj = new PojoClass("Because, for historical reasons, modern German uses the word for ‘they’ as the polite form of address, to distinguish between ‘they/them/to them/their’ and ‘you/to you/your’ the latter are all written with a capital letter, i.e. ", "Sie/Ihnen/Ihr.");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_spelling_tab3, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        // getActivity supplies the Context here; the fragment is attached to its activity while
        // onCreateView runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only this callback acts; it fires after each change, including pastes and deletions,
            // and sends the full current text rather than just the changed span.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        return view;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names) {
            // Locale.ROOT keeps case folding the same on every device; for instance, typing "SIE"
            // lowercases to "sie" and matches any title containing "Sie" or "sie".
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        adapter.filterList(filterdNames);
    }
}
