/*
 * Builds a searchable list on German coordinating conjunctions: the five conjunctions, example
 * sentences, comma rules and two numbered notes. onCreateView clears and refills names, inflates
 * the layout, binds names to a CustomAdapter on a vertical RecyclerView and adds a TextWatcher.
 * Each edit sends the current search text to filter, which creates a new list of matches for the
 * adapter while names keeps all seventeen rows. The adapter is assigned before the watcher is
 * added, so filter always has an adapter to update.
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

public class conjunction_tab1 extends Fragment {


    /**
     * Master list of seventeen rows, filled in onCreateView and only read by filter.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;

    /**
     * Reused reference for each row as it is built. The list keeps every object added, so
     * reassigning it affects no earlier row.
     */
    PojoClass pj;
    CustomAdapter adapter;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextView textView;
    TextToSpeech t1;
    RecyclerView recyclerView;

    /**
     * Plain factory with no arguments Bundle. Every row comes from literals in onCreateView, so
     * recreation needs no saved input.
     */
    public static conjunction_tab1 newInstance() {
        conjunction_tab1 fragment = new conjunction_tab1();
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The same fragment may build its view more than once while names persists. Clearing keeps
        // seventeen rows instead of growing to thirty-four on the second build.
        names.clear();

        // Prose rows use an empty second string. The example rows pair English with its German
        // translation.
        pj = new PojoClass("The main distinguishing feature of a coordinating conjunction in German is that it does " +
                "not have any effect on the word order of the following clause." , "" );
        names.add(pj);
        pj = new PojoClass("aber but" , "" );
        names.add(pj);
        // The digits in denn1 and sondern2 point to the notes numbered 1 and 2 further down the
        // list.
        pj = new PojoClass("for, because" , "denn1" );
        names.add(pj);
        pj = new PojoClass("or" , "oder" );
        names.add(pj);
        pj = new PojoClass("but" , "sondern2 " );
        names.add(pj);
        pj = new PojoClass("and" , "und" );
        names.add(pj);
        pj = new PojoClass("He has no children himself but he likes children a lot.","Er hat selbst keine Kinder, aber er hat Kinder sehr gern.");
        names.add(pj);
        pj = new PojoClass("The bakery was shut this morning for ( because) the baker " +
                " was sick.", "Die Ba\u0308ckerei hatte heute Morgen zu, denn der Ba\u0308cker war krank." );
        names.add(pj);
        // The commas in parentheses in this German sentence and the next mark the optional comma
        // described in the row that follows.
        pj = new PojoClass("The Schmidts have a holiday home on the coast and they spend every summer there.", "Die Schmidts haben ein Ferienhaus an der Ku\u0308ste(,) und sie verbringen jeden Sommer dort." );
        names.add(pj);
        pj = new PojoClass("Are you coming today or tomorrow?", "Kommst du heute(,) oder komst du morgen?" );
        names.add(pj);
        pj = new PojoClass("Previously a comma was always placed between such clauses but the new spelling (since 1998) has made a comma before oder and und optional. Note, however, that if the subject of " +
                "the coordinate clause is in the main clause, i.e. it is not repeated in the second clause, you must " +
                "not separate the finite verb in that clause from its subject in the first clause as the second " +
                "clause is seen to be not totally independent, e.g.", "" );
        names.add(pj);
        // This row has an empty first argument. If getTitle returns it, the row appears only for
        // an empty query, because an empty string contains no non-empty text.
        pj = new PojoClass("", "Die Schmidts haben ein Ferienhaus an der Ku\u0308ste und verbringen jeden Sommer dort." );
        names.add(pj);
        // Note 1 for denn, with its weil example in the next row.
        pj = new PojoClass("1 The conjunction ‘for’ is rather formal in English and is usually replaced by ‘because’, " +
                "but in German the reverse is the case. A sentence such as ‘He dropped the cup because it was " +
                "too hot’ would usually be rendered Er hat die Tasse fallen lassen, denn sie war zu heiß, " +
                "although weil plus subordinate word order would be quite correct too: Er hat die Tasse " +
                "fallen lassen, weil sie zu heiß war. Just as English ‘because’ cannot always be replaced by " +
                "‘for’, so weil cannot always be replaced by denn, i.e. when a complex sentence begins with " +
                "the dependent clause, then ‘because’ and weil must be used:" , "" );
        names.add(pj);
        pj = new PojoClass("Because the cup was too hot, he dropped it.", "Weil die Tasse zu heiß war, hat er sie fallen lassen." );
        names.add(pj);
        // Note 2 for sondern. The two rows after it give its examples.
        pj = new PojoClass("2 Sondern is used instead of aber to translate ‘but’ when the main clause contains a " +
                "negative and the but-clause contradicts the main clause, e.g.", "" );
        names.add(pj);
        pj = new PojoClass("We are not going to my parents’ place for Christmas but (we’re going) to my parents-in-laws’.", "Wir gehen zu Weihnachten nicht zu meinen Eltern, " +
                "sondern (wir gehen) zu meinen Schwiegereltern." );
        names.add(pj);
        pj = new PojoClass("He’s not returning on Monday but " +
                "on Tuesday","Er kommt nicht am Montag zuru\u0308ck, sondern am Dienstag." );
        names.add(pj);

        // With a null root the view is not attached here, and no parent resolves its top-level
        // layout parameters. The fragment host attaches the returned view.
        View view = inflater.inflate(R.layout.activity_conjunction_tab1, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // The RecyclerView's own size is independent of its contents, so replacing the list only
        // relays out the rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts on names itself. Searches later pass it new lists through filterList,
        // leaving names unchanged.
        adapter = new CustomAdapter(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts, sending the whole current text to filter. The other two
        // methods are empty because the TextWatcher interface requires them. Clearing the box
        // restores all seventeen rows.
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
     * names is left unchanged and each call builds a new list. An empty query therefore restores
     * every row. Matching lower-cases both sides in the root locale and checks getTitle only,
     * so text held only in the second argument is never searched.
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
