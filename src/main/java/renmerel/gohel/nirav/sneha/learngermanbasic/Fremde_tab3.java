/*
 * Shows the lesson on additional and polite pronouns as a searchable list. onCreateView refills
 * names with explanation rows (empty second string) and pronoun or example pairs, inflates the tab
 * layout, and binds the list to a CustomAdapter on a vertical RecyclerView. Each finished edit in
 * the search box calls filter, which rescans the full names list and passes the matches to
 * adapter.filterList. names is only changed in onCreateView.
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

public class Fremde_tab3 extends Fragment {
    /**
     * Complete set of rows. It is kept across view rebuilds and read by every filter call.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;
    /**
     * Builds the fragment with no argument Bundle; the content is fixed in onCreateView.
     */
    public static Fremde_tab3 newInstance() {
        Fremde_tab3 fragment = new Fremde_tab3();
        return fragment;
    }
    RecyclerView recyclerView;

    EditText editTextSearch;
    CustomAdapter adapter;

    ImageView imageView;
    PojoClass pj;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same instance can build its view more than once. Clearing here keeps the list at
        // exactly the fourteen rows added below instead of growing on each rebuild.
        names.clear();
        // Umlauts in this tab are a base letter followed by the combining mark U+0308, not a
        // single precomposed character. PojoClass composes the titles, so a query typed with a
        // precomposed ä matches them.
        pj = new PojoClass("Many pronouns were introduced in Lesson 1. In Grammatik  and Gespra\u0308ch we have been presented with the following additional pronouns","");
        names.add(pj);
        // Rows with equal first strings, such as the two "you" entries below, stay separate
        // objects. filter tests each one on its own, so a matching query keeps both.
        pj = new PojoClass("(to) you (2nd person singular, dative case)","Ihnen");
        names.add(pj);
        pj = new PojoClass("you","ihr");
        names.add(pj);
        pj = new PojoClass("they","sie");
        names.add(pj);
        pj = new PojoClass("you","Sie");
        names.add(pj);
        pj = new PojoClass("we","wir");
        names.add(pj);
        pj = new PojoClass("However, German also has a polite or formal form of some of these personal pronouns. The polite form is used in conversations between strangers and more formal situations.","");
        names.add(pj);
        pj = new PojoClass("The polite form is always first-letter capitalized in German, which can be helpful in differentiating Sie (you) from sie (she and they); Ihnen (you) from ihnen (them). However, you will soon learn that the form of the verb (see Grammatik 2-3 below) is most telling, as shown by these example pairs using the verb, haben (have):","");
        names.add(pj);
        pj = new PojoClass("Do you have a cigarette?(polite form of you)","Haben Sie eine Zigarette?");
        names.add(pj);
        pj = new PojoClass("She has no sausage and no cheese.","Sie hat keine Wurst und keinen Ka\u0308se.");
        names.add(pj);
        pj = new PojoClass("They have much work (to do).","Sie haben viel Arbeit");
        names.add(pj);
        pj = new PojoClass("Do they have too much work?","Haben sie zu viel Arbeit");
        names.add(pj);
        pj = new PojoClass("Because the first letter in a sentence is always capitalized, we cannot determine (without the verb form) whether the second and third examples begin with sie ('she' or 'they') or with Sie (polite 'you'); a problem that would also exist in conversation. The fourth example, where subject and verb are reversed in a question, demonstrates the pronoun 'they'; compare it with the polite 'you' in the first example.","");
        names.add(pj);
        pj = new PojoClass("It is relatively easy for an English speaker to appreciate how context, especially in conversation, overcomes confusion considering that English has fewer forms for these pronouns than German. However, this fact does present some difficulty when learning German, since improper use of a pronoun may just create confusion in speaking or writing German.","");
        names.add(pj);


        // Inflated without a parent; the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.activity_fremde_tab3,null);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
        // Fixed size lets the RecyclerView skip re-measuring itself each time filterList replaces
        // the rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built on names itself. Searches later hand it separate lists through
        // filterList.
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
                // The full current text is passed on every edit, so clearing the box restores
                // every row: the empty query matches all of them.
                filter(s.toString());

            }
        });

        return view;
    }
    /**
     * Builds a new list of the rows whose getTitle text contains the query, comparing both sides
     * lowercased with Locale.ROOT so the device language doesn't change the result. Example: "SIE"
     * becomes "sie", which a title like "Do they have too much work?" lowercases to and does not
     * contain, so that row is dropped.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item: names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }

}
