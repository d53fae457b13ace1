/*
 * Presents the modal-verb lesson page as PojoClass entries in a searchable RecyclerView: notes on
 * möchten and wollen, two six-row conjugation tables, word order with modals, and hunger and
 * thirst phrases. onCreateView rebuilds names, binds it to CustomAdapter and registers a
 * TextWatcher. Each edit passes the query to filter, which rebuilds the subset from names and
 * hands it to the adapter.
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

public class essen_tab6 extends Fragment {

    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech textToSpeech;

    /**
     * Returns a new fragment with no arguments; the page content is fixed in onCreateView.
     */
    public static essen_tab6 newInstance(){
        essen_tab6 fragment = new essen_tab6();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // names is a field that survives the destruction of the view, and onCreateView runs again
        // whenever the view is recreated, so this clear keeps the list from holding two copies of
        // the lesson.
        names.clear();

        pj = new PojoClass("In the introduction, you learned that German has no helping verbs. Instead, they have modals, words that basically do the same thing.","");
        names.add(pj);

        pj = new PojoClass("Modals are conjugated very differently from normal verbs. The ich- and er/sie/es-forms are always the same, while the du-form adds an 'st'. Most modals experience a vowel change from singular to plural, and the rest is the same.","");
        names.add(pj);

        // A section heading entry with an empty first argument and the verb name in the second;
        // the same pattern repeats for Wollen further down. If getTitle() returns the empty string
        // for such an entry, it appears only while the search box is empty.
        pj = new PojoClass("","Mo\u0308chten");
        names.add(pj);

        // Contains escaped quotes and o plus U+0308. PojoClass composes the titles, so a search
        // typed with the precomposed ö matches them.
        pj = new PojoClass("Mo\u0308chten isn't technically a modal, but it acts exactly the same. There is no vowel change, and the ich- and er/sie/es forms are \"mo\u0308chte\". Here is the complete conjugation:","");
        names.add(pj);

        // The six entries from here form a conjugation table in fixed order: singular first,
        // second and third person, then plural first, second and third. Each pairs a person label
        // with the verb form, so reordering these add calls would scramble the table's order in
        // names.
        pj = new PojoClass("Singular - 1st- I","ich- mo\u0308chte");
        names.add(pj);

        pj = new PojoClass("Singular - 2nd- You","du - mo\u0308chtest");
        names.add(pj);

        pj = new PojoClass("Singular - 3rd- He/She/It","er/sie/es - mo\u0308chte");
        names.add(pj);

        pj = new PojoClass("Plural - 1st- wir","wir mo\u0308chten");
        names.add(pj);

        pj = new PojoClass("Plural - 2nd- ihr","ihr mo\u0308chtet");
        names.add(pj);

        pj = new PojoClass("Plural - 3rd- sie","sie mo\u0308chten");
        names.add(pj);

        pj = new PojoClass("Mo\u0308chten means \"would like\" and can be applied to food (i.e. Ich mo\u0308chte einen Cheeseburger.). Mo\u0308chten can be translated even more literally as \"would like to\", and is traditionally used with an infinitive verb at the end of the sentence (i.e. \"Ich mo\u0308chte jetz gehen\"/\"I would like to go now\"). However, this infinitive is not neccesary if it's completely obvious what you're talking about (If you say \"Ich mo\u0308chte einen Cheeseburger\", everyone will assume that you would like a cheeseburger to eat.)","");
        names.add(pj);

        pj = new PojoClass("(Note: Technically, \"mo\u0308chten\" is not a word. The above cited conjugation is actually the \"Konjunktiv\" of \"mo\u0308gen\", which has become so popular as a phrase, that even many Germans today aren't aware of it anymore, so you don't need to worry about it. \"Etwas mo\u0308gen\" means \"to like sth\", and \"I would like\" is the closest translation of \"ich mo\u0308chte\")","");
        names.add(pj);

        // Second section heading, built the same way as the möchten one and followed by the same
        // six-row table layout for wollen.
        pj = new PojoClass("","Wollen");
        names.add(pj);

        pj = new PojoClass("Wollen is a true modal; it even changes vowels. Ich/er/sie/es will and du willst. Here is the complete conjugation:","");
        names.add(pj);

        pj = new PojoClass("Singular - 1st- I","ich- will");
        names.add(pj);

        pj = new PojoClass("Singular - 2nd- You","du - willst");
        names.add(pj);

        pj = new PojoClass("Singular - 3rd- He/She/It","er/sie/es - will");
        names.add(pj);

        pj = new PojoClass("Plural - 1st- wir","wir wollen");
        names.add(pj);

        pj = new PojoClass("Plural - 2nd- ihr","ihr wollt");
        names.add(pj);

        pj = new PojoClass("Plural - 3rd- sie","sie wollen");
        names.add(pj);

        pj = new PojoClass("Wollen can also be applied to food, but may be considered impolite and demanding (\"Ich will einen Cheeseburger!\" roughly means \"I demand a cheeseburger!\" Mo\u0308chten should be used instead: \"Ich mo\u0308chte einen Chesseburger!\" = \"I want a chesseburger!\").","");
        names.add(pj);

        pj = new PojoClass("Wollen should not be confused with the future tense, despite the presence of the English word 'will' in the conjugations. However, will can also mean an intent or a document showing what one wants to happen. So it is not so different from 'to want' as possibly originally presumed.","");
        names.add(pj);

        // Single-text entries like this one and "Hunger and Thirst" below mark subtopics within
        // the page and carry an empty second argument.
        pj = new PojoClass("Modals with other verbs","");
        names.add(pj);

        pj = new PojoClass("When you need to use another verb with a modal (Such as expressing you would like or want to preform an action) the sentence's word order is somewhat different than it would be in English. In English you would state the subject pronoun (such as \"I\"), an English equivalent to the modal verb (such as \"want\"), the action you want to preform (such as \"to eat\") and than what the action will be preformed on (such as \"hamburger\"), making the sentence \"I want to eat a hamburger.\" In German you must put the action at the end of the sentence, making the sentence \"I want a hamburger to eat.\" (\"Ich will einen Hamburger essen.\")","");
        names.add(pj);

        pj = new PojoClass("Hunger and Thirst","");
        names.add(pj);

        pj = new PojoClass("In German, instead of saying, \"I'm hungry.\", you say \"I have hunger.\" The same applies to thirst. Here are the German translations:","");
        names.add(pj);

        // The pronunciation hints are part of the single text string, not separate fields.
        pj = new PojoClass("Hunger - der Hunger (hoon-gare) OR (hoong-er)<-Perhaps a dialect.","");
        names.add(pj);

        pj = new PojoClass("Thirst","der Durst");
        names.add(pj);

        // The text ends with a comma and a trailing space and runs on into the example in the next
        // entry, so these two add calls belong together and must stay in this order.
        pj = new PojoClass("Like in English, these two words do not have a plural form. When using them, you don't need to worry about the 'der'; you can just say, ","");
        names.add(pj);

        pj = new PojoClass("I am hungry","Ich habe Hunger.");
        names.add(pj);

        View layout = inflater.inflate(R.layout.activity_essen_tab6,null);
        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) layout.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created over the already-filled names list, so the first layout shows the
        // whole lesson without waiting for a search.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work; the other two callbacks are required by the
        // TextWatcher interface and are left empty.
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

        return layout;
    }
    /**
     * Walks the full names list on each call, so the result depends only on the current query and
     * not on earlier ones. The title and the query are both lowercased with Locale.ROOT, so
     * results do not change with the device language. For example, the query "WILL" becomes "will"
     * and keeps any title containing it, which also covers "willst".
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // The adapter receives a new list each time; names itself is never reduced.
        adapter.filterList(filteredList);
    }
}
