/*
 * Builds a long, fixed lesson on German cases, with prose paragraphs, pronoun and article tables
 * flattened into label/value entries, and example sentences. It shows the lesson in a vertical
 * RecyclerView through CustomAdapter and narrows it as the user types in a search box.
 * onCreateView fills names in order, inflates the layout, attaches the adapter to the full list
 * and registers a TextWatcher. Every edit calls filter, which keeps the entries whose getTitle
 * contains the query, ignoring case, and hands that new list to the adapter. The tables exist only
 * as runs of consecutive entries, so their row order lives entirely in the sequence of add calls.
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

public class Geschichte_tab4 extends Fragment {
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    TextView textView;
    /**
     * Used only as a temporary while building the list; after onCreateView it refers to the last
     * entry added.
     */
    PojoClass pj;
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Full list of entries; it is reset and rebuilt on every onCreateView and read, but never
     * changed, by filter.
     */
    ArrayList<PojoClass> names = new ArrayList<>();


    ImageView imageView;

    /**
     * Creates the fragment with no arguments; nothing varies between instances, because every
     * entry is written out in onCreateView.
     */
    public static Geschichte_tab4 newInstance() {
        Geschichte_tab4 fragment = new Geschichte_tab4();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Clearing first means that when the view is recreated on the same instance, the list is
        // rebuilt to the same entries instead of growing by another full copy.
        names.clear();
        // Prose paragraphs are stored with an empty second string; they sit in the same list as
        // the table rows and are searched the same way.
        pj = new PojoClass("As was noted previously when the concept of case was introduced for pronouns, there are four cases used in German. Recall that the nominative case in German corresponds to the subjective case in English and applies to nouns and pronouns used in a sentence as the subject of a verb. Nouns (and pronouns) that are used as objects of transitive (action) verbs are in the English objective case. If these are direct objects (recipients of the action of a verb), then these nouns are in he accusative case in German. If indirect objects, then these nouns are in the dative case in German. Essentially, the English objective case is divided, in German, into an accusative case used for direct objects and a dative case used for indirect objects.","");
        names.add(pj);
        pj = new PojoClass("For comparison with English, recall that the singular personal pronouns (nominative case) are \"I\", \"you\", and \"he/she/it\" (1st, 2nd, and 3rd persons). The objective case, personal pronouns in English are \"me\", \"you\", and \"him/her/it\"—and are used for both direct and indirect objects of verbs. For example:","");
        names.add(pj);
        pj = new PojoClass("He gives it [the Direct Object] to me [the Indirect Object].","");
        names.add(pj);
        pj = new PojoClass("The German accusative case, personal pronouns (singular) are: mich, dich, ihn/sie/es. The German dative case, personal pronouns (singular) are: mir, dir, ihm/ihr/ihm. Thus, the above English example sentence becomes, in German:","");
        names.add(pj);
        // Example sentence with the first string empty and the German in the second.
        pj = new PojoClass("","Er gibt es [the Direct Object] mir [the Indirect Object].");
        names.add(pj);
        pj = new PojoClass("Because mir is a dative pronoun, there is no need in German to use a modifier as in English, where \"to\" is used as a signal of an indirect object. The following table summarizes the German pronouns in three cases for both singular and plural number:","");
        names.add(pj);
        // Pronoun table, 18 rows: singular then plural, within each the 1st, 2nd and 3rd person,
        // and within each person NOM, ACC and DAT. The label carries all three keys, so each row
        // reads on its own.
        pj = new PojoClass("Singular- NOM. 1st person","ich");
        names.add(pj);
        pj = new PojoClass("Singular- ACC. 1st person","mich");
        names.add(pj);
        pj = new PojoClass("Singular- DAT. 1st person","mir");
        names.add(pj);
        pj = new PojoClass("Singular- NOM. 2nd person","du (Sie*)");
        names.add(pj);
        pj = new PojoClass("Singular- ACC. 2nd person","dich (Sie*)");
        names.add(pj);
        pj = new PojoClass("Singular- DAT. 2nd person","dir (Ihnen*)");
        names.add(pj);
        pj = new PojoClass("Singular- NOM. 3rd person","er, sie, es");
        names.add(pj);
        pj = new PojoClass("Singular- ACC. 3rd person","ihn, sie, es");
        names.add(pj);
        pj = new PojoClass("Singular- DAT. 3rd person","ihm, ihr, ihm");
        names.add(pj);
        pj = new PojoClass("Plural- NOM. 1st person","wir");
        names.add(pj);
        // "uns" appears as both accusative and dative; the two are separate entries, and the list
        // keeps duplicate values.
        pj = new PojoClass("Plural- ACC. 1st person","uns");
        names.add(pj);
        pj = new PojoClass("Plural- DAT. 1st person","uns");
        names.add(pj);
        pj = new PojoClass("Plural- NOM. 2nd person","ihr (Sie*)");
        names.add(pj);
        pj = new PojoClass("Plural- ACC. 2nd person","euch (Sie*)");
        names.add(pj);
        pj = new PojoClass("Plural- DAT. 2nd person","euch (Ihnen*)");
        names.add(pj);
        pj = new PojoClass("Plural- NOM. 3rd person","sie");
        names.add(pj);
        pj = new PojoClass("Plural- ACC. 3rd person","sie");
        names.add(pj);
        pj = new PojoClass("Plural- DAT. 3rd person","ihnen");
        names.add(pj);
        // A single-word entry with an empty second string, placed between the pronoun and article
        // sections.
        pj = new PojoClass("Nouns","");
        names.add(pj);
        pj = new PojoClass("Nouns do not change their form (spelling) relative to case in German; instead, a preceding article indicates case. You have learned the nominative case definite and indefinite articles (der, die, das and ein, eine. ein) for each of the three noun genders. Now we will learn the accusative (used to signal a direct object) and dative (used to signal an indirect object) articles. First, the definite articles:","");
        names.add(pj);
        // Definite article table, 18 rows: singular then plural, each split into masculine,
        // feminine and neuter, and each of those into NOM, ACC and DAT. Rows with identical
        // values, such as the six plural "die", stay separate entries.
        pj = new PojoClass("Singular - NOM - Masculine","der");
        names.add(pj);
        pj = new PojoClass("Singular - ACC - Masculine","den");
        names.add(pj);
        pj = new PojoClass("Singular - DAT - Masculine","dem");
        names.add(pj);
        pj = new PojoClass("Singular - NOM - Feminine","die");
        names.add(pj);
        pj = new PojoClass("Singular - ACC - Feminine","die");
        names.add(pj);
        pj = new PojoClass("Singular - DAT - Feminine","der");
        names.add(pj);
        pj = new PojoClass("Singular - NOM - Neuter","das");
        names.add(pj);
        pj = new PojoClass("Singular - ACC - Neuter","das");
        names.add(pj);
        pj = new PojoClass("Singular - DAT - Neuter","dem");
        names.add(pj);
        pj = new PojoClass("Plural - NOM - Masculine","die");
        names.add(pj);
        pj = new PojoClass("Plural - ACC - Masculine","die");
        names.add(pj);
        pj = new PojoClass("Plural - DAT - Masculine","den");
        names.add(pj);
        pj = new PojoClass("Plural - NOM - Feminine","die");
        names.add(pj);
        pj = new PojoClass("Plural - ACC - Feminine","die");
        names.add(pj);
        pj = new PojoClass("Plural - DAT - Feminine","den");
        names.add(pj);
        pj = new PojoClass("Plural - NOM - Neuter","die");
        names.add(pj);
        pj = new PojoClass("Plural - ACC - Neuter","die");
        names.add(pj);
        pj = new PojoClass("Plural - DAT - Neuter","den");
        names.add(pj);
        // Long note following the table; like the other prose entries, it has an empty second
        // string.
        pj = new PojoClass("This table might seem a bit overwhelming (and there is yet one more case in German: the genitive!), but some points to note can make memorizing much easier. First, as you can see from the table, gender does not really exist for plural nouns. No matter what the noun gender in its singular number, its plural always has the same set of definite articles: die, die, den for nominative, accusative, and dative cases. The plural der-words are similar to the feminine singular der-words, differing only in the dative case. Another point: the dative for both masculine and neuter nouns is the same: dem. Finally, for feminine, neuter, and plural nouns, there is no change between nominative and accusative cases. Thus, only for masculine nouns is there a definite article change in the accusative compared with the nominative.","");
        names.add(pj);
        pj = new PojoClass("The following examples demonstrate the use of the definite article in various parts of speech:","");
        names.add(pj);
        // This example keeps the quoted articles in both strings and names the case in parentheses
        // in the first.
        pj = new PojoClass("You have 'the' sausage and 'the' cheese. (accusative case)","Du hast 'die' Wurst und 'den' Ka\u0308se.");
        names.add(pj);
        pj = new PojoClass("The business associates understand the work.(nominative and accusative cases)","'Die' Gescha\u0308ftsleute verstehen 'die' Arbeit");
        names.add(pj);
        pj = new PojoClass("In the last example, you need to know that in both English and German, the noun (or pronoun) that follows the verb 'to be' is a predicate noun, for which the correct case is the nominative. That is why, in English, 'It is I' is grammatically correct and 'It is me' is simply incorrect.","");
        names.add(pj);
        pj = new PojoClass("The indefinite articles are as follows:","");
        names.add(pj);
        // Indefinite article table, with only the 9 singular rows, in the same gender-then-case
        // order as the definite table.
        pj = new PojoClass("Singular - NOM - Masculine","ein");
        names.add(pj);
        pj = new PojoClass("Singular - ACC - Masculine","einen");
        names.add(pj);
        pj = new PojoClass("Singular - DAT - Masculine","einem");
        names.add(pj);
        pj = new PojoClass("Singular - NOM - Feminine","eine");
        names.add(pj);
        pj = new PojoClass("Singular - ACC - Feminine","eine");
        names.add(pj);
        pj = new PojoClass("Singular - DAT - Feminine","einer");
        names.add(pj);
        pj = new PojoClass("Singular - NOM - Neuter","ein");
        names.add(pj);
        pj = new PojoClass("Singular - ACC - Neuter","ein");
        names.add(pj);
        pj = new PojoClass("Singular - DAT - Neuter","einem");
        names.add(pj);
        pj = new PojoClass("Of course, there are no plural indefinite articles in German or English (ein means \"a\". \"an\", or \"one\"). It is important to see that there is a pattern in the case endings added to ein related to the der-words in the definite articles table above. For example, the dative definite article for masculine nouns is dem—the indefinite article is formed by adding -em onto ein to get einem. The dative definite article for feminine nouns is der—the indefinite is ein plus -er or einer. These ending changes will be covered in greater detail in a future lesson. You will see that there are a number of words (adjectives, for example) whose form relative changes by addition of these endings to signal the case of the noun they modify. Finally, we can see a pattern relationship between these \"endings\" and the 3rd person pronouns as well:","");
        names.add(pj);
        // Comparison table, 18 rows: for each gender, three indefinite-article rows in NOM, ACC,
        // DAT order, then the three matching 3rd-person pronoun rows.
        pj = new PojoClass("NOM - Masculine - indef. article","ein");
        names.add(pj);
        // These labels write "ACC." with a period. Because contains compares exact characters, the
        // query "acc." matches text holding "ACC." but not the "ACC -" labels of the earlier
        // tables, while "acc" matches both.
        pj = new PojoClass("ACC. - Masculine - indef. article","einen");
        names.add(pj);
        pj = new PojoClass("DAT - Masculine - indef. article","einem");
        names.add(pj);
        pj = new PojoClass("NOM - Masculine - 3rd pers. pronoun.","er");
        names.add(pj);
        pj = new PojoClass("ACC. - Masculine - 3rd pers. pronoun.","ihn");
        names.add(pj);
        pj = new PojoClass("DAT - Masculine - 3rd pers. pronoun.","ihm");
        names.add(pj);
        pj = new PojoClass("NOM - Feminine - indef. article","eine");
        names.add(pj);
        pj = new PojoClass("ACC. - Feminine - indef. article","eine");
        names.add(pj);
        pj = new PojoClass("DAT - Feminine - indef. article","einer");
        names.add(pj);
        pj = new PojoClass("NOM - Feminine - 3rd pers. pronoun","sie");
        names.add(pj);
        pj = new PojoClass("ACC. - Feminine - 3rd pers. pronoun","sie");
        names.add(pj);
        pj = new PojoClass("DAT - Feminine - 3rd pers. pronoun","ihr");
        names.add(pj);
        pj = new PojoClass("NOM - Neuter - indef. article","ein");
        names.add(pj);
        pj = new PojoClass("ACC. - Neuter - indef. article","ein");
        names.add(pj);
        pj = new PojoClass("DAT - Neuter- indef. article","einem");
        names.add(pj);
        pj = new PojoClass("NOM - Neuter - 3rd pers. pronoun","es");
        names.add(pj);
        pj = new PojoClass("ACC. - Neuter - 3rd pers. pronoun","es");
        names.add(pj);
        pj = new PojoClass("DAT - Neuter - 3rd pers. pronoun","ihm");
        names.add(pj);
        // Closing note and the last entry, so the list ends with prose rather than a table row.
        pj = new PojoClass("We could construct a similar table to compare the definite articles to the 3rd person pronouns. And in that case, we would also see how the plural definite articles (die, die, den) compare with the third person plural pronouns (sie, sie, ihnen).","");
        names.add(pj);



        // Inflated with a null parent; the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.activity_geschichte_tab4, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        // Fixed size lets RecyclerView skip measuring itself again whenever the adapter reports
        // changed items.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //RecyclerView Adapter Settings
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //TextChangeListener
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // toString takes a snapshot of the whole current text, so filter sees the complete
                // query each time rather than just the changed part.
                filter(editable.toString());
            }
        });

        return view;
    }

    /**
     * Linear scan over all 79 entries on every call; the result keeps the order of names, so
     * matching table rows stay in table order.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            // Both sides are lowercased with Locale.ROOT, so matching does not follow the device
            // language's case rules. An empty query is contained in every string, so clearing the
            // box passes all 79 entries.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // Receives a new list on each call; names is never modified here, so every query is
        // matched against the full set rather than the previous result.
        adapter.filterList(filteredList);
    }




    }
