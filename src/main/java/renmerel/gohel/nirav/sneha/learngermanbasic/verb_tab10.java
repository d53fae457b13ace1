/*
 * Builds a fragment page that lists prose notes and English–German example sentences on verbs
 * followed by prepositional objects, with a search box that narrows the list. onCreateView clears
 * and refills names, inflates the layout, binds a CustomAdapter to a vertical RecyclerView and
 * connects the search box to filter. On each edit, filter builds a new subset from names and hands
 * it to the adapter, leaving names intact.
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

public class verb_tab10 extends Fragment {
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter adapter;
    PojoClass pj;
    TextToSpeech t1;


    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;

    /**
     * Creates the page with no arguments. All content is built in onCreateView, so callers have
     * nothing to pass in.
     */
    public static verb_tab10 newInstance() {
        return new verb_tab10();
    }




    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment instance and its names field can outlive its view, and onCreateView may run
        // again, for example when the page returns from the back stack. Clearing first keeps every
        // row from appearing twice.
        names.clear();


        // Rows with an empty second string hold a heading or explanatory text rather than an
        // English/German pair. Fourteen rows are added in all.
        pj = new PojoClass("Verbs followed by prepositional objects", "");
        names.add(pj);
        pj = new PojoClass("Both English and German have verbs that are connected to their objects by means of a preposition, but the problem here lies in the fact that the prepo- sition required is often different in German from that used in English, e.g.", "");
        names.add(pj);
        pj = new PojoClass("He asked me for money.", "Er hat mich um Geld gebeten.");
        names.add(pj);
        pj = new PojoClass("For this reason it is best to learn such verbs not, for example, as bitten  to ask, but as bitten um  acc.  to ask for.", "");
        names.add(pj);
        pj = new PojoClass("The verbs below are grouped under the German prepositions they are followed by in order to give the learner a feeling for the use of preposi- tions in German. This approach thereby fulfils a function the dictionary does not. The following list does not attempt to be complete, but merely to give an indication of the concept. This is the sort of additional information about verbs that you need to be on the lookout for when consulting a good bilingual dictionary.", "");
        names.add(pj);
        pj = new PojoClass("There are also verbs that require a prepositional object in English, but govern the dative in German instead of employing a preposition, e.g.", "");
        names.add(pj);
        pj = new PojoClass("He gave his son his old car.", "Er hat seinem Sohn sein altes Auto gegeben.");
        names.add(pj);
        // This German string writes ü as u followed by a combining diaeresis escape, so its code
        // points differ from the precomposed ü used elsewhere.
        pj = new PojoClass("All inhabitants had to subject themselves to the new regime.", "Alle Einwohner haben sich dem neuen Regime unterwerfen mu\u0308ssen.");
        names.add(pj);
        pj = new PojoClass("There are verbs that do not take a prepositional object in English, but do in German, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I doubt the truth of what he says", "Ich zweifle an der Wahrheit von dem, was er sagt..");
        names.add(pj);
        pj = new PojoClass("Sometimes what is expressed by a verb followed by a prepositional object in English is expressed by a transitive verb with a separable prefix in German, e.g.", "");
        names.add(pj);
        pj = new PojoClass("The dog barked at the children.", "Der Hund hat die Kinder angebellt.");
        names.add(pj);
        pj = new PojoClass("His colleagues laughed at him.", "Seine Kollegen haben ihn ausgelacht.");
        names.add(pj);
        pj=new PojoClass("Use of prepositional adverbs before subordinate clauses","");
        names.add(pj);


        // Inflated without a parent, so the root element's layout parameters in the XML are not
        // resolved against container.
        View v = inflater.inflate(R.layout.activity_verb_tab10, null);

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the activity version, this adapter gets the hosting activity as its context.
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        adapter = new CustomAdapter(getActivity(), names);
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
                // Each edit re-filters from the full names list using the whole current text, so
                // deleting characters widens the result again.
                filter(editable.toString());

            }
        });

        return v;

    }

    /**
     * Keeps the rows whose getTitle contains the query, ignoring case by lowercasing both sides in
     * the root locale. An empty query matches all fourteen rows. For example, the query "DOG"
     * becomes "dog" and keeps any row whose title contains dog in any case.
     */
    private void filter(String text) {

        ArrayList<PojoClass> filtered = new ArrayList<>();
        for (PojoClass p : names) {
            if (p.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filtered.add(p);

            }

        }
        adapter.filterList(filtered);
    }
}
