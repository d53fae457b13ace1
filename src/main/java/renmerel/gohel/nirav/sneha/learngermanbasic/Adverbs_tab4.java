/*
 * Builds a fixed, ordered list of English–German grammar notes and phrase pairs about adverbs of
 * time, shows it in a scrolling list, and narrows that list as the user types in a search box.
 * onCreateView refills the shared names list, inflates the layout, creates a CustomAdapter over
 * names and registers a text watcher on the search field. Each edit of the field calls filter,
 * which scans the full names list rather than the rows currently shown, and hands a newly built
 * list of matches to the adapter. The list is filled and the adapter assigned before the watcher
 * is registered, so filter always finds both ready.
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
 * A tab page fragment whose content is built entirely in code, so it takes no arguments and reads
 * nothing from savedInstanceState.
 */
public class Adverbs_tab4 extends Fragment {

    /**
     * Looked up from the inflated layout in onCreateView and null until then.
     */
    RecyclerView recyclerView;
    /**
     * Created over names in onCreateView and used again by filter. filter would throw a
     * NullPointerException if it ran before this field is set, but the watcher that calls it is
     * registered only after the assignment.
     */
    CustomAdapter adapter;
    /**
     * Scratch reference reused for every entry just before it is added. After onCreateView it
     * holds only the last entry.
     */
    PojoClass pj;
    /**
     * The complete, unfiltered content, refilled on every onCreateView. filter reads it but does
     * not change it, so emptying the search field brings every row back.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * The search box. Its watcher is the only caller of filter.
     */
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;

    TextToSpeech t1;
    /**
     * Factory that returns a new fragment with no arguments bundle, the same result as calling the
     * constructor directly.
     */
    public static Adverbs_tab4 newInstance() {
        return new Adverbs_tab4();
    }

    /**
     * Fills names in display order first and builds the views afterwards, because the adapter is
     * created over the list and the list must be complete by then. Returns the inflated root,
     * which the fragment manager attaches to the container.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // the view can be recreated for the same fragment instance; avoid duplicate entries
        names.clear();

        // Entries take three shapes. Headings and explanatory paragraphs put text in the first
        // argument and leave the second empty. Phrase pairs fill both arguments. German-only
        // examples leave the first argument empty. Whichever string getTitle returns decides which
        // of these shapes a search can reach.
        pj = new PojoClass("Adverbs of time","");
        names.add(pj);

        // A long explanation is stored whole in one entry. Its closing "e.g." leads into the
        // German-only examples added right after it, so these entries have to stay in this order.
        pj = new PojoClass("Adverbial expressions of specific time such as ‘last week’, ‘next year’, ‘this weekend’, ‘every day’, of which there are many, are always expressed in the accusative case. This is only obvious, however, with masculine nouns. The determiners and adjectival endings in the nom. and acc. in such cases are identical for feminine and neuter nouns, e.g. "
                ,"");
        names.add(pj);

        // German-only example with an empty first argument. If getTitle returns that empty string,
        // this row survives filtering only while the search text is empty, because an empty string
        // contains no non-empty text.
        pj = new PojoClass("","letzte Woche");
        names.add(pj);

        pj = new PojoClass("","na\u0308chstes Jahr");
        names.add(pj);

        pj = new PojoClass("","dieses Wochenende");
        names.add(pj);

        pj = new PojoClass("","jeden Tag");
        names.add(pj);

        pj = new PojoClass("","na\u0308chsten Mittwoch");
        names.add(pj);

        // A pair with both arguments filled, placed among the accusative examples as a full
        // sentence.
        pj = new PojoClass("Please wait a moment.","Warte bitte einen Augenblick!");
        names.add(pj);

        // Like the earlier paragraph, this explanation ends in "e.g." and introduces the two
        // prepositional pairs that follow it.
        pj = new PojoClass("If the adverbial expression of time contains a preposition, the prepo- sition determines the case, e.g. ","");
        names.add(pj);

        pj = new PojoClass("the next day","am na\u0308chsten Tag");
        names.add(pj);

        pj = new PojoClass("at midnight","um Mitternacht");
        names.add(pj);

        pj = new PojoClass("A very limited number of adverbial expressions of indefinite or habitual time take the genitive case, e.g. eines Tages (one day), eines Montags (one Monday) and even eines Nachts (one night), despite the fact that it is feminine. Even expressions such as morgens (in the morning[s]) and montags (on Mondays) are derived from genitives too","");
        names.add(pj);

        // Section headings are ordinary entries. filter tests them like any other row, so a search
        // can hide a heading while still showing its items, or the reverse.
        pj = new PojoClass("The Time-Manner-Place rule (TMP)","");
        names.add(pj);

        pj = new PojoClass("It is good style in German to begin clauses with adverbs of time. It is particularly advisable to do this when there are also adverbs of manner and place in the same clause. German insists on the order Time, Manner, Place whereas English usually has the reverse order, e.g.","");
        names.add(pj);

        // The T/M/P labels are part of the stored strings. They are displayed and searched like
        // the rest of the text.
        pj = new PojoClass("He goes to school P (Place) by bus M (Manner) every day T(Time). ","Er fa\u0308hrt jedenTag T(Time) mit dem Bus M (Manner) zur Schule.P (Place)");
        names.add(pj);

        pj = new PojoClass("By beginning clauses with time in German, you then need only concentrate on putting manner and place in the correct order, e.g.","");
        names.add(pj);

        pj = new PojoClass("","JedenTag fa\u0308hrt er mit dem Bus zur Schule.");
        names.add(pj);

        pj = new PojoClass("Notice that if you begin the clause with time, inversion of subject and verb takes place.","");
        names.add(pj);

        pj = new PojoClass("Only statements can of course begin with time, never questions, where the verb must be in first position, e.g","");
        names.add(pj);

        // Here ß is a single precomposed character, unlike the escaped umlauts elsewhere, so a
        // search typed with ß matches it directly.
        pj = new PojoClass("Are you coming by train or tram tomorrow?","Kommst du morgen mit dem Zug oder mit der Straßenbahn?");
        names.add(pj);

        pj = new PojoClass("Two expressions of time in one clause","");
        names.add(pj);

        pj = new PojoClass("When there are two expressions of time in a clause, the general always precedes the particular:","");
        names.add(pj);

        // The leading space stays in the stored text. It does not change matching, because
        // contains finds the search text anywhere in the string.
        pj = new PojoClass(" I get up at six o’clock every morning.","Ich stehe jeden Morgen um sechs Uhr auf. Jeden Morgen stehe ich um sechs Uhr auf.");
        names.add(pj);

        pj = new PojoClass("He always reads till midnight.","Er liest immer bis Mitternacht.");
        names.add(pj);

        pj = new PojoClass("Adverbs of time cannot precede the finite verb","");
        names.add(pj);

        pj = new PojoClass("Note that in the previous English sentence the adverb of time occurs between the subject and the finite verb. This is very common in English but is impossible in German because of the necessity for the verb always to stand in second position, e.g.","");
        names.add(pj);

        pj = new PojoClass("He seldom/often rings his mother.","Er ruft seine Mutter selten/oft an.");
        names.add(pj);

        pj = new PojoClass("He never paid me back the money.","Er hat mir das Geld nie zuru\u0308ckbezahlt.");
        names.add(pj);

        pj = new PojoClass("Word order of adverbs of time and object","");
        names.add(pj);

        pj = new PojoClass("When an expression of time occurs in a sentence with a nominal direct object, it precedes the object, not however when the object is pronominal, e.g.","");
        names.add(pj);

        pj = new PojoClass("You must read this chapter tonight. (nominal object)","Ihr mu\u0308sst heute Abend dieses Kapitel lesen.");
        names.add(pj);

        pj = new PojoClass("You must read it tonight. (pronominal object)","Ihr mu\u0308sst es heute Abend lesen.");
        names.add(pj);

        pj = new PojoClass("I gave him the money yesterday. (both a pronominal and nominal object)","Ich habe ihm gestern das Geld gegeben.");
        names.add(pj);

        pj = new PojoClass("This problem can be avoided by beginning with time:","");
        names.add(pj);

        pj = new PojoClass("","Heute Abend mu\u0308sst ihr dieses Kapitel lesen. Gestern habe ich ihm das Geld gegeben.");
        names.add(pj);

        pj = new PojoClass("Word order with adverbs of time in coordinate clauses","");
        names.add(pj);

        pj = new PojoClass("The coordinating conjunctions aber, denn, oder, sondern and und do not affect the word order. Thus in the following example morgen is taken as the first idea in the new clause and consequently inversion of subject and verb takes place:","");
        names.add(pj);

        pj = new PojoClass("Yesterday he flew to Moscow but he is coming back tomorrow.","Gestern ist er nach Moskau geflogen, aber morgen kommt er zuru\u0308ck.");
        names.add(pj);

        pj = new PojoClass("A stylistic variant of the above, not placing time at the beginning of each clause, is:","");
        names.add(pj);

        pj = new PojoClass("","Er ist gestern nach Moskau geflogen, aber (er) kommt morgen zuru\u0308ck.");
        names.add(pj);

        pj = new PojoClass("How to translate ‘for’ in expressions of time","");
        names.add(pj);

        pj = new PojoClass("Whether ‘for’ in expressions of time is translated, and if so how, depends on the tense of the statement. With reference to the future auf  acc. and fu\u0308r are interchangeable, e.g.","");
        names.add(pj);

        pj = new PojoClass("How long are you going for? I’m going there for two weeks.","(Auf/fu\u0308r) wie lange gehst du? Ich gehe auf/fu\u0308r zwei Wochen dahin.");
        names.add(pj);

        pj = new PojoClass("With reference to past time ‘for’ is not translated, e.g.","");
        names.add(pj);

        pj = new PojoClass("I was there for two weeks.","Ich bin zwei Wochen da gewesen.");
        names.add(pj);

        pj = new PojoClass("He lived in Scotland for ten years.","Er hat zehn Jahre in Schottland gewohnt.");
        names.add(pj);

        pj = new PojoClass("But when an action began in the past and has continued into the present, in which case English uses the perfect tense and German uses the present tense, German uses either schon or seit to render ‘for’ e.g.","");
        names.add(pj);

        pj = new PojoClass("He has been living in Scotland for ten years.","Er wohnt schon zehn Jahre in Schottland. Er wohnt seit zehn Jahren in Schottland.");
        names.add(pj);

        pj = new PojoClass("Schon, being an adverb itself, is followed by an adverbial expression of time in the accusative case, but seit, being a preposition, puts the adverbial expression that follows it in the dative case. Both schon and seit are commonly used together to render ‘for’ in such expressions too, e.g.","");
        names.add(pj);

        pj = new PojoClass("","Er wohnt schon seit zehn Jahren in Schottland.");
        names.add(pj);

        // Two headings in a row, one general and one for the first subsection. The list has no
        // nesting, so both appear as separate rows.
        pj = new PojoClass("Common adverbial expressions of time","");
        names.add(pj);

        pj = new PojoClass("Days of the week (die Wochentage)","");
        names.add(pj);

        // One entry can hold several alternatives joined with "or", commas or slashes. The search
        // treats the whole string as a single text.
        pj = new PojoClass("on Sundays","sonntags or an Sonntagen etc.");
        names.add(pj);

        pj = new PojoClass("on Mondays","montags");
        names.add(pj);

        pj = new PojoClass("on Tuesdays","dienstags");
        names.add(pj);

        pj = new PojoClass("on Wednesdays","mittwochs");
        names.add(pj);

        pj = new PojoClass("on Thursdays","donnerstags");
        names.add(pj);

        pj = new PojoClass("on Fridays","freitags");
        names.add(pj);

        pj = new PojoClass("on Saturdays","samstags, sonnabends");
        names.add(pj);

        pj = new PojoClass("on Sunday (past and coming)"," am Sonntag");
        names.add(pj);

        pj = new PojoClass("the Sunday after","am folgenden Sonntag");
        names.add(pj);

        pj = new PojoClass("Sunday morning, afternoon, evening/night","Sonntagmorgen, -nachmittag, -abend");
        names.add(pj);

        pj = new PojoClass("on Sunday evenings","am Sonntagabend, an Sonntagabenden");
        names.add(pj);

        pj = new PojoClass("by Sunday","bis Sonntag");
        names.add(pj);

        pj = new PojoClass("next Sunday","na\u0308chsten Sonntag");
        names.add(pj);

        pj = new PojoClass("last Sunday","letzten Sonntag");
        names.add(pj);

        pj = new PojoClass("from Sunday (on)","ab Sonntag/von Sonntag");
        names.add(pj);

        pj = new PojoClass("on Sundays and holidays","an an Sonn- und Feiertagen");
        names.add(pj);

        pj = new PojoClass("Yesterday, today, tomorrow etc.","");
        names.add(pj);

        // Another explanatory paragraph with an empty second argument. Its cross-reference in
        // brackets is just stored text and links to nothing in this list.
        pj = new PojoClass("According to the pre-1998 spelling (see 2.5) compound expressions such as gestern Morgen were written gestern morgen. This has now changed to reflect the fact that Morgen is a noun and should thus be capitalized, whereas gestern is an adverb and is not capitalized.","");
        names.add(pj);

        pj = new PojoClass("yesterday","gestern");
        names.add(pj);

        pj = new PojoClass("yesterday morning","gestern Morgen");
        names.add(pj);

        pj = new PojoClass("yesterday afternoon","gestern Nachmittag");
        names.add(pj);

        pj = new PojoClass("yesterday evening or (more usually) last night","gestern Abend ");
        names.add(pj);

        pj = new PojoClass("the day before yesterday","vorgestern");
        names.add(pj);

        pj = new PojoClass("the morning of the day / before yesterday*","vorgestern Morgen");
        names.add(pj);

        pj = new PojoClass("the evening of the day/ before yesterday*","vorgestern Abend");
        names.add(pj);

        pj = new PojoClass("today","heute");
        names.add(pj);

        pj = new PojoClass("from today on","ab heute");
        names.add(pj);

        pj = new PojoClass("this morning/afternoon","heute Morgen/Nachmittag ");
        names.add(pj);

        pj = new PojoClass("tonight this evening","heute Abend");
        names.add(pj);

        // This entry and the next have the same German text. Duplicates are not merged: both
        // remain in names, and filter tests each one separately.
        pj = new PojoClass(" tonight (after midnight)","heute Nacht");
        names.add(pj);

        pj = new PojoClass("last night (after midnight)","heute Nacht");
        names.add(pj);

        pj = new PojoClass("in a week’s time","heute in 8 Tagen");
        names.add(pj);

        pj = new PojoClass("in a fortnight’s time","heute in 14 Tagen");
        names.add(pj);

        pj = new PojoClass("tomorrow","morgen");
        names.add(pj);

        pj = new PojoClass("tomorrow morning","morgen fru\u0308h (not morgen Morgen)");
        names.add(pj);

        pj = new PojoClass("tomorrow afternoon","morgen Nachmittag");
        names.add(pj);

        pj = new PojoClass("tomorrow evening/night","morgen Abend");
        names.add(pj);

        pj = new PojoClass("the day after tomorrow","u\u0308bermorgen");
        names.add(pj);

        pj = new PojoClass("Periods of the day (die Tageszeiten)","");
        names.add(pj);

        pj = new PojoClass("in the morning(s)","morgens, am Morgen");
        names.add(pj);

        pj = new PojoClass("in the afternoon(s)","nachmittags, am Nachmittag");
        names.add(pj);

        pj = new PojoClass("in the evening(s)","abends, am Abend");
        names.add(pj);

        pj = new PojoClass("at night","nachts, in der Nacht");
        names.add(pj);

        pj = new PojoClass("during the day","tagsu\u0308ber");
        names.add(pj);

        pj = new PojoClass("late in the evening","spa\u0308t abends, spa\u0308t am Abend ");
        names.add(pj);

        pj = new PojoClass("at nine in the evening","abends um neun");
        names.add(pj);

        pj = new PojoClass("early in the morning","fru\u0308h morgens");
        names.add(pj);

        pj = new PojoClass("at lunchtime/midday","zu Mittag");
        names.add(pj);

        pj = new PojoClass("at one o’clock in the morning/a.m.","um ein Uhr nachts");
        names.add(pj);

        pj = new PojoClass("at five o’clock in the morning/a.m","um fu\u0308nf Uhr morgens/vormittags");
        names.add(pj);

        // Unlike most headings, this one fills both arguments, so it has the same shape as a
        // phrase pair.
        pj = new PojoClass("Weekend ","(das Wochenende)");
        names.add(pj);

        pj = new PojoClass("this/next weekend","dieses/na\u0308chstes Wochenende");
        names.add(pj);

        pj = new PojoClass("last weekend","letztes Wochenende");
        names.add(pj);

        pj = new PojoClass("at/on the weekend","am Wochenende");
        names.add(pj);

        // This heading has the same two-argument shape as the weekend heading above.
        pj = new PojoClass("Seasons ","(die Jahreszeiten)");
        names.add(pj);

        pj = new PojoClass("the summer, winter, autumn, spring","der Sommer,Winter, Herbst, Fru\u0308hling");
        names.add(pj);

        pj = new PojoClass("in summer etc.","im Sommer");
        names.add(pj);

        pj = new PojoClass("next summer etc.","na\u0308chsten Sommer");
        names.add(pj);

        pj = new PojoClass("last summer etc.","letzten Sommer");
        names.add(pj);

        pj = new PojoClass("this summer etc.","diesen Sommer");
        names.add(pj);

        pj = new PojoClass("Now","jetzt");
        names.add(pj);

        pj = new PojoClass("from now on","ab jetzt, von nun an");
        names.add(pj);

        pj = new PojoClass("until now, up to now","bis jetzt");
        names.add(pj);

        pj = new PojoClass("nowadays","heutzutage");
        names.add(pj);

        pj = new PojoClass("now and then","ab und zu");
        names.add(pj);

        pj = new PojoClass("at the present time, currently","zur Zeit");
        names.add(pj);

        // Short single-word heading with an empty second argument, opening the subsection on
        // hours.
        pj = new PojoClass("Hour","");
        names.add(pj);

        pj = new PojoClass("for hours","stundenlang");
        names.add(pj);

        pj = new PojoClass("two hours ago","vor zwei Stunden");
        names.add(pj);

        pj = new PojoClass("in two hours’ time","in zwei Stunden");
        names.add(pj);

        pj = new PojoClass("Day","");
        names.add(pj);

        pj = new PojoClass("one day, morning,evening","eines Tages, Morgens, Abends");
        names.add(pj);

        pj = new PojoClass("that day, morning, evening","an dem Tag, Morgen, Abend");
        names.add(pj);

        // Repeats a pair added earlier under prepositions. Both copies stay in the list, so a
        // matching search shows the row twice.
        pj = new PojoClass("the next day","am na\u0308chsten Tag");
        names.add(pj);

        pj = new PojoClass("the day after","am Tag danach");
        names.add(pj);

        pj = new PojoClass("the day before","am Tag davor/am vorigen Tag");
        names.add(pj);

        pj = new PojoClass("all day, evening","den ganzen Tag, Abend");
        names.add(pj);

        pj = new PojoClass("all night","die ganze Nacht");
        names.add(pj);

        pj = new PojoClass("for days","tagelang");
        names.add(pj);

        pj = new PojoClass("one of these days ","irgendwann, eines Tages");
        names.add(pj);

        pj = new PojoClass("(on) the same day","am selben Tag");
        names.add(pj);

        pj = new PojoClass("once/twice a day daily","einmal/zweimal am Tag");
        names.add(pj);

        pj = new PojoClass("every day","ta\u0308glich, jeden Tag");
        names.add(pj);

        pj = new PojoClass("the day after (that)","am Tag danach, am na\u0308chsten Tag");
        names.add(pj);

        pj = new PojoClass("the day before","am vorigen Tag");
        names.add(pj);

        pj = new PojoClass("Holidays (Feiertage)","");
        names.add(pj);

        pj = new PojoClass("on public holidays","an Feiertagen");
        names.add(pj);

        pj = new PojoClass("Ascension Day","Himmelfahrt");
        names.add(pj);

        pj = new PojoClass("All Hallows/All Saints’ Day","Allerheiligen");
        names.add(pj);

        pj = new PojoClass("(at) Christmas","(zu) Weihnachten");
        names.add(pj);

        pj = new PojoClass("Christmas Day","erster Weihnachtstag");
        names.add(pj);

        pj = new PojoClass("Boxing Day","zweiter Weihnachtstag");
        names.add(pj);

        pj = new PojoClass("New Year’s Eve","Sylvester");
        names.add(pj);

        pj = new PojoClass("(at) Easter","(zu) Ostern");
        names.add(pj);

        pj = new PojoClass("(at) Whitsun(tide)/Pentecost ","(zu) Pfingsten");
        names.add(pj);

        // Both sides are plain text. The date on the English side is stored and searched as
        // ordinary characters.
        pj = new PojoClass("October 3rd","Tag der deutschen Einheit");
        names.add(pj);

        pj = new PojoClass("Time","");
        names.add(pj);

        pj = new PojoClass("at the same time","zur gleichen Zeit,gleichzeitig");
        names.add(pj);

        pj = new PojoClass("some time ago, after some time","vor/nach einiger Zeit");
        names.add(pj);

        pj = new PojoClass("a little while","ein Weilchen");
        names.add(pj);

        pj = new PojoClass("a moment","einen Augenblick");
        names.add(pj);

        pj = new PojoClass("at the moment","zur Zeit");
        names.add(pj);

        pj = new PojoClass("all the time","die ganze Zeit");
        names.add(pj);

        pj = new PojoClass("for a long time","lange");
        names.add(pj);

        pj = new PojoClass("on time","rechtzeitig");
        names.add(pj);

        pj = new PojoClass("at all times/any","zu jeder Zeit, jederzeit");
        names.add(pj);

        pj = new PojoClass("once, one time","einmal");
        names.add(pj);

        pj = new PojoClass("twice, three times etc.","zweimal, dreimal");
        names.add(pj);

        pj = new PojoClass("a few/several times ","ein paar Mal");
        names.add(pj);

        pj = new PojoClass("last time","das letzte Mal");
        names.add(pj);

        pj = new PojoClass("next time ","das na\u0308chste Mal ");
        names.add(pj);

        pj = new PojoClass("this time","diesmal");
        names.add(pj);

        pj = new PojoClass("twice a day","zweimal am Tag");
        names.add(pj);

        pj = new PojoClass("in the course of time","im Laufe der Zeit");
        names.add(pj);

        pj = new PojoClass("in the long run","auf die Dauer");
        names.add(pj);

        pj = new PojoClass("General expressions of time","");
        names.add(pj);

        pj = new PojoClass("always","immer");
        names.add(pj);

        pj = new PojoClass("still","noch, immer noch, noch stets");
        names.add(pj);

        pj = new PojoClass("not yet","noch nicht");
        names.add(pj);

        pj = new PojoClass("still not","immer noch nicht");
        names.add(pj);

        pj = new PojoClass("for good","fu\u0308r immer");
        names.add(pj);

        pj = new PojoClass("seldom","selten");
        names.add(pj);

        pj = new PojoClass("ever","je, jemals");
        names.add(pj);

        // The bracketed cross-reference is part of the stored German text.
        pj = new PojoClass("never","nie, niemals, noch nie (see 14.2.g)");
        names.add(pj);

        pj = new PojoClass("mostly","meistens");
        names.add(pj);

        pj = new PojoClass("sometimes","manchmal");
        names.add(pj);

        pj = new PojoClass("now and again/then","ab und zu");
        names.add(pj);

        pj = new PojoClass("meanwhile","inzwischen, mittlerweile");
        names.add(pj);

        pj = new PojoClass("often, more often","oft, o\u0308fter");
        names.add(pj);

        pj = new PojoClass("once in a while, from time","o\u0308fters");
        names.add(pj);

        pj = new PojoClass("to time usually","gewo\u0308hnlich");
        names.add(pj);

        pj = new PojoClass("recently","vor kurzem, ku\u0308rzlich");
        names.add(pj);

        pj = new PojoClass("recently, the other day","neulich (not as recent as vor kurzem)");
        names.add(pj);

        pj = new PojoClass("lately","in letzter Zeit ");
        names.add(pj);

        pj = new PojoClass("at the latest","spa\u0308testens ");
        names.add(pj);

        pj = new PojoClass("at the earliest ","fru\u0308hestens");
        names.add(pj);

        pj = new PojoClass("late","zu spa\u0308t ");
        names.add(pj);

        pj = new PojoClass("these days","heutzutage");
        names.add(pj);

        pj = new PojoClass("in (the) future","in Zukunft, ku\u0308nftig");
        names.add(pj);

        pj = new PojoClass("henceforth, from now on","von nun an");
        names.add(pj);

        pj = new PojoClass("from then on","von da an");
        names.add(pj);

        pj = new PojoClass("high time","ho\u0308chste Zeit");
        names.add(pj);

        pj = new PojoClass("for the time being, provisionally","vorla\u0308ufig");
        names.add(pj);

        pj = new PojoClass("temporarily","voru\u0308bergehend");
        names.add(pj);

        pj = new PojoClass("since, since then","seitdem, seither (lit.)");
        names.add(pj);

        pj = new PojoClass("immediately","sofort");
        names.add(pj);

        pj = new PojoClass("presently, in a moment","gleich");
        names.add(pj);

        pj = new PojoClass("soon, quickly","bald");
        names.add(pj);

        pj = new PojoClass("soon afterwards","bald danach");
        names.add(pj);

        pj = new PojoClass("as soon as possible","so bald wie mo\u0308glich");
        names.add(pj);

        // A general heading followed directly by a subsection heading, the same two-row pattern
        // used earlier for the common expressions.
        pj = new PojoClass("Adverbs of time with alternative translations in German","");
        names.add(pj);

        pj = new PojoClass("Afterwards","");
        names.add(pj);

        pj = new PojoClass("afterwards, after that","dann, danach, nachher");
        names.add(pj);

        pj = new PojoClass("Again","");
        names.add(pj);

        pj = new PojoClass("again","wieder");
        names.add(pj);

        pj = new PojoClass("(yet) Again","schon wieder");
        names.add(pj);

        pj = new PojoClass("again and again","immer wieder");
        names.add(pj);

        pj = new PojoClass("Before","");
        names.add(pj);

        pj = new PojoClass("before, earlier, formerly, previously","fru\u0308her");
        names.add(pj);

        pj = new PojoClass("(as) (never) before","(wie) (nie) zuvor");
        names.add(pj);

        pj = new PojoClass("before that","davor, vorher");
        names.add(pj);

        pj = new PojoClass("Finally","");
        names.add(pj);

        pj = new PojoClass("finally","zum Schluss, schließlich, letztens");
        names.add(pj);

        pj = new PojoClass("finally, at last","endlich");
        names.add(pj);

        pj = new PojoClass("eventually","schließlich");
        names.add(pj);

        pj = new PojoClass("Firstly","");
        names.add(pj);

        pj = new PojoClass("firstly","zuerst");
        names.add(pj);

        pj = new PojoClass("first (as in ‘Show me the letter first’) ","zuerst");
        names.add(pj);

        pj = new PojoClass("for the first time","zum ersten Mal");
        names.add(pj);

        pj = new PojoClass("firstly (secondly, thirdly etc.)","erstens (zweitens, drittens etc.)");
        names.add(pj);

        pj = new PojoClass("at first","anfangs, am Anfang");
        names.add(pj);

        pj = new PojoClass("then","dann");
        names.add(pj);

        // Last entry. The list is complete at this point, before any view exists.
        pj = new PojoClass("then, at that time (in the past)","damals");
        names.add(pj);

        // Passing null as the root means the hierarchy is not attached here, and its top-level
        // layout parameters do not come from container.
        View view = inflater.inflate(R.layout.activity_adverbs_tab4, null);
        // Each cast assumes the layout declares this id with this view type. A mismatch throws a
        // ClassCastException here, and a missing id leaves a null that fails on the first call.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items do not force a layout pass of the whole RecyclerView.
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts over the full names list, so every entry is visible before any
        // search.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Called right after setAdapter, while names still holds every entry built above.
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work. The other two callbacks are required by the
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
                // Runs after every edit, deletions included. Each keystroke rebuilds the matches
                // from names, so the result does not depend on earlier searches.
                filter(s.toString());
            }
        });
        // The same view is returned whether or not any search has run.
        return view;
    }

    // keeps only the entries whose title contains the search text, ignoring case
    private void filter(String text) {
        // A new list is built on every call, so filter never passes names itself to the adapter.
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Iterating in list order keeps the matches in the same relative order as the full list.
        // For example, a search matching only the seventh and third entries still returns them
        // third first.
        for (PojoClass item : names) {
            // Both sides are lower-cased with the root locale before the substring test. For
            // example, "SUN" becomes "sun" and matches any title containing "Sunday". An empty
            // search string is contained in every string, so it keeps every row.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // Hands the matches to the adapter, which decides how rows are replaced and redrawn. When
        // nothing matches, the empty list is passed unchanged.
        adapter.filterList(filteredList);
    }

}
