/*
 * Shows a short, searchable list of German personal pronouns. onCreateView refills names with one
 * explanatory sentence and the pronoun pairs, inflates the tab layout and hands names to a
 * CustomAdapter on a vertical RecyclerView. Each edit in the search box calls filter, which
 * matches the query against the English titles of the full list and passes a new subset to the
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

public class Markus_tab1 extends Fragment {

    HorizontalScrollMenuView menu;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    PojoClass pj;
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;

    public static Markus_tab1 newInstance() {
        Markus_tab1 fragment = new Markus_tab1();
        return fragment;
    }
    public Markus_tab1() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names lives as long as the fragment, so clearing it first stops a recreated view from
        // appending a second copy of the pronouns.
        names.clear();
        // The explanatory sentence's German half is empty.
        pj = new PojoClass("As in English, personal pronouns exist in three grammatical persons, each with singular and plural number.", "");names.add(pj);
        pj = new PojoClass("I", "ich");names.add(pj);
        pj = new PojoClass("you", "du");names.add(pj);
        pj = new PojoClass("he", "er");names.add(pj);
        pj = new PojoClass("she", "sie");names.add(pj);
        pj = new PojoClass("it", "es");names.add(pj);
        pj = new PojoClass("we", "wir");names.add(pj);
        // English titles repeat: "you" appears for du, ihr and Sie, so a query of "you" keeps all
        // three rows. Typing the German "sie" matches no title, because only English titles are
        // searched.
        pj = new PojoClass("you", "ihr");names.add(pj);
        pj = new PojoClass("they", "sie");names.add(pj);
        pj = new PojoClass("you", "Sie");names.add(pj);

        View v = inflater.inflate(R.layout.activity_markus_tab1, null);
        recyclerView = v.findViewById(R.id.recyclerView);
        editTextSearch = v.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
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

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
        return v;
    }

    /**
     * Matches the query against getTitle(), with both sides lower-cased using Locale.ROOT. An
     * empty query keeps every entry, and "he" keeps he, she and they, since the opening sentence
     * does not contain "he".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredNames = new ArrayList<>();
        for (PojoClass s : names) {
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredNames.add(s);
            }
        }
        // names is left whole; only the adapter receives the subset, so the next query again
        // searches every entry.
        adapter.filterList(filteredNames);
    }
}
