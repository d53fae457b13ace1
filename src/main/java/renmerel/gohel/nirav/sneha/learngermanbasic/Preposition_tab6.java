/*
 * Builds a searchable fragment list explaining how the English preposition 'to' is rendered in
 * German, with example sentence pairs. onCreateView first clears and refills the names list with
 * 28 PojoClass entries in reading order. It then inflates activity_preposition_tab6, binds a
 * CustomAdapter to the RecyclerView and listens to the search box. Every edit calls filter, which
 * scans the complete names list and pushes the matching subset to the adapter through filterList.
 * The full list is never replaced, so clearing the search brings every entry back.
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

public class Preposition_tab6 extends Fragment{

    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    /**
     * Complete content for the tab. It is kept on the fragment instance and is the only source
     * filter reads from.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    /**
     * Reused holder for the entry being built; each new PojoClass is added to names right after it
     * is assigned.
     */
    PojoClass pj;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;



    /**
     * Plain factory with no arguments; the fragment needs no input because its content is built in
     * onCreateView.
     */
    public static Preposition_tab6 newInstance() {
        Preposition_tab6 fragment = new Preposition_tab6();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing is required because a fragment instance can have its view created more than
        // once. Without it, the second creation would leave 56 entries, each rule shown twice.
        names.clear();

        // Entries alternate between explanatory paragraphs and the example pairs that follow them.
        // Their order is the reading order, so the lettered rules a) to g) must stay in sequence.
        pj = new PojoClass("Although it would be an endless task to attempt to explain how every English preposition is rendered in German, there are a few hard and fast rules that" +
                " apply to \u2018to\u2019 which are worth heeding as this is such a common preposition in English and is translated into German in several different ways.", "");
        names.add(pj);
        // The rule paragraphs carry their text in the first argument and leave the second empty,
        // as the other paragraph entries do.
        pj = new PojoClass("a) \u2018To\u2019 a town or country is always rendered by nach, which always requires the dative despite indicating motion towards a place, e.g.", "");
        names.add(pj);
        pj = new PojoClass("We\u2019re going on holiday to Italy/Rome tomorrow.", "Wir fahren morgen in Urlaub nach Italien/Rom.");
        names.add(pj);
        pj = new PojoClass("Only those countries that are preceded by the definite article require in + acc., not nach, to render \u2018to\u2019 before them, e.g.", "");
        names.add(pj);
        // The umlaut is u plus the combining mark U+0308. PojoClass composes it, so a precomposed
        // ü typed in the search matches it.
        pj = new PojoClass("We\u2019re flying to Turkey/the USA tomorrow.", "Wir fliegen morgen in die Tu\u0308rkei/Vereinigten Staaten.");
        names.add(pj);
        pj = new PojoClass("b) As a general rule in + acc. is the most common way of rendering \u2018to\u2019 a place if that place is preceded by a definite article, as is the case for " +
                "example with shops, e.g.", "");
        names.add(pj);
        pj = new PojoClass("She went to the cake shop/chemist\u2019s.", "Sie ist in die Konditorei/Apotheke gegangen.");
        names.add(pj);
        pj = new PojoClass("In + acc. is also the most usual form for going \u2018to\u2019 town, church and school, e.g.", "");
        names.add(pj);
        pj = new PojoClass("She\u2019s going to town/church/school at eight o\u2019clock.", "Sie geht um acht Uhr in die Stadt/Kirche/Schule.");
        names.add(pj);
        pj = new PojoClass("Such forms contrast nicely with in + dat. rendering position at such places, not motion towards them, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I met her in the cake shop/chemist\u2019s/town/church/school.", "Ich habe sie in der Konditorei/Apotheke/Stadt/Kirche/Schule getroffen.");
        names.add(pj);
        pj = new PojoClass("C) It is usually also possible to use zu + dat. in cases like those immediately above to render \u2018to\u2019, e.g.", "");
        names.add(pj);
        // An example without an English line: the first argument is empty, so the title-based
        // search can match it only through whatever getTitle returns for it.
        pj = new PojoClass("", "Sie ist zur Konditorei/Apotheke/Stadt/Kirche/Schule gegangen");
        names.add(pj);
        pj = new PojoClass("With public buildings the form with zu is preferable (but see d), e.g.", "");
        names.add(pj);
        pj = new PojoClass("She went to the station/post office.", "Sie ist zum Bahnhof/Postamt gegangen.");
        names.add(pj);
        pj = new PojoClass(" D) A little less commonly you will find auf + acc. being used to translate \u2018to\u2019 public buildings, e.g.", "");
        names.add(pj);
        pj = new PojoClass("She went to the market/post office/bank.", "Sie ging auf den Markt/die Post/die Bank.");
        names.add(pj);
        pj = new PojoClass("This has a parallel in the dative rendering \u2018at\u2019, as was the case with in above, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I bumped into her at the market/post office/bank.", "Ich bin ihr auf dem Markt/der Post/der Bank begegnet.");
        names.add(pj);
        pj = new PojoClass("E) Zu must be used when going \u2018to\u2019 s.o.\u2019s place, e.g", "");
        names.add(pj);
        pj = new PojoClass("We went to my grandparents\u2019/granny\u2019s (place) after dinner.", "Wir gingen nach dem Abendessen zu meinen Gro\u00dfeltern/zu Oma.");
        names.add(pj);
        pj = new PojoClass("F) The dative case on its own can also render \u2018to\u2019, which is, for example, always the case after geben (to give), e.g.", "");
        names.add(pj);
        pj = new PojoClass("He gave his whole salary to his mother.", "Er hat seiner Mutter sein ganzes Gehalt gegeben.");
        names.add(pj);
        pj = new PojoClass("With verbs like \u2018to write to\u2019 and \u2018to send to\u2019 you have the choice of either using the dative alone or an + acc., e.g.", "");
        names.add(pj);
        pj = new PojoClass("He wrote/sent his mother a letter.", "Er hat seiner Mutter einen Brief geschrieben/geschickt.");
        names.add(pj);
        pj = new PojoClass("He wrote/sent a letter to his mother.", "Er hat einen Brief an seine Mutter geschrieben/geschickt.");
        names.add(pj);
        pj = new PojoClass("Word order changes in both languages depending on which construction you use.", "");
        names.add(pj);
        pj = new PojoClass("g) For figurative \u2018to\u2019 as in \u2018polite to someone\u2019, see definition two of gegenu\u0308ber and zu", "");
        names.add(pj);

        // Inflated without attaching to container; the returned view becomes the fragment's root.
        View rootView = inflater.inflate(R.layout.activity_preposition_tab6, null);
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // Marks the RecyclerView's own size as independent of item changes, so filterList updates
        // do not force a fresh measure of the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created with the full list; later searches change only the list handed to
        // it through filterList.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work. The other two callbacks are required by TextWatcher but
        // the filter needs nothing beyond the finished text.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, including pasting and deleting, with the whole current
                // query.
                filter(s.toString());
            }
        });

        return rootView;
    }
    /**
     * Lowercases both the title and the query with Locale.ROOT and keeps items whose title
     * contains the query, so matching ignores case and the device language. Example: "Schule" and
     * "schule" both keep the two in/zu paragraphs whose titles mention school. Because the scan
     * always starts from names rather than the previous result, shortening the query widens the
     * list again. An empty query matches all 28 entries.
     */
    private void filter(String text) {

        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // names is left untouched; only the adapter's displayed list changes.
        adapter.filterList(filteredList);
    }



}
