/*
 * Presents a short lesson on German inverted word order, covering questions, leading time
 * expressions and subordinate clauses, as a searchable RecyclerView list. onCreateView refills the
 * names field, inflates the layout, connects names to a new CustomAdapter and listens to the
 * search box. After every edit, filter keeps the entries whose title contains the query, ignoring
 * case, and hands them to the adapter's filterList.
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

public class Vebtempus_tab2 extends Fragment {

    PojoClass pj;
    CustomAdapter adapter;
    /**
     * Kept across view recreation because it belongs to the fragment instance rather than the
     * view.
     */
    ArrayList<PojoClass> names=new ArrayList<PojoClass>();
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextView textView;

    TextToSpeech t1;
    ImageView imageView;

    HorizontalScrollMenuView menu;
    public static Vebtempus_tab2 newInstance() {
        Vebtempus_tab2 fragment = new Vebtempus_tab2();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Emptied before refilling so a rebuilt view does not show each lesson entry twice.
        names.clear();
        // The first four entries are headings with an empty second string; the explanations that
        // follow also carry only English text.
        pj=new PojoClass("Inverted word order occurs under several circumstances, among which are:\n","");

        names.add(pj);
        pj=new PojoClass("Interrogatives","");

        names.add(pj);
        pj=new PojoClass("Time Expressions","");

        names.add(pj);
        pj=new PojoClass("Subordinating Conjunctions","");

        names.add(pj);
        pj=new PojoClass("For interrogatives, a simple statement, Du hast das Buch. becomes Hast du das Buch? when converting it to a question. The method is simply switching the verb and subject of the sentence.","");

        names.add(pj);
        pj=new PojoClass("Time expressions, such as Nach der Schule prefacing a sentence cause inverted word order. The formula is Time Expression, Verb, Subject and Rest of sentence. Practically applied, Every day, I go to school becomes Jeden Tag gehe ich zur Schule.","");

        names.add(pj);
        pj=new PojoClass("Subordinating conjuctions connect a dependent clause to an independent clause. Some subordinating conjuctions are: dass (that), obwohl (although), seit (since), weil (because), and wenn (if, when). The formula for a dependent clause is subordinating conjunction subject rest of clause verb and is offset from the independent clause by a comma. Here are some examples (the dependent clause is underlined):","");

        names.add(pj);
        // The German example sentences and their English translation are two separate entries,
        // each with an empty first string; they must stay in this order for the translation to
        // follow its German text.
        pj=new PojoClass("" , " Ich kann das Buch nicht kaufen, weil ich kein Geld habe. Ich kaufe das Buch fu\u0308r dich, da du kein Geld hast. Wenn unsere Eltern uns besuchen, schenken sie uns Geschenke.");
        names.add(pj);
        pj=new PojoClass("", "I can't buy the book because I have no money. I am buying the book for you, as you have no money. When our parents visit us, they give us presents.");


        names.add(pj);


        View view=inflater.inflate(R.layout.activity_vebtempus_tab2, null);
		/*
         * Find the list and the search box
		 */
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);

        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);

        // Fixed size tells the RecyclerView that adapter updates do not change its own dimensions,
        // so filtering does not trigger a relayout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        /* created a object for the java class CustomAdapter
		  which takes the context and the list of entries
		 */
        adapter=new CustomAdapter(getActivity(),names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs filter with the full text once each edit has been applied; clearing the box
            // passes an empty string.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());

            }
        });
        return view;
    }
    /*
      this function will filter the entries by the
      text in the search box
     */
    private void filter(String toString) {
        ArrayList<PojoClass> filteredList=new ArrayList<PojoClass>();
        for(PojoClass item:names){
            // Matching lowercases with Locale.ROOT on both sides; since every string contains the
            // empty string, an empty query keeps all nine entries.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(toString.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // The matches go to the adapter as a new list; names itself is not changed here.
        adapter.filterList(filteredList);

    }
}
