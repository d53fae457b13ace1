/*
 * Builds a fixed lesson list on German relative pronouns, shows it in a RecyclerView through
 * CustomAdapter, and narrows the list as the user types in a search box. onCreateView fills names
 * with PojoClass rows, inflates the layout, attaches a new adapter and then registers a
 * TextWatcher. Each edit of the search text calls filter, which scans names and passes a fresh
 * sublist to adapter.filterList. names is the state shared by both methods. The watcher is
 * registered only after the adapter exists, so filter never runs before onCreateView has set it.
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

/**
 * An instance keeps its rows in names across rebuilds of its view, while recyclerView,
 * editTextSearch and adapter are reassigned each time onCreateView runs, so they always refer to
 * the newest view.
 */
public class pronoun_tab6 extends Fragment {
    TextView textView;
    PojoClass pj;
    RecyclerView recyclerView;
    /**
     * The full, unfiltered row list; filter always scans this list. The same list object is also
     * passed to the CustomAdapter constructor.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    TextToSpeech t1;
    ImageView imageView;
    /**
     * Created again on every onCreateView; filter changes what it shows only through filterList
     * and never edits names.
     */
    CustomAdapter adapter;

    /**
     * Needs no arguments bundle, because all content is built inside onCreateView rather than
     * passed in.
     */
    public static pronoun_tab6 newInstance() {
        return new pronoun_tab6();
    }

    /**
     * Returns the inflated layout with a filled list and a working search box; container and
     * savedInstanceState are not read, so any search text is not restored by this method.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        names.clear();

        // Each add call appends one row, and the call order is the display order. names is created
        // with the fragment, not with the view, so this method clears it before adding. The pj
        // field is reassigned before every add, so each row is its own object and pj ends up
        // holding the last row.
        pj = new PojoClass("Relative pronouns", "");
        // Rows with an empty second value act as headings or explanatory paragraphs; rows with
        // both values hold a pronoun form, an example sentence or a labelled German sentence.
        this.names.add(this.pj);
        // The next sixteen rows form a four-by-four table, gender by case, with the title "Gender
        // - Case" and the German form as the second value. Searching "nominative" lower-cases this
        // title to " masculine - nominative" and matches it together with the three nominative
        // rows below; the leading space does not stop a match.
        pj = new PojoClass(" Masculine - Nominative", "der ");
        this.names.add(this.pj);
        pj = new PojoClass("Feminine - Nominative", "die ");
        this.names.add(this.pj);
        pj = new PojoClass("Neuter - Nominative", "das ");
        this.names.add(this.pj);
        pj = new PojoClass("Plural - Nominative", "die");
        this.names.add(this.pj);
        pj = new PojoClass("Masculine - Accusative", "den");
        this.names.add(this.pj);
        pj = new PojoClass("Feminine - Accusative", "die");
        this.names.add(this.pj);
        pj = new PojoClass("Neuter - Accusative", "das ");
        this.names.add(this.pj);
        pj = new PojoClass("Plural - Accusative", "die");
        this.names.add(this.pj);
        pj = new PojoClass("Masculine - Dative", "dem ");
        this.names.add(this.pj);
        pj = new PojoClass("Feminine - Dative", "der ");
        this.names.add(this.pj);
        pj = new PojoClass("Neuter - Dative", "dem ");
        this.names.add(this.pj);
        pj = new PojoClass("Plural - Dative", "denen");
        this.names.add(this.pj);
        // Typing "dessen" matches neither dessen row, since that word sits only in the second
        // value, which filter does not search; the later note on "whose" still matches because its
        // title names dessen.
        pj = new PojoClass("Masculine - Genitive", "dessen ");
        this.names.add(this.pj);
        pj = new PojoClass("Feminine - Genitive", "deren ");
        this.names.add(this.pj);
        pj = new PojoClass("Neuter - Genitive", "dessen ");
        this.names.add(this.pj);
        pj = new PojoClass("Plural - Genitive", "deren");
        this.names.add(this.pj);
        // Long explanation titles match many short searches; typing "clause", for example, keeps
        // this row along with every other title that contains that word.
        pj = new PojoClass("A relative pronoun introduces a subordinate clause, called a relative clause, that " +
                "relates back to a noun just mentioned (the antecedent) in order to add extra information " +
                "about that noun; it is commonly embedded in a main clause, which is shown in German by " +
                "placing commas both before and after it, while the use of commas with relative clauses in " +
                "English is inconsistent, e.g.", "");
        this.names.add(this.pj);
        // Two literals are joined into one German sentence; the space before the split is part of
        // the first literal, so the words stay separated.
        pj = new PojoClass("The man who lives next-door is intending to emigrate to America.", "Der Mann, der nebenan wohnt, hat die " +
                "Absicht nach Amerika auszuwandern.");
        this.names.add(this.pj);
        pj = new PojoClass("In the above example the word order in the main clause, i.e. Der Mann hat die Ab" +
                "sicht nach Amerika auszuwandern, remains untouched by the insertion of the relative clause, " +
                "der nebenan wohnt. The finite verb in the main clause remains in second position, as it would " +
                "without the addition of a relative clause, whereas the verb in the relative clause is in final " +
                "position, unlike English, but in accordance with it being a form of subordinate clause", "");
        this.names.add(this.pj);
        pj = new PojoClass("The gender of the relative pronoun is determined by that of the noun which it relates " +
                "back to, while its case is determined by the grammatical role it is playing in the relative clause. " +
                "In the above example der has been selected from the paradigm as Mann is masculine and " +
                "the relative pronoun der is the subject of wohnt. But look at the following examples where other " +
                "case forms occur:", "");
        this.names.add(this.pj);
        pj = new PojoClass("My neighbour, who(m) I like a great deal, is a German.", "Mein Nachbar, den ich sehr gern habe, ist Deutscher.");
        this.names.add(this.pj);
        // Each umlaut here is written as a base letter followed by the combining diaeresis U+0308,
        // two chars rather than one precomposed letter; it sits in the second value, so search is
        // unaffected.
        pj = new PojoClass("That is the doctor whose son is in my class.", "Das ist die A\u0308rztin, deren Sohn in meiner Klasse ist.");
        this.names.add(this.pj);
        pj = new PojoClass("There are several complications in English with regard to relative pronouns that do not " +
                "exist in German. The relative in English can be either ‘who’ or ‘which’, depending on whether " +
                "the antecedent is personal or not, or even ‘that’ for both personal and non-personal antecedents. " +
                "In fact, the relative pronoun is commonly even omitted in English, though only when it is not the " +
                "subject of its clause, but it can never be omitted in German. All the following English examples " +
                "can only be rendered in one way in German:", "");
        this.names.add(this.pj);
        // The three English variants are joined with ", " into a single title, so they form one
        // row and one search target, paired with a single German sentence.
        pj = new PojoClass("That is not the man who(m) I saw in town last night., " +
                "That is not the man that I saw in town last night., " +
                "That is not the man I saw in town last night.", "Das ist nicht der Mann, " +
                "den ich gestern Abend in der Stadt gesehen habe.");
        this.names.add(this.pj);
        pj = new PojoClass("The same applies to non-personal antecedents:", "");
        this.names.add(this.pj);
        pj = new PojoClass("This is the table which we renovated. " +
                "This is the table that we renovated. " +
                "This is the table we renovated.", "Dies ist der Tisch, den wir renoviert haben.");
        this.names.add(this.pj);
        pj = new PojoClass("Relative pronouns preceded by prepositions", "");
        this.names.add(this.pj);
        pj = new PojoClass("Prepositions commonly precede relative pronouns in German, thereby determining the " +
                "case of that pronoun. It can be difficult to recognize when this is the case as colloquial English " +
                "normally places the preposition at the end of the clause instead of before the relative pronoun " +
                "– which is however done in more formal English – and to complicate the issue even further, " +
                "English commonly drops the relative pronoun altogether despite the presence of a preposition. " +
                "In German you must always place the prepo- sition before the appropriate relative pronoun at the " +
                "beginning of the clause and place the finite verb at the end, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("I repaired the chair you’re now sitting on only this afternoon.," +
                "I only repaired the chair which/that you’re now sitting on this afternoon. " +
                "I only repaired the chair on which you’re now sitting this afternoon. ", "Ich habe den Stuhl, auf dem du " +
                "jetzt sitzt, erst heute Nachmittag repariert.");
        this.names.add(this.pj);
        pj = new PojoClass("The people we bought this house from now live in Stade., " +
                "The people who/that we bought this house from now live in Stade. " +
                "The people from whom we bought this house now live in Stade.", "Die Leute, von denen wir dieses Haus gekauft haben, " +
                "wohnen jetzt in Stade.");
        this.names.add(this.pj);
        pj = new PojoClass("Note that ‘whose’ is commonly avoided in English these days when the antecedent is " +
                "non-personal, a contorted construction with ‘of which’ being preferred, but in German use of " +
                "dessen and deren is purely dependent on the gender of the antecedent and whether it is personal " +
                "or non-personal is irrelevant, e.g.\n", "");
        // The title ends in a newline character, which stays part of the row's text.
        this.names.add(this.pj);
        pj = new PojoClass("The houses whose roofs blew away in the storm will be repaired immedi" +
                "ately., " +
                "The houses of which the roofs blew away in the storm will be repaired " +
                "immediately.", "Die Ha\u0308user, deren Da\u0308cher im Sturm weggeweht sind, werden " +
                "sofort repariert.");
        this.names.add(this.pj);
        pj = new PojoClass("It is stylistically preferable in German not to separate a relative pronoun from its " +
                "antecedent, although this is sometimes possible – the problem does not arise in English as past " +
                "participles and infinitives are not sent to the end of their clause, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("Wo as a relative pronoun relating back to place and time", "");
        this.names.add(this.pj);
        pj = new PojoClass("Wo, which literally means ‘where’, is used in spoken German to replace a preposition  " +
                "a relative pronoun with reference to a place, but this alternation has a parallel in English " +
                "too, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("He never again visited the city where he lived as a child.", "Die Stadt, wo er jahrelang als " +
                "Kind gewohnt hat, hat er nie wieder besucht.");
        this.names.add(this.pj);
        pj = new PojoClass("He never again visited the city in which he lived as a child.", "Die Stadt, in der er " +
                "jahrelang als Kind gewohnt hat, hat er nie wieder besucht.");
        this.names.add(this.pj);
        pj = new PojoClass("But this use of wo does not stop here in German, unlike English. In German it can " +
                "even be used, once again more in spoken than written German, to relate back to an ex" +
                "pression of time, e.g.", "");
        this.names.add(this.pj);
        // Here the German sentence is the title and the English one the second value, the reverse
        // of the other example rows, so this row is found by typing its German words, not its
        // English ones.
        pj = new PojoClass("Wir leben jetzt in einer Zeit, wo die Luftverschmutzung immer schlechter wird.", "We are now living in a time " +
                "in which air pollution is getting worse and worse.");
        this.names.add(this.pj);
        pj = new PojoClass("Was and wo(r)- as relative pronouns", "");
        this.names.add(this.pj);
        pj = new PojoClass("Which’ is used in English to relate back to indefinite antecedents that are not nouns " +
                "with a given gender but indefinite pronouns, and may even be entire clauses. In German was is " +
                "used in such cases, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("Not everything (that) he says is true, you know. ", "Nicht alles, was er sagt, ist wahr, weißt du?");
        this.names.add(this.pj);
        pj = new PojoClass("The inflation rate has risen over the last year which is not at all good for the econ" +
                "omy. (The antecedent is the whole first clause, i.e. the fact that the inflation rate has risen.)", "Die Inflationsrate ist im letzten Jahr gestiegen, was gar nicht " +
                "gut fu\u0308r die Wirtschaft ist.");
        this.names.add(this.pj);
        pj = new PojoClass("The relative pronoun was above cannot be used in combination with a preposition. " +
                "Where English uses ‘that’ or ‘which’ to refer to an indefinite antecedent in combination " +
                "with a preposition, German uses wo(r)  the appropriate preposition, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("That is something that/which we waited a very long time for. " +
                "That is something we waited a very long time for., " +
                "That is something for which we waited a very long time.", "Das ist etwas, worauf wir " +
                "sehr lange gewartet haben.");
        this.names.add(this.pj);
        pj = new PojoClass("Use of participles in extended adjectival phrases in lieu of relative clauses", "");
        this.names.add(this.pj);
        pj = new PojoClass("In slightly more formal style, and very often in journalese, you might find an avoidance " +
                "of relative clauses by placing the information usually contained in the relative clause before the " +
                "noun it refers to, in an extended adjectival phrase. Such phrases always contain a past or present " +
                "participle, and are only translatable into English by converting them back into relative clauses " +
                "which often contain a passive", "");
        this.names.add(this.pj);
        // From here on, the titles are short labels in parentheses and the German sentences sit in
        // the second value. Typing "(past" keeps both "(past participle)" rows, while the
        // paragraph mentioning "a past or present participle" does not match, because it has no
        // parenthesis.
        pj = new PojoClass("(past participle)", "Gestern wurde auf der Ausstellung ein neu entwickeltes " +
                "Modell vorgestellt. ");
        this.names.add(this.pj);
        pj = new PojoClass("(relative clause in passive)", "Gestern wurde auf der Ausstellung ein Modell " +
                "vorgestellt, das neu entwickelt worden ist. ");
        this.names.add(this.pj);
        pj = new PojoClass("(past participle)", "Ich las eine Kritik u\u0308ber das ku\u0308rzlich vero\u0308ffentl" +
                "ichte Buch. ");
        this.names.add(this.pj);
        pj = new PojoClass("(relative clause in passive)", "Ich las eine Kritik u\u0308ber das Buch, das " +
                "ku\u0308rzlich vero\u0308ffentlicht worden war. ");
        this.names.add(this.pj);
        // The same label appears on more than one row, so a search for a label keeps every row
        // carrying it, in list order.
        pj = new PojoClass("(present participle)", "Sie sah ein in entgegengesetzter Richtung fahrendes " +
                "Auto. ");
        this.names.add(this.pj);
        pj = new PojoClass("(relative clause)", "Sie sah ein Auto, das in entgegengesetzter Richtung " +
                "fuhr.");
        this.names.add(this.pj);
        pj = new PojoClass("(present participle)", "Es handelte sich da um eine nicht zu vermeidende Schwierig" +
                "keit. ");
        this.names.add(this.pj);
        pj = new PojoClass("English participial constructions which must be rendered by relative clauses in German", "");
        this.names.add(this.pj);
        pj = new PojoClass("German participial constructions which are rendered by relative clauses in English. " +
                "There are, however, participial (both past and present) constructions in English which must be " +
                "rendered by relative clauses in German, e.g.", "");
        this.names.add(this.pj);
        pj = new PojoClass("These houses built in the fifties are of inferior quality.", "Diese Ha\u0308user, die in den fu\u0308nfziger " +
                "Jahren gebaut worden sind, sind von minderwertiger Qualita\u0308t.");
        this.names.add(this.pj);
        pj = new PojoClass("This could also be rendered by an adjectival phrase placed before the noun:", "");
        this.names.add(this.pj);
        // The last row added; after this call pj refers to it, and names is complete before any
        // view work starts.
        pj = new PojoClass("The man reading the paper in the corner of the waiting room is very sick.", "Der Mann, der in der Ecke des Wartezimmers die Zeitung liest, ist sehr krank.");
        this.names.add(this.pj);

        // The layout must contain views with the ids recyclerView and editTextSearch; findViewById
        // returns null for a missing id, and the calls below would then throw a
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_pronoun_tab6, null);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.editTextSearch = view.findViewById(R.id.editTextSearch);
        // Tells RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size, so it can skip a full relayout of itself when the list is
        // filtered.
        this.recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays rows out vertically in one column;
        // the activity is available here because onCreateView runs while the fragment is attached.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the whole names list; later searches hand it new ArrayList
        // objects and leave names untouched.
        this.adapter = new CustomAdapter(getActivity(), this.names);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        // Registered after the adapter is assigned, so the first callback already finds a non-null
        // adapter in filter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Passes the whole current text, not the changed part. Deleting one letter from
                // "dat" re-runs filter with "da" over all of names, not over the previous result.
                filter(editable.toString());
            }

            // Both of these callbacks are empty, as the TextWatcher interface requires them; all
            // filtering happens in afterTextChanged.
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // The returned view becomes the fragment's view; the recyclerView, editTextSearch and
        // adapter fields now point into it.
        return view;
    }
    /**
     * Keeps, in original order, the rows whose getTitle() contains text, ignoring case; the second
     * PojoClass value is never searched. Both sides are lower-cased with the root locale, so
     * matching does not depend on the device locale. An empty text keeps every row, because every
     * string contains "". The loop always runs over names rather than the last result, so the
     * outcome depends only on the current text.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (PojoClass s : this.names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
//calling a method of the adapter class and passing the filtered list
        this.adapter.filterList(filterdNames);
    }
}
