/*
 * Teaches German present-tense conjugation as one searchable list: prose paragraphs, the six forms
 * of gehen, sein and haben, and example sentences. onCreateView rebuilds names in reading order,
 * inflates the layout and binds names to a CustomAdapter on a vertical RecyclerView. The search
 * box's afterTextChanged calls filter(), which scans the whole of names for titles containing the
 * query and passes the hits to adapter.filterList. Because filter() always starts from names, a
 * shorter query widens the result again.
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

public class wohnung_tab2 extends Fragment {
    PojoClass pj;
    /**
     * Holds the complete lesson in display order; filter() reads it but never removes from it, so
     * it stays the source for every search.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    EditText editTextSearch;
    CustomAdapter adapter;

    RecyclerView recyclerView;
    TextToSpeech t1;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    public static wohnung_tab2 newInstance() {
        wohnung_tab2 fragment = new wohnung_tab2();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();
        // Rows show in the order added, and the prose refers to its neighbours: the paragraph after
        // the gehen rows discusses them, and the one before the example sentences introduces them.
        // names is cleared first, so another call on the same instance lists every row once.
        pj = new PojoClass("In German, every grammatical person has, or potentially has, its own unique verb form. Describing the various verb forms is called verb conjugation. This variation in verb form is certainly one of the things that makes German grammar somewhat difficult for English speakers to learn. In English, only the 3rd person singular might differ from the verb form used with all of the other persons and that difference is made by adding an ending of 's' or 'es'. For example: I/you/we/they 'go', but he/she/it 'goes'." , "");
        names.add(pj);
        pj = new PojoClass("Let us have a closer look at German verbs. Usually, the infinitive form of a verb in German ends with -en\u2014for examples, consider these verbs you have already learned: gehen ('go'), haben ('have'), and studieren ('study'). In order to \"build\" the different verb forms (that is, conjugate a verb), first cut off the '-en' ending from the infinitive. Then append a new ending according to the grammatical person. For regular verbs it works essentially as follows:" , "");
        names.add(pj);
        // The leading space is part of the text; since filter() uses contains(), the lower-cased
        // query 'i go' is still found inside ' i go'.
        pj = new PojoClass(" I go","ich gehe" );
        names.add(pj);
        pj = new PojoClass("You go","du gehst" );
        names.add(pj);
        pj = new PojoClass("he/she/it goes","er/sie/es geht" );
        names.add(pj);
        pj = new PojoClass("we go","wir gehen" );
        names.add(pj);
        pj = new PojoClass("you(Plural) go","ihr geht" );
        names.add(pj);
        pj = new PojoClass("they go","sie gehen" );
        names.add(pj);
        pj = new PojoClass("As you see in this example using the verb gehen, the singular 1st person ends with -e, the 2nd person with -st and 3rd person (no matter what gender) ends with -t. As for the plural forms, note that 1st and 3rd person in plural number are built the same way as the infinitive. Again note that, in English, only the verb form for the 3rd person singular is \"unique\". An easy way to remeber the regular verb endings is the following mnemonic \"Elephants standing together enjoy trumpeting endlessly\"." , "");
        names.add(pj);
        pj = new PojoClass("Seems simple enough. However, realize we are discussing here only the regular verb forms in the present tense (Pra\u0308sens). You will learn quite soon that, unfortunaly, there are many exceptions from these simple rules. An important one is the irregular verb sein ('to be') which is irregular in English as well (I am, you are, he is....).","" );
        names.add(pj);
        // The sein rows keep the same six-person order as the gehen rows: ich, du, er/sie/es, wir,
        // ihr, sie.
        pj = new PojoClass("I am","ich bin" );
        names.add(pj);
        pj = new PojoClass("You are","du bist" );
        names.add(pj);
        pj = new PojoClass("he/she/it is","er/sie/es - ist" );
        names.add(pj);
        pj = new PojoClass("we are","wir sind" );
        names.add(pj);
        pj = new PojoClass("you(Plural) are","ihr seid" );
        names.add(pj);
        pj = new PojoClass("they are","sie sind" );
        names.add(pj);
        // The haben table follows sein with no prose row between them; the paragraph right after
        // speaks of the 'b' missing in hast and hat, so it belongs after this block.
        pj = new PojoClass("I have","ich habe" );
        names.add(pj);
        pj = new PojoClass("You have","du hast" );
        names.add(pj);
        pj = new PojoClass("he/she/it - has","er/sie/es hat" );
        names.add(pj);
        pj = new PojoClass("we have","wir haben" );
        names.add(pj);
        pj = new PojoClass("you(Plural) have","ihr habt" );
        names.add(pj);
        pj = new PojoClass("they have","sie haben" );
        names.add(pj);
        pj = new PojoClass("You see, it's not too irregular\u2014only the 2nd and 3rd person singular constitute a small exception since the 'b' has vanished. English is somewhat curious in this respect as well: 'I have', but 'he has'. Future lessons will introduce you to the many irregular verbs in German. But you should now recognize what is happening to the verbs in German sentences. They are reflecting the person and number of their nominative case subjects. Recall these sentences from past lessons (verbs underlined here)","" );
        names.add(pj);
        // Each example names its verb in brackets in the English field, so a query 'sein' finds
        // the two sein examples when that English field is the one getTitle() returns.
        pj = new PojoClass("Thanks, it goes well with me (verb is gehen)","Danke, es geht mir gut" );
        names.add(pj);
        pj = new PojoClass("I have much work (verb is haben)","Ich habe viel Arbeit" );
        names.add(pj);
        pj = new PojoClass("Is he visiting? (verb is sein)"," Ist er zu Besuch?" );
        names.add(pj);
        pj = new PojoClass("You are a pig! (verb is sein)","Du bist ein Schwein!" );
        names.add(pj);
        pj = new PojoClass("What are you called? (verb is hei\u00dfen, and pronoun is formal)"," Wie hei\u00dfen Sie?" );
        names.add(pj);
        pj = new PojoClass("It lies at the outlet of Lake Zurich (verb is liegen)","Sie liegt am Ausfluss des Zu\u0308richsees." );
        names.add(pj);




        // With a null root, the layout's root view is returned unattached and its layout_
        // attributes are not resolved against container.
        View view= inflater.inflate(R.layout.activity_wohnung_tab2,null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        // Content changes then do not resize the RecyclerView itself, which lets it avoid a full
        // relayout when rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives names itself; filtering changes what it shows through filterList
        // rather than by editing names.
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The listener is registered only after adapter is set, so filter(), which calls
        // adapter.filterList, never runs from here with a null adapter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
        return view;
    }

    /**
     * Builds a fresh list on each call by testing every row of names in order. Title and query are
     * both lower-cased with Locale.ROOT, so case is ignored the same way on any device locale.
     * Example: query 'WIR' becomes 'wir'; a title 'wir gehen' contains it and is kept, 'ich bin'
     * is not. An empty query is contained in every title and keeps all rows.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredlist=new ArrayList<>();
        for (PojoClass item: names){
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredlist.add(item);
            }
        }
        adapter.filterList(filteredlist);
    }


}
