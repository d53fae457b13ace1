/*
 * Builds a fixed list of English–German adverb entries for one tab and shows it in a scrolling
 * list with a search box. onCreateView fills names, inflates the layout, binds a CustomAdapter
 * over names to the RecyclerView, and hooks a TextWatcher to the search field. Each edit calls
 * filter, which builds a subset of names by case-insensitive title match and hands it to the
 * adapter through filterList.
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

public class Adverbs_tab3 extends Fragment {


    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Full entry list for this tab; filter always scans this list rather than the last result, so
     * deleting search characters brings entries back.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    PojoClass pj;
    EditText editTextSearch;
    TextToSpeech t1;

    public static Adverbs_tab3 newInstance(){
        Adverbs_tab3 fragment = new Adverbs_tab3();
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared first because the fragment instance, and this field with it, outlives its view;
        // calling onCreateView again would otherwise append every entry a second time.
        names.clear();


        // Entries with an empty second argument hold a heading or explanatory paragraph instead of
        // a word pair, yet are added and filtered like any other item.
        pj = new PojoClass("Intensifying adverbs", "");
        names.add(pj);
        pj = new PojoClass("There is a variety of intensifying adverbs, as indeed there is in English too, which are used to qualify other adverbs and adjectives. The following adverbs are very commonly used to intensify adjectives and other adverbs:", "");
        names.add(pj);
        pj = new PojoClass("exceptionally", "au\u00dfergewo\u0308hnlich");
        names.add(pj);
        pj = new PojoClass("extremely", "a\u0308u\u00dferst");
        names.add(pj);
        pj = new PojoClass("especially, particularly", "besonders");
        names.add(pj);
        pj = new PojoClass("" , "enorm");
        names.add(pj);
        pj = new PojoClass("enormously", "furchtbar");
        names.add(pj);
        pj = new PojoClass("frightfully, ", "ho\u0308chst");
        names.add(pj);
        pj = new PojoClass("highly", "scheu\u00dflich");
        names.add(pj);
        pj = new PojoClass("horribly", "schrecklich");
        names.add(pj);
        pj = new PojoClass("terribly, awfully", "sehr ");
        names.add(pj);
        pj = new PojoClass("madly", "wahnsinnig");
        names.add(pj);
        pj = new PojoClass("How to render \u2018especially\u2019", "");
        names.add(pj);
        pj = new PojoClass("Take care with translating English \u2018especially\u2019. When it is used as an adjec- tival or adverbial intensifier, besonders is the appropriate word, e.g.", "");
        names.add(pj);
        pj = new PojoClass("It was especially (particularly) interesting.", "Es war besonders interessant.");
        names.add(pj);
        pj = new PojoClass("But when it stands alone not qualifying an adjective or adverb, i.e. in contexts where \u2018especially\u2019 can be substituted by \u2018above all\u2019, the expression vor allem is required, e.g.", "");
        names.add(pj);
        pj = new PojoClass("Especially when it rains.", "Vor allem wenn es regnet.");
        names.add(pj);
        pj = new PojoClass("especially in (the) summer", "vor allem im Sommer");
        names.add(pj);


        View view = inflater.inflate(R.layout.activity_adverbs_tab3, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that adapter changes never resize it, so swapping filtered items
        // can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter =new CustomAdapter(getActivity(), names);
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

                // Fires after every edit, deletions included, so the list follows the whole
                // current text of the box.
                filter(s.toString());

            }
        });
        return view;
    }


    /**
     * Keeps entries whose title contains text, lowercasing both sides with Locale.ROOT so matching
     * does not depend on the device language. An empty query keeps every entry, since any string
     * contains the empty string. Example: "SEHR" becomes "sehr" and matches titles containing
     * "sehr", "Sehr" or "SEHR".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }

        }
        adapter.filterList(filteredList);

    }
}
