/*
 * Shows the lesson on nominative personal pronouns as a searchable list. onCreateView rebuilds
 * names with prose rows (empty second string) and example rows, then binds it to a CustomAdapter
 * on a vertical RecyclerView. The search box's afterTextChanged feeds filter, which scans the full
 * names list and gives the matches to adapter.filterList. names itself is only changed by
 * onCreateView.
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

public class Fremde_tab2 extends Fragment {
    /**
     * The full row set, owned by this fragment instance. It survives view rebuilds, which is why
     * onCreateView clears it before refilling.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;
    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter adapter;
    /**
     * Creates the fragment without arguments; what it shows depends only on the literals in
     * onCreateView.
     */
    public static Fremde_tab2 newInstance() {
        Fremde_tab2 fragment = new Fremde_tab2();
        return fragment;
    }

    ImageView imageView;
    PojoClass pj;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, each recreation of the view would append the sixteen rows again, and
        // the list would show duplicates.
        names.clear();

        pj = new PojoClass("We will shortly learn three other cases in German: the accusative for direct objects, the dative for indirect objects, and the genitive for expressing possession. For now, remember that the singular personal pronouns in English (nominative case) are \"I\", \"you\", and \"he/she/it\" (1st, 2nd, and 3rd persons) and the nominative case is used as the subject of a verb. In German, these pronouns are rendered as ich, du, and er/sie/es. In these example sentences","");
        names.add(pj);
        pj = new PojoClass("I go shopping.","Ich gehe einkaufen.");
        names.add(pj);
        pj = new PojoClass("He studies biology.","Er studiert Biologie");
        names.add(pj);
        pj = new PojoClass("It goes well with me.","Es geht mir gut.");
        names.add(pj);
        pj = new PojoClass("Where are you going?(Notice subject verb reversal in question sentence)","Wohin gehst du?");
        names.add(pj);
        // The two joined literals put a line break inside this row's text, so a search query has
        // to contain that same break to match across it.
        pj = new PojoClass("There are, of course, plural personal pronouns in the English nominative case: \"we\", \"you\", and \"they\";\n" +
                "and in German, these nominative case pronouns are wir, ihr, and sie. These appear in the following examples (again, subject underlined):","");
        names.add(pj);
        pj = new PojoClass("We go shopping.","Wir gehen einkaufen");
        names.add(pj);
        pj = new PojoClass("You all understand the question.","Ihr versteht die Frage.");
        names.add(pj);
        pj = new PojoClass("You (all) have the instructions.","Ihr habt die Anleitungen.");
        names.add(pj);
        pj = new PojoClass("They understand the work.","Sie verstehen die Arbeit");
        names.add(pj);
        pj = new PojoClass("In both English and German, the 3rd person singular also has gender. As you will next learn, the 2nd person (person being addressed) in German has both familiar and polite (formal) forms. Further, it is worth repeating here \u2014 although introduced in Grammatik 2-1 above and to be covered in detail in future lessons \u2014 that the verb form changes when the subject changes. That is, in German the verb form must match the subject of a sentence. Here are some examples; compare with the previous three example sentences above and note how the verb form changed to match the sentence subject (subject and verb underlined):","");
        names.add(pj);
        pj = new PojoClass("I understand the work","Ich verstehe die Arbeit.");
        names.add(pj);
        pj = new PojoClass("You go shopping.","Du gehst einkaufen.");
        names.add(pj);
        pj = new PojoClass("I have all the answers.","Ich habe alle Antworten.");
        names.add(pj);
        pj = new PojoClass("He has the instructions.","Er hat die Anleitungen.");
        names.add(pj);
        pj = new PojoClass("In the last example, the English verb form ('have') also changed based upon the subject of the sentence.","");
        names.add(pj);

        // Inflated with no parent; the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_fremde_tab2,null);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter updates never change its own size, so it can skip
        // re-measuring when filterList swaps the rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts on the full list. Later searches change what it shows through
        // filterList, not by editing names.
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
                // Only this callback does work. At this point the Editable holds the finished
                // edit, so the whole query is passed each time.
                filter(s.toString());

            }
        });

        return view;

    }
    /**
     * toLowerCase(Locale.ROOT) is used on both sides, so the comparison stays symmetric and does
     * not vary with the device locale. Empty text keeps every row.
     */
    private void filter(String text){
        // A new list on every call, filled in the same order as names, so matching rows keep their
        // lesson order.
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item: names){
            // Example: for the query "Ihr", a title such as "You all understand the question."
            // lowercases to text without "ihr" and is dropped. A title containing "ihr" in any
            // case is kept.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }

}
