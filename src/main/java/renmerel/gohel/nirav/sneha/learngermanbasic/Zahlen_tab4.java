/*
 * Shows a lesson on German noun gender and articles as a searchable list of explanations, article
 * rows and English–German example sentences. onCreateView clears and refills names on each view
 * creation, binds it to a CustomAdapter through a RecyclerView, and registers a text watcher on
 * the search box. Every edit runs filter, which collects the entries whose title contains the
 * query, ignoring case, and gives that list to adapter.filterList. Because names is never changed
 * by a search, each query is matched against the full lesson.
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

public class Zahlen_tab4 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;

    /**
     * Creates the fragment with no arguments. The lesson rows are built afresh in each
     * onCreateView call.
     */
    public static Zahlen_tab4 newInstance() {
        Zahlen_tab4 fragment = new Zahlen_tab4();
        return fragment;
    }

    /**
     * Source list for both the adapter and filter. It must contain the whole lesson whenever the
     * search box changes.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field outlives a destroyed view, so it is emptied before the rows are added again.
        // Otherwise they would appear twice.
        names.clear();

        // The string ends in a newline, which adds trailing blank space if the view shows it
        // verbatim.
        pj=new PojoClass("We have seen evidence of word gender in the pronouns we have been enountering; notably 'he', 'she', and 'it' in English and er, sie, and es in German. Just like many other languages (but not English), German has genders for nouns as well. Noun gender is indicated by the definite article, which should always be learned as part of the noun. For this reason, nouns presented in each lesson's Vokabeln include the gender appropriate definite article.\n","");
        names.add(pj);

        // A heading row whose second string is empty. Only its first string carries text.
        pj=new PojoClass("Definite Articles","");
        names.add(pj);

        pj=new PojoClass("The definite article (bestimmter Artikel) is equivalent to an English 'the', and the three basic gender forms of definite articles in German are as follows:","");
        names.add(pj);

        // The gender rows put the German article in the second string and the category in the
        // first. If filter matches titles, a query such as "masculine" finds these rows but "der"
        // may not.
        pj=new PojoClass("Definite Articles - masculine","der");
        names.add(pj);

        pj=new PojoClass("Definite Articles- feminine","die");
        names.add(pj);

        pj=new PojoClass("Definite Articles - neuter","das");
        names.add(pj);

        pj=new PojoClass("To say 'the book' in German, you would say das Buch, because Buch is a neuter noun. To say 'the man' in German, you would say der Mann, because Mann is a masculine noun. To say 'the woman' in German, you would say die Frau, because Frau is a feminine noun.","das Buch, der Mann, die Frau ");
        names.add(pj);

        pj=new PojoClass("Noun gender does not always derive from actual gender where gender might be applicable. For example, 'the boy' is der Junge (masculine); but 'the girl' is das Ma\u0308dchen (neuter). Also, nouns that have no inherent gender are not necessarily neuter. From this lesson: 'the watch or time piece' is die Uhr ('feminine').","");
        names.add(pj);

        pj=new PojoClass("Because German is generally more structured than English, it is important when learning German nouns to always learn them with their gender correct definite article; and in the Vokabeln nouns are always given with their associated definite article. That is, you must memorize the word for 'book' in German as das Buch, not simply Buch. Not just definite articles, but indefinite articles and adjectives have endings that must match the gender of the noun they preceed. Using the wrong gender can alter the meaning of a German sentence, so in forming a proper sentence with Buch, you will need to known that it is a neuter noun.","");
        names.add(pj);

        // The masculine and neuter rows share "ein" as their German text, but their first strings
        // differ, so each stays a separate row and can match a search independently.
        pj=new PojoClass("Indefinite Articles - masculine","ein");
        names.add(pj);

        pj=new PojoClass("Indefinite Articles - feminine","eine");
        names.add(pj);

        pj=new PojoClass("Indefinite Articles - neuter","ein");
        names.add(pj);

        pj=new PojoClass("Here are some examples of indefinite articles (underlined) used in German sentences:","");
        names.add(pj);

        // The example pairs put the English sentence first and the German second, so each row
        // reads as a translation pair.
        pj=new PojoClass("I have a ball.","Ich habe einen Ball.");
        names.add(pj);

        pj=new PojoClass("Today we read a book.","Heute lesen wir ein Buch.");
        names.add(pj);

        pj=new PojoClass("Mark meets a student on the street.","Markus trifft einen Studenten auf der Stra\u00dfe.");
        names.add(pj);

        // "a" plus combining U+0308 is two chars. PojoClass composes a title, so a search for the
        // same word written with a precomposed umlaut still finds it.
        pj=new PojoClass("The business people have an answer.","Die Gescha\u0308ftsleute haben eine Antwort.");
        names.add(pj);

        pj=new PojoClass("A friend plays ball with him.","Ein Freund spielt Ball mit ihm.");
        names.add(pj);

        pj=new PojoClass("Why, you ask, are there words like einen in some sentences above\u2014a spelling that does not appear in the gender table? The tables for both the definite and indefinite articles above are simplified at this stage, giving only articles in the nominative case (applied to words that are subjects of verbs). In the very next lesson you will start to address all the other cases in German. However, the nominative case is the one used to signify the gender of a noun, as in our Vokabeln.","");
        names.add(pj);

        // Inflating with a null root hands attachment to the fragment manager. The root element's
        // layout_ attributes are not resolved against a parent here.
        View v = inflater.inflate(R.layout.activity_zahlen_tab4, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        // The RecyclerView's own size is declared independent of its items, so adapter changes can
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));





        // The adapter is given the names list itself. It shows every row until the first search
        // replaces its list through filterList.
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

            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());

            }
        });
        return v;


    }

    /**
     * Builds a new list each call from names, keeping lesson order. Example: "INDEFINITE"
     * lowercases to "indefinite" and matches any title containing that word. An empty query keeps
     * everything, since every string contains "".
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names){
            // Locale.ROOT gives the same lowercase mapping on every device, so results don't
            // depend on the user's language settings.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }


}
