/*
 * Builds a fixed list of German grammar notes and example phrases about verb tenses, shows it in a
 * scrolling list, and narrows that list as the user types a search query. onCreateView first
 * empties the names field. It then fills names through a long run of PojoClass constructor-and-add
 * pairs, inflates the layout, attaches a CustomAdapter over names, and registers a TextWatcher on
 * the search box. Every text change calls filter, which scans names in order and passes the
 * matching subset to the adapter's filterList. names itself is left untouched, so each query
 * starts from all entries rather than from the previous result.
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
 * The fragment keeps its state in instance fields. names holds all entries in insertion order, and
 * adapter and the two views are assigned in onCreateView. filter relies on adapter being non-null.
 * That holds whenever filter runs, because the watcher that calls it is registered only in
 * onCreateView, after the adapter is built.
 */
public class verb_tab1  extends Fragment {
    TextView textView;
    ImageView imageView;
    /**
     * Scratch reference reused for each entry. Every assignment points it at a fresh PojoClass
     * after the previous one has been added, so reassigning it never changes objects already
     * stored in names. When onCreateView finishes, it refers to the last entry built.
     */
    PojoClass pj;
    TextToSpeech t1;

    /**
     * Assigned from the inflated layout in onCreateView and null before that, along with
     * editTextSearch.
     */
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Built anew on each onCreateView over names. filter later hands it replacement lists, but
     * names stays the source that every query is tested against.
     */
    CustomAdapter adapter;
    /**
     * Master list, created with the fragment instance rather than with its view. It therefore
     * survives when the view is destroyed and rebuilt, which is why onCreateView empties it before
     * refilling. filter only reads it and never adds or removes entries.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    HorizontalScrollMenuView menu;

    /**
     * Creates the fragment without an arguments Bundle. All content is produced in onCreateView,
     * so there is nothing to pass in.
     */
    public static verb_tab1 newInstance() {
        verb_tab1 fragment = new verb_tab1();
        return fragment;
    }

    /**
     * Runs each time the fragment's view is built, which can happen more than once for the same
     * instance, for example when it returns from the back stack. It rebuilds all content on every
     * call and returns the inflated root, which the framework attaches to container.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Without this, a second onCreateView on the same instance would append every entry again,
        // doubling names and making each search return every match twice.
        names.clear();


        // Entries take a few shapes. A heading or explanatory paragraph goes in the first argument
        // with an empty second. A German form can stand alone in the second argument with an empty
        // first. An English gloss or sentence can be paired with its German counterpart. The order
        // of the add calls is the order of entries in names.
        pj = new PojoClass("The present tense","");
        names.add(pj);
        pj = new PojoClass("The stem of a verb is what is left when the -en of the infinitive is removed, " +
                "i.e. trinken --> trink-, wohnen --> wohn-, finden --> find-, kaufen --> kauf-. The present" +
                " tense of most verbs is formed by adding endings to this stem. What follows is the conjugation of a typical " +
                "regular verb, wohnen (to live), in the present tense.",""); names.add(pj);
        // A conjugation table is added as consecutive rows in the person order ich, du, er, wir,
        // ihr, sie, with nothing in the first argument. The paragraph entry added just before is
        // what introduces the table.
        pj = new PojoClass("","ich wohne");
        names.add(pj);
        pj = new PojoClass("","du wohnst");
        names.add(pj);
        pj = new PojoClass("","er wohnt");
        names.add(pj);
        pj = new PojoClass("","wir wohnen");
        names.add(pj);
        pj = new PojoClass("","ihr wohnt");
        names.add(pj);
        pj = new PojoClass("","sie wohnen");
        names.add(pj);


        // A long paragraph like this is joined with + from string literals. Java folds such
        // constant concatenations into one string at compile time, so splitting the text across
        // lines costs nothing at run time.
        pj = new PojoClass("In this chapter all verbs will be given as above, i.e. showing six persons of the verb, those being " +
                "the first, second and third person singular and the first, " +
                "second and third person plural." +
                " A form like er wohnt also represents what is required when the subject is sie (she) and es (it). The same applies to " +
                "sie wohnen (they live), which also represents.",""); names.add(pj);
        // This pairing puts an English gloss in parentheses in the first argument and the German
        // form in the second. The same shape is used later for the infinitive rows that head
        // tables.
        pj = new PojoClass("(you live)","Sie wohnen");
        names.add(pj);

        pj = new PojoClass("A form like er wohnt can be translated in three different ways in English, i.e. \u2018he lives\u2019, " +
                "\u2018he is living\u2019 or \u2018he does live\u2019, depending on context. This is a complexity of English which does not exist in " +
                "German, e.g.","");
        names.add(pj);
        // Example sentence pairs carry English in the first argument and the German translation in
        // the second. These are the entries with text in both arguments.
        pj = new PojoClass("Where is your brother living these days?","Wo wohnt dein Bruder heutzutage?"); names.add(pj);
        pj = new PojoClass("He lives/is living in America","Er wohnt in Amerika."); names.add(pj);
        // Quotation marks and apostrophes in these strings are the characters U+2018 and U+2019.
        // When filter tests such a string, a query typed with the ASCII apostrophe U+0027 does not
        // match them, and lowercasing changes neither character.
        pj = new PojoClass("The same applies to a question. Although we say in English \u2018He lives in Germany\u2019, " +
                "when you ask a question you have to say \u2018Where does he live?\u2019, whereas German simply inverts the subject and " +
                "verb saying \u2018Where lives he?\u2019, i.e. Wo wohnt er? " +
                "Similarly with \u2018He is living in Germany\u2019, where the question form in English is ",""); names.add(pj);
        pj = new PojoClass("Is he still living in Germany?","Wohnt er noch in Deutschland?");
        names.add(pj);

        // This string ends with a newline character, which stays part of the stored text. A query
        // still matches the words before it, because the test is a plain substring check.
        pj = new PojoClass("In spoken German it is very common to drop the -e of the first person, which, if ever done in writing, should be indicated by" +
                " the use of an apostrophe, though this is not always observed, e.g.\n", "");
        names.add(pj);
        pj = new PojoClass("I\u2019m coming.","Ich komm\u2019 schon."); names.add(pj);
        pj = new PojoClass("What am I going to do now?","Was mach ich jetzt?"); names.add(pj);

        pj = new PojoClass("When the stem of a verb ends in -t or -d, an e is inserted between the stem and an -st or a -t ending, e.g. :",""); names.add(pj);
        // Both infinitives are added first. Their six-row tables follow in the same order,
        // arbeiten then finden, so the twelve rows after this pair are split six and six.
        pj = new PojoClass("(to work)","arbeiten"); names.add(pj);
        pj = new PojoClass("(to find)","finden"); names.add(pj);

        pj = new PojoClass("","ich arbeite"); names.add(pj);
        pj = new PojoClass("","du arbeitest"); names.add(pj);
        pj = new PojoClass("","er arbeitet"); names.add(pj);
        pj = new PojoClass("","wir arbeiten"); names.add(pj);
        pj = new PojoClass("","ihr arbeitet"); names.add(pj);
        pj = new PojoClass("","sie arbeiten"); names.add(pj);

        pj = new PojoClass("","ich finde"); names.add(pj);
        pj = new PojoClass("","du findest"); names.add(pj);
        pj = new PojoClass("","er findet"); names.add(pj);
        pj = new PojoClass("","wir finden"); names.add(pj);
        pj = new PojoClass("","ihr findet"); names.add(pj);
        pj = new PojoClass("","sie finden"); names.add(pj);



        // Umlauts in these strings are written as a base letter followed by the combining
        // diaeresis U+0308, so an "ö" here is two chars. PojoClass composes each title, so a
        // query typed with the single precomposed ö (U+00F6) matches these strings.
        pj = new PojoClass("Verbs whose stem ends in a consonant  n or m also insert an e before the endings -st and -t in order to make them" +
                " easier to pronounce, e.g. o\u0308ffnen (to open) and widmen (to devote):",""); names.add(pj);

        // These six rows use the decomposed umlaut described above. For example, wir o plus U+0308
        // ffnen is 11 chars long, where the precomposed spelling would be 10.
        pj = new PojoClass("","ich o\u0308ffne"); names.add(pj);
        pj = new PojoClass("","du o\u0308ffnest"); names.add(pj);
        pj = new PojoClass("","er o\u0308ffnet"); names.add(pj);
        pj = new PojoClass("","wir o\u0308ffnen");
        names.add(pj);
        pj = new PojoClass("","ihr o\u0308ffnet");
        names.add(pj);
        pj = new PojoClass("","sie o\u0308ffnen");
        names.add(pj);

        pj = new PojoClass("","ich widme");
        names.add(pj);
        pj = new PojoClass("","du widmest");
        names.add(pj);
        pj = new PojoClass("","er widmet");
        names.add(pj);
        pj = new PojoClass("","wir widmen");
        names.add(pj);
        pj = new PojoClass("","ihr widmet");
        names.add(pj);
        pj = new PojoClass("","sie widmen");
        names.add(pj);

        pj = new PojoClass("When the stem of a verb ends in -s, -ss, -\u00df, -tz or -z, the ending used for the second person singular is just -t, " +
                "not -st as you would expect, which means that the second and third persons look the same, e.g. ",""); names.add(pj);

        // Here ß is the single precomposed character U+00DF. Lowercasing with Locale.ROOT leaves ß
        // unchanged, so an uppercased query such as HEISST lowers to heisst, which is not a
        // substring of heißt.
        pj = new PojoClass("hei\u00dfen (to be called)",
                "du/er hei\u00dft");
        names.add(pj);
        pj = new PojoClass("reisen (to travel)",
                "du/er reist");
        names.add(pj);
        pj = new PojoClass("sitzen (to sit) ", "du/er sitzt.");
        names.add(pj);

        pj = new PojoClass("A few verbs end in -eln or -ern, thus not -en as is usually the case. " +
                "The first person of those ending in -eln drops this e when adding the e-ending " +
                "of the first person singular, but those in -ern do not, e.g. la\u0308cheln (to smile) " +
                "and wandern (to hike, go walking):",""); names.add(pj);

        // Lächeln and then wandern follow as two tables in person order, each introduced only by
        // the paragraph above rather than by its own infinitive row.
        pj = new PojoClass("","ich la\u0308chle (not la\u0308chele) "); names.add(pj);
        pj = new PojoClass("","du la\u0308chelst"); names.add(pj);
        pj = new PojoClass("","er la\u0308chelt"); names.add(pj);
        pj = new PojoClass("","wir la\u0308cheln"); names.add(pj);

        pj = new PojoClass("","ihr la\u0308chelt"); names.add(pj);
        pj = new PojoClass("","sie la\u0308cheln"); names.add(pj);

        pj = new PojoClass("","ch wandere (not wandre)"); names.add(pj);

        pj = new PojoClass("","du wanderst"); names.add(pj);

        pj = new PojoClass("","er wandert"); names.add(pj);

        pj = new PojoClass("","wir wandern"); names.add(pj);

        pj = new PojoClass("","ihr wandert"); names.add(pj);

        pj = new PojoClass("","sie wandern"); names.add(pj);

        pj = new PojoClass("The real indicator of whether a verb is regular or irregular is how it behaves in the past tenses . " +
                "Many verbs that are irregular in the past are regular in the present, e.g. " +
                "kommen which is conjugated in the present like wohnen in , but whose past tense is ich kam, " +
                "indicating that it is in fact an irregular verb.",""); names.add(pj);

        pj = new PojoClass("But there are many common irregular verbs that show one of several irregularities in the present tense as well. " +
                "These are dealt with here. The irregularities usually apply only to the second and " +
                "third persons singular. One thing is certain with respect to irregular verbs: if a verb is " +
                "irregular in any of the following ways in the present tense, it is most certainly irregular in " +
                "the past tenses and will thus be found in the list of irregular verbs under",""); names.add(pj);

        pj = new PojoClass("Some, but not all, irregular verbs whose stem contains an e " +
                "change that e to i in the second and third persons singular, e.g. ","");
        names.add(pj);
        // Infinitive rows put the English gloss in parentheses in the first argument and the
        // German infinitive in the second. The tables for both verbs come after both infinitive
        // rows, in the same order.
        pj = new PojoClass("(to give)","geben"); names.add(pj);
        pj = new PojoClass("(to eat)","essen"); names.add(pj);

        pj = new PojoClass("","ich gebe"); names.add(pj);
        pj = new PojoClass("","du gibst"); names.add(pj);
        pj = new PojoClass("","er gibt"); names.add(pj);
        pj = new PojoClass("","wir geben"); names.add(pj);

        pj = new PojoClass("","ihr gebt"); names.add(pj);
        pj = new PojoClass("","sie geben"); names.add(pj);

        pj = new PojoClass("","ich esse"); names.add(pj);
        pj = new PojoClass("","du isst"); names.add(pj);
        pj = new PojoClass("","er isst"); names.add(pj);
        pj = new PojoClass("","wir essen"); names.add(pj);
        pj = new PojoClass("","ihr esst"); names.add(pj);
        pj = new PojoClass("","sie essen"); names.add(pj);

        pj = new PojoClass("Nearly all verbs that do this are very common and are thus easily learnt. " +
                "Here is a list of the most common: ","");
        names.add(pj);
        // A vocabulary list of gloss and infinitive pairs. No conjugation table follows it; the
        // next paragraph introduces the tables that do.
        pj = new PojoClass("(to help)","helfen"); names.add(pj);
        pj = new PojoClass("(to take)","nehmen "); names.add(pj);
        pj = new PojoClass("(to speak)","sprechen"); names.add(pj);
        pj = new PojoClass(" (to die)","sterben"); names.add(pj);

        pj = new PojoClass(" (to meet)","treffen"); names.add(pj);
        pj = new PojoClass(" (to tread, step)","treten"); names.add(pj);
        pj = new PojoClass(" (to forget)","vergessen"); names.add(pj);
        pj = new PojoClass(" (to throw)","werfen"); names.add(pj);

        pj = new PojoClass("Just nehmen (to take) and treten (to tread) show further idiosyncrasies of " +
                "spelling in the second and third persons singular:","");
        names.add(pj);

        // Tables for nehmen and then treten follow, six rows each, in the person order used
        // throughout.
        pj = new PojoClass("","ich nehme"); names.add(pj);
        pj = new PojoClass("","du nimmst"); names.add(pj);

        pj = new PojoClass("","er nimmt"); names.add(pj);
        pj = new PojoClass("","wir nehmen"); names.add(pj);
        pj = new PojoClass("","ihr nehmt"); names.add(pj);
        pj = new PojoClass("","sie nehmen"); names.add(pj);

        pj = new PojoClass("","ich trete"); names.add(pj);
        pj = new PojoClass("","du trittst"); names.add(pj);
        pj = new PojoClass("","er tritt"); names.add(pj);
        pj = new PojoClass("","wir treten"); names.add(pj);
        pj = new PojoClass("","ihr tretet"); names.add(pj);
        pj = new PojoClass("","sie treten"); names.add(pj);

        pj = new PojoClass("A much smaller number of verbs change the " +
                "e to ie in the second and third persons singular, e.g. lesen " +
                "(to read) and sehen (to see):","");
        names.add(pj);

        // The lesen and sehen tables run back to back as twelve rows, the first six for lesen and
        // the next six for sehen.
        pj = new PojoClass("","ich lese"); names.add(pj);
        pj = new PojoClass("","du liest"); names.add(pj);
        pj = new PojoClass("","er liest"); names.add(pj);
        pj = new PojoClass("","wir lesen"); names.add(pj);
        pj = new PojoClass("","ihr lest"); names.add(pj);
        pj = new PojoClass("","sie lesen"); names.add(pj);
        pj = new PojoClass("","ich sehe"); names.add(pj);
        pj = new PojoClass("","du siehst"); names.add(pj);

        pj = new PojoClass("","er sieht"); names.add(pj);
        pj = new PojoClass("","wir sehen"); names.add(pj);
        pj = new PojoClass("","ihr seht"); names.add(pj);
        pj = new PojoClass("","sie sehen"); names.add(pj);

        pj = new PojoClass("A sizeable number of irregular verbs whose " +
                "stem contains an a add an Umlaut to the a in the second " +
                "and third persons singular in the present tense; there are also" +
                " a couple with au in their stem that do likewise, as well as one " +
                "with o that takes an Umlaut, :","");
        names.add(pj);

        // Three infinitive rows, then three six-row tables in the same order: schlafen, laufen,
        // stoßen.
        pj = new PojoClass("(to sleep)","schlafen"); names.add(pj);
        pj = new PojoClass("(to run)","laufen"); names.add(pj);
        pj = new PojoClass("(to shove)","sto\u00dfen"); names.add(pj);

        pj = new PojoClass("","ich schlafe"); names.add(pj);
        pj = new PojoClass("","du schla\u0308fst"); names.add(pj);
        pj = new PojoClass("","er schla\u0308ft");
        names.add(pj);

        pj = new PojoClass(""," wir schlafen"); names.add(pj);
        pj = new PojoClass("","ihr schlaft"); names.add(pj);
        pj = new PojoClass("","sie schlafen"); names.add(pj);

        pj = new PojoClass("","ich laufe"); names.add(pj);
        pj = new PojoClass("","du la\u0308ufst"); names.add(pj);
        pj = new PojoClass("","er la\u0308uft"); names.add(pj);

        pj = new PojoClass("","wir laufen"); names.add(pj);
        pj = new PojoClass("","ihr lauft"); names.add(pj);
        pj = new PojoClass("","sie laufen"); names.add(pj);

        pj = new PojoClass("","ich sto\u00dfe"); names.add(pj);
        // These two forms mix both encodings in one word: a combining diaeresis U+0308 after the
        // o, followed by the precomposed ß U+00DF.
        pj = new PojoClass("","du sto\u0308\u00dft"); names.add(pj);
        pj = new PojoClass("","er sto\u0308\u00dft"); names.add(pj);
        pj = new PojoClass("","wir sto\u00dfen"); names.add(pj);
        pj = new PojoClass("","ihr sto\u00dft"); names.add(pj);
        pj = new PojoClass("","sie sto\u00dfen"); names.add(pj);


        pj = new PojoClass("Here is a list of the most common verbs that do this:","");

        names.add(pj);
        // Another gloss and infinitive vocabulary list with no tables after it. The paragraph that
        // follows picks out three of these verbs for tables.
        pj = new PojoClass("(to roast)","braten"); names.add(pj);
        pj = new PojoClass("(to drive, travel)","fahren"); names.add(pj);
        pj = new PojoClass("(to fall)","fallen"); names.add(pj);
        pj = new PojoClass("(to catch)","fangen"); names.add(pj);

        pj = new PojoClass("(to hold, stop)","halten"); names.add(pj);
        pj = new PojoClass("(to load)","laden"); names.add(pj);
        pj = new PojoClass("(to leave)","lassen"); names.add(pj);

        pj = new PojoClass("(to guess, advise)","raten "); names.add(pj);
        pj = new PojoClass("(to booze)","saufen"); names.add(pj);
        pj = new PojoClass("(to carry)","tragen"); names.add(pj);
        pj = new PojoClass("(to grow)","wachsen"); names.add(pj);
        pj = new PojoClass("(to wash)","waschen"); names.add(pj);

        pj = new PojoClass("Of these verbs just halten, laden and raten have exceptional " +
                "endings in the second and third persons singular because their stems end in " +
                "-t or -d, and thus an e might otherwise have been expected before the " +
                "-st ending of the second person and an e + t in the third person, i.e",""); names.add(pj);
        // Tables for halten, laden and raten follow in that order, directly after the paragraph
        // that names them.
        pj = new PojoClass("","ich halte"); names.add(pj);
        pj = new PojoClass("","du ha\u0308ltst"); names.add(pj);
        pj = new PojoClass("","er ha\u0308lt"); names.add(pj);
        pj = new PojoClass("","wir halten"); names.add(pj);
        pj = new PojoClass("","ihr haltet"); names.add(pj);
        pj = new PojoClass("","sie halten"); names.add(pj);

        pj = new PojoClass("","ich lade"); names.add(pj);
        pj = new PojoClass("","du la\u0308dst"); names.add(pj);
        pj = new PojoClass("","er la\u0308dt"); names.add(pj);
        pj = new PojoClass("","wir laden"); names.add(pj);
        pj = new PojoClass("","sie laden"); names.add(pj);
        pj = new PojoClass("","ch rate"); names.add(pj);
        pj = new PojoClass("","du ra\u0308tst"); names.add(pj);
        pj = new PojoClass("","er ra\u0308t"); names.add(pj);
        pj = new PojoClass("","wir raten"); names.add(pj);
        pj = new PojoClass("","ihr ratet"); names.add(pj);
        pj = new PojoClass("","sie raten"); names.add(pj);

        pj = new PojoClass("The verb tun (to do) is only irregular in the present in that it ends in -n, " +
                "not -en, but to conjugate it you simply remove the -n and add the usual " +
                "endings, as with wohnen above, e.g.",""); names.add(pj);

        // The tun table follows the paragraph-then-table order used above, with no separate
        // infinitive row.
        pj = new PojoClass("","ich tue"); names.add(pj);
        pj = new PojoClass("","du tust"); names.add(pj);
        pj = new PojoClass("","er tut"); names.add(pj);
        pj = new PojoClass("","wir tun"); names.add(pj);
        pj = new PojoClass(""," ihr tut"); names.add(pj);
        pj = new PojoClass("","sie tun"); names.add(pj);

        // haben and then werden each get a paragraph entry followed directly by their six-person
        // table.
        pj = new PojoClass("The verb haben (to have) shows irregularities in the " +
                "second and third persons singular that are peculiar to it alone:","");
        names.add(pj);

        pj = new PojoClass("","ich habe"); names.add(pj);
        pj = new PojoClass("","du hast"); names.add(pj);
        pj = new PojoClass(""," er hat"); names.add(pj);
        pj = new PojoClass("","wir haben"); names.add(pj);
        pj = new PojoClass("","ihr habt"); names.add(pj);
        pj = new PojoClass("","sie haben"); names.add(pj);

        pj = new PojoClass("The verb werden (to become, get) also shows irregularities in the second and " +
                "third persons singular that are peculiar to it alone:",""); names.add(pj);

        // The same six werden rows are added again in the future tense section. names then holds
        // two distinct objects with equal text, so a query matching one of these forms keeps both.
        pj = new PojoClass("","ich werde");names.add(pj);
        pj = new PojoClass("","du wirst"); names.add(pj);
        pj = new PojoClass("","er wird"); names.add(pj);
        pj = new PojoClass("","wir werden");names.add(pj);
        pj = new PojoClass("","ihr werdet");names.add(pj);
        pj = new PojoClass("","sie werden");names.add(pj);



        pj = new PojoClass("The verb sein (to be), the most irregular verb in both English and German, " +
                "is conjugated like no other verb in the present tense; compare the English equivalents of the following forms:","");
        names.add(pj);

        // Unlike the earlier tables, each person row of sein also carries its English equivalent
        // in the first argument.
        pj = new PojoClass("I am","ich bin"); names.add(pj);
        pj = new PojoClass("you are"," du bist");names.add(pj);
        pj = new PojoClass("he is"," er ist");names.add(pj);
        pj = new PojoClass("we are","wir sind");names.add(pj);
        pj = new PojoClass("you are","ihr seid");names.add(pj);
        pj = new PojoClass("they are","sie sind");names.add(pj);

        pj = new PojoClass("The above irregularities in the forming of the present tense of German verbs tend to occur overwhelmingly in very commonly used verbs, " +
                "which is what ultimately makes remembering them easy \u2013 you will simply be confronted with these \u2018exceptions\u2019 so frequently " +
                "that they will cease to look exceptional.","");
        names.add(pj);

        // A section heading is built exactly like a paragraph entry, with text in the first
        // argument and an empty second. Only its length and wording set it apart in the data.
        pj = new PojoClass("The future tense","");
        names.add(pj);

        pj = new PojoClass("Although most German grammars will tell you that the future tense in German is expressed by werden " +
                " infinitive, which is comparable to English \u2018will\u2019  infinitive, " +
                "in reality the situation is not quite so simple, as the present tense is commonly used " +
                "in German to express the future . Other than in those cases described under , " +
                "werden is what you will require to express \u2018will\u2019. It is conjugated as follows:",""); names.add(pj);

        pj = new PojoClass("","ich werde");names.add(pj);
        pj = new PojoClass("","du wirst"); names.add(pj);
        pj = new PojoClass("","er wird"); names.add(pj);
        pj = new PojoClass("","wir werden");names.add(pj);
        pj = new PojoClass("","ihr werdet");names.add(pj);
        pj = new PojoClass("","sie werden");names.add(pj);

        pj = new PojoClass("What will you do in that case?","Was wirst du in dem Fall machen?");
        names.add(pj);
        pj = new PojoClass("That won\u2019t help.","Das wird nicht helfen.");
        names.add(pj);

        pj = new PojoClass("English, in addition to \u2018will\u2019 and the present tense, " +
                "often uses \u2018to go\u2019 to express the future. German does not " +
                "do this. In such cases you must choose between werden and the present tense according " +
                "to the rules given here and in ",""); names.add(pj);
        // Here the German sentence and its English rendering are added as two separate
        // single-string entries, German first, rather than as one pair.
        pj = new PojoClass("","Er wird an der Universita\u0308t Bremen studieren.");
        names.add(pj);
        pj = new PojoClass("He\u2019s going to study at the University of Bremen.","");
        names.add(pj);
        pj = new PojoClass("I\u2019m going to mow the lawn tomorrow.","Ich ma\u0308he morgen den Rasen.");
        names.add(pj);
        pj = new PojoClass("I\u2019m going to mow the lawn tomorrow.","");
        names.add(pj);


        pj = new PojoClass("A) Werden, like \u2018will\u2019, is also used in requests, where it " +
                "is interchangeable with wu\u0308rde (would), which sounds even politer, e.g.",""); names.add(pj);

        // The two request forms are adjacent pairs that share the English structure and differ in
        // the German verb, so they appear together in the list.
        pj = new PojoClass("Will you please help me?","Wirst du mir bitte helfen?");names.add(pj);
        pj = new PojoClass("Would you please help me?","Wu\u0308rdest du mir bitte helfen?");names.add(pj);

        pj = new PojoClass("B) Werden is commonly used in combination with wohl to render \u2018will probably\u2019 where this means \u2018is most likely to\u2019, e.g.",""); names.add(pj);

        pj = new PojoClass("Otto will be in the pub./Otto is sure to be in the pub.","Otto wird wohl im Wirtshaus sein.");
        names.add(pj);


        pj = new PojoClass("C) Werden is a somewhat overworked verb in German. " +
                "It has three distinctly different functions but its meaning is always " +
                "clear from the context","");
        names.add(pj);


        // The two werden usages each get one English and German pair. No person table accompanies
        // them.
        pj = new PojoClass("My son has become a soldier.","Mein Sohn ist Soldat geworden.");
        names.add(pj);

        pj = new PojoClass("It gets dark very early in January.","Es wird im Januar sehr fru\u0308h dunkel.");
        names.add(pj);


        pj = new PojoClass("Use of the present tense to express the future","");
        names.add(pj);


        pj = new PojoClass("It is important to note that German uses the present tense to express " +
                "the future when future time is clearly indicated in some other way, " +
                "i.e. most usually by an adverbial expression of time; as the second example below illustrates, " +
                "this convention occurs in English too but is less common in English than in German, e.g.",""); names.add(pj);
        pj = new PojoClass("I\u2019ll do it tomorrow.","Das tu\u2019 ich morgen.");
        names.add(pj);
        pj = new PojoClass("He\u2019ll be returning next week./He\u2019s coming back next week.","Er kommt na\u0308chste Woche zuru\u0308ck.");
        names.add(pj);

        pj = new PojoClass("The imperative","");
        names.add(pj);

        pj = new PojoClass("The imperative is the command form of the verb, i.e. that form used when " +
                "issuing an order to someone to \u2018stand up\u2019, \u2018sit down\u2019, " +
                "\u2018come in\u2019 etc. Because this is said to someone you are directly addressing, " +
                "in other words it is short " +
                "for \u2018you stand up\u2019 etc., " +
                "and because German has three words for you, " +
                "each with its own verb form, there are three ways of issuing commands in German. " +
                "The verb \u2018to stand/get up\u2019 is aufstehen " +
                "and the three ways of saying \u2018stand/get up\u2019 are",""); names.add(pj);
        // The three command forms follow in the order the next paragraph explains them: du, ihr,
        // then Sie.
        pj = new PojoClass("","Steh auf!"); names.add(pj);
        pj = new PojoClass("","Steht auf!"); names.add(pj);
        pj = new PojoClass("","Stehen Sie auf!"); names.add(pj);

        pj = new PojoClass("The first is said to someone you are on du terms with, " +
                "the second is said to two or more people you are on du terms with " +
                "and the third is said to one or more people you are still on Sie terms with. " +
                "If issuing a command to a group of people, some of whom you address individually " +
                "as du and others as Sie, you need to make a diplo- matic choice; " +
                "if those you know well clearly outnumber those you don\u2019t, you might opt " +
                "for the second form, but if not, you might prefer to play it safe and opt for the third form. " +
                "What is quite common in all situations, both familiar and polite, " +
                "is simply to use the infinitive as a non-personal imperative form, e.g.",""); names.add(pj);

        // The infinitive-as-command example and the public sign example below are each single
        // pairs that follow their own explanatory paragraph.
        pj = new PojoClass("Please stand/get up.","Bitte, aufstehen!");names.add(pj);

        pj = new PojoClass("This form is commonly used for impersonal public signs, e.g.","");names.add(pj);
        pj = new PojoClass("(Please) don\u2019t smoke.","(Bitte) nicht rauchen!");names.add(pj);


        pj = new PojoClass("It is most usual, although not always consistently observed (particularly when the sentence is longer), " +
                "to use an exclamation mark after imperatives in German.","");names.add(pj);

        pj = new PojoClass("Irregular verbs that change the e of their stem to i " +
                "or ie in the present tense  also apply that change in the du form of the imperative, e.g.","");
        names.add(pj);
        pj = new PojoClass("Give it to him.","Gib es ihm!");names.add(pj);
        pj = new PojoClass("Please read it out to me.","Lies es mir bitte vor!");names.add(pj);

        pj = new PojoClass("Irregular verbs that change the a of their stem " +
                "to a\u0308 in the present tense  do not apply that change in the" +
                " du form of the imperative, e.g.","");names.add(pj);

        // Each imperative pair puts the English command first and the German form, usually ending
        // in an exclamation mark, second.
        pj = new PojoClass("Don\u2019t drive so fast.","Fahr nicht so schnell!");names.add(pj);

        pj = new PojoClass("Come immediately.","Komme/komm sofort!");names.add(pj);

        pj = new PojoClass("Answer me.","Antworte mir!");names.add(pj);
        pj = new PojoClass("Don\u2019t download that.","Lade das nicht runter!");names.add(pj);
        pj = new PojoClass("Excuse me.","Entschuldige!");names.add(pj);

        pj = new PojoClass("The imperative of sein (to be) is totally irregular and is particularly common, e.g.","");
        names.add(pj);
        // Three entries share the same first argument and differ only in the German form, in du,
        // ihr, Sie order. Any query that matches the shared English text therefore matches all
        // three.
        pj = new PojoClass("Don\u2019t be angry","Sei nicht bo\u0308se!");names.add(pj);
        pj = new PojoClass("Don\u2019t be angry","Seid nicht bo\u0308se!");names.add(pj);
        pj = new PojoClass("Don\u2019t be angry","Seien Sie nicht bo\u0308se!");names.add(pj);

        pj = new PojoClass("When adding bitte (please) to a command, it can go in one of three places in German " +
                "whereas in English it can only go at the beginning or the end; the third option is the most common in German, e.g.","");names.add(pj);
        // The three placements of bitte are three entries with the same English first argument, so
        // a match on that text keeps all three together.
        pj = new PojoClass("Please don\u2019t come home late.","Bitte, komm nicht zu spa\u0308t nach Hause!");names.add(pj);
        pj = new PojoClass("Please don\u2019t come home late.","bitte! Komm bitte nicht zu spa\u0308t nach Hause!");names.add(pj);
        pj = new PojoClass("Please don\u2019t come home late.","Komm nicht zu spa\u0308t nach Hause");names.add(pj);

        pj = new PojoClass("There is also a first person plural of the imperative used, as is English \u2018Let\u2019s ...\u2019, " +
                "to express a suggestion to do something. " +
                "In German this is identical to the wir question form of the verb, " +
                "but the intonation in speech and the exclamation mark in writing " +
                "clearly distinguish this form from the question, e.g.","");names.add(pj);
        // The two German strings differ only in the closing ! versus ?. A substring test on the
        // shared words is true for both, and only that final character tells them apart.
        pj = new PojoClass("Let\u2019s go home now.","Gehen wir jetzt nach Hause!");names.add(pj);
        pj = new PojoClass("Are we going home now?","Gehen wir jetzt nach Hause?");names.add(pj);

        pj = new PojoClass("The imperfect tense","");names.add(pj);

        pj = new PojoClass("The imperfect tense is sometimes referred to as the preterite or " +
                "the simple past tense, contrasting with the perfect or compound past tense.","");names.add(pj);

        pj = new PojoClass("The difference between a regular and an irregular verb really comes to " +
                "the fore in the past tenses. Verbs like kommen and finden, and " +
                "many others, don\u2019t differ from regular verbs in the present, " +
                "but they certainly do in the past (i.e. kam, fand). " +
                "All English irregular verbs are regular in the present, their irregularity only showing itself in the past, e.g. \u2018came\u2019, \u2018found\u2019.","");
        names.add(pj);

        pj = new PojoClass("The imperfect tense of regular verbs","");names.add(pj);

        pj = new PojoClass("The indicator of a regular verb in English is the ending \u2018-ed\u2019 in the past, " +
               "while the equivalent of this in German is -te, -test, -te, -ten, -tet or -ten, depending on the person of the verb, e.g.",""); names.add(pj);
        // Each past tense table starts with its gloss-infinitive row followed by its person rows.
        // In the present tense section above, by contrast, the infinitives were grouped before
        // their tables.
        pj = new PojoClass("(to live)","wohnen");names.add(pj);
        pj = new PojoClass("","ich wohnte");names.add(pj);
        pj = new PojoClass("","du wohntest");names.add(pj);
        pj = new PojoClass("","er wohnte");names.add(pj);
        pj = new PojoClass("","wir wohnten");names.add(pj);
        pj = new PojoClass("","ihr wohntet");names.add(pj);
        pj = new PojoClass("","sie wohnten");names.add(pj);


        pj = new PojoClass("(to talk)","reden");names.add(pj);
        pj = new PojoClass("","ich redete");names.add(pj);
        pj = new PojoClass("","du redetest");names.add(pj);
        pj = new PojoClass("","er redete");names.add(pj);
        pj = new PojoClass("","wir redeten");names.add(pj);
        pj = new PojoClass("","ihr redetet");names.add(pj);

        pj = new PojoClass("","sie redeten");names.add(pj);


        pj = new PojoClass("(to work)","arbeiten");names.add(pj);
        pj = new PojoClass("","ich arbeitete");names.add(pj);
        pj = new PojoClass("","du arbeitetest");names.add(pj);

        pj = new PojoClass("","er arbeitete");names.add(pj);
        pj = new PojoClass("","wir arbeiteten");names.add(pj);
        pj = new PojoClass("","ihr arbeitet");names.add(pj);
        pj = new PojoClass("","sie arbeiteten");names.add(pj);

        // This paragraph refers back to the reden and arbeiten tables just added, so it must stay
        // after them in names.
        pj = new PojoClass("The endings all require an e before them when the stem of the verb ends in -d or -t," +
                " as illustrated by reden and arbeiten.","");names.add(pj);

        pj = new PojoClass("Parallel with what is the case in the present tense " +
                ", a form like er wohnte translates \u2018he lived\u2019, \u2018he was living\u2019 and \u2018he did live\u2019, " +
                "depending on context, and thus a question such as Wo wohnte er damals? can be " +
                "trans- lated as either \u2018Where was he living/did he live at that time?\u2019 " +
                "for uses of the perfect tense). In fact an imperfect" +
                " form like er wohnte can even render English \u2018used to live\u2019, " +
                "e.g. Da wohnte er fru\u0308her (He used to live there).","");names.add(pj);

        pj = new PojoClass("The perfect tense","");names.add(pj);

        pj = new PojoClass("The perfect tense is sometimes referred to as the present perfect or " +
                "the compound past tense, contrasting with the imperfect or simple past tense. " +
                "In English it is formed by combining a finite form of the verb " +
                "\u2018to have\u2019 with the past participle, e.g. \u2018He has played\u2019 " +
                "or alternatively \u2018He has been playing\u2019. " +
                "German is similar in the way in which it forms this tense, e.g. Er hat gespielt, " +
                "where it is immediately obvious the two English forms, where the second is the progressive form," +
                " are both rendered by the one form in German. " +
                "There is a parallel here in the present and imperfect in English " +
                ". There are two complications in forming the perfect tense in German: " +
                "firstly you need to derive the correct form of the past participle from the infinitive " +
                "of the verb concerned, and secondly you need to decide whether the auxiliary " +
                "verb it is to be used in conjunction with is haben, as in English, or sein, " +
                "an option which no longer exists in English.","");names.add(pj);

        pj = new PojoClass("Deriving the past participle of a verb from its infinitive","");names.add(pj);

        pj = new PojoClass("To derive the past participle of a regular verb, you take the " +
                "stem and add ge- to the beginning and -t to the end of it, e.g.",""); names.add(pj);
        // Participle rows hold the whole derivation in the German string, written infinitive -->
        // participle. A query for either form therefore lands on the same single entry.
        pj = new PojoClass("(played)","spielen --> gespielt");names.add(pj);
        pj = new PojoClass("(bought)","kaufen --> gekauft");names.add(pj);
        pj = new PojoClass("(praised)","loben --> gelobt ");names.add(pj);

        pj = new PojoClass("Where the stem ends in -d, -t or a consonant n, you must add -et, e.g.",""); names.add(pj);
        pj = new PojoClass("(talked)","reden --> geredet");names.add(pj);
        pj = new PojoClass("(prayed)","beten --> gebetet");names.add(pj);
        pj = new PojoClass("(rained)","regnen -->  geregnet ");names.add(pj);

        pj = new PojoClass("The past participles of all strong verbs, those belonging " +
                "to groups 1 to 7 , start with ge- and, like many English irregular verbs, " +
                "end in -en, and the vowel of the stem depends on which group of strong verbs " +
                "the verb in question belongs to, e.g.",""); names.add(pj);

        pj = new PojoClass("(written)","schreiben --> geschrieben ");names.add(pj);
        pj = new PojoClass("(stolen)","stehlen --> gestohlen");names.add(pj);
        pj = new PojoClass("(come)","kommen -->  gekommen ");names.add(pj);

        pj = new PojoClass("Any verb that starts with one of the following unstressed inseparable " +
                "prefixes, whether regular or irregular, does not add ge-, " +
                "which would add a second unstressed prefix and thus is avoided, e.g.",""); names.add(pj);

        // The prefix list is one entry with the prefixes separated by commas, so a query for one
        // prefix matches it as a substring.
        pj = new PojoClass("e-, emp-, ent-, er-, ge-, miss-, ver-, zer-","");names.add(pj);
        // Short label rows such as regular verbs: and irregular verbs: are entries of their own,
        // placed between the examples they label.
        pj = new PojoClass("regular verbs:","");names.add(pj);

        pj = new PojoClass("(paid)","bezahlen -->  bezahlt");names.add(pj);
        pj = new PojoClass("irregular verbs:","");names.add(pj);
        pj = new PojoClass("(recommended)","empfehlen --> empfohlen");names.add(pj);
        pj = new PojoClass("(understood)","verstehen --> verstanden");names.add(pj);

        pj = new PojoClass("All verbs that end in -ieren, most of which are derived " +
                "from French and are regular, omit the ge- prefix as the stress is on" +
                " the last syllable of the past participle; this is intended to avoid a " +
                "cluster of unstressed syllables preceding the final stressed syllable, e.g",""); names.add(pj);

        pj = new PojoClass("(studied)","studieren --> studiert");names.add(pj);
        pj = new PojoClass("(organized)","organisieren -->  organisiert ");names.add(pj);

        pj = new PojoClass("Use of haben or sein as the auxiliary verb in the perfect tense","");names.add(pj);
        pj = new PojoClass("One of the hardest aspects of German to master is when to use " +
                "haben versus sein in the perfect tense. The following is the basic rule (but in " +
                "practice there are numerous cases that do not seem to fit the rule): " +
                "all transitive verbs take haben and all verbs of motion and verbs that " +
                "indicate a change of state take sein as their auxiliary in the perfect tense, e.g.\n","");
        names.add(pj);
        // The haben table for lesen comes first, then the sein tables for kommen and sterben. Each
        // is introduced by a gloss row whose parenthesis names the category the verb belongs to.
        pj = new PojoClass("(to read, a transitive verb)","lesen ");names.add(pj);
        pj = new PojoClass("","ich habe gelesen ");names.add(pj);
        pj = new PojoClass("","du hast gelesen");names.add(pj);
        pj = new PojoClass("","er hat gelesen");names.add(pj);
        pj = new PojoClass("","wir haben gelesen");names.add(pj);
        pj = new PojoClass("","ihr habt gelesen");names.add(pj);
        pj = new PojoClass("","sie haben gelesen");names.add(pj);

        pj = new PojoClass("(to come, a verb of motion)","kommen");names.add(pj);
        pj = new PojoClass("","ich bin gekommen");names.add(pj);
        pj = new PojoClass("","du bist gekommen");names.add(pj);
        pj = new PojoClass("","er ist gekommen");names.add(pj);
        pj = new PojoClass("","wir sind gekommen");names.add(pj);
        pj = new PojoClass("","ihr seid gekommen");names.add(pj);
        pj = new PojoClass("","sie sind gekommen");names.add(pj);

        pj = new PojoClass("(to die, a verb of change of state)","sterben");names.add(pj);
        pj = new PojoClass("","ich bin gestorben");names.add(pj);
        pj = new PojoClass("","du bist gestorben");names.add(pj);
        pj = new PojoClass("","er ist gestorben");names.add(pj);
        pj = new PojoClass("","wir sind gestorben");names.add(pj);
        pj = new PojoClass("","ihr seid gestorben");names.add(pj);
        pj = new PojoClass("","sie sind gestorben");names.add(pj);


        pj = new PojoClass("All verbs which take sein in the perfect tense are intransitive " +
                "(see 10.11), which is not to say that all intransitive verbs take sein, " +
                "but only those indicating motion or a change of state. Lachen, " +
                "for example, is an intran- sitive verb (you can\u2019t laugh something) but " +
                "it takes haben, e.g. Ich habe gelacht (I have laughed).","");
        names.add(pj);

        pj = new PojoClass("Whether a verb requires haben or sein in the perfect tense has " +
                "to do with whether the verb concerned is a verb of motion or change of state." +
                " It is a fact that the most common verbs that take sein are irregular, " +
                "as the two previous examples illustrate. For this reason most German grammars refer " +
                "you to their list of irregular verbs (see 10.12.1) where the fourth column, " +
                "that containing the past participles, indicates by means of ist (other books use a " +
                "variety of symbols) whether sein is the required auxiliary. As regular verbs are never " +
                "listed in a grammar, simply because their number is infinite and you can derive " +
                "their past tenses for yourself, you will seldom ever get to see a list of regular" +
                " verbs that require sein in the perfect tense because they indicate motion or a " +
                "change of state. The following is such a list although quite a number of the verbs " +
                "in it are not particularly common.","");
        names.add(pj);

        pj = new PojoClass("Regular verbs that take sein","");names.add(pj);

        // In this list the glosses are written without parentheses. Some infinitives carry an
        // asterisk, which is stored as part of the text and can match a query containing one.
        pj = new PojoClass("to die down, abate","abflauen");names.add(pj);
        pj = new PojoClass("to thin off","abmagern");names.add(pj);
        pj = new PojoClass("become skinny to crash","abstu\u0308rzen");names.add(pj);
        pj = new PojoClass("to flare up","aufflammen");names.add(pj);
        pj = new PojoClass("to approach, close ranks ","aufru\u0308cken");names.add(pj);
        pj = new PojoClass(" to turn up, surface","auftauchen");names.add(pj);
        pj = new PojoClass("to wake up","aufwachen");names.add(pj);
        pj = new PojoClass("to bleed to death","ausbluten");names.add(pj);
        pj = new PojoClass("to blow one\u2019s top","ausrasten ");names.add(pj);
        pj = new PojoClass("to bump into, meet","begegnen");names.add(pj);
        pj = new PojoClass("to drift","driften ");names.add(pj);
        pj = new PojoClass("to rust up","einrosten");names.add(pj);
        pj = new PojoClass("to move in","einru\u0308cken ");names.add(pj);
        pj = new PojoClass("to escape","entwischen ");names.add(pj);
        pj = new PojoClass("to escalate","eskalieren ");names.add(pj);
        pj = new PojoClass("to explode","explodieren ");names.add(pj);
        pj = new PojoClass("to follow","folgen");names.add(pj);
        pj = new PojoClass("to be a success","glu\u0308cken ");names.add(pj);
        pj = new PojoClass("to return home","heimkehren");names.add(pj);
        pj = new PojoClass("to roam, wander","irren ");names.add(pj);
        pj = new PojoClass("to capsize","kentern ");names.add(pj);
        pj = new PojoClass("to tip over","kippen ");names.add(pj);
        pj = new PojoClass("to climb","klettern ");names.add(pj);
        pj = new PojoClass("to collapse","kollabieren ");names.add(pj);
        pj = new PojoClass("to collide","kollidieren");names.add(pj);
        pj = new PojoClass("to land","landen ");names.add(pj);
        pj = new PojoClass("to paddle","paddeln* ");names.add(pj);
        pj = new PojoClass("to happen","passieren");names.add(pj);
        pj = new PojoClass("to burst","platzen ");names.add(pj);
        pj = new PojoClass("to cycle","radeln *");names.add(pj);
        pj = new PojoClass("to rattle along","rattern* ");names.add(pj);
        pj = new PojoClass("to travel","reisen ");names.add(pj);
        pj = new PojoClass("to toboggan","rodeln* ");names.add(pj);
        pj = new PojoClass("to row","rudern*");names.add(pj);



        pj = new PojoClass("Use of sein or haben with derived verbs","");names.add(pj);

        pj = new PojoClass("Whether a verb takes sein or haben is determined by the meaning of the verb " +
                "(i.e. whether it indicates motion or a change of state or not), not by its form." +
                " Thus, not only is the fact that a verb is regular or not irrelevant to what" +
                " auxiliary is required, but many new German verbs are derived from a basic " +
                "infinitive by means of a whole series of separable  and inseparable prefixes. " +
                "Adding such a prefix to a verb, whether it be regular or irregular, can so change " +
                "the meaning of the verb that where the root verb requires sein, the derived verb does not, " +
                "or vice versa. For example, kommen (to come) is a verb of motion that requires sein, " +
                "but bekommen (to get) is a transitive verb that no longer bears any semantic relationship " +
                "to kommen and thus it requires haben, e.g.","");names.add(pj);

        // The pairs in this section set a sein sentence against a haben sentence, in the order the
        // paragraph above introduces the verbs.
        pj = new PojoClass("He got home late.","Er ist spa\u0308t nach Hause gekommen.");names.add(pj);

        pj = new PojoClass("I got money from my aunt.","Ich habe Geld von meiner Tante bekommen.");names.add(pj);


        pj = new PojoClass("Equally, brennen (to burn) is an intransitive verb that does not indicate " +
                "motion or a change of state and thus requires haben, but niederbrennen " +
                "(to burn down) can be used as an intransitive verb that does indicate a " +
                "change of state and thus requires sein, or it can be used transitively," +
                " in which case it requires haben, e.g.","");names.add(pj);

        // Three pairs follow the paragraph's order: the plain verb with haben, then the derived
        // verb used intransitively with sein, then transitively with haben.
        pj = new PojoClass("The house burnt for hours.","Das Haus hat stundenlang gebrannt.");names.add(pj);
        pj = new PojoClass("The house unfortunately burnt down.","Das Haus ist leider niedergebrannt.");names.add(pj);
        pj = new PojoClass("Neo-Nazis burnt down the home for asylum seekers.","Rechtsradikale haben das Asylantenheim niedergebrannt.");names.add(pj);

        pj = new PojoClass("Stehen (to stand) is another example of an intransitive verb " +
                "that neither indicates motion nor a change of state and thus requires haben," +
                " but aufstehen (to get up/stand up) indicates a change of state " +
                "(or is it motion?) and requires sein, e.g.","");names.add(pj);
        pj = new PojoClass("He stood in front of the shop for ages.","Er hat sehr lange vor dem Gescha\u0308ft gestanden.");names.add(pj);
        pj = new PojoClass("He got up at seven o\u2019clock every morning.","Er ist jeden Morgen um sieben Uhr aufgestanden.");names.add(pj);

        pj = new PojoClass("In southern Germany and Austria the three verbs of position " +
                "liegen (to lie), sitzen (to sit) and stehen (to stand) take sein in the perfect " +
                "but in northern and standard German they take haben.","");names.add(pj);

        pj = new PojoClass("Verbs of motion that take haben when used transitively\n","");names.add(pj);

        pj = new PojoClass("A number of verbs in the list in 10.12.1 have hat/ist before their past parti- " +
                "ciple. This means there is a choice of auxiliary depending on the meaning of the verb," +
                " i.e. when it is used as a verb of motion it requires sein, but if used transitively it" +
                " requires haben. Fahren, for example, normally means \u2018to drive\u2019 or " +
                "\u2018to go (by vehicle)\u2019 to a place, in which case it acts as a verb of motion" +
                " and takes sein, but if you drive a car, the verb has an object, is thus " +
                "transitive and takes haben, e.g.","");names.add(pj);

        // Motion with sein comes first, then transitive use with haben, matching the order in the
        // paragraph above.
        pj = new PojoClass("He drove home straight away.","Er ist sofort nach Hause gefahren.");names.add(pj);
        pj = new PojoClass("I\u2019ve never ever driven a Mercedes.","Ich habe noch nie einen Mercedes gefahren.");names.add(pj);


        pj = new PojoClass("Verbs of motion that take haben or sein when used intransitively","");names.add(pj);

        pj = new PojoClass("The presence of hat/ist before a past participle in the list of verbs in " +
                " indicates a different distinction in the case of a few verbs. Take schwimmen, " +
                "for example. Schwimmen can never be used as a transitive verb but it can indicate " +
                "either motion from x to z or merely where the action took place; in the former case it " +
                "requires sein and in the latter haben, e.g.","");names.add(pj);

        // The same ordering, motion with sein first and then location with haben, is used for
        // schwimmen here and for segeln below.
        pj = new PojoClass("He swam from here to that island over there.","Er ist von hier bis zur Insel da dru\u0308ben geschwommen.");names.add(pj);
        pj = new PojoClass("We have never ever swum in the Baltic Sea.","Wir haben noch nie in der Ostsee geschwommen.");names.add(pj);

        pj = new PojoClass("There are also regular verbs where the same distinction is made . " +
                "Segeln is one such verb as the following examples illustrate:","");names.add(pj);
        pj = new PojoClass("We sailed to Sweden in the holidays.","Wir sind in den Ferien nach Schweden gesegelt.");names.add(pj);
        pj = new PojoClass("We sailed off the coast of Sweden every summer.","Wir haben jeden Sommer vor der schwedischen Ku\u0308ste gesegelt.");names.add(pj);

        pj = new PojoClass("Use of the perfect tense","");names.add(pj);

        pj = new PojoClass("This tense is used much more in German than in English. The rules of English" +
                " grammar demand that you use the imperfect when the time of an action performed in " +
                "the past is mentioned, but German knows no such restriction and prefers to use the " +
                "perfect, particularly in speech . All that needs to be said about the difference in " +
                "use between the perfect in English and German that is not dealt " +
                "with is the following.","");names.add(pj);

        pj = new PojoClass("The rule that an English perfect is always rendered by a perfect in German" +
                " has one exception: when an action that began in the past continues into the present, " +
                "German uses the present tense as the action of the verb is seen to be still ongoing, e.g.","");names.add(pj);

        pj = new PojoClass("I have been learning German for two years (and am still learning it).","Ich lerne seit zwei Jahren Deutsch.");names.add(pj);

        pj = new PojoClass("Keeping in mind that the perfect is the most usual way of expressing " +
                "a past event in spoken German, the following two sentences are synonymous, " +
                "despite the fact that the first sentence might look as if it means " +
                "\u2018I have learnt German for two years\u2019, but this is synonymous with " +
                "\u2018I have been learning German for two years\u2019 and is thus expressed as above.","");names.add(pj);

        pj = new PojoClass("I learnt German for two years (but am no longer learning it).","Ich lernte zwei Jahre lang Deutsch.");names.add(pj);

        pj = new PojoClass("The pluperfect tense","");names.add(pj);

        pj = new PojoClass("The pluperfect tense is sometimes referred to as the past perfect. " +
                "If the (present) perfect is \u2018I have done/seen\u2019 then the past perfect" +
                " is \u2018I had done/seen\u2019, i.e. it is the past in the past. It refers" +
                " to an action having been performed prior to another action that occurred in the past, e.g.","");names.add(pj);

        pj = new PojoClass("When she got up her husband had already had breakfast.","Als sie aufstand, hatte ihr Mann schon gefru\u0308hstu\u0308ckt.");names.add(pj);

        pj = new PojoClass("As in English, the pluperfect is formed by \u2018had  past " +
                "participle\u2019 with the added complexity that \u2018had\u2019 is not " +
                "necessarily hatte, but may be war in the case of a verb of motion or change of " +
                "state, e.g.","");names.add(pj);

        pj = new PojoClass("He had already got up at five o\u2019clock.","Er war schon um fu\u0308nf Uhr aufgestanden.");names.add(pj);

        pj = new PojoClass("Use of the pluperfect is identical in both languages with the following " +
                "two exceptions. When an action had already commenced in the past," +
                " prior to another action occurring in the past, and the first action" +
                " was still being performed, that ongoing action is expressed in German by " +
                "the imperfect not the pluperfect; this is the past tense of the construction" +
                " discussed","");names.add(pj);
        // Both arguments are long sentences joined with + across source lines. Each is folded into
        // a single string constant at compile time.
        pj = new PojoClass("He had been learning German for six years (and was still learning it)," +
                " when he finally visited his grandparents in Germany.","Er lernte seit sechs Jahren" +
                " Deutsch, als er endlich seine Gro\u00dfeltern in Deutschland besuchte.");names.add(pj);

        pj = new PojoClass("The only other difference from English with regard to the pluperfect you " +
                "need to be aware of is when a pluperfect subjunctive (10.3.2.1) is required in " +
                "German as this is identical to the pluperfect indicative in English, e.g.","");names.add(pj);

        // The German string includes a parenthetical note after the sentence, so that note is part
        // of the stored text and can match a query.
        pj = new PojoClass("If I had known that I would not have gone on holiday.","Wenn ich das " +
                "gewusst ha\u0308tte, wa\u0308re ich nicht in Urlaub gegangen. (i.e. ha\u0308tte not hatte)");names.add(pj);

        pj = new PojoClass("If he had died in the accident his wife would have been in a very " +
                "difficult situation.","Wenn er im Unfall umgekommen wa\u0308re, wa\u0308re seine " +
                "Frau in einer sehr schwierigen Lage gewesen. (i.e. wa\u0308re not war)");names.add(pj);

        pj = new PojoClass("The future perfect tense","");names.add(pj);

        pj = new PojoClass("The future perfect is formed by combining werden (will) with the so-called perfective" +
                " infinitive  which renders English \u2018will have done\u2019, where \u2018done\u2019 stands" +
                " for any verb, e.g.","");names.add(pj);

        // Two future perfect examples, one with haben and one with sein as the final infinitive,
        // both following werden.
        pj = new PojoClass("She will definitely have already shopped for the weekend.","Sie wird bestimmt schon fu\u0308rs Wochenende eingekauft haben.");names.add(pj);
        pj = new PojoClass("He will already have gone off on holiday.","Er wird schon in Urlaub gegangen sein.");names.add(pj);

        pj = new PojoClass("The conditional tense","");names.add(pj);

        pj = new PojoClass("The conditional is rendered in English by \u2018would\u2019 " +
                " infinitive and thus in German by wu\u0308rde  infinitive " +
                "(i.e. the subjunctive of werden); it is called the conditional as it is used in " +
                "combination with an if-clause (thus in German a wenn-clause) which states the " +
                "condition under which the action would" +
                " be performed, e.g.","");names.add(pj);

        pj = new PojoClass("I would go along if I had the time.","Ich wu\u0308rde mitgehen, wenn ich Zeit ha\u0308tte.");names.add(pj);

        pj = new PojoClass("When the infinitive that follows wu\u0308rde is haben or sein, " +
                "it is preferable in German to use ha\u0308tte and wa\u0308re instead of wu\u0308rde " +
                "haben and wu\u0308rde sein respectively, although the latter do exist, e.g.","");names.add(pj);

        pj = new PojoClass("Would you be satisfied with that?","Wa\u0308rest du damit zufrieden? ");names.add(pj);

        pj = new PojoClass("I would have time if I didn\u2019t have kids.","Ich ha\u0308tte Zeit, wenn ich keine Kinder ha\u0308tte.");names.add(pj);

        pj = new PojoClass("The subjunctive form of mo\u0308gen is mo\u0308chte, which renders " +
                "\u2018would like\u2019, e.g.","");names.add(pj);

        pj = new PojoClass("I would like to have veal tonight.","Ich mo\u0308chte heute Abend Kalbfleisch essen.");names.add(pj);

        pj = new PojoClass("In shops the form ha\u0308tte gern is commonly used when requesting something from a shop assistant, e.g.","");names.add(pj);

        // The digits in these strings are plain characters, so a query such as 750 matches by
        // substring like any other text.
        pj = new PojoClass("I would like 750 grams of veal, please.","Ich ha\u0308tte gern 750 Gramm Kalbfleisch.");names.add(pj);

        pj = new PojoClass("The conditional perfect tense","");names.add(pj);

        pj = new PojoClass("The conditional perfect in English is formed by combining \u2018would\u2019" +
                " with the so-called perfective infinitive thereby rendering " +
                "\u2018would have done\u2019, where \u2018done\u2019 stands for any verb." +
                " This would normally give you in German wu\u0308rde gemacht haben, or wu\u0308rde gegangen sein" +
                " in the case of a verb that takes sein in the perfect tenses, but instead of doing that German" +
                " has a preference here for the following: wu\u0308rde haben is contracted to ha\u0308tte and" +
                " wu\u0308rde sein to wa\u0308re, which reduces the number of verbs you have to cope with in " +
                "these otherwise quite complicated constructions, e.g.","");names.add(pj);

        // The German string holds two alternatives separated by a slash, so either phrasing inside
        // it can satisfy a substring query.
        pj = new PojoClass("She would definitely already have shopped for the weekend if ","Sie ha\u0308tte bestimmt schon fu\u0308rs Wochenende eingekauft, " +
                "wenn ... / Sie wu\u0308rde bestimmt schon fu\u0308rs Wochenende eingekauft haben, wenn ... ");names.add(pj);

        pj = new PojoClass("Sequence of tenses with the conditional","");names.add(pj);

        pj = new PojoClass("When dealing with complex sentences in the conditional you must make sure " +
                "you use the right sequence of tense, something which English speakers consistently" +
                " get wrong in English but which you must get right in German. Look at the following examples:","");names.add(pj);

        // Two English sentences share one entry with an empty second argument. Their German
        // renderings come as the pairs after the next paragraph.
        pj = new PojoClass("If he went to Italy in February he would still find it a bit cold. " +
                "If he had gone to Italy in February he would still have found it a bit cold.","");names.add(pj);

        pj = new PojoClass("The correct sequence of tense refers to the fact that in the first " +
                "example \u2018went\u2019 in the first clause must be followed by \u2018would find" +
                "\u2019 in the second clause; in the second example \u2018had gone\u2019 must be" +
                " followed by " +
                "\u2018would have found\u2019 in the second clause. The problem lies in the fact that English speakers " +
                "are quite capable of using a hybrid of these two, e.g. \u2018If he had gone to " +
                "Italy in February he would still find it a bit cold\u2019 or \u2018If he went to Italy" +
                " in February he would still have found it a bit cold\u2019. You cannot do this " +
                "in German; only the following are possible as German translations of the above:","");names.add(pj);

        // The two conditional pairs mirror the two English sentences above, the plain conditional
        // first and then the conditional perfect.
        pj = new PojoClass("I would help him if I could.","Ich wu\u0308rde ihm helfen, wenn ich ko\u0308nnte.");names.add(pj);

        pj = new PojoClass("I would have helped him if I could have/had been able to.","Ich ha\u0308tte ihm geholfen, wenn ich ihm ha\u0308tte helfen ko\u0308nnen.");names.add(pj);



        // The root is inflated without a parent, so it is not attached here. Returning it from
        // onCreateView lets the fragment manager add it to container.
        View v = inflater.inflate(R.layout.activity_verb_tab1,null);

        // Both ids must exist in activity_verb_tab1. If a lookup returns null, the cast still
        // succeeds, and the following call on that reference throws a NullPointerException.
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)v.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter content changes do not change its own size, so item
        // updates need not trigger a full layout pass of the view itself.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical list. getActivity() is non-null here because
        // onCreateView runs while the fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given names as its starting data. filter later changes what it shows
        // through filterList, while names keeps all entries.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        // Requests a full rebind of the rows. names is already complete at this point, so the list
        // starts out showing all entries.
        adapter.notifyDataSetChanged();
        // Filtering runs in afterTextChanged, once the Editable holds the final text of an edit.
        // Each keystroke, deletion or paste therefore causes one full scan of names. The other two
        // callbacks are required by the interface and do nothing.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // The whole box content is used, not just the changed range. Typing o after w
                // sends wo, which is tested against all of names rather than against the entries
                // that matched w.
                filter(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        return v;
    }

    /**
     * Linear scan over names that keeps matches in their original order in a fresh list, then
     * hands that list to the adapter. The work grows with the number of entries times the title
     * length, and it is repeated on every edit. For the query Wohnt, both sides lower to text
     * containing wohnt, so entries titled Wohnt er noch in Deutschland? and er wohnt are both
     * kept.
     */
    private void filter(String text){
        // A new list is built on each call. The adapter therefore never receives names itself from
        // here, and no query can shrink the master list.
        ArrayList<PojoClass> temp = new ArrayList<>();
        for(PojoClass d: names){
            // Both sides are lowercased before the substring test, using the root
            // locale. Every string contains "", so an empty query keeps all entries.
            if(d.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                // Adds the same object that names holds, not a copy, so a matched entry is shared
                // between the master list and the filtered list.
                temp.add(d);
            }
        }
        //update recyclerview
        adapter.filterList(temp);
    }

}
