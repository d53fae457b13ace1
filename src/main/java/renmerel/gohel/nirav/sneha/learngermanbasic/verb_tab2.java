/*
 * Builds a fixed, ordered list of text pairs about German modal verbs each time the fragment's
 * view is created, and shows them in a vertical RecyclerView through CustomAdapter. A search box
 * below narrows the list as the user types. onCreateView first fills the names list, then inflates
 * the layout and binds the adapter to names, and last attaches the text watcher. Every edit runs
 * filter, which scans the full names list and hands a new subset to the adapter. Because filter
 * never removes anything from names, deleting characters from the query widens the results again,
 * and an empty query shows every entry.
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
 * Tab fragment whose content is hard-coded: there are no arguments, no saved state and no loading
 * step, so every view it creates starts with the same full list.
 */
public class verb_tab2 extends Fragment {

    /**
     * Factory that returns a plain instance with no arguments Bundle; everything the fragment
     * shows is built later in onCreateView, so there is nothing to pass in.
     */
    public static verb_tab2 newInstance() {
        verb_tab2 f = new verb_tab2();

        return f;
    }

    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Set in onCreateView before the search watcher is attached, so filter can rely on it being
     * non-null whenever typing triggers it.
     */
    CustomAdapter adapter;
    /**
     * Scratch reference reused for every entry while the list is built; each assignment is added
     * to names at once, so only the latest entry is ever held here.
     */
    PojoClass pj;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    /**
     * Master list of every entry in display order; it is allocated with the instance so
     * onCreateView can clear and refill it, and filter reads it but never changes it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    TextToSpeech t1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment instance can have its view destroyed and recreated, for example when a pager
        // moves away and back; without this clear, each recreation would append a second copy of
        // every entry.
        names.clear();

        // The order of the add calls below is the on-screen order; headings, prose and examples
        // are all ordinary entries, told apart only by their text.
        pj = new PojoClass("Modal auxiliary verbs","");
        names.add(pj);


        // Prose rows like this one carry an empty second string, while example rows pair an
        // English sentence with its German rendering.
        pj = new PojoClass("The six modal auxiliary verbs of German, generally referred to simply as modal verbs, differ from all other verbs in a number of ways:","");
        names.add(pj);


        // Each numbered point is its own row, so a search can match one point without the others.
        pj = new PojoClass("1 They are conjugated in the present tense like no other verbs: there is a difference in vowel between the singular and the plural, the usual endings of the present tense do not apply in the sing. and the first and third persons sing. are the same.","");
        names.add(pj);


        pj = new PojoClass("2 Despite their highly irregular present tense forms, modal verbs have more or less regular imperfect forms and past participles.","");
        names.add(pj);


        pj = new PojoClass("3 Their past participles are not commonly used because of the frequency of the so-called double infinitive construction.","");
        names.add(pj);


        pj = new PojoClass("4 When a modal is the finite verb in a clause and has an infinitive dependent on it, that infinitive is never preceded by zu","");
        names.add(pj);


        pj = new PojoClass("5 Theytranslateidiosyncratically.","");
        names.add(pj);


        // This prose row introduces the example pair that follows; the search shows a row only
        // when its own title matches, so a match in one row does not bring in its neighbours.
        pj = new PojoClass("Modal verbs are regarded as auxiliary verbs as they are always used in combination with the infinitive of another verb which is either present or implied, e.g.","");
        names.add(pj);


        pj = new PojoClass("Must you go? B:Yes, I must (go)","Musst du gehen? B: Ja, ich muss (gehen).");
        names.add(pj);


        pj = new PojoClass("These verbs are best dealt with one by one as there are features that are unique to each verb.","");
        names.add(pj);


        // Each verb section follows the same pattern: a heading pair, six present forms in person
        // order ich, du, er, wir, ihr, sie, then six imperfect forms in the same order. The umlaut
        // is written as a base letter followed by the combining diaeresis U+0308, not as a single
        // precomposed letter.
        pj = new PojoClass("a) (to be allowed to)"," du\u0308rfen ");
        names.add(pj);


        pj = new PojoClass("present - I am allowed to, I may","ich darf ");
        names.add(pj);


        // Some labels and forms carry leading or trailing spaces; these are plain characters to
        // the substring search, so "present " matches a query ending in a space, while "present"
        // does not.
        pj = new PojoClass("present ","du darfst");
        names.add(pj);


        pj = new PojoClass("present","er darf");
        names.add(pj);


        pj = new PojoClass("present ","wir du\u0308rfen");
        names.add(pj);


        pj = new PojoClass("present","ihr du\u0308rft");
        names.add(pj);


        pj = new PojoClass("present","sie du\u0308rfen");
        names.add(pj);


        pj = new PojoClass("imperfect - I was allowed to","ich durfte");
        names.add(pj);


        pj = new PojoClass("imperfect","du durftest");
        names.add(pj);


        pj = new PojoClass("imperfect"," er durfte");
        names.add(pj);


        pj = new PojoClass("imperfect","wir durften ");
        names.add(pj);


        pj = new PojoClass("imperfect","ihr durftet");
        names.add(pj);


        pj = new PojoClass("imperfect","sie durften");
        names.add(pj);


        pj = new PojoClass("This verb in English has the peculiarity that the past tense of ‘may’ is ‘was allowed to’, e.g.","");
        names.add(pj);


        pj = new PojoClass("He may/is allowed to go to the movies with us tonight.","Er darf heute Abend mit uns ins Kino gehen.");
        names.add(pj);


        pj = new PojoClass("He was allowed to go to the movies with us last night.","Er durfte gestern Abend mit uns ins Kino gehen.");
        names.add(pj);


        // Sections B to F repeat the layout of section a) for the other five modal verbs.
        pj = new PojoClass(" B) (to be able to)","ko\u0308nnen ");
        names.add(pj);


        pj = new PojoClass("present - I am able to, can","ich kann");
        names.add(pj);


        pj = new PojoClass("present","du kannst");
        names.add(pj);


        pj = new PojoClass("present","er kann");
        names.add(pj);


        pj = new PojoClass("present","wir ko\u0308nnen");
        names.add(pj);


        pj = new PojoClass("present","ihr ko\u0308nnt");
        names.add(pj);


        pj = new PojoClass("present","sie ko\u0308nnen");
        names.add(pj);


        pj = new PojoClass("imperfect - I was able to, could","ich konnte");
        names.add(pj);


        pj = new PojoClass("imperfect","du konntest");
        names.add(pj);


        pj = new PojoClass("imperfect","er konnte");
        names.add(pj);


        pj = new PojoClass("imperfect","wir konnten");
        names.add(pj);


        pj = new PojoClass("imperfect","ihr konntet");
        names.add(pj);


        pj = new PojoClass("imperfect"," sie konnten");
        names.add(pj);


        // Long explanations stay in one row; in a vertical LinearLayoutManager list, a row's
        // height grows to fit its text as laid out by CustomAdapter's row views.
        pj = new PojoClass("When translating ‘could’ into German, ask yourself whether ‘could’ means ‘was/were able to’, in which case you are dealing with the imperfect and the word required is konnte, or whether it means ‘would be able to’, in which case you are dealing with the conditional and the word required is ko\u0308nnte e.g.","");
        names.add(pj);


        pj = new PojoClass("The doctor could not help his patient. ( was not able to)","Der Arzt konnte seiner Patientin nicht helfen.");
        names.add(pj);


        pj = new PojoClass("The doctor could not help his patient. ( would not be able to)","Der Arzt ko\u0308nnte seiner Patientin nicht helfen.");
        names.add(pj);


        pj = new PojoClass("C) (to like)","mo\u0308gen");
        names.add(pj);


        // Adds a row whose two strings are both empty; it stays visible only while the query is
        // empty, because an empty title contains no non-empty text.
        pj = new PojoClass("","");
        names.add(pj);


        pj = new PojoClass("present - I like","ich mag");
        names.add(pj);


        pj = new PojoClass("present","du magst");
        names.add(pj);


        pj = new PojoClass("present","er mag");
        names.add(pj);


        pj = new PojoClass("present","wir mo\u0308gen");
        names.add(pj);


        pj = new PojoClass("present","ihr mo\u0308gt");
        names.add(pj);


        pj = new PojoClass("present","sie mo\u0308gen");
        names.add(pj);


        pj = new PojoClass("imperfect I Liked","ich mochte");
        names.add(pj);


        pj = new PojoClass("imperfect","du mochtest");
        names.add(pj);


        pj = new PojoClass("imperfect","er mochte");
        names.add(pj);


        pj = new PojoClass("imperfect","wir mochten");
        names.add(pj);


        pj = new PojoClass("imperfect","ihr mochtet");
        names.add(pj);


        pj = new PojoClass("imperfect","sie mochten");
        names.add(pj);


        pj = new PojoClass("This verb can be used simply as a transitive verb, where it is usually used to refer to liking people but can be used for food too, e.g.","");
        names.add(pj);


        pj = new PojoClass("I like you (a great deal).","Ich mag dich (sehr gern).");
        names.add(pj);


        pj = new PojoClass("I have always liked him/pineapple.","Ich habe ihn/Ananas immer gemocht.");
        names.add(pj);


        // The combining-mark spelling also holds inside prose rows, so a query must spell a word
        // the same way to match within the text that filter checks.
        pj = new PojoClass("Mo\u0308gen occurs occasionally in set idioms where it renders ‘may’ expressing possibility, as opposed to du\u0308rfen which renders ‘may’ in the sense of permission, e.g.","");
        names.add(pj);


        pj = new PojoClass("That may be so./That may well be.","Das mag wohl sein.");
        names.add(pj);


        pj = new PojoClass("Otherwise ‘may’, expressing possibility, is normally rendered by ko\u0308nnen, e.g.","");
        names.add(pj);


        pj = new PojoClass("It may have been my brother you saw at the market.","Es kann mein Bruder gewesen sein, den Sie auf dem Markt gesehen haben.");
        names.add(pj);


        pj = new PojoClass("That may be.","Das kann sein.");
        names.add(pj);


        pj = new PojoClass("D) (to have to)","mu\u0308ssen ");
        names.add(pj);


        pj = new PojoClass("present - I have to, must","ich muss");
        names.add(pj);


        pj = new PojoClass("present","du musst");
        names.add(pj);


        pj = new PojoClass("present","er muss");
        names.add(pj);


        pj = new PojoClass("present","wir mu\u0308ssen");
        names.add(pj);


        pj = new PojoClass("present","ihr mu\u0308sst");
        names.add(pj);


        pj = new PojoClass("present","sie mu\u0308ssen");
        names.add(pj);


        pj = new PojoClass("imperfect I had to","ich musste");
        names.add(pj);


        pj = new PojoClass("imperfect"," du musstest");
        names.add(pj);


        pj = new PojoClass("imperfect","er musste");
        names.add(pj);


        pj = new PojoClass("imperfect","wir mussten");
        names.add(pj);


        pj = new PojoClass("imperfect","ihr musstet");
        names.add(pj);


        pj = new PojoClass("imperfect"," sie mussten");
        names.add(pj);


        pj = new PojoClass("This verb in English has the peculiarity that the past tense of ‘must’ is ‘had to’, e.g.","");
        names.add(pj);


        pj = new PojoClass("The children have to/must play outside.","Die Kinder mu\u0308ssen drau\u00dfen spielen.");
        names.add(pj);


        pj = new PojoClass("The children had to play outside.","Die Kinder mussten drau\u00dfen spielen.");
        names.add(pj);


        // A typographic apostrophe appears in this text; a query typed with the ASCII apostrophe
        // is a different character and will not match it.
        pj = new PojoClass("Although ‘must’ and ‘have to’ are synonymous, i.e. Du musst dieses Buch lesen, ‘must not’ and ‘don’t have to’ are not. ‘Must not’ is a prohibition and is expressed by nicht du\u0308rfen, whereas ‘don’t have to’ implies a lack of obligation and is synonymous with ‘don’t need to’ and is thus expressed by nicht brauchen, e.g.","");
        names.add(pj);


        pj = new PojoClass("You mustn’t read this book.","Du darfst dieses Buch nicht lesen.");
        names.add(pj);


        pj = new PojoClass("You don’t have/need to read this book. ( You needn’t read this book.)","Du brauchst dieses Buch nicht (zu) lesen.");
        names.add(pj);


        pj = new PojoClass("It is true, however, that mu\u0308ssen is used with nicht in spoken German but, despite appearances, it means ‘don’t have/need to’ not ‘mustn’t’, e.g.","");
        names.add(pj);


        // Alternative German renderings share one string, separated by commas, rather than each
        // getting its own row.
        pj = new PojoClass("You don’t have to/don’t need to read this book.","Du musst dieses Buch nicht lesen., Du brauchst dieses Buch nicht (zu) lesen.");
        names.add(pj);


        pj = new PojoClass("Use of zu with brauchen, which is not a true modal verb, is optional although purists would maintain it is required","");
        names.add(pj);


        pj = new PojoClass("E)  (ought to)","sollen");
        names.add(pj);


        pj = new PojoClass("present - I ought to, shall","ich soll");
        names.add(pj);


        pj = new PojoClass("present","du sollst");
        names.add(pj);


        pj = new PojoClass("present","er soll");
        names.add(pj);


        pj = new PojoClass("present","wir sollen");
        names.add(pj);


        pj = new PojoClass("present","ihr sollt ");
        names.add(pj);


        pj = new PojoClass("present","sie sollen");
        names.add(pj);


        pj = new PojoClass("imperfect - I should ","ich sollte");
        names.add(pj);


        pj = new PojoClass("imperfect","du solltest");
        names.add(pj);


        pj = new PojoClass("imperfect","er sollte");
        names.add(pj);


        pj = new PojoClass("imperfect","wir sollten");
        names.add(pj);


        pj = new PojoClass("imperfect","ihr solltet");
        names.add(pj);


        pj = new PojoClass("imperfect","sie sollten");
        names.add(pj);


        pj = new PojoClass("F) (to want [to])","wollen");
        names.add(pj);


        pj = new PojoClass("present - I want (to) ","ich will");
        names.add(pj);


        pj = new PojoClass("present","du willst");
        names.add(pj);


        pj = new PojoClass("present","er will");
        names.add(pj);


        pj = new PojoClass("present","wir wollen");
        names.add(pj);


        pj = new PojoClass("present","ihr wollt");
        names.add(pj);


        pj = new PojoClass("present","sie wollen");
        names.add(pj);


        pj = new PojoClass("imperfect - I wanted (to)","ich wollte");
        names.add(pj);


        pj = new PojoClass("imperfect","du wolltest");
        names.add(pj);


        pj = new PojoClass("imperfect","er wollte");
        names.add(pj);


        pj = new PojoClass("imperfect","wir wollten");
        names.add(pj);


        pj = new PojoClass("imperfect","ihr wolltet");
        names.add(pj);


        pj = new PojoClass("imperfect","sie wollten");
        names.add(pj);


        pj = new PojoClass("Double infinitive constructions","");
        names.add(pj);


        pj = new PojoClass("Look at the following English sentence which contains a modal verb in the perfect tense:","");
        names.add(pj);


        pj = new PojoClass("He hasn’t been able to earn much this year.","Er hat dieses Jahr nicht viel verdienen gekonnt.");
        names.add(pj);


        pj = new PojoClass("There are three verbs in this sentence: the finite verb ‘has’, the past parti- ciple ‘been able’ and the infinitive ‘to earn’. Literally in German this would be","");
        names.add(pj);


        pj = new PojoClass("But this construction is not possible in German because of the double infinitive rule which states that the past participle of a modal verb cannot be used when the infinitive for which it is acting as an auxiliary is present, but it is used when that infinitive is not present, but implied, e.g.","");
        names.add(pj);


        pj = new PojoClass("Has he been able to earn much? B: No, he hasn’t been able to","Hat er viel verdienen ko\u0308nnen? B: Nein, er hat es nicht gekonnt.");
        names.add(pj);


        pj = new PojoClass("When the infinitive is omitted and the past participle of a modal is used in German, it is always used in combination with the object es.","");
        names.add(pj);


        pj = new PojoClass("When two (or more) infinitives stand at the end of a German clause, they are in the reverse order to English.","");
        names.add(pj);


        pj = new PojoClass("Nicht brauchen is one way of rendering the negative of mu\u0308ssen (see mu\u0308ssen under 10.2 above). Brauchen is a verb that cannot make up its mind whether it is a modal or not; originally it was not, but it is being regarded more and more as one. If you treat it as a non-modal verb, you always use zu with it and in the perfect tense it behaves as follows:","");
        names.add(pj);


        pj = new PojoClass("You didn’t have/need to write the letter.","Du hast den Brief nicht zu schreiben gebraucht.");
        names.add(pj);


        pj = new PojoClass("If you treat it as a modal, which is more usually the case in spoken German, you use a double infinitive construction in the perfect tense, e.g.","");
        names.add(pj);


        // Unlike the other rows, this one has an empty first string and only the German sentence,
        // so whether it survives a search depends on which of the two strings getTitle returns.
        pj = new PojoClass("","Du hast den Brief nicht (zu) schreiben brauchen.");
        names.add(pj);


        pj = new PojoClass("When the perfect tense of a modal complete with dependent infinitive occurs in a subordinate clause, the finite verb precedes the two infinitives, i.e.","");
        names.add(pj);


        pj = new PojoClass("Did you know that he hasn’t been able to earn much this year?","Hast du gewusst, dass er dieses Jahr nicht viel hat verdienen ko\u0308nnen?");
        names.add(pj);


        pj = new PojoClass("Modals are used most commonly in the imperfect tense (rather than in the perfect tense with a double infinitive construction), even where all other verbs are used in the perfect in speech","");
        names.add(pj);


        pj = new PojoClass("Double infinitives of non-modal verbs","");
        names.add(pj);


        pj = new PojoClass("This double infinitive construction is also used with a few other verbs that are not modal verbs, but which behave like modals in contexts where they have an infinitive dependent on them. This construction usually alternates with one utilizing the past participle of the verb concerned, e.g.","");
        names.add(pj);


        pj = new PojoClass(" (to feel)","fu\u0308hlen");
        names.add(pj);


        pj = new PojoClass("He felt his heart beat(ing).","Er hat sein Herz klopfen gefu\u0308hlt.");
        names.add(pj);


        pj = new PojoClass(" (to help)","helfen");
        names.add(pj);


        // The German text is built from two literals joined with +, which the compiler folds into
        // one constant string.
        pj = new PojoClass("You helped me (to) learn vocabulary.","Du hast mir geholfen," +
                "Vokabeln zu lernen. , Du hast mir Vokabeln lernen helfen., Du hast mir Vokabeln lernen geholfen.");
        names.add(pj);


        pj = new PojoClass("(to hear)","ho\u0308ren ");
        names.add(pj);


        pj = new PojoClass("The mother heard her baby cry(ing).","Die Mutter hat ihr Baby weinen ho\u0308ren. , Die Mutter hat ihr Baby weinen geho\u0308rt. ");
        names.add(pj);


        pj = new PojoClass("(to see)","sehen ");
        names.add(pj);


        pj = new PojoClass("I saw Alexa dance/dancing.","Ich habe Alexa tanzen sehen. or (colloquially) Ich habe Alexa tanzen gesehen.");
        names.add(pj);


        pj = new PojoClass("Lassen, which translates both ‘to let (s.o. do s.t.)’ and ‘to have (s.o. do s.t.)’, is a very common auxiliary verb that always employs a double infinitive construction in the perfect, e.g.","");
        names.add(pj);


        pj = new PojoClass("I let my children go to the movies alone.","Ich habe meine Kinder alleine ins Kino gehen lassen.");
        names.add(pj);


        pj = new PojoClass("I (have) had my hair cut.","Ich habe mir die Haare schneiden lassen.");
        names.add(pj);


        pj = new PojoClass("We (have) had a holiday home built in this Austrian village.","Wir haben ein Ferienhaus in diesem o\u0308sterreichischen Dorf bauen lassen.");
        names.add(pj);


        pj = new PojoClass("There are a few pairs of infinitives which render one concept in English that do not employ a double infinitive construction in the perfect tense where you might otherwise expect this to be the case , e.g.","");
        names.add(pj);


        pj = new PojoClass("Modals used with perfective infinitives","");
        names.add(pj);


        pj = new PojoClass("A perfective infinitive (see 10.1.7) is a verbal construction consisting of the auxiliary ‘to have’ used in combination with a past participle, e.g. ‘to have read’, which in German is gelesen haben, whereas ‘to have gone’ is gegangen sein as this is a verb of motion requiring sein as its auxiliary. This construction is commonly used in combination with modal verbs, e.g.","");
        names.add(pj);


        pj = new PojoClass("The fire brigade must have arrived too late.","Die Feuerwehr muss zu spa\u0308t gekommen sein.");
        names.add(pj);


        pj = new PojoClass("He may have lost the key.","Er mag den Schlu\u0308ssel verloren haben.");
        names.add(pj);


        pj = new PojoClass("Who can have written the letter?","Wer kann den Brief geschrieben haben?");
        names.add(pj);


        pj = new PojoClass("Who is supposed/meant to have written the letter?","Wer soll den Brief geschrieben haben?");
        names.add(pj);


        // Inflating with a null parent means the view is not attached here; the FragmentManager
        // adds the returned view to the container itself.
        View view=inflater.inflate(R.layout.activity_verb_tab2,null);


        // Both ids must exist in activity_verb_tab2; if either is missing, findViewById returns
        // null and the calls that follow throw a NullPointerException.
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so an update can skip re-measuring the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        // Stacks the rows vertically in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built over the master list, so the first screen shows every entry before
        // any search.
        adapter= new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        // Makes every row bind from the current data, in case the adapter was handed names before
        // the list was fully in place.
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work; it fires after every change to the box, including
        // deletions and pastes, and each call rescans the whole list.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the complete current text, not just the changed characters; for example,
                // typing "ic" and then "h" calls filter("ic") and then filter("ich").
                filter(s.toString());
            }
        });
        return  view;
    }

    // Shows only the entries whose title contains the search text, ignoring case.
    private void filter(String text) {

        // A fresh list is built for every query, so the previous result is never narrowed further;
        // each search starts again from the full set in names.
        ArrayList<PojoClass> temp = new ArrayList<>();
        // Walking names in order keeps the matches in their original display order.
        for(PojoClass d: names){
            if(d.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                temp.add(d);
            }
        }
        // Only the adapter's data changes; names stays whole, so a shorter query later still
        // searches every entry.
        adapter.filterList(temp);
    }


}
