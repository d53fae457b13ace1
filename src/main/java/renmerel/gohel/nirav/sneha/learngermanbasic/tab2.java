/*
 * Lists German personal pronouns by person and number, headed by a note about grammatical case,
 * and filters the rows as the user types in a search box. onCreateView refills names, binds it
 * through a CustomAdapter to the RecyclerView, and registers a text watcher. Every edit calls
 * filter, which rebuilds a subset from the untouched names list and hands it to the adapter.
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

public class tab2 extends Fragment {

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
     * Returns a new fragment without an arguments Bundle; the pronoun rows are built in
     * onCreateView, not passed in.
     */
    public static tab2 newInstance() {

        tab2 newtab2 = new tab2();
        return newtab2;
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // names lives as long as the fragment instance, so it is cleared above before these adds
        // run on every onCreateView. The first row is an explanatory note with an empty
        // translation. Because filtering tests the title, any query found in this paragraph keeps
        // it visible. For example, "you" shows the note plus both second-person rows, three in all.
        pj = new PojoClass("Cases describe what a noun or pronoun does in a sentence. When a noun or pronoun is the subject of a sentence, it is considered to be in the nominative case. For example, in the sentence I ate an apple , I is the subject and the apple is the direct object. You will learn more about cases as the course continues." ,"");
        names.add(pj);
        pj = new PojoClass("1st Person Singular - I", "ich" );
        names.add(pj);
        pj = new PojoClass("1st Person Plural- we","wir");
        names.add(pj);
        pj = new PojoClass("2nd Person Singular - you","du, Sie");
        names.add(pj);
        pj = new PojoClass("2nd Person Plural- you","ihr, Sie");
        names.add(pj);
        pj = new PojoClass("3rd Person Singular - he, she, it","er, sie, es");
        names.add(pj);
        pj = new PojoClass("3rd Person Plural- they", "sie");
        names.add(pj);

        // The layout is inflated with no parent. The recyclerView and editTextSearch lookups below
        // depend on those ids existing in activity_tab2.
        View view = inflater.inflate(R.layout.activity_tab2, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the same names list that filter later scans, so it starts by
        // showing all seven rows, note included.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The two empty callbacks are required by TextWatcher. Filtering waits for
        // afterTextChanged so that it sees the finished text of each edit.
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
     * Keeps every row whose title contains the query, ignoring case. The translation column is
     * never tested, so searching "ich" or "wir" finds nothing unless the English title contains
     * it. An empty query matches all seven rows. "i" keeps the note and the three singular rows,
     * four in all, because none of the plural titles contains an i.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for(PojoClass item : names) {
            // Locale.ROOT lowercasing makes the match the same on every device language.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // names is left intact and a fresh list is handed over on every call, so shortening the
        // query widens the results again.
        adapter.filterList(filteredList);
    }

}
