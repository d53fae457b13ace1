/*
 * Lists German rules for colons with direct speech and for the placement of quotation marks, as
 * nine entries in a RecyclerView with a live search box. onCreateView refills names, inflates the
 * layout and binds a CustomAdapter. A TextWatcher then calls filter after each edit, and filter
 * hands the adapter a matching subset while names stays whole. filter depends on adapter, which is
 * set before the listener is attached, so no query can reach it earlier.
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

public class punctuation_tab3 extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;

    /**
     * Returns a fresh fragment without an arguments Bundle; everything shown comes from
     * onCreateView.
     */
    public static punctuation_tab3 newInstance() {
        punctuation_tab3 fragment = new punctuation_tab3();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names outlives the view, so it is emptied before the nine entries are added again when
        // onCreateView runs once more.
        names.clear();
        pj = new PojoClass("Colons with direct speech", "");
        names.add(pj);

        pj = new PojoClass("When speech is reported by means of clauses such as ‘he said’, ‘she wrot" +
                "e etc., a colon is used in German where in English we use a comma, " +
                "e.g." , "");
        names.add(pj);

        pj = new PojoClass("She shouted," +
                "‘Wake up.’","Sie schrie: „Wach auf!“");
        names.add(pj);

        pj = new PojoClass("But if the direct speech" +
                " precedes the verb of reporting, a comma is used, not a colon, e.g.","");
        names.add(pj);

        pj = new PojoClass("‘Hurry up,’ he said.","„Mach schnell“, sagte er.");
        names.add(pj);

        pj = new PojoClass("The contract has been signed," +
                "’ the journalist reported.","Der Vertrag ist unterzeichnet worden“, berichtete" +
                " der Journalist.");
        names.add(pj);

        pj = new PojoClass("Inverted commas/quotation marks", "");
        names.add(pj);

        pj = new PojoClass("German places the first inverted commas or quotation marks of a set on" +
                " the line and the second where it is in English, " +
                "e.g." , "");
        names.add(pj);

        // Same two strings as the entry built above, so any query that matches one of them also
        // lists the other, and the list shows two equal rows.
        pj = new PojoClass("‘Hurry up,’ he said.","„Mach schnell“, sagte er.");
        names.add(pj);

        // With a null parent the root keeps no layout params from container; the Fragment attaches
        // the returned view itself.
        View view = inflater.inflate(R.layout.activity_punctuation_tab3, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that row changes do not change its own size, so a filtered list
        // does not trigger a full relayout.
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
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        return view;
    }


    /**
     * Case-insensitive substring match on getTitle() using the root locale. An empty query
     * returns every entry, and names stays complete between searches.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterList = new ArrayList<>();
        for (PojoClass item : names) {
            // Example: typing "Comma" lowers to "comma" and also matches a title with "Commas"
            // inside, because any substring counts, not only whole words.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterList.add(item);
            }
        }
        // A new list is built on every call, so the adapter never gets names from here.
        adapter.filterList(filterList);
    }
}
