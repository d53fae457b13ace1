/*
 * Builds a fixed German grammar lesson on transitive and intransitive verbs and irregular verb
 * tables, shows it as a scrolling list, and narrows that list as the user types a search term.
 * onCreateView refills the shared names list in display order, inflates the layout, attaches a
 * CustomAdapter backed by names, and then registers a text listener on the search box. Each edit
 * passes the whole current search text to filter, which scans the complete names list and hands
 * the matching subset to the adapter. Because the listener is attached only after the adapter is
 * assigned, filter always finds an adapter to update.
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
 * Fragment holding one lesson page; every entry is created in onCreateView and the only runtime
 * behaviour is search filtering over those entries.
 */
public class verb_tab11 extends Fragment {

    TextToSpeech t1;
    RecyclerView recyclerView;
    TextView textView;
    /**
     * Master list of every lesson entry in display order; onCreateView rebuilds it and filter only
     * reads it, so it always holds the full, unfiltered content.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    /**
     * Created in onCreateView over names; filter replaces what it shows with a subset through
     * filterList.
     */
    CustomAdapter adapter;
    /**
     * Search box whose text changes drive filter.
     */
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    /**
     * Scratch reference reassigned for each new entry; the list keeps every object added, so
     * reassigning it does not alter earlier entries.
     */
    PojoClass pj;

    /**
     * Factory with no arguments and no Bundle, since the fragment needs no input to build its
     * fixed content.
     */
    public static verb_tab11 newInstance() {
        return new verb_tab11();
    }

    /**
     * Fills names, builds the view hierarchy, connects the list to its adapter and wires the
     * search box; the returned view is what the fragment displays.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment fields outlive the fragment's view, so onCreateView can run again on the same
        // instance; clearing first keeps each entry from appearing twice after the view is
        // recreated.
        names.clear();
        // Entries created with an empty second argument hold only one text and serve in this list
        // as section headings and explanatory paragraphs; entries with both arguments pair an
        // English phrase with its German form.
        pj = new PojoClass("Transitive and intransitive verbs", "");
        names.add(pj);
        // One long paragraph kept as a single entry, so it shows and filters as one row rather
        // than being split into sentences.
        pj = new PojoClass("Transitive verbs are those that can take a direct object and intransitive verbs are those that can\u2019t. For example, \u2018to lay\u2019 (legen) and \u2018to raise\u2019 (erho\u0308hen) can both take an object and are thus transitive, whereas \u2018to lie\u2019 (liegen) and \u2018to rise\u2019 (steigen) cannot take an object and are thus in- transitive. As illustrated, German too uses separate verbs here. But verbs that can be used both transitively and intransitively in English may not necessarily be so in German, where you will need to use a different verb in each case. For example, if you want to say \u2018He answered the question\u2019 you will find in the dictionary under \u2018to answer\u2019 the words antworten and beantworten. A good dictionary will indicate that the former is intransitive and the latter transitive. The above example can thus be translated as either Er hat die Frage beantwortet or Er hat auf die Frage geantwortet (intran- sitive verbs often take prepositional objects, i.e. they are only capable of taking an object if connected to that objec", "");
        names.add(pj);
        pj = new PojoClass("It is not possible to give rules for such difficulties, but the following common examples will serve to illustrate what you have to be wary of:", "");
        names.add(pj);
        // The pairs from here on contrast a verb used without an object against a different German
        // verb or construction used with one, as the preceding paragraph announces.
        pj = new PojoClass("The house was burning", "Das Haus brannte.");
        names.add(pj);
        pj = new PojoClass("He burnt the magazine.", "Er verbrannte die Zeitschrift.");
        names.add(pj);
        pj = new PojoClass("The train left at ten o\u2019clock.", "Der Zug fuhr um zehn Uhr ab.");
        names.add(pj);
        pj = new PojoClass("The train left Berlin at ten o\u2019clock.", "Der Zug verlie\u00df Berlin um zehn Uhr.");
        names.add(pj);
        pj = new PojoClass("This apple tastes good.", "Dieser Apfel schmeckt gut.");
        names.add(pj);
        pj = new PojoClass("Just taste this apple.", "Probier mal diesen Apfel!");
        names.add(pj);
        // New section heading; list position alone defines which section a row belongs to, since
        // entries carry no section field.
        pj = new PojoClass("Use of sein and lassen with intransitive verbs", "");
        names.add(pj);
        pj = new PojoClass("All verbs that take sein in the perfect  are intransitive, which is not to say that all intransitive verbs take sein, e.g.", "");
        names.add(pj);
        // Example of an intransitive verb that still forms its perfect with haben, backing the
        // preceding remark that not every intransitive verb takes sein.
        pj = new PojoClass("He laughed.", "Er hat gelacht.");
        names.add(pj);
        pj = new PojoClass("This also explains why a verb like fahren, which normally takes sein, takes haben if it is ever used transitively, e.g.", "");
        names.add(pj);
        // The same verb, fahren, appears with haben here because it has an object, matching the
        // rule stated in the entry just above.
        pj = new PojoClass("He drove the new car.", "Er hat das neue Auto gefahren.");
        names.add(pj);
        pj = new PojoClass("It is not generally speaking usual for an intransitive verb to be used transi- tively like this in German. Another similar, although not identical, example is zerbrechen. When used with an object there is no problem, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I broke the cup.", "Ich habe die Tasse zerbrochen.");
        names.add(pj);
        pj = new PojoClass("But if this verb is used intransitively, it is seen as belonging to the category of verbs that render a change of state and thus sein is used, e.g.", "");
        names.add(pj);
        // Pairs with the zerbrechen example above: the object form uses haben and this objectless
        // form uses sein.
        pj = new PojoClass("The cup has broken.", "Die Tasse ist zerbrochen.");
        names.add(pj);
        pj = new PojoClass("A verb like explodieren, for example, can only be used intransitively, e.g.", "");
        names.add(pj);
        pj = new PojoClass("The bomb exploded.", "Die Bombe ist explodiert.");
        names.add(pj);
        pj = new PojoClass("But \u2018to explode\u2019 can take an object in English and this is a typical instance where German resorts to lassen to be able to use such a verb with an object, e.g.", "");
        names.add(pj);
        // Shows lassen plus infinitive standing in where English gives an intransitive verb a
        // direct object.
        pj = new PojoClass("The scientists exploded a bomb. ( made a bomb explode)", "Die Wissenschaftler haben eine Bombe explodieren lassen.");
        names.add(pj);
        pj = new PojoClass("Here\u2019s another example incorporating laufen (to run), a typical intransitive verb of motion that by definition cannot take a direct object, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I ran the horse along the beach.", "Ich habe das Pferd am Strand laufen lassen.");
        names.add(pj);
        pj = new PojoClass("To the German mind of course there is no difference in meaning between a sentence like the previous one and Ich habe ein Haus bauen lassen (where bauen is per chance a transitive verb), but which renders quite a different English structure, i.e. \u2018I had a house built\u2019 . The above example could also be translated as \u2018I had/let the horse run along the beach.\u2019", "");
        names.add(pj);
        // Section heading followed by a single explanatory paragraph and no example pairs.
        pj = new PojoClass("Intransitive verbs and the passive", "");
        names.add(pj);
        pj = new PojoClass("Intransitive verbs cannot generally be used in the passive as the passive is by definition a construction where the object of the active sentence becomes the subject for a few notable exceptions.", "");
        names.add(pj);
        // Start of the verb tables, which run to the end of the list; the headings below split
        // them into numbered groups, mixed verbs and modal verbs.
        pj = new PojoClass("List of irregular verbs", "");
        names.add(pj);
        pj = new PojoClass("The following list of all the most common irregular verbs groups the verbs according to their irregularities. What are called groups 1 to 7 here constitute the seven historical Ablaut series common to all Germanic languages, and thus those that are strictly speaking strong not just irregular verbs, and which you will need to be acquainted with if you go on to study the history of German. If, as will usually be the case, you merely want to learn the irregular verbs of German, it is useful to have them grouped according to their irregularities in order to get a feeling for the relatively consistent patterns that occur among irregular verbs.", "");
        names.add(pj);
        pj = new PojoClass("For easy reference when wanting to check whether a given verb is irregular or not and, if so, how it is irregular, this list of verbs is repeated in, but in alphabetical order regardless of group. Remember that when checking on the irregularity of a verb, this list only contains root forms on the whole, not derived verbs, i.e. einladen (to invite), a verb with a separable prefix, is not in the list but laden (to load) is and of course einladen is conjugated in the same way. The same applies to verbs with unstressed prefixes, i.e. erfinden (to invent) is not in the list, but finden (to find) is.", "");
        names.add(pj);
        // This paragraph defines the four fields used by the verb rows below: infinitive, third
        // person singular present, third person singular imperfect, and the past participle,
        // preceded by the auxiliary where sein or both auxiliaries apply.
        pj = new PojoClass("Column 1 contains the infinitive, column 2 the third person sing. of the present tense where an irregularity may occur, column 3 the third person sing. of the imperfect, from which all other persons can be derived (see schreiben, finden, halten and lesen in 10.1.4.2), and column 4 contains the past participle together with the third person of the auxiliary verb when the auxiliary is either sein or both haben and sein .", "");
        names.add(pj);
        pj = new PojoClass("Group 1", "");
        names.add(pj);
        pj = new PojoClass("This group contains verbs with ei in the infinitive but they follow one of two patterns, i.e. sub-groups a) and b):", "");
        names.add(pj);
        // Subheadings like this one sit between the group heading and its verbs, so a row's
        // subgroup is again known only by its position.
        pj = new PojoClass("sub-groups a)", "");
        names.add(pj);
        // Verb rows put the English meaning first and the four German forms in the second
        // argument, in the order given by the column paragraph; a leading ist marks sein as the
        // auxiliary.
        pj = new PojoClass("to remain ", "bleiben, bleibt, blieb, ist geblieben");
        names.add(pj);
        pj = new PojoClass("to lend ", "leihen, leiht, lieh, geliehen");
        names.add(pj);
        pj = new PojoClass("to avoid ", "meiden, meidet, mied, gemieden,");
        names.add(pj);
        pj = new PojoClass("to praise ", "preisen, preist, pries, gepriesen");
        names.add(pj);
        pj = new PojoClass("to rub", "reiben, reibt, rieb, gerieben");
        names.add(pj);
        // A participle prefixed by hat/ist marks a verb that can take either auxiliary, per the
        // column paragraph.
        pj = new PojoClass("to separate ", "scheiden, scheidet, schied, hat/ist geschieden");
        names.add(pj);
        pj = new PojoClass("to shine", "scheinen, scheint, schien, geschienen");
        names.add(pj);
        pj = new PojoClass("to write", "schreiben, schreibt, schrieb, geschrieben");
        names.add(pj);
        pj = new PojoClass("to be silent ", "schweigen, schweigt, schwieg, geschwiegen");
        names.add(pj);
        pj = new PojoClass("to climb", "steigen, steigt, stieg, ist gestiegen");
        names.add(pj);
        pj = new PojoClass("to drive ", "treiben, treibt, trieb, getrieben");
        names.add(pj);
        pj = new PojoClass("to forgive ", "verzeihen, verzeiht, verzieh, verziehen");
        names.add(pj);
        pj = new PojoClass("to point", "weisen, weist, wies, gewiesen");
        names.add(pj);
        // Second subgroup of group 1; these rows keep the same four-field layout as subgroup a.
        pj = new PojoClass("sub-groups b)", "");
        names.add(pj);
        pj = new PojoClass("to bite", "bei\u00dfen, bei\u00dft, biss, gebissen");
        names.add(pj);
        pj = new PojoClass("to resemble", "gleichen, gleicht, glich, geglichen");
        names.add(pj);
        pj = new PojoClass("to glide", "gleiten, gleitet, glitt, ist geglitten");
        names.add(pj);
        pj = new PojoClass("to grab", "greifen, greift, griff, gegriffen");
        names.add(pj);
        pj = new PojoClass("to pinch", "kneifen, kneift, kniff, gekniffen");
        names.add(pj);
        pj = new PojoClass("to suffer", "leiden, leidet, litt, gelitten");
        names.add(pj);
        pj = new PojoClass("to whistle", "pfeifen, pfeift, pfiff, gepfiffen");
        names.add(pj);
        pj = new PojoClass("to tear", "rei\u00dfen, rei\u00dft, riss, hat/ist gerissen");
        names.add(pj);
        pj = new PojoClass("to ride", "reiten, reitet, ritt, hat/ist geritten");
        names.add(pj);
        pj = new PojoClass("to shit", "schei\u00dfen, schei\u00dft, schiss, geschissen");
        names.add(pj);
        pj = new PojoClass("to sneak", "schleichen, schleicht, schlich, ist geschlichen");
        names.add(pj);
        pj = new PojoClass("to chuck", "schmei\u00dfen, schmei\u00dft, schmiss, geschmissen");
        names.add(pj);
        pj = new PojoClass("to cut", "schneiden, schneidet, schnitt, geschnitten");
        names.add(pj);
        pj = new PojoClass("to stride", "schreiten, schreitet, schritt, ist geschritten");
        names.add(pj);
        pj = new PojoClass("to delete", "streichen, streicht, strich, hat/ist gestrichen");
        names.add(pj);
        pj = new PojoClass("to argue", "streiten, streitet, stritt, gestritten");
        names.add(pj);
        pj = new PojoClass("to fade", "verbleichen, verbleicht, verblich, ist verblichen");
        names.add(pj);
        // Group 2 rows follow the same layout; the second field carries a vowel change where the
        // present is irregular, as in befiehlt.
        pj = new PojoClass("Group 2", "");
        names.add(pj);
        pj = new PojoClass("This group contains verbs with a variety of vowels in the infinitive, but most contain ie.", "");
        names.add(pj);
        pj = new PojoClass("to order", "befehlen, befiehlt, befahl, befohlen");
        names.add(pj);
        pj = new PojoClass("to bend ", "biegen, biegt, bog, gebogen");
        names.add(pj);
        pj = new PojoClass("to offer", "bieten, bietet, bot, geboten");
        names.add(pj);
        pj = new PojoClass("to fly", "fliegen, fliegt, flog, hat/ist geflogen");
        names.add(pj);
        pj = new PojoClass("to flee ", "fliehen, flieht, floh, ist geflohen");
        names.add(pj);
        pj = new PojoClass("to flow ", "flie\u00dfen, flie\u00dft, floss, ist geflossen");
        names.add(pj);
        pj = new PojoClass("to freeze ", "frieren, friert, fror, hat/ist gefroren");
        names.add(pj);
        pj = new PojoClass("to enjoy", "genie\u00dfen, genie\u00dft, genoss, genossen");
        names.add(pj);
        pj = new PojoClass("to pour", "gie\u00dfen, gie\u00dft, goss, gegossen");
        names.add(pj);
        pj = new PojoClass("to lift", "heben, hebt, hob, gehoben");
        names.add(pj);
        pj = new PojoClass("to crawl", "kriechen, kriecht, kroch, ist gekrochen");
        names.add(pj);
        pj = new PojoClass("to lie", "lu\u0308gen, lu\u0308gt, log, gelogen");
        names.add(pj);
        pj = new PojoClass("to smell ", "riechen, riecht, roch, gerochen");
        names.add(pj);
        pj = new PojoClass("to booze ", "saufen, sa\u0308uft, soff,, gesoffen");
        names.add(pj);
        pj = new PojoClass("to scold", "schelten, schilt, scholt, gescholten");
        names.add(pj);
        pj = new PojoClass("to push ", "schieben, schiebt, schob, geschoben");
        names.add(pj);
        pj = new PojoClass("to shoot", "schie\u00dfen, schie\u00dft, schoss, geschossen");
        names.add(pj);
        pj = new PojoClass("to shut ", "schlie\u00dfen, schlie\u00dft, schloss, geschlossen");
        names.add(pj);
        pj = new PojoClass("to melt", "schmelzen, schmilzt, schmolz, ist geschmolzen");
        names.add(pj);
        pj = new PojoClass("to swell ", "schwellen, schwillt, schwoll, ist geschwollen");
        names.add(pj);
        pj = new PojoClass("to swear ", "schwo\u0308ren, schwo\u0308rt, schwor, geschworen");
        names.add(pj);
        pj = new PojoClass("to deceive", "tru\u0308gen, tru\u0308gt, trog, getrogen");
        names.add(pj);
        pj = new PojoClass("to lose", "verlieren, verliert, verlor, verloren");
        names.add(pj);
        pj = new PojoClass("to weigh", "wiegen, wiegt, wog, gewogen");
        names.add(pj);
        pj = new PojoClass("to pull", "ziehen, zieh,t zog, gezogen");
        names.add(pj);
        // Group 3 has a one-line description and then its verb rows, with no subgroups.
        pj = new PojoClass("Group 3", "");
        names.add(pj);
        pj = new PojoClass("The verbs in this group all have a stem that ends in n+ another consonant.", "");
        names.add(pj);
        pj = new PojoClass("to tie", "binden, bindet, band, gebunden");
        names.add(pj);
        pj = new PojoClass("to find", "finden, findet, fand, gefunden ");
        names.add(pj);
        pj = new PojoClass("to succeed", "gelingen, gelingt, gelang, ist gelungen");
        names.add(pj);
        pj = new PojoClass("to sound", "klingen, klingt, klang, geklungen");
        names.add(pj);
        pj = new PojoClass("to wind", "schlingen, schlingt, schlang, geschlungen");
        names.add(pj);
        pj = new PojoClass("to dwindle", "schwinden, schwindet, schwand, ist geschwunden");
        names.add(pj);
        pj = new PojoClass("to swing", "schwingen, schwingt, schwang, ist geschwungen");
        names.add(pj);
        pj = new PojoClass("to sing", "singen, singt, sang, gesungen");
        names.add(pj);
        pj = new PojoClass("to sink ", "sinken, sinkt, sank, ist gesunken");
        names.add(pj);
        pj = new PojoClass("to jump", "springen, springt, sprang, ist gesprungen");
        names.add(pj);
        pj = new PojoClass("to stink", "stinken, stinkt, stank, gestunken");
        names.add(pj);
        pj = new PojoClass("to drink ", "trinken, trinkt, trank, getrunken");
        names.add(pj);
        pj = new PojoClass("to force", "zwingen, zwingt, zwang, gezwungen");
        names.add(pj);
        // Group 4 follows straight after its heading, with no description entry.
        pj = new PojoClass("Group 4", "");
        names.add(pj);
        pj = new PojoClass("to begin", "beginnen, beginnt, begann, begonnen");
        names.add(pj);
        pj = new PojoClass("to rescue", "bergen, birgt, barg, geborgen");
        names.add(pj);
        pj = new PojoClass("to break", "brechen, bricht, brach, gebrochen");
        names.add(pj);
        pj = new PojoClass("to be startled", "erschrecken, erschrickt, erschrak, ist erschrocken");
        names.add(pj);
        pj = new PojoClass("to give birth", "geba\u0308ren, geba\u0308rt, gebar, geboren");
        names.add(pj);
        pj = new PojoClass("to be valid", "gelten, gilt, galt, gegolten");
        names.add(pj);
        pj = new PojoClass("to win", "gewinnen, gewinnt, gewann, gewonnen");
        names.add(pj);
        pj = new PojoClass("to help", "helfen, hilft, half, geholfen");
        names.add(pj);
        pj = new PojoClass("to come", "kommen, kommt, kam, ist gekommen");
        names.add(pj);
        pj = new PojoClass("to take", "nehmen, nimmt, nahm, genommen");
        names.add(pj);
        pj = new PojoClass("to swim", "schwimmen, schwimmt, schwamm, hat/ist geschwommen");
        names.add(pj);
        pj = new PojoClass("to spin ", "spinnen, spinnt, spann, gesponnen");
        names.add(pj);
        pj = new PojoClass("to speak ", "sprechen, spricht, sprach, gesprochen");
        names.add(pj);
        pj = new PojoClass("to sting ", "stechen, sticht, stach, gestochen");
        names.add(pj);
        pj = new PojoClass("to steal ", "stehlen, stiehlt, stahl, gestohlen");
        names.add(pj);
        pj = new PojoClass("to die", "sterben, stirbt, starb, ist gestorben");
        names.add(pj);
        pj = new PojoClass("to meet ", "treffen, trifft, traf, getroffen");
        names.add(pj);
        pj = new PojoClass("to spoil", "verderben, verdirbt, verdarb, hat/ist verdorben");
        names.add(pj);
        pj = new PojoClass("to recruit", "werben, wirbt, warb, geworben");
        names.add(pj);
        pj = new PojoClass("to throw", "werfen, wirft, warf, geworfen");
        names.add(pj);
        // Group 5 heading and its description precede the verb rows, matching the layout of groups
        // 2 and 3.
        pj = new PojoClass("Group 5", "");
        names.add(pj);
        pj = new PojoClass("The verbs in this group, generally speaking, differ from those in group 4 in that the vowel of the infinitive usually recurs in the past participle.", "");
        names.add(pj);
        // The past participle here repeats the infinitive's vowel, the trait the group 5
        // description names.
        pj = new PojoClass("to ask", "bitten, bittet, bat, gebeten");
        names.add(pj);
        pj = new PojoClass("to eat", "essen, isst, a\u00df, gegessen");
        names.add(pj);
        pj = new PojoClass("to eat, scoff ", "fressen, frisst, fra\u00df, gefressen");
        names.add(pj);
        pj = new PojoClass("to give", "geben, gibt, gab, gegeben");
        names.add(pj);
        pj = new PojoClass("to recover ", "genesen, genest, genas, ist genesen");
        names.add(pj);
        pj = new PojoClass("to happen", "geschehen, geschieht, geschah, ist geschehen");
        names.add(pj);
        pj = new PojoClass("to read", "lesen, liest, las, gelesen");
        names.add(pj);
        pj = new PojoClass("to lie", "liegen, liegt, lag, gelegen");
        names.add(pj);
        pj = new PojoClass("to measure ", "messen, misst, ma\u00df, gemessen");
        names.add(pj);
        pj = new PojoClass("to see", "sehen, sieht, sah, gesehen");
        names.add(pj);
        pj = new PojoClass("to sit", "sitzen, sitzt, sa\u00df, gesessen");
        names.add(pj);
        pj = new PojoClass("to tread", "treten, tritt, trat, hat/ist getreten");
        names.add(pj);
        pj = new PojoClass("to forget", "vergessen, vergisst, verga\u00df, vergessen");
        names.add(pj);
        // Group 6 rows show the a of the infinitive returning in the participle, as the
        // description states.
        pj = new PojoClass("Group 6", "");
        names.add(pj);
        pj = new PojoClass("The verbs in this group all have in common that the vowel of the infinitive recurs in the past participle and this vowel is always an a, which is not the case in group 5.", "");
        names.add(pj);
        pj = new PojoClass("to drive ", "fahren, fa\u0308hrt, fuhr, hat/ist gefahren");
        names.add(pj);
        pj = new PojoClass("to dig", "graben, gra\u0308bt, grub, gegraben ");
        names.add(pj);
        pj = new PojoClass("to load ", "laden, la\u0308dt, lud, geladen  ");
        names.add(pj);
        pj = new PojoClass("to create ", "schaffen, schafft, schuf, geschaffen");
        names.add(pj);
        pj = new PojoClass("to hit", "schlagen, schla\u0308gt, schlug, geschlagen ");
        names.add(pj);
        pj = new PojoClass("to carry ", "tragen, tra\u0308gt, trug, getragen");
        names.add(pj);
        pj = new PojoClass("to grow ", "wachsen, wa\u0308chst, wuchs, ist gewachsen ");
        names.add(pj);
        pj = new PojoClass("to wash", "waschen,  wa\u0308scht, wusch, gewaschen");
        names.add(pj);
        // Group 7 is split into two headed blocks, A and B, each followed directly by its verb
        // rows.
        pj = new PojoClass("Group 7 A)", "");
        names.add(pj);
        pj = new PojoClass("This group contains verbs that follow one of two patterns in the imperfect. What they all have in common is that the vowel of the infinitive recurs in the past participle", "");
        names.add(pj);
        pj = new PojoClass("to blow", "blasen, bla\u0308st, blies, geblasen ");
        names.add(pj);
        pj = new PojoClass("to roast", "braten, bra\u0308t, briet, gebraten ");
        names.add(pj);
        pj = new PojoClass("to fall", "fallen, fa\u0308llt, fiel, ist gefallen ");
        names.add(pj);
        pj = new PojoClass("to hold", "halten, ha\u0308lt, hielt, gehalten ");
        names.add(pj);
        pj = new PojoClass("to be called", "hei\u00dfen, hei\u00dft, hie\u00df, gehei\u00dfen ");
        names.add(pj);
        pj = new PojoClass("to let, leave", "lassen, la\u0308sst, lie\u00df, gelassen ");
        names.add(pj);
        pj = new PojoClass("to run", "laufen, la\u0308uft, lief, ist gelaufen ");
        names.add(pj);
        pj = new PojoClass("to advise", "raten, ra\u0308t, riet, geraten ");
        names.add(pj);
        pj = new PojoClass("to call", "rufen, ruft, rief, gerufen ");
        names.add(pj);
        pj = new PojoClass("to sleep", "schlafen, schla\u0308ft, schlief, geschlafen  ");
        names.add(pj);
        pj = new PojoClass("to push", "sto\u00dfen, sto\u0308\u00dft, stie\u00df, gesto\u00dfen ");
        names.add(pj);
        // Second block of group 7; its imperfects use i where block A uses ie.
        pj = new PojoClass("Group 7 B)", "");
        names.add(pj);
        pj = new PojoClass("to catch", "fangen, fa\u0308ngt, fing, gefangen ");
        names.add(pj);
        pj = new PojoClass("to go", "gehen, geht, ging, ist gegangen ");
        names.add(pj);
        pj = new PojoClass("to hang", "ha\u0308ngen, ha\u0308ngt, hing, gehangen ");
        names.add(pj);
        // Heading for verbs placed in none of the seven groups; its rows use the same four-field
        // layout.
        pj = new PojoClass("Totally irregular verbs that don\u2019t follow any of the above seven patterns", "");
        names.add(pj);
        pj = new PojoClass("to have", "haben, hat, hatte, gehabt ");
        names.add(pj);
        pj = new PojoClass("to be", "sein, ist, war, ist gewesen  ");
        names.add(pj);
        pj = new PojoClass("to stand", "stehen, steht, stand, gestanden ");
        names.add(pj);
        pj = new PojoClass("to do", "tun, tut, tat, getan ");
        names.add(pj);
        pj = new PojoClass("to become", "werden, wird, wurde, ist geworden  ");
        names.add(pj);
        pj = new PojoClass("to know", "wissen, wei\u00df, wusste, gewusst ");
        names.add(pj);
        // Mixed verbs a: the imperfect field ends in -te while the participle keeps -en, as the
        // description says.
        pj = new PojoClass("Mixed verbs a)", "");
        names.add(pj);
        pj = new PojoClass("Verbs in this group are mixed in the sense that the imperfect is regular but the past participle is irregular.", "");
        names.add(pj);
        pj = new PojoClass("to bake", "backen, backt, backte, gebacken ");
        names.add(pj);
        pj = new PojoClass("to grind", "mahlen, mahlt, mahlte, gemahlen");
        names.add(pj);
        pj = new PojoClass("to salt", "salzen, salzt, salzte, gesalzen");
        names.add(pj);
        pj = new PojoClass("to split", "spalten, spaltet, spaltete, gespalten ");
        names.add(pj);
        // Mixed verbs b: these rows combine a changed vowel with -te imperfects and -t
        // participles, as the description says.
        pj = new PojoClass("Mixed verbs b)", "");
        names.add(pj);
        pj = new PojoClass("Verbs in this group are mixed in the sense that they have a vowel change in the past tenses like a strong verb, but the imperfect ends in -te etc. and the past participle ends in -t like a weak verb. Senden and wenden both have alternative weak forms, i.e. sendete/wendete and gesendet/gewendet.", "");
        names.add(pj);
        // Rows in this block separate the four forms with spaces rather than commas; the display
        // shows the text as stored.
        pj = new PojoClass("to burn", "brennen  brennt brannte gebrannt");
        names.add(pj);
        pj = new PojoClass("to bring ", "bringen bringt brachte gebracht");
        names.add(pj);
        pj = new PojoClass("to think", "denken  denkt dachte gedacht");
        names.add(pj);
        pj = new PojoClass("to know", "kennen kennt kannte gekannt");
        names.add(pj);
        pj = new PojoClass("to name", "nennen nennt nannte genannt");
        names.add(pj);
        pj = new PojoClass("to run", "rennen rennt rannte ist gerannt");
        names.add(pj);
        pj = new PojoClass("to send", "senden sendet sandte gesandt");
        names.add(pj);
        pj = new PojoClass("to turn", "wenden wendet wandte gewandt");
        names.add(pj);
        // Final section; the modal verb rows close the list.
        pj = new PojoClass("Modal verbs", "");
        names.add(pj);
        // For modal verbs the second field is the irregular singular present, such as darf, rather
        // than a form built on the infinitive stem.
        pj = new PojoClass("to be allowed / to/may", "du\u0308rfen, darf, durfte, gedurft");
        names.add(pj);
        pj = new PojoClass("to be able / to can", "ko\u0308nnen, kann, konnte, gekonnt");
        names.add(pj);
        pj = new PojoClass("to like; may", "mo\u0308gen, mag, mochte, gemocht");
        names.add(pj);
        pj = new PojoClass("to have to/must", "mu\u0308ssen, muss, musste, gemusst");
        names.add(pj);
        pj = new PojoClass("shall/to be // supposed to", "sollen, soll, sollte, gesollt");
        names.add(pj);
        pj = new PojoClass("to want (to)", "wollen, will, wollte, gewollt");
        names.add(pj);
        // The inflated view becomes the fragment's root; the lookups below depend on this layout
        // defining both the recyclerView and editTextSearch ids.
        View v = inflater.inflate(R.layout.activity_verb_tab11, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // remeasuring itself when the rows change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager lays the entries out as a single vertical list in the order they
        // were added to names.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts from the full names list, so every entry is visible until the user
        // types.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to rebind every row from its current data.
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
        // and left empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text is read on each edit, not just the changed characters, so
                // every keystroke or deletion runs a complete new search.
                String text = s.toString();
                // Because filter always searches the full names list, deleting characters widens
                // the results again; clearing the box gives an empty query, and every string
                // contains the empty string, so every entry comes back.
                filter(text);
            }
        });
        return v;
    }

    // Shows only the entries whose title contains the search text, ignoring case.
    private void filter(String text) {
        // A new list is built on each call, so names itself is never reduced and keeps every entry
        // for later searches.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        // Scans names in order, so the matches keep the same relative order as the full list; for
        // example, the query "GROUP" becomes "group" and keeps a title "Group 1", which lowercases
        // to "group 1".
        for (PojoClass item : names) {
            // Both sides are lowercased with the root locale, so matching does not depend on the
            // device's locale, and "I" always lowercases to "i".
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // Each matching entry is added once, as the loop visits each element of names
                // once.
                filteredList.add(item);
            }
        }
        // Hands the matches to the adapter, which from then on shows this subset in place of the
        // full list.
        adapter.filterList(filteredList);
    }
}
