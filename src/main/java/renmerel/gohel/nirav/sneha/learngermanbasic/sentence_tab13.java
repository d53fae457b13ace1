/*
 * Builds a fixed in-memory list of English–German word pairs, shows them in a scrolling
 * RecyclerView through CustomAdapter, and narrows the visible rows as the user types into a search
 * box. Everything happens in onCreateView, in this order: refill names, inflate the layout, attach
 * the layout manager and adapter, then register a TextWatcher. After each edit the watcher calls
 * filter, which scans names and passes a fresh matching list to the adapter. The names list is
 * shared by onCreateView and filter. The adapter field is set before the watcher is attached, so
 * filter can never run before it exists.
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
 * Fragment whose view holds one RecyclerView of vocabulary pairs and an EditText that filters it.
 * The full data set lives in names and is rebuilt every time a view is created.
 */
public class sentence_tab13 extends Fragment
{

    TextToSpeech t1;
    EditText editTextSearch;
    TextView textView;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Holds the complete, unfiltered set of entries and is never changed by filter. Because of
     * this, shortening or clearing the query brings back entries that an earlier, longer query
     * hid. The list is created once per fragment instance, so it survives across view recreations
     * of that instance.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;
    /**
     * Scratch reference that is reassigned before each add. Every assignment builds a new
     * PojoClass, so reassigning pj leaves the objects already stored in names untouched.
     */
    PojoClass pj;

    /**
     * Factory that sets no arguments Bundle, so the fragment depends on no saved arguments. The
     * implicit public no-argument constructor is still what the framework uses when it recreates
     * the fragment.
     */
    public static sentence_tab13 newInstance()
    {
        sentence_tab13 fragment = new sentence_tab13();
        return fragment;
    }

    /**
     * Called each time the fragment needs a view, which can happen more than once for the same
     * instance, for example when it returns from the back stack. It refills the data and rebuilds
     * the adapter on every call.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Clearing first keeps repeated onCreateView calls from appending a second copy of every
        // entry. Without it, the list would double in length each time the view was recreated.
        names.clear();
        // Each entry is a pair of strings passed straight to PojoClass with no trimming. Leading
        // and trailing spaces, as in "aunt " or " Kind", are stored exactly as written. Since
        // filter also does no trimming, a query such as "aunt " only matches text that contains
        // that space.
        pj = new PojoClass("aunt ","Tante");
        names.add(pj);
        pj = new PojoClass("attractive ","attraktiv");
        names.add(pj);
        pj = new PojoClass("argument, quarrel ","Streit");
        names.add(pj);
        pj = new PojoClass("angry, cross ","böse");
        names.add(pj);
        pj = new PojoClass("alone ", "allein");
        names.add(pj);
        pj = new PojoClass("agreed ", "einverstanden");
        names.add(pj);
        pj = new PojoClass("age ", "Alter");
        names.add(pj);
        pj = new PojoClass("adventurous ", "unternehmungslustig");
        names.add(pj);
        pj = new PojoClass("adult, grown-up ", "Erwachsene");
        names.add(pj);
        pj = new PojoClass("Address ", "Adresse");
        names.add(pj);
        pj = new PojoClass("chin  ", "Kinn");
        names.add(pj);
        pj = new PojoClass("child ", " Kind");
        names.add(pj);
        pj = new PojoClass("cheeky ", "frech");
        names.add(pj);
        pj = new PojoClass("character, personality ", "Persönlichkeit");
        names.add(pj);
        pj = new PojoClass("character ", " Charakter");
        names.add(pj);
        pj = new PojoClass("celebration, party ", "Feier");
        names.add(pj);
        pj = new PojoClass("cat  ", "Katze");
        names.add(pj);
        pj = new PojoClass("brothers and sisters, siblings  ", "Geschwister");
        names.add(pj);
        pj = new PojoClass("brother-in-law / sister-in-law ", "Schwager (m) / Schwägerin");
        names.add(pj);
        pj = new PojoClass("brother ", "Bruder");
        names.add(pj);
        pj = new PojoClass("boy  ", "Junge");
        names.add(pj);
        pj = new PojoClass("born ", "geboren");
        names.add(pj);
        pj = new PojoClass("birthplace ", "Geburtsort");
        names.add(pj);
        pj = new PojoClass("birthday ", "Geburtstag");
        names.add(pj);
        pj = new PojoClass("birth ", "Geburt");
        names.add(pj);
        pj = new PojoClass("beautiful ", "schön");
        names.add(pj);
        pj = new PojoClass("beard ", "Bart");
        names.add(pj);
        pj = new PojoClass("bathroom", "Badezimmer");
        names.add(pj);
        pj = new PojoClass("awesome, magnificent ", "großartig");
        names.add(pj);
        pj = new PojoClass("face ", "Gesicht");
        names.add(pj);
        pj = new PojoClass("eyes  ", "Augen");
        names.add(pj);
        pj = new PojoClass("engagement ring ", "Verlobungsring");
        names.add(pj);
        pj = new PojoClass("engaged ", "verlobt");
        names.add(pj);
        pj = new PojoClass("emergency  ", "Not");
        names.add(pj);
        pj = new PojoClass("earrings ", " Ohrringe");
        names.add(pj);
        pj = new PojoClass("ear ", "Ohr");
        names.add(pj);
        pj = new PojoClass("dream  ", "Traum");
        names.add(pj);
        pj = new PojoClass("dog ", "Hund");
        names.add(pj);
        pj = new PojoClass("divorced", " geschieden");
        names.add(pj);
        pj = new PojoClass("dissatisfied ", "unzufrieden");
        names.add(pj);
        pj = new PojoClass("detached house ", "Einfamilienhaus");
        names.add(pj);
        pj = new PojoClass("dead ", "tot");
        names.add(pj);
        pj = new PojoClass("daughter", " Tochter");
        names.add(pj);
        pj = new PojoClass("date of birth ", "Geburtsdatum");
        names.add(pj);
        pj = new PojoClass("dad  ", "Vati");
        names.add(pj);
        pj = new PojoClass("curly ", "lockig");
        names.add(pj);
        pj = new PojoClass("cousin (female) ", "Kusine");
        names.add(pj);
        // Stored exactly as written, like every other pair. Nothing here parses the slash or the
        // parenthesised gender marker into separate entries.
        pj = new PojoClass("cousin Cousin (m) /" , " Cousine");
        names.add(pj);
        pj = new PojoClass("clothes", " Kleidung");
        names.add(pj);
        pj = new PojoClass("christening ", "Taufe");
        names.add(pj);
        pj = new PojoClass("funny ", "komisch");
        names.add(pj);
        pj = new PojoClass("friendship ", "Freundschaft");
        names.add(pj);
        pj = new PojoClass("friendly ", "freundlich");
        names.add(pj);
        // Alternatives joined by a slash stay one entry. A search for either part matches it
        // through the substring test in filter, provided that part is in the field filter reads.
        pj = new PojoClass("friend ", "Freund/Freundin");
        names.add(pj);
        pj = new PojoClass("foreigner ", "Ausländer");
        names.add(pj);
        pj = new PojoClass("foreign ", "ausländisch");
        names.add(pj);
        pj = new PojoClass("foolish, silly ", "blöd");
        names.add(pj);
        pj = new PojoClass("flat ", "Wohnung");
        names.add(pj);
        pj = new PojoClass("first name  ", "Vorname");
        names.add(pj);
        pj = new PojoClass("feeling  ", "Gefühl");
        names.add(pj);
        pj = new PojoClass("father ", "Vater");
        names.add(pj);
        pj = new PojoClass("famous ", "berühmt");
        names.add(pj);
        pj = new PojoClass("family", " Familie");
        names.add(pj);
        pj = new PojoClass("straight (hair) ", "glatt");
        names.add(pj);
        pj = new PojoClass("step ", "Stief");
        names.add(pj);
        pj = new PojoClass("sour, cross ", "sauer");
        names.add(pj);
        pj = new PojoClass("son-in-law / daughter-in-law ", "Schwiegersohn / Schwiegertochter");
        names.add(pj);
        pj = new PojoClass("son ", "Sohn");
        names.add(pj);
        pj = new PojoClass("skin colour", " Hautfarbe");
        names.add(pj);
        pj = new PojoClass("sister ", "Schwester");
        names.add(pj);
        pj = new PojoClass("single ", "ledig");
        names.add(pj);
        pj = new PojoClass("shy ", "schüchtern");
        names.add(pj);
        pj = new PojoClass("serious ", "ernst");
        names.add(pj);
        pj = new PojoClass("separated", " getrennt");
        names.add(pj);
        pj = new PojoClass("semi-detached house ", "Doppelhaus");
        names.add(pj);
        pj = new PojoClass("selfish ", "egoistisch");
        names.add(pj);
        pj = new PojoClass("self ", "selbst");
        names.add(pj);
        pj = new PojoClass("sad", " traurig");
        names.add(pj);
        pj = new PojoClass("ring", " Ring");
        names.add(pj);
        pj = new PojoClass("rich ", "reic");
        names.add(pj);
        pj = new PojoClass("relationship ", "Verhältnis");
        names.add(pj);
        pj = new PojoClass("quiet ", "still");
        names.add(pj);
        pj = new PojoClass("pretty", " hübsch");
        names.add(pj);
        pj = new PojoClass("present ", "Geschenk");
        names.add(pj);
        pj = new PojoClass("post code ", "Postleitzahl");
        names.add(pj);
        pj = new PojoClass("poor ", "arm");
        names.add(pj);
        pj = new PojoClass("polite ", "höflich");
        names.add(pj);
        pj = new PojoClass("pleased, satisfied ", "zufrieden");
        names.add(pj);
        pj = new PojoClass("place of residence ", "Wohnort");
        names.add(pj);
        pj = new PojoClass("picture  ", "Bild");
        names.add(pj);
        pj = new PojoClass("pet ", "Haustier");
        names.add(pj);
        pj = new PojoClass("pessimistic ", "pessimistisch");
        names.add(pj);
        pj = new PojoClass("person ", "Person");
        names.add(pj);
        pj = new PojoClass("people ", "Leute");
        names.add(pj);
        pj = new PojoClass("penfriend ", "Brieffreund");
        names.add(pj);
        pj = new PojoClass("patient", " geduldig");
        names.add(pj);
        pj = new PojoClass("parents ", "Eltern");
        names.add(pj);
        pj = new PojoClass("optimistic ", "optimistisch");
        names.add(pj);
        pj = new PojoClass("only child ", "Einzelkind");
        names.add(pj);
        pj = new PojoClass("older  ", "älter");
        names.add(pj);
        pj = new PojoClass("old fashioned ", "altmodisch");
        names.add(pj);
        pj = new PojoClass("old  ", "alt");
        names.add(pj);
        pj = new PojoClass("nose ", "Nase");
        names.add(pj);
        pj = new PojoClass("normal ", "normal");
        names.add(pj);
        pj = new PojoClass("nonsense ", " Blödsinn");
        names.add(pj);
        pj = new PojoClass("no sense of humour ", "humorlos");
        names.add(pj);
        pj = new PojoClass("nickname ", "Spitzname");
        names.add(pj);
        pj = new PojoClass("nice, likeable ", "sympathisch");
        names.add(pj);
        pj = new PojoClass("nice, kind ", "nett");
        names.add(pj);
        pj = new PojoClass("neighbour", "Nachbar");
        names.add(pj);
        pj = new PojoClass("mum  ", "Mutti");
        names.add(pj);
        pj = new PojoClass("multicultural ", "multikulturell");
        names.add(pj);
        pj = new PojoClass("mouth", " Mund");
        names.add(pj);
        pj = new PojoClass("moustache", "Schnurrbart");
        names.add(pj);
        pj = new PojoClass("mother", "Mutter");
        names.add(pj);
        pj = new PojoClass("mood ", "Laune ");
        names.add(pj);
        pj = new PojoClass("member of the family  ", "Familienmitglied");
        names.add(pj);
        pj = new PojoClass("mean, nasty ", "gemein");
        names.add(pj);
        pj = new PojoClass("married ", "verheiratet");
        names.add(pj);
        pj = new PojoClass("marriage  ", "Ehe");
        names.add(pj);
        pj = new PojoClass("man, husband ", " Mann");
        names.add(pj);
        pj = new PojoClass("lonely ", "einsam");
        names.add(pj);
        pj = new PojoClass("lively ", "lebhaft");
        names.add(pj);
        pj = new PojoClass("likeable ", "lieb");
        names.add(pj);
        pj = new PojoClass("light", "Licht");
        names.add(pj);
        pj = new PojoClass("life ", "Leben");
        names.add(pj);
        pj = new PojoClass("kiss", "Kuss");
        names.add(pj);
        pj = new PojoClass("job  ", "Beruf");
        names.add(pj);
        pj = new PojoClass("jacket", "Jacke");
        names.add(pj);
        pj = new PojoClass("invitation", "Einladung");
        names.add(pj);
        pj = new PojoClass("intelligent ", "intelligent");
        names.add(pj);
        pj = new PojoClass("in love ", "verliebt");
        names.add(pj);
        pj = new PojoClass("in a good / bad mood ", "gut/schlecht gelaunt");
        names.add(pj);
        pj = new PojoClass("impolite ", "unhöflich");
        names.add(pj);
        pj = new PojoClass("impatient ", "ungeduldig");
        names.add(pj);
        pj = new PojoClass("ideal ", "ideal");
        names.add(pj);
        pj = new PojoClass("humorous", "humorvoll");
        names.add(pj);
        pj = new PojoClass("household ", "Haushalt");
        names.add(pj);
        pj = new PojoClass("house ", "Haus");
        names.add(pj);
        pj = new PojoClass("honest", "ehrlich");
        names.add(pj);
        // "home" appears twice with different second strings, and both are kept because nothing
        // de-duplicates. If filter's title is the first string, a query matching "home" returns
        // both rows. The same goes for the repeated "to get on with" and "to look after" entries
        // further down.
        pj = new PojoClass("home", "Zuhause");
        names.add(pj);
        pj = new PojoClass("home", "Heim");
        names.add(pj);
        pj = new PojoClass("helpful ", "hilfsbereit");
        names.add(pj);
        pj = new PojoClass("hat ", "Hut");
        names.add(pj);
        pj = new PojoClass("half", "Halb");
        names.add(pj);
        pj = new PojoClass("hair", "Haar");
        names.add(pj);
        pj = new PojoClass("guy, dude, bloke ", "Typ");
        names.add(pj);
        pj = new PojoClass("grandparents ", "Großeltern");
        names.add(pj);
        pj = new PojoClass("grandmother ", "Großmutter");
        names.add(pj);
        pj = new PojoClass("grandma, granny ", "Oma");
        names.add(pj);
        pj = new PojoClass("grandfather ", " Großvater");
        names.add(pj);
        pj = new PojoClass("grandchild ", "Enkelkind");
        names.add(pj);
        pj = new PojoClass("grandad", "Opa");
        names.add(pj);
        pj = new PojoClass("glasses ", "Brille");
        names.add(pj);
        pj = new PojoClass("girl ", "Mädchen");
        names.add(pj);
        pj = new PojoClass("funny, witty ", "witzig");
        names.add(pj);
        pj = new PojoClass("funny ", "lustig");
        names.add(pj);
        pj = new PojoClass("humour ", "Humor ");
        names.add(pj);
        pj = new PojoClass("homeless ", "obdachlos");
        names.add(pj);
        pj = new PojoClass("grandson  ", "Enkel");
        names.add(pj);
        pj = new PojoClass("granddaughter", "Enkelin");
        names.add(pj);
        pj = new PojoClass("generous ", "großzügig");
        names.add(pj);
        pj = new PojoClass("gender, sex  ", "Geschlecht");
        names.add(pj);
        pj = new PojoClass("fiancé(e)  ", "Verlobte");
        names.add(pj);
        pj = new PojoClass("discrimination  ", "Diskriminierung");
        names.add(pj);
        pj = new PojoClass("depressed ", "deprimiert");
        names.add(pj);
        pj = new PojoClass("conceited ", "eingebildet");
        names.add(pj);
        pj = new PojoClass("character trait  ", "Charaktereigenschaft");
        names.add(pj);
        pj = new PojoClass("career ", "Karriere");
        names.add(pj);
        pj = new PojoClass("bridegroom  ", "Bräutigam");
        names.add(pj);
        pj = new PojoClass("bride ", "Braut");
        names.add(pj);
        pj = new PojoClass("based on, on account of  ", "auf Grund");
        names.add(pj);
        pj = new PojoClass("bald head", " Glatze");
        names.add(pj);
        pj = new PojoClass("area code (telephone number) ", "Vorwahl");
        names.add(pj);
        pj = new PojoClass("apartment building (house divided into flats)", "Mehrfamilienhaus");
        names.add(pj);
        // Spelling is kept verbatim, so searches work only against the characters actually stored
        // here.
        pj = new PojoClass("adopted", "tadoptiert");
        names.add(pj);
        pj = new PojoClass("address", "Anschrift");
        names.add(pj);
        pj = new PojoClass("acquaintance, friend ", " Bekannte");
        names.add(pj);
        pj = new PojoClass("a good deed ", "eine gute Tat");
        names.add(pj);
        pj = new PojoClass("young person ", "Jugendliche");
        names.add(pj);
        pj = new PojoClass("young lady, Miss. ", "Fräulein");
        names.add(pj);
        pj = new PojoClass("young ", "jung");
        names.add(pj);
        pj = new PojoClass("year", "Jahr");
        names.add(pj);
        pj = new PojoClass("work  ", "Arbeit");
        names.add(pj);
        pj = new PojoClass("wife, woman ", "Frau");
        names.add(pj);
        pj = new PojoClass("wedding ring ", "Trauring");
        names.add(pj);
        pj = new PojoClass("wedding ", "Hochzeit");
        names.add(pj);
        pj = new PojoClass("visit", " Besuch");
        names.add(pj);
        pj = new PojoClass("untidy ", "unordentlich");
        names.add(pj);
        pj = new PojoClass("unpleasant, disagreeable ", "unsympathisch");
        names.add(pj);
        pj = new PojoClass("university", "Universität");
        names.add(pj);
        pj = new PojoClass("unfriendly ", "unfreundlich");
        names.add(pj);
        pj = new PojoClass("unemployed ", "arbeitslos");
        names.add(pj);
        pj = new PojoClass("uncle ", "Onkel");
        names.add(pj);
        pj = new PojoClass("ugly ", "hässlich");
        names.add(pj);
        pj = new PojoClass("twins ", "Zwillinge");
        names.add(pj);
        pj = new PojoClass("twin", " Zwillings");
        names.add(pj);
        pj = new PojoClass("to visit", " besuchen");
        names.add(pj);
        pj = new PojoClass("to support ", "unterstützen");
        names.add(pj);
        pj = new PojoClass("to separate, to split up ", "sich trennen");
        names.add(pj);
        pj = new PojoClass("to prefer ", "bevorzugen");
        names.add(pj);
        pj = new PojoClass("to look forward to ", "sich freuen auf");
        names.add(pj);
        pj = new PojoClass("to look after ", "sich kümmern um");
        names.add(pj);
        pj = new PojoClass("to look (e.g. pretty, ugly etc) ", "aussehen");
        names.add(pj);
        pj = new PojoClass("to like ", "gern haben");
        names.add(pj);
        pj = new PojoClass("to know, (be familiar with)", " kennen");
        names.add(pj);
        pj = new PojoClass("to kiss ", "küssen");
        names.add(pj);
        pj = new PojoClass("to invite ", "einladen");
        names.add(pj);
        pj = new PojoClass("to introduce (yourself) ", "sich vorstellen");
        names.add(pj);
        pj = new PojoClass("to get on with ", "sich verstehen mit");
        names.add(pj);
        pj = new PojoClass("to get on with ", "auskommen mit");
        names.add(pj);
        pj = new PojoClass("to get married ", "heiraten");
        names.add(pj);
        pj = new PojoClass("to get engaged ", "sich verloben");
        names.add(pj);
        pj = new PojoClass("to get divorced ", "sich scheiden lassen");
        names.add(pj);
        pj = new PojoClass("to donate ", "spenden");
        names.add(pj);
        pj = new PojoClass("to criticise ", "kritisieren");
        names.add(pj);
        pj = new PojoClass("to congratulate ", "gratulieren");
        names.add(pj);
        pj = new PojoClass("to chat, chatter ", "schwatzen");
        names.add(pj);
        pj = new PojoClass("to celebrate ", "feiern");
        names.add(pj);
        pj = new PojoClass("to care for, to look after ", "sorgen für");
        names.add(pj);
        pj = new PojoClass("to be in a good / bad mood ", "gute/schlechte Laune haben");
        names.add(pj);
        pj = new PojoClass("to be called ", "heißen");
        names.add(pj);
        pj = new PojoClass("to be annoying, to annoy someone  ", "auf die Nerven gehen");
        names.add(pj);
        pj = new PojoClass("to babysit ", "babysitten");
        names.add(pj);
        pj = new PojoClass("to argue, to quarrel ", "sich streiten");
        names.add(pj);
        pj = new PojoClass("to apologise, to excuse oneself ", "sich entschuldigen");
        names.add(pj);
        pj = new PojoClass("to annoy  ", "nerven");
        names.add(pj);
        pj = new PojoClass("to (dis)like  ", "(nicht) leiden");
        names.add(pj);
        pj = new PojoClass("tidy ", "ordentlich");
        names.add(pj);
        pj = new PojoClass("thin ", "schlank");
        names.add(pj);
        pj = new PojoClass("terraced house ", "Reihenhaus");
        names.add(pj);
        pj = new PojoClass("telephone number ", "Telefonnummer");
        names.add(pj);
        pj = new PojoClass("survey", " Umfrage");
        names.add(pj);
        pj = new PojoClass("surname  ", "Familienname");
        names.add(pj);
        pj = new PojoClass("study (room)  ", "Arbeitszimmer");
        names.add(pj);
        pj = new PojoClass("with one another, together ", "miteinander");
        names.add(pj);
        pj = new PojoClass("well-balanced ", "ausgeglichen");
        names.add(pj);
        pj = new PojoClass("underage ", "minderjährig");
        names.add(pj);
        pj = new PojoClass("to switch off ", "ausschalten");
        names.add(pj);
        pj = new PojoClass("to suffer ", "leiden");
        names.add(pj);
        pj = new PojoClass("to pick on, to harass", " schickanieren");
        names.add(pj);
        pj = new PojoClass("to look after ", "aufpassen auf");
        names.add(pj);
        pj = new PojoClass("to get up somebody’s nose, to drive somebody up the wall ", "auf den Wecker fallen");
        names.add(pj);
        pj = new PojoClass("to experience ", "erleben");
        names.add(pj);
        pj = new PojoClass("to disadvantage  ", "benachteiligen");
        names.add(pj);
        pj = new PojoClass("spot, pimple", "Pickel");
        names.add(pj);
        pj = new PojoClass("single, unattached ", "alleinstehend");
        names.add(pj);
        pj = new PojoClass("single person", "Single");
        names.add(pj);
        pj = new PojoClass("single parent ", "Alleinerziehende");
        names.add(pj);
        pj = new PojoClass("similar ", "ähnlich");
        names.add(pj);
        pj = new PojoClass("self-confident ", "selbstbewusst");
        names.add(pj);
        pj = new PojoClass("role model", "Vorbild");
        names.add(pj);
        pj = new PojoClass("reliable ", "zuverlässig");
        names.add(pj);
        pj = new PojoClass("relative, relation", "Verwandte");
        names.add(pj);
        pj = new PojoClass("relationship", " Beziehung ");
        names.add(pj);
        pj = new PojoClass("racist ", "Rassist");
        names.add(pj);
        pj = new PojoClass("pretentious", "angeberisch");
        names.add(pj);
        pj = new PojoClass("pensioner, senior citizen ", "Rentner");
        names.add(pj);
        pj = new PojoClass("old people’s home", "Altenheim");
        names.add(pj);
        pj = new PojoClass("of age (i.e. over 18) ", "volljährig");
        names.add(pj);
        pj = new PojoClass("niece ", "Nichte");
        names.add(pj);
        pj = new PojoClass("nephew ", "Neffe");
        names.add(pj);
        pj = new PojoClass("needy, in need ", "bedürftig");
        names.add(pj);
        pj = new PojoClass("nationality ", "Staatsangehörigkeit");
        names.add(pj);
        pj = new PojoClass("meeting ", "Begegnung");
        names.add(pj);
        pj = new PojoClass("marriage ceremony, wedding ", "Trauung");
        names.add(pj);
        pj = new PojoClass("mad, crazy ", "verrückt");
        names.add(pj);
        pj = new PojoClass("loyal, faithful ", "treu");
        names.add(pj);
        pj = new PojoClass("jealous ", "eifersüchtig");
        names.add(pj);
        pj = new PojoClass("independent ", "selbständig");
        names.add(pj);
        // Last entry added. Insertion order is the order filter walks, so every filtered result
        // keeps entries in this same relative order.
        pj = new PojoClass("identical twins ", "eineiige Zwillinge");
        names.add(pj);
        // With a null parent, the inflated view is returned unattached, as a fragment's view must
        // be, since the framework adds it to the container. The root element's XML layout
        // parameters are not resolved against any parent here.
        View v = inflater.inflate(R.layout.activity_sentence_tab13, null);
        // findViewById returns null if the layout lacks this id. That null would then throw at the
        // setHasFixedSize call below, before any adapter is attached.
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that adapter content changes do not alter the RecyclerView's own
        // size, so it can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list. getActivity() supplies
        // the Context and is non-null while onCreateView runs, because the fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Created after names is fully populated, so the adapter's first bind sees every entry.
        // Any filtered list later goes to this same adapter object through filterList.
        adapter = new CustomAdapter(getActivity(), names);
        // Attaching the adapter makes the RecyclerView request items from it on its next layout
        // pass.
        recyclerView.setAdapter(adapter);
        // Signals a full refresh right after attachment. Because the adapter was only just set,
        // the RecyclerView would bind from it on first layout anyway.
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work. The other two callbacks are empty bodies that the
        // TextWatcher interface requires.
        editTextSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            // Runs once after each edit to the field, whether typing, deleting or pasting, with
            // the complete current text.
            @Override
            public void afterTextChanged(Editable s)
            {
                // Filters on the whole current text, not the change alone, so each call starts
                // again from names. Example: typing "b" then "r" calls filter("b") and then
                // filter("br"). Deleting back to an empty field calls filter(""), which matches
                // every entry, because any string contains "".
                filter(s.toString());
            }
        });

        // This view becomes the fragment's view. The RecyclerView and EditText fields keep
        // pointing into it until the next onCreateView replaces them.
        return v;
    }

    /**
     * Builds the subset of names whose title contains the query, ignoring case, and gives it to
     * the adapter. The scan is linear over names and runs again on every keystroke.
     */
    private void filter(String text)
    {
        // A new list on each call, so names itself is never narrowed. A shorter query typed after
        // a longer one therefore searches the full set, not the previous results.
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Walks names front to back, so matches keep their original insertion order. Duplicate
        // entries are tested and added independently.
        for (PojoClass item : names)
        {
            // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
            // device language. Under a Turkish default locale, for example, "I" would lowercase to
            // a dotless ı and fail to match "i". Umlauts are lowercased but not folded: "Ä"
            // becomes "ä", so the query "mad" does not match a title "Mädchen" ("mädchen"), while
            // "mäd" does. The test is a plain substring check, so "ring" matches any title
            // containing "ring" anywhere, not only one starting with it.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filteredList.add(item);
            }
        }
        // Hands the adapter the newly built list. The full names list stays in this fragment,
        // untouched, for the next call.
        adapter.filterList(filteredList);
    }

}
