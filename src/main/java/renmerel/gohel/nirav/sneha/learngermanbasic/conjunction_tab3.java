/*
 * Shows a searchable list of German notes on the infinitive-clause conjunctions um, (an)statt and
 * ohne, with example sentences, inside a fragment. onCreateView rebuilds the names list, inflates
 * the layout, binds a CustomAdapter over that list to the RecyclerView and attaches a watcher to
 * the search box. Each finished edit of the search text calls filter, which rescans the full names
 * list and hands the matches to the adapter, so names stays the unfiltered source for every
 * search.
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

public class conjunction_tab3 extends Fragment {
    /**
     * Full, unfiltered set of entries; filter only reads from it and never changes it, so clearing
     * the search brings back every entry.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;

    /**
     * Creates the fragment with no arguments bundle; all content is built in onCreateView, so
     * nothing needs to be carried in arguments.
     */
    public static conjunction_tab3 newInstance() {
        conjunction_tab3 fragment = new conjunction_tab3();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field that outlives the view, and onCreateView runs again whenever the view
        // is recreated, so without this clear every entry would be appended a second time.
        names.clear();
        //Infinitive constructions
        pj=new PojoClass("Infinitive clauses contain no finite verb but rather an infinitive preceded by zu. The subject of an infinitive clause is the same as that of the main clause and thus repetition of the subject and a finite verb is unnecessary. Um is by far the most common of these three conjunctions.","");
        names.add(pj);
        // Entries pair English text with German; entries whose second value is an empty string
        // hold explanatory prose rather than a translation.
        pj=new PojoClass("in order to,only to","um");
        names.add(pj);
        pj=new PojoClass("instead of","(an)statt");
        names.add(pj);
        pj=new PojoClass("without","ohne");
        names.add(pj);
        pj=new PojoClass("1)  Where ‘to’ before an infinitive can be replaced by ‘in order to’ you require um ... zu , e.g.","");
        names.add(pj);
        pj=new PojoClass("He took a taxi home (in order) to fetch his keys.","Er hat ein Taxi nach Hause genommen, um seine Schlu\u0308ssel zu holen.");
        names.add(pj);
        pj=new PojoClass("Compare the following example where ‘in order to’ cannot be substituted, thereby indicating that zu alone is sufficient:","");
        names.add(pj);
        pj=new PojoClass("He tried to help her.","Er hat versucht, ihr zu helfen.");
        names.add(pj);
        pj=new PojoClass("Occasionally um ... zu occurs in German where in English we say ‘only to ...’; the German looks ambiguous but context makes it clear whether um ... zu means ‘in order to’ or ‘only ... to’, e.g.","");
        names.add(pj);
        pj=new PojoClass("The plane took off without a problem only to suddenly crash a few kilometres from the airport. (obviously it did not take off in order to crash)","Das Flugzeug startete ohne Problem, um plo\u0308tzlich einige Kilometer vom Flughafen entfernt abzustu\u0308rzen.");
        names.add(pj);
        pj=new PojoClass("2)  (An)statt and ohne are also both prepositions (see 12.4 and 12.1 respectively), but as conjunctions there is a complication associated with them that is unique to them. When they introduce a clause that has the same subject as that of the main clause, they introduce an infinitive clause and are thus used in combination with zu, e.g.","");
        names.add(pj);
        pj=new PojoClass("He ate at my place instead of eating alone in town","Er hat bei mir zu Hause gegessen, (an)statt allein in der Stadt zu essen.");
        names.add(pj);
        pj=new PojoClass("He came in without saying a word.","er kam herein, ohne ein Wort zu sagen.");
        names.add(pj);
        pj=new PojoClass(" But when the performer of the action in the two clauses is different, an infinitive clause is no longer possible and must be replaced by a subordinate clause, which requires the use of dass, e.g.","");
        names.add(pj);
        pj=new PojoClass("He lent her the money instead of me/my having to.","Er hat ihr das Geld geliehen, (an)statt dass ich es machen musste.");
        names.add(pj);
        pj=new PojoClass("He came in without me/my seeing him. (i.e. he came in and I didn’t see him)","Er kam herein, ohne dass ich ihn sah.");
        names.add(pj);

        View view=inflater.inflate(R.layout.activity_conjunction_tab3,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // The list's own size does not depend on its contents, which lets RecyclerView skip a full
        // relayout when the adapter's data changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created over names itself; later searches pass a separate filtered list
        // through filterList instead of editing names.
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

            // Filtering runs after the edit has been applied, so s holds the whole current query;
            // the before and on callbacks are left empty.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Both sides are lowercased with Locale.ROOT, so matching ignores case the same way whatever
     * the device language is; for example, typing OHNE matches a title containing ohne. An empty
     * query matches every entry because any string contains the empty string, and matches keep
     * their order from names.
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
