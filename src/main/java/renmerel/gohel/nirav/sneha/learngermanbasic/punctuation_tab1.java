/*
 * Builds a fixed list of German comma rules and example sentences, shows it in a RecyclerView, and
 * narrows it as the user types in a search box. onCreateView fills names, inflates the layout,
 * binds names to a CustomAdapter and attaches a TextWatcher. Each finished edit calls filter,
 * which hands a newly built subset to the adapter and leaves names untouched. filter needs
 * adapter, so it can only run once onCreateView has set it; the listener is attached after the
 * adapter exists, which ensures this.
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

public class punctuation_tab1 extends Fragment {

    RecyclerView recyclerView;
    /**
     * Master list created once with the fragment instance; onCreateView refills it and filter only
     * reads it, so it always holds the full set that each search narrows.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    TextToSpeech t1;
    /**
     * Scratch reference reused for every entry; a new PojoClass is assigned before each add, so
     * the list never holds the same object twice.
     */
    PojoClass pj;

    /**
     * Returns a fresh fragment with no arguments Bundle, since all content is built in
     * onCreateView.
     */
    public static punctuation_tab1 newInstance() {
        punctuation_tab1 fragment = new punctuation_tab1();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment instance can outlive its view, and onCreateView then runs again on the same
        // names; clearing first stops the 21 entries from being appended a second time.
        names.clear();
        pj = new PojoClass("Commas", "");
        names.add(pj);

        pj = new PojoClass("Commas are determined by grammar in German, not by the writer feeling a" +
                " pause is appropriate, as is so often the case in English, e.g." , "");
        names.add(pj);

        pj = new PojoClass("He will, however, return within a fortnight.","Er wird aber innerhalb von" +
                " vierzehn Tagen zuru\u0308ckkommen.");
        names.add(pj);

        pj = new PojoClass("In German you must always insert a comma between an independent and a" +
                " dependent clause, however short they are, e.g.","");
        names.add(pj);

        pj = new PojoClass("I don’t want to buy the book over the internet although it would be" +
                " cheaper there.","Ich will das Buch nicht u\u0308bers Internet kaufen, obwohl es dort" +
                " billiger wa\u0308re.");
        names.add(pj);

        pj = new PojoClass("He knew that it was me.","Er wusste, dass ich es war.");
        names.add(pj);

        pj = new PojoClass("When joining two independent (main) clauses by means of a coordinating" +
                " conjunction, a comma must be inserted between the two if the second clause has its" +
                " own subject, e.g.","");
        names.add(pj);

        pj = new PojoClass("He’s flying to London today but (he) is returning tomorrow.","Er fliegt" +
                " heute nach London, aber er kommt morgen schon zuru\u0308ck.");
        names.add(pj);

        pj = new PojoClass("But if the subject of the first clause also serves as the subject of" +
                " the second clause, which is a possible stylistic variant in both German and" +
                " English, you cannot separate that second finite verb from its subject by means of" +
                " a comma, e.g.","");
        names.add(pj);

        pj = new PojoClass("He’s flying to London today but (he) is returning tomorrow.", "Er fliegt" +
                " heute nach London aber kommt morgen schon zuru\u0308ck.");
        names.add(pj);

        pj = new PojoClass("The post-1998 spelling rules have introduced two small changes here. Just" +
                " with the coordinating conjunctions oder (or) and und (and) a comma has been made" +
                " optional even if the subject is mentioned", "");
        names.add(pj);

        pj = new PojoClass("My hard disk is no longer working properly and I have to get it" +
                " repaired.", "Meine Festplatte funktioniert nicht mehr richtig(,) und ich muss sie" +
                " reparieren lassen.");
        names.add(pj);

        pj = new PojoClass("The other small change since 1998 is that a comma is now also optional" +
                " before an infinitive clause (see 11.3) consisting of more than zu plus an" +
                " infinitive, e.g.","");
        names.add(pj);

        pj = new PojoClass("He tried to help her.","Er hat probiert(,) ihr zu helfen.");
        names.add(pj);

        pj = new PojoClass("No comma was ever required when the infinitive clause was not expanded" +
                " beyond zu plus an infinitive, e.g.","");
        names.add(pj);

        pj = new PojoClass("He tried to help.","Er hat probiert zu helfen.");
        names.add(pj);

        pj = new PojoClass("When a subordinate clause precedes a main clause in a complex sentence," +
                " the comma is an indispensable reading tool to indicate which verb belongs to which" +
                " clause, e.g.","");
        names.add(pj);

        pj = new PojoClass("If he had helped me back then, I would have helped him with moving house" +
                " yesterday.","Wenn er mir damals geholfen ha\u0308tte, ha\u0308tte ich ihm gestern mit dem Umzug" +
                " geholfen.");
        names.add(pj);

        pj = new PojoClass("But even when the order of the clauses is reversed, a comma must of" +
                " course be used, e.g.","");
        names.add(pj);

        pj = new PojoClass("I would have helped him with moving house yesterday, if he had helped me" +
                " back then.","Ich ha\u0308tte ihm gestern mit dem Umzug geholfen, wenn er mir damals" +
                " geholfen ha\u0308tte.");
        names.add(pj);

        pj = new PojoClass("In English in such cases it is up to the writer to decide if the sentence" +
                " is long enough to require a comma for the sake of clarity or not and no two" +
                " people’s comma style is the same. This is definitely not the case in German.", "");
        names.add(pj);

        // The null parent means the layout's root params are not resolved against container; the
        // Fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_punctuation_tab1, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        // Declares that adapter changes do not alter the RecyclerView's own size, so swapping rows
        // in filter does not force a full relayout.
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
     * Walks names in order and keeps each entry whose getTitle() contains text, ignoring case.
     * Matching is on any substring, not on word starts: a query "HE" is lowered to "he" and
     * matches a title beginning "He …" as well as one containing "The …".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterList = new ArrayList<>();
        for (PojoClass item : names) {
            // toLowerCase(Locale.ROOT) folds case the same way whatever the device locale.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterList.add(item);
            }
        }
        // Each call passes a newly built list, so nothing the adapter does to this list can change
        // names.
        adapter.filterList(filterList);
    }
}
