/*
 * Builds a fixed reference list of German subordinating conjunctions and question words, with
 * explanatory notes and English–German example pairs, and shows it in a scrolling list with a
 * search box above it. onCreateView fills the names field in display order, inflates the layout,
 * gives names to a CustomAdapter on the RecyclerView and attaches a text watcher to the search
 * field. Every edit in the search box calls filter, which scans names and passes the matching
 * subset to the adapter. Each entry's title holds English or explanatory text and its second
 * string the German, which is empty for headings and notes.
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
 * Fragment that lists conjunction and question-word entries and narrows the list as the user types
 * in the search box. The full set lives in names, which onCreateView clears and refills; filter
 * reads it but never modifies it.
 */
public class conjunction_tab2 extends Fragment {
    /**
     * Master list in display order; filter scans it from first to last, so matches keep this
     * order. Being a field, it outlives any single view of this fragment, so entries from an
     * earlier onCreateView are still here when the next one starts.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Holds each new entry only between its construction and the names.add that follows; after
     * onCreateView it simply points at the last entry added.
     */
    PojoClass pj;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Set in onCreateView and used by filter. filter is only called from the search box's watcher,
     * which is attached after this is assigned, so it is set whenever filter runs.
     */
    CustomAdapter adapter;
    TextView textView;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextToSpeech t1;

    /**
     * Creates the fragment without an arguments Bundle; none is needed because onCreateView builds
     * all of its data itself.
     */
    public static conjunction_tab2 newInstance() {
        conjunction_tab2 fragment = new conjunction_tab2();
        return fragment;
    }

    /**
     * Rebuilds the entry list, inflates the layout and wires the list and the search box, in that
     * order: names is filled before the adapter receives it, so the first display already holds
     * every entry, and the adapter exists before the watcher that calls filter is attached.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, a second onCreateView on the same fragment object, as happens when its
        // view is recreated after coming back from the back stack, would append a second copy of
        // every entry.
        names.clear();
        // Section heading stored as an entry with an empty second string. Notes and headings are
        // title-only entries like this, so a search can hit explanatory text as well as English
        // glosses.
        pj = new PojoClass("Subordinating conjunctions", "");
        names.add(pj);
        pj = new PojoClass("There is a large number of such conjunctions, most of which are listed below. The distinguishing feature of these is that the verb of the dependent clause is sent to the end of that clause. The following pitfalls with subordi- nating conjunctions should be noted.", "");
        names.add(pj);
        pj = new PojoClass("Be careful with word order when a subordinating conjunction governs two subordinate clauses which are joined by a coordinating conjunction, e.g.", "");
        names.add(pj);
        // Example pair: the English sentence is the title and the German translation the second
        // string. Because filter reads only the title, searching for weil does not find this entry
        // through its German text.
        pj = new PojoClass("I stayed home because I had a bit of a cold and (because) there wasn\u2019t much to do at the office anyway", "Ich bin zu Hause geblieben, weil ich etwas erka\u0308ltet war und (weil) im Bu\u0308ro sowieso nicht viel los war.");
        names.add(pj);
        pj = new PojoClass("How glad she was when she heard his voice and (when she) saw his face again.", "Was war sie froh, als sie seine Stimme ho\u0308rte und (als sie) sein Gesicht wieder sah.");
        names.add(pj);
        pj = new PojoClass("Our friends had told us that it was a very interesting place and (that) we should definitely spend a few days there.", "Unsere Freunde hatten uns gesagt, dass es eine sehr interessante Ortschaft sei und (dass) wir da unbedingt ein paar Tage verbringen sollten.");
        names.add(pj);
        pj = new PojoClass("It is nearly always possible for stylistic reasons in both English and German to place a subordinate clause in front of the main clause in a complex sentence. In English this has no effect on word order but in German the subordinate clause assumes the role of first idea in the main clause (i.e. in the sentence as a whole) and thus inversion of subject and verb is required in the main clause. It is compulsory to insert a comma between the two clauses to keep the finite verbs of each clause apart, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I made the beds while my wife washed up.", "Ich machte die Betten, wa\u0308hrend meine Frau abwusch.");
        names.add(pj);
        pj = new PojoClass("While my wife washed up I made the beds.", "Wa\u0308hrend meine Frau abwusch, machte ich die Betten.");
        names.add(pj);
        pj = new PojoClass("When a coordinating conjunction is followed by a subordinating conjunction, the subordinating one governs the word order of the following clause, but not that of the coordinate clause in which it is embedded; the subject and verb of the following coordinate clause invert as above because the subor- dinate clause takes on the role of first idea in the overall sentence:", "");
        names.add(pj);
        pj = new PojoClass("I\u2019m staying home and because I didn\u2019t sleep well, I\u2019m going back to bed.", "Ich bleibe zu Hause, und weil ich nicht gut geschlafen habe, gehe ich wieder ins Bett.");
        names.add(pj);
        pj = new PojoClass("A subordinate clause can be embedded in another subordinate clause, in which case you must remember to put the verb of the interrupted clause to the end when you return to it. In the following example, which is stylisti- cally not ideal but nevertheless possible, wenn man eine Fremdsprache lernt has been embedded in the clause dass man gewo\u0308hnlich seine eigene Sprache besser verstehen kann, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I think that if you learn a foreign language you can usually understand your own language better.", "Ich meine, dass, wenn man eine Fremdsprache lernt, man gewo\u0308hnlich seine eigene Sprache besser verstehen kann.");
        names.add(pj);
        pj = new PojoClass("This is stylistically better expressed as follows and the above problem is avoided:", "");
        names.add(pj);
        // German-only example with an empty title: it shows in the full list but disappears as
        // soon as any text is typed, even text copied from its own German sentence.
        pj = new PojoClass("", "Ich meine, dass man gewo\u0308hnlich seine eigene Sprache besser verstehen kann, wenn man eine Fremdsprache lernt.");
        names.add(pj);
        pj = new PojoClass("Get into the habit of completing your clauses before launching off into a new one and problems of word order as illustrated here will not occur.", "");
        names.add(pj);
        // Start of the word list, each entry pairing an English gloss with the German conjunction.
        // A search for than keeps this entry together with, among others, the comparative note and
        // examples further down, whose titles also contain than.
        pj = new PojoClass("when; than", "als");
        names.add(pj);
        pj = new PojoClass("as if", "als ob");
        names.add(pj);
        pj = new PojoClass("even if, even though", "auch wenn");
        names.add(pj);
        pj = new PojoClass("before", "bevor");
        names.add(pj);
        pj = new PojoClass("until", "bis");
        names.add(pj);
        pj = new PojoClass("since, as", "da");
        names.add(pj);
        pj = new PojoClass("so that (purpose)", "damit");
        names.add(pj);
        pj = new PojoClass("that", "dass");
        names.add(pj);
        pj = new PojoClass("by", "indem");
        names.add(pj);
        pj = new PojoClass("after", "nachdem");
        names.add(pj);
        pj = new PojoClass("whether, if", "ob");
        names.add(pj);
        pj = new PojoClass("although", "obwohl");
        names.add(pj);
        pj = new PojoClass("since (temporal)", "seit(dem)");
        names.add(pj);
        pj = new PojoClass("so that (result)", "so dass");
        names.add(pj);
        pj = new PojoClass("as soon as", "sobald ");
        names.add(pj);
        pj = new PojoClass("as long as", "solange");
        names.add(pj);
        pj = new PojoClass("as far as", "soweit, sofern");
        names.add(pj);
        pj = new PojoClass("while, whilst", "wa\u0308hrend");
        names.add(pj);
        pj = new PojoClass("because, as, since", "weil");
        names.add(pj);
        pj = new PojoClass("when, if", "wenn");
        names.add(pj);
        pj = new PojoClass("as", "wie");
        names.add(pj);
        pj = new PojoClass("instead of", "anstatt dass");
        names.add(pj);
        pj = new PojoClass("without", "ohne dass");
        names.add(pj);
        // Second section heading. Like every entry it survives a search only if its own title
        // contains the search text, so filtered results can show question words without this
        // heading above them.
        pj = new PojoClass("Interrogatives (question words)", "");
        names.add(pj);
        pj = new PojoClass("when", "wann");
        names.add(pj);
        pj = new PojoClass("why", "warum");
        names.add(pj);
        pj = new PojoClass("what", "was");
        names.add(pj);
        pj = new PojoClass("who/whom", "wer/wen/wem");
        names.add(pj);
        pj = new PojoClass("how", "wie");
        names.add(pj);
        pj = new PojoClass("how much (many)", "wie viel(e)");
        names.add(pj);
        pj = new PojoClass("where", "wo");
        names.add(pj);
        pj = new PojoClass("where (from)", "woher");
        names.add(pj);
        pj = new PojoClass("where (to)", "wohin");
        names.add(pj);
        // From here on, numbered notes are followed by their examples. They are separate entries,
        // so a search can keep an example and drop the note it belongs to, or the reverse.
        pj = new PojoClass("1) The translation of English \u2018when\u2019 into German is a complex issue. There are three words: als, wann and wenn.", "");
        names.add(pj);
        pj = new PojoClass("Wann, as an interrogative rather than a subordinating conjunction, must always be used in both direct and indirect questions, e.g.", "");
        names.add(pj);
        pj = new PojoClass("When is he coming home?(direct question)", "Wann kommt er nach Hause? ");
        names.add(pj);
        pj = new PojoClass("I don\u2019t know when he is coming home.", "Ich wei\u00df nicht, wann er nach Hause kommt.");
        names.add(pj);
        pj = new PojoClass("When/if the weather is fine in July, we don\u2019t go on holiday but prefer to stay at home.", "Wenn das Wetter im Juli scho\u0308n ist, fahren wir nicht in Urlaub sondern bleiben lieber zu Hause");
        names.add(pj);
        pj = new PojoClass("As this example illustrates, the subtle distinction between \u2018when\u2019 and \u2018if\u2019 is not made in German", "");
        names.add(pj);
        pj = new PojoClass("Wenn can only be used with a verb in the past when it means \u2018whenever\u2019", "");
        names.add(pj);
        pj = new PojoClass("Whenever he was in the UK, he would always visit his aunt in Chester.", "Wenn er in Gro\u00dfbritannien war, hat er immer seine Tante in Chester besucht.");
        names.add(pj);
        pj = new PojoClass("Als is used, not wenn, when the verb is in the past, i.e. when the meaning is \u2018when on one occasion\u2019, e.g.", "");
        names.add(pj);
        pj = new PojoClass("When he was in the UK, he visited his aunt in Chester.", "Als er in Gro\u00dfbritannien war, hat er seine Tante in Chester besucht.");
        names.add(pj);
        pj = new PojoClass("2) Than\u2019 as used after comparatives  is als; it is often followed simply by a noun or pronoun rather than a whole clause.", "");
        names.add(pj);
        pj = new PojoClass("He is taller than I.", "Er ist gro\u0308\u00dfer als ich");
        names.add(pj);
        pj = new PojoClass("He did it better than I could have done it.", "Er hat\u2019s besser gemacht, als ich es ha\u0308tte machen ko\u0308nnen.");
        names.add(pj);
        pj = new PojoClass("3) Take care when translating \u2018before\u2019 as this can be either an adverb (e.g. nie zuvor \u2018never before\u2019), a preposition  or a conjunction, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I tried to talk to him before the film began.", "Ich vesuchte mit ihm zu reden, bevor der Film begann.");
        names.add(pj);
        // Searching for until keeps the word-list entry until and this note, but not the two bis
        // examples below it, whose titles say till instead.
        pj = new PojoClass("4) Bis, like \u2018until/till\u2019, is also a preposition, which function must not be confused with its function as a conjunction, e.g.", "");
        names.add(pj);
        pj = new PojoClass("He worked right through the night till sunrise.", "Er hat die ganze Nacht hindurch bis zum Sonnenaufgang gearbeitet.");
        names.add(pj);
        pj = new PojoClass("He worked right through the night till the sun came up.", "Er hat die ganze Nacht hindurch gearbeitet, bis die Sonne aufging.");
        names.add(pj);
        pj = new PojoClass("5) Da only translates \u2018since\u2019 where \u2018since\u2019 has the meaning of \u2018because/as\u2019, e.g.", "");
        names.add(pj);
        pj = new PojoClass("Since/as the concert started 15 minutes late we fortunately didn\u2019t miss anything.", "Da das Konzert eine Viertelstunde zu spa\u0308t angefangen hat, haben wir glu\u0308cklicherweise nichts verpasst.");
        names.add(pj);
        pj = new PojoClass("6) Damit means \u2018so that\u2019 in the sense of \u2018with the purpose of\u2019 whereas so dass means \u2018so that\u2019 in the sense of \u2018with the result that\u2019, e.g.", "");
        names.add(pj);
        pj = new PojoClass("Take an umbrella with you so you don\u2019t get wet.", "Nimm einen Schirm mit, damit du nicht nass wirst.");
        names.add(pj);
        pj = new PojoClass("I forgot to take an umbrella with me so that I got wet through.", "Ich habe vergessen einen Schirm mitzunehmen, so dass ich durch und durch nass geworden bin.");
        names.add(pj);
        pj = new PojoClass("The subordinating conjunction \u2018that\u2019 is often omitted in English but dass is never omitted in German , e.g.", "");
        names.add(pj);
        pj = new PojoClass("I know (that) he would never have promised anything like that.", "Ich wei\u00df, dass er so was nie versprochen ha\u0308tte.");
        names.add(pj);
        pj = new PojoClass("The first time (that) she mentioned it, I was amazed.", "Das erste Mal, dass sie es erwa\u0308hnt hat, war ich erstaunt.");
        names.add(pj);
        pj = new PojoClass("Not only the subordinating conjunction \u2018that\u2019 is dropped in English but also the relative pronoun \u2018that\u2019; nor may this pronoun ever be omitted in German", "");
        names.add(pj);
        pj = new PojoClass("8) Indem means \u2018by\u2019 and introduces a clause that expresses \u2018by doing something\u2019, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I contribute less to air pollution by cycling to work every day.", "Ich trage der Luftverschmutzung weniger bei, indem ich jeden Tag mit dem Rad zur Arbeit fahre.");
        names.add(pj);
        pj = new PojoClass("9) Nachdem renders the conjunction \u2018after\u2019, whereas nach renders the preposition, e.g.", "");
        names.add(pj);
        pj = new PojoClass("After the shop assistant served me, she served the handsome young man behind me instead of the old lady whose turn it was.", "Nachdem die Verka\u0308uferin mich bedient hat, hat sie den scho\u0308nen, jungen Mann hinter mir bedient, statt der alten Dame, die an der Reihe war.");
        names.add(pj);
        pj = new PojoClass("She served the handsome young man immediately after me.", "Gleich nach mir hat sie den scho\u0308nen, jungen Mann bedient.");
        names.add(pj);
        pj = new PojoClass("10) Ob means \u2018whether\u2019, but must also be used to translate any \u2018if\u2019 that is inter- changeable with \u2018whether\u2019; otherwise \u2018if\u2019 must be rendered by wenn (see note 1 above), e.g.", "");
        names.add(pj);
        pj = new PojoClass("I do not know if/whether he is leaving tomorrow or the next day.", "Ich wei\u00df nicht, ob er morgen oder u\u0308bermorgen abfa\u0308hrt.");
        names.add(pj);
        pj = new PojoClass("11) Take care when translating \u2018since\u2019 as this can be either an adverb, a preposition or a conjunction, e.g.", "");
        names.add(pj);
        pj = new PojoClass(" I haven\u2019t seen him (again) since.", "Ich habe ihn seitdem/seither nie wiedergesehen.");
        names.add(pj);
        pj = new PojoClass("I haven\u2019t seen him since last week.", "Ich habe ihn seit letzter Woche nicht gesehen.");
        names.add(pj);
        pj = new PojoClass("Since he\u2019s been living in Bremen I haven\u2019t seen him again.", "Seit(dem) er in Bremen wohnt, habe ich ihn nicht wiedergesehen.");
        names.add(pj);
        pj = new PojoClass("12) Wa\u0308hrend is both a preposition meaning \u2018during\u2019 (see 12.4) and a conjunction meaning \u2018while/whilst\u2019, but context always makes its function clear, e.g.", "");
        names.add(pj);
        pj = new PojoClass("He continually wanted to talk to me during the film.", "Er wollte sta\u0308ndig wa\u0308hrend des Films mit mir reden.");
        names.add(pj);
        pj = new PojoClass("The storm began while we were sitting in the cinema.", "Der Sturm hat angefangen, wa\u0308hrend wir im Kino sa\u00dfen.");
        names.add(pj);
        pj = new PojoClass("13) Weil translates \u2018because\u2019 but you will frequently hear denn (lit. \u2018for\u2019 in the sense of \u2018because\u2019) being used . As weil and denn are synonymous, coordinate word order is commonly heard after weil in colloquial German, but do not copy it; you will never see it in writing and Germans are generally unaware that they do it in speech, e.g.", "");
        names.add(pj);
        pj = new PojoClass("He didn\u2019t want to help her because she hadn\u2019t helped him previously.", "Er hat ihr nicht helfen wollen, weil sie ihm fru\u0308her auch nicht geholfen hatte. 2) Er hat ihr nicht helfen wollen, denn (weil?) sie hatte ihm fru\u0308her auch nicht geholfen.");
        names.add(pj);
        pj = new PojoClass("14) The conjunction \u2018as\u2019 is rendered by wie, as is \u2018how\u2019, e.g.", "");
        names.add(pj);
        pj = new PojoClass("As you can hear, he still speaks German well.", "Wie du ho\u0308ren kannst, kann er immer noch gut Deutsch.");
        names.add(pj);
        pj = new PojoClass("He speaks German just as well as you (do).", "Er kann Deutsch genau so gut wie du.");
        names.add(pj);
        pj = new PojoClass("Wie is commonly used with ho\u0308ren and sehen when you \u2018see/hear\u2019 s.o. doing s.t., but this can also be expressed by the infinitive without the need for a subor- dinate clause (see 10.2.1.1), e.g.", "");
        names.add(pj);
        pj = new PojoClass(" I heard/saw him come/coming up the stairs.", "Ich ho\u0308rte/sah, wie er die Treppe heraufkam. 2) Ich habe ihn die Treppe heraufkommen ho\u0308ren/sehen.");
        names.add(pj);
        pj = new PojoClass("15) In clauses introduced by these interrogatives the verb is always in second position in a direct question, but in an indirect question the finite verb is sent to the end of the clause, in which case these words all behave like subordi- nating conjunctions, e.g.", "");
        names.add(pj);
        pj = new PojoClass("When is she returning from Japan?", "Wann kommt sie aus Japan zuru\u0308ck? ");
        names.add(pj);
        pj = new PojoClass("I haven\u2019t any idea when she\u2019s coming back from Japan", "Ich habe keine Ahnung, wann sie aus Japan zuru\u0308ckkehrt.");
        names.add(pj);
        // A run of fifty entries with both strings empty closes the list. They appear in the full,
        // unfiltered list and drop out of any search that has at least one character.
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        View view;
        // With a null parent the layout is inflated unattached; the fragment manager adds the
        // returned view to the container itself.
        view = inflater.inflate(R.layout.activity_conjunction_tab2, null);
        // Both ids must exist in activity_conjunction_tab2; findViewById returns null otherwise,
        // and the calls on these views below would throw.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size, so swapping in filtered results does not make it re-measure itself.
        recyclerView.setHasFixedSize(true);
        // Vertical list with one entry per row, in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives names itself, the full list; filter later hands it subsets through
        // filterList.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the RecyclerView to bind its rows from the adapter's current data.
        adapter.notifyDataSetChanged();
        // Attached only after the adapter exists, because each edit calls filter, which uses
        // adapter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // Required by TextWatcher; nothing happens before or during a change, and all the work
            // is done in afterTextChanged.
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {

            }

            // Runs after every change to the field, including each keystroke, paste and deletion,
            // so the results follow the text as it is typed. Clearing the box gives an empty
            // string, which every title contains, so the whole list comes back, blank entries
            // included.
            @Override
            public void afterTextChanged(Editable s) {
                // Takes a String copy of the editable buffer before filtering.
                String text  = s.toString();
                filter(text);
            }
        });
        // The fragment manager puts this view into the container passed to onCreateView.
        return view;
    }


    // Shows only the entries whose title contains the search text, ignoring case.
    private void filter(String text) {
        // A new list on each call while names stays whole, so narrowing from whe to when and then
        // back to w is always checked against every entry, not against the previous result.
        ArrayList<PojoClass> filterlist = new ArrayList<>();
        // Linear scan over every entry on each edit; matches are appended in the order of names,
        // so results keep the order of the full list.
        for (PojoClass item : names){
            // Both sides are lower-cased, so "When" matches the search "when" and "WHEN". Only the
            // title is searched: the entry ("when; than", "als") matches "when" but not "als". An
            // empty title matches only an empty search, and getTitle must not return null, or this
            // line throws. Lower-casing uses the root locale.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterlist.add(item);
            }
        }
        // Hands the matches to the adapter through filterList. When nothing matches, such as for a
        // German word that appears only in second strings, an empty list is passed.
        adapter.filterList(filterlist);
    }

}
