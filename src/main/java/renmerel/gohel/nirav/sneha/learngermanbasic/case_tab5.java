/*
 * Presents a searchable list of dative-case notes: a heading, explanations, two example sentences
 * and a glossary of verbs that take a dative object. onCreateView refills names, inflates the
 * layout, binds names to a CustomAdapter on a vertical RecyclerView and registers a TextWatcher.
 * Each edit in the search box sends the current text to filter, which gives the adapter a fresh
 * subset built from the untouched names list. Both onCreateView and filter read the names and
 * adapter fields, and the adapter is set before any watcher callback can fire.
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

public class case_tab5 extends Fragment {


    /**
     * Holds all thirty rows. Filtering reads this list but never changes it, so the complete list
     * is always available to rebuild from.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;

    /**
     * Temporary holder for each row before it is added. Every row is a separate object even though
     * this one field is reused.
     */
    PojoClass pj;
    CustomAdapter adapter;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextView textView;
    TextToSpeech t1;
    RecyclerView recyclerView;

    /**
     * Creates the fragment without an arguments Bundle, because every row is defined in code
     * inside onCreateView.
     */
    public static case_tab5 newInstance() {
        case_tab5 fragment = new case_tab5();
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // onCreateView can run more than once on the same fragment instance when its view is
        // rebuilt. Clearing first keeps the count at thirty; without it the list would double to
        // sixty.
        names.clear();

        // Heading and prose rows pass an empty second string. The example rows pass an English
        // sentence and its German translation.
        pj = new PojoClass("Other uses of the dative case", "");
        names.add(pj);
        pj = new PojoClass("Envelopes addressed to men, where the title used is Herr, require the dative of " +
                "Herr to be used because what is implied is ‘To Mr. X’, e.g. Herrn Joachim Polenz ", "");
        names.add(pj);
        pj = new PojoClass("A considerable number of commonly used verbs take an indirect object, i.e. dative object, where in English the same verbs take a direct object ( for use of these verbs in the passive), e.g.", "");
        names.add(pj);
        pj = new PojoClass("Thank you.", "Ich danke dir/Ihnen.");
        names.add(pj);
        pj = new PojoClass("The nurse did not help the patient.", "Die Krankenschwester hat dem Patienten " +
                "nicht geholfen." );
        names.add(pj);
        pj = new PojoClass("Other common verbs that take a dative object are:", "");
        names.add(pj);
        // From here to the end of the list each row pairs an English gloss in parentheses with the
        // German verb that takes a dative object. Some strings keep leading or trailing spaces
        // exactly as written.
        pj = new PojoClass("(to answer s.o.)", "antworten " );
        names.add(pj);
        pj = new PojoClass("(to bump into s.o.)", "begegnen " );
        names.add(pj);
        pj = new PojoClass("(to be present at)", "beiwohnen");
        names.add(pj);
        pj = new PojoClass("(to thank)", "danken ");
        names.add(pj);
        pj = new PojoClass("(to serve s.o.)", "dienen");
        names.add(pj);
        pj = new PojoClass("(to follow)", "folgen");
        names.add(pj);
        pj = new PojoClass("(to obey)", "gehorchen " );
        names.add(pj);
        pj = new PojoClass("(to belong to)", "geho\u0308ren ");
        names.add(pj);
        pj = new PojoClass("(to believe s.o.)", "glauben " );
        names.add(pj);
        pj = new PojoClass("(to resemble)", "gleichen " );
        names.add(pj);
        pj = new PojoClass("(to congratulate)", "gratulieren");
        names.add(pj);
        pj = new PojoClass("(to help)", "helfen ");
        names.add(pj);
        pj = new PojoClass(" (to impress)", "imponieren" );
        names.add(pj);
        pj = new PojoClass(" (to fire, sack)", "ku\u0308ndigen");
        names.add(pj);
        pj = new PojoClass(" (to run after)", "nachlaufen");
        names.add(pj);
        pj = new PojoClass(" (to be of use to s.o.)", "nu\u0308tzen");
        names.add(pj);
        pj = new PojoClass(" (to suit)", "passen" );
        names.add(pj);
        pj = new PojoClass("(to be harmful to, to damage)", "schaden ");
        names.add(pj);
        pj = new PojoClass("(to flatter)", "schmeicheln " );
        names.add(pj);
        pj = new PojoClass("(to trust)", "trauen " );
        names.add(pj);
        pj = new PojoClass("(to have trust in)", "vertrauen " );
        names.add(pj);
        pj = new PojoClass("(to hurt)", "wehtun " );
        names.add(pj);
        pj = new PojoClass(" (to contradict)", "widersprechen");
        names.add(pj);
        pj = new PojoClass("(to agree with s.t.)", "zustimmen " );
        names.add(pj);

        // No parent is passed to inflate, so the view stays detached and its top-level layout
        // parameters are not resolved against a container. The fragment host attaches the view it
        // returns.
        View view = inflater.inflate(R.layout.activity_case_tab5, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // The RecyclerView's own size does not depend on the adapter's contents, so this lets list
        // changes skip resizing the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the full names list. Later searches reach it only through
        // filterList, with newly built lists.
        adapter = new CustomAdapter(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged has a body; the other two methods are there to satisfy the
        // TextWatcher interface. The whole current text is sent to filter on each change, so
        // deleting characters widens the result again.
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
     * Starts from the unchanged names list every time. A blank query keeps all rows, because every
     * string contains the empty string. Comparison is lower-cased in the root locale and looks
     * at the title alone.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }

}
