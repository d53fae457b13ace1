/*
 * Shows a fixed list of two-string PojoClass entries in a vertical RecyclerView and narrows the
 * rows as the user types in a search box. The list is allocated once in the constructor, then
 * refilled and wired to CustomAdapter each time onCreateView builds the view. Every edit of the
 * search text calls filter. filter scans the whole list, keeps matching entries in list order and
 * passes that subset to the adapter, so searching never changes the full list. filter dereferences
 * the adapter, so it only works after onCreateView has run.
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
 * A support-library Fragment whose data is hardcoded. Every instance holds the same entries, and
 * nothing is read from arguments, saved state or storage.
 */
public class sentence_tab17 extends Fragment
{
    /**
     * Looked up from the inflated layout in onCreateView. It is replaced with the new view's
     * RecyclerView each time the view is created again.
     */
    RecyclerView recyclerView;

    /**
     * Backing list for the screen. onCreateView fills it, the adapter is built from this same
     * reference, and filter reads it as the full, unfiltered source on every query.
     */
    ArrayList<PojoClass> names;
    /**
     * Null until onCreateView runs. filter calls it directly, so a text change before the view
     * exists would fail.
     */
    CustomAdapter adapter;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ImageView imageView;
    TextView textView;
    /**
     * Scratch reference reused for every entry while the list is built. After onCreateView it
     * still points at the last entry added.
     */
    PojoClass pj;
    /**
     * The search box. Its text drives filter through the TextWatcher registered in onCreateView.
     */
    EditText editTextSearch;

    /**
     * Public no-argument constructor, which Android needs so it can re-create a fragment itself.
     * It does no work beyond creating the empty list.
     */
    public sentence_tab17()
    {
        // The list is created here rather than in onCreateView. The same ArrayList object
        // therefore lives as long as this fragment instance, across any number of view
        // re-creations.
        names=new ArrayList<>();
    }

    /**
     * Factory that only calls the constructor and sets no arguments Bundle. Every fragment it
     * returns starts out identical.
     */
    public static sentence_tab17 newInstance() {
        sentence_tab17 fragment = new sentence_tab17();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // Entries are added to the list created in the constructor, after clearing it, so each
        // onCreateView call on the same instance lists the set once. List order is the display
        // order and the order filter results keep; there is no sorting or de-duplication.
        pj = new PojoClass("feature film ", "Speilfilm");
        // Each entry is a new PojoClass object made just before it is added. The list therefore
        // holds separate objects, even though pj is reused. Both strings are passed exactly as
        // typed, including trailing spaces.
        names.add(pj);
        pj = new PojoClass("fashionable, trendy ", "modisch");
        names.add(pj);
        pj = new PojoClass("drums, percussion ", "Schlagzeug");
        names.add(pj);
        pj = new PojoClass("documentary ", "Dokumentarfilm");
        names.add(pj);
        pj = new PojoClass("disco ", "Disko");
        names.add(pj);
        pj = new PojoClass("concert ", "Konzert");
        names.add(pj);
        pj = new PojoClass("comic ", "Komikheft");
        names.add(pj);
        pj = new PojoClass("collection ", "Sammlung");
        names.add(pj);
        pj = new PojoClass("classical, classic ", "klassisch");
        names.add(pj);
        pj = new PojoClass("Clarinet ", "Klarinette");
        names.add(pj);
        pj = new PojoClass("Cinema ", "Kino");
        names.add(pj);
        // The second string here starts with a space. The first has no trailing space, unlike most
        // neighbours. Nothing in this file trims either one, so the values reach the adapter and
        // the search as written.
        pj = new PojoClass("CD (compact disc)", " CD");
        names.add(pj);
        pj = new PojoClass("cassette ", "Kassette");
        names.add(pj);
        pj = new PojoClass("cartoon ", "Zeichentrickfilm");
        names.add(pj);
        pj = new PojoClass("book ", "Buch");
        names.add(pj);
        pj = new PojoClass("band, group", "Band");
        names.add(pj);
        pj = new PojoClass("appearance (theatre) ", "Auftritt");
        names.add(pj);
        pj = new PojoClass("advert (on TV) ", "Werbespot");
        names.add(pj);
        pj = new PojoClass("adventure film ", "Abenteuerfilm");
        names.add(pj);

        // Two forms are packed into one second string, separated by " / ". The entry stays a
        // single row and a single object, not two.
        pj = new PojoClass("actor / actress ", "Schauspieler  (m) / Schauspielerin (f)");
        names.add(pj);
        pj = new PojoClass("(television) programme ", "Sendung");
        names.add(pj);
        pj = new PojoClass("(computer) programme, (TV) programme ", "Programm");
        names.add(pj);
        pj = new PojoClass("to watch ", "(sich etwas) ansehen");
        names.add(pj);
        pj = new PojoClass("(television) channel/station ", "Sender");
        names.add(pj);
        pj = new PojoClass("subtitles ", "Untertitel");
        names.add(pj);
        pj = new PojoClass("subscription  ", "Abonnement");
        names.add(pj);
        pj = new PojoClass("reader ", "Leser");
        names.add(pj);
        pj = new PojoClass("play ", "Schauspiel");
        names.add(pj);
        pj = new PojoClass("magazine  ", "Illustrierte");
        names.add(pj);
        pj = new PojoClass("horror film", "Gruselfilm");
        names.add(pj);
        pj = new PojoClass("hero / heroine ", "Held (m) / Heldin");
        names.add(pj);
        pj = new PojoClass("dubbed (film) ", "synchronisiert");
        names.add(pj);
        pj = new PojoClass("development ", "Entwicklung");
        names.add(pj);
        pj = new PojoClass("daily newspaper ", "Tageszeitung");
        names.add(pj);
        pj = new PojoClass("creepy ", "gruselig");
        names.add(pj);
        pj = new PojoClass("composer", "Komponist");
        names.add(pj);
        pj = new PojoClass("character (in a play/book)", "Figur");
        names.add(pj);
        pj = new PojoClass("book worm ", "Leserratte");
        names.add(pj);
        pj = new PojoClass("book token ", "Buchgutschein");
        names.add(pj);
        pj = new PojoClass("violin", "Geige");
        names.add(pj);
        pj = new PojoClass("violent ", "gewalttätig");
        names.add(pj);
        pj = new PojoClass("viewer  ", "Zuschauer");
        names.add(pj);
        pj = new PojoClass("trumpet", "Trompete");
        names.add(pj);
        pj = new PojoClass("tour  ", "Tour");
        names.add(pj);
        pj = new PojoClass("to watch TV ", "fernsehen");
        names.add(pj);
        pj = new PojoClass("to read", " lesen");
        names.add(pj);
        pj = new PojoClass("to listen to ", "hören");
        names.add(pj);
        pj = new PojoClass("to download music ", "Musik herunterladen");
        names.add(pj);

        // After a blank line the entries simply continue. Blank lines between groups mean nothing
        // to the code: the result is one flat list, with no section markers that could be told
        // apart at runtime.
        pj = new PojoClass("ticket  ", "Karte");
        names.add(pj);
        pj = new PojoClass("television ", "Fernsehen");
        names.add(pj);
        pj = new PojoClass("stereo system ", "Stereoanlage");
        names.add(pj);
        pj = new PojoClass("stage  ", "Bühne");
        names.add(pj);
        pj = new PojoClass("song ", "Song");
        names.add(pj);
        // "song " appears twice in a row, each with a different second string. Both are added as
        // separate rows, and any query that matches one title matches both, shown next to each
        // other in this order.
        pj = new PojoClass("song ", "Lied");
        names.add(pj);
        pj = new PojoClass("sold out ", "ausverkauft");
        names.add(pj);
        pj = new PojoClass("soap opera ", "Seifenoper");
        names.add(pj);
        // This exact pair also appears further down. Equal content still becomes separate objects
        // and separate rows.
        pj = new PojoClass("singer", "Sänger");
        names.add(pj);
        pj = new PojoClass("series", "Serie");
        names.add(pj);
        pj = new PojoClass("satellite TV ", "Satellitenfernsehen");
        names.add(pj);
        pj = new PojoClass("romantic novel ", "Liebesroman");
        names.add(pj);
        pj = new PojoClass("romantic film", "Liebesfilm");
        names.add(pj);
        pj = new PojoClass("romantic", "romantisch");
        names.add(pj);
        pj = new PojoClass("rock music ", "Rockmusik");
        names.add(pj);
        pj = new PojoClass("reading", "Lesen");
        names.add(pj);
        pj = new PojoClass("rap", "Rapmusik");
        names.add(pj);
        pj = new PojoClass("radio", "Radio");
        names.add(pj);
        pj = new PojoClass("pop star", "Popstar");
        names.add(pj);
        pj = new PojoClass("pop music ", "Popmusik");
        names.add(pj);
        pj = new PojoClass("play (theatre) ", "Theaterstück");
        names.add(pj);
        pj = new PojoClass("piano ", "Klavier");
        names.add(pj);
        pj = new PojoClass("performance ", "Vorstellung");
        names.add(pj);
        pj = new PojoClass("page", "Seite");
        names.add(pj);
        pj = new PojoClass("orchestra  ", "Orchester");
        names.add(pj);
        pj = new PojoClass("novel ", "Roman");
        names.add(pj);
        pj = new PojoClass("newspaper stall ", "Zeitungskiosk");
        names.add(pj);
        pj = new PojoClass("newspaper  ", "Zeitung");
        names.add(pj);
        pj = new PojoClass("news", "Tagesschau");
        names.add(pj);
        pj = new PojoClass("news ", "Nachrichten");
        names.add(pj);
        pj = new PojoClass("musician ", "Musiker");
        names.add(pj);
        pj = new PojoClass("music shop ", "Musikladen");
        names.add(pj);
        pj = new PojoClass("music  ", "Musik");
        names.add(pj);
        pj = new PojoClass("murder mystery, detective story ", "Krimi");
        names.add(pj);
        pj = new PojoClass("mp3 player ", "MP3-Spieler");
        names.add(pj);
        pj = new PojoClass("mp3 (file) ", " MP3");
        names.add(pj);
        pj = new PojoClass("modern ", "modern");
        names.add(pj);
        pj = new PojoClass("melody, tune  ", "Melodie");
        names.add(pj);
        pj = new PojoClass("media ", "Medien");
        names.add(pj);
        pj = new PojoClass("magazine ", "Zeitschrift");
        names.add(pj);
        pj = new PojoClass("library ", "Bibliothek");
        names.add(pj);
        pj = new PojoClass("ipod  ", "iPod");
        names.add(pj);
        pj = new PojoClass("horror story ", "Horrorgeschichte");
        names.add(pj);
        pj = new PojoClass("horror film ", "Horrorfilm");
        names.add(pj);
        pj = new PojoClass("headphones", "Kopfhörer");
        names.add(pj);
        pj = new PojoClass("guitar ", "Gitarre");
        names.add(pj);
        pj = new PojoClass("group  ", "Gruppe");
        names.add(pj);
        pj = new PojoClass("folk music ", "Volksmusik");
        names.add(pj);
        pj = new PojoClass("flute ", "Flöte");
        names.add(pj);
        pj = new PojoClass("film", "Film");
        names.add(pj);

        // This group starts a new topic, but it is appended to the same list, so its entries
        // appear after the earlier ones in display order.
        pj = new PojoClass("Christmas Eve ", "Heiligabend");
        names.add(pj);
        pj = new PojoClass("Christmas Day ", "Weihnachtstag");
        names.add(pj);
        pj = new PojoClass("Christmas ", "Weihnachten");
        names.add(pj);
        pj = new PojoClass("christening ", "Taufe");
        names.add(pj);
        pj = new PojoClass("chic, smart ", "schick");
        names.add(pj);
        pj = new PojoClass("chapel ", "Kapelle");
        names.add(pj);
        pj = new PojoClass("celebrity  ", "Star");
        names.add(pj);
        pj = new PojoClass("celebration ", "Feier");
        names.add(pj);
        pj = new PojoClass("cathedral ", "Kathedrale");
        names.add(pj);
        // "cathedral " repeats with another second string, as "carnival " does just below. Each
        // repeat adds one more row with the same first string.
        pj = new PojoClass("cathedral ", "Dom");
        names.add(pj);
        pj = new PojoClass("carnival ", "Fastnacht");
        names.add(pj);
        pj = new PojoClass("carnival ", "Fasching");
        names.add(pj);
        pj = new PojoClass("cap  ", "Mütze");
        names.add(pj);
        pj = new PojoClass("camera ", "Kamera");
        names.add(pj);
        pj = new PojoClass("bracelet ", "Armband");
        names.add(pj);
        pj = new PojoClass("boot ", "Stiefel");
        names.add(pj);
        pj = new PojoClass("blouse ", "Bluse");
        names.add(pj);
        pj = new PojoClass("birth", "Geburt");
        names.add(pj);
        pj = new PojoClass("belt", "Gürtel");
        names.add(pj);
        pj = new PojoClass("band, group ", "Band");
        names.add(pj);
        // Casing differs from the earlier "actor / actress " entry. The search lowercases both the
        // title and the query before comparing, so casing alone never decides whether an entry
        // matches.
        pj = new PojoClass("Actor ", "Schauspieler");
        names.add(pj);

        // Several first strings in this block start with a capital letter and others don't. The
        // list keeps them as typed, and display order follows insertion order, not alphabetical
        // order.
        pj = new PojoClass("Lipstick", "Lippenstift");
        names.add(pj);
        pj = new PojoClass("Lent ", "Fastenzeit");
        names.add(pj);
        pj = new PojoClass("Jewellery ", "Schmuck");
        names.add(pj);
        pj = new PojoClass("Jacket", "Jacke");
        names.add(pj);
        pj = new PojoClass("Hat ", "Hut");
        names.add(pj);
        pj = new PojoClass("Handbag", "Handtasche");
        names.add(pj);
        pj = new PojoClass("God", "Gott");
        names.add(pj);
        pj = new PojoClass("Glove  ", "Handschuh");
        names.add(pj);
        pj = new PojoClass("Fashion ", "Mode");
        names.add(pj);

        pj = new PojoClass("Famous ", "berühmt");
        names.add(pj);
        pj = new PojoClass("Easter ", "Ostern");
        names.add(pj);
        pj = new PojoClass("earring  ", "Ohrring");
        names.add(pj);
        pj = new PojoClass("dress ", "Kleid");
        names.add(pj);

        pj = new PojoClass("designer fashion", "Designermode");
        names.add(pj);
        pj = new PojoClass("day off ", "Ruhetag");
        names.add(pj);
        pj = new PojoClass("cotton ", "Baumwolle");
        names.add(pj);
        pj = new PojoClass("coat  ", "Mantel");
        names.add(pj);
        pj = new PojoClass("clothes, clothing ", "Kleidung");
        names.add(pj);

        pj = new PojoClass("Church  ", "Kirche");
        names.add(pj);

        pj = new PojoClass("tie ", "Schlips");
        names.add(pj);
        pj = new PojoClass("pretentious ", "angeberisch");
        names.add(pj);
        pj = new PojoClass("marriage ceremony, wedding ", "Trauung");
        names.add(pj);
        pj = new PojoClass("gifted ", "begabt");
        names.add(pj);
        pj = new PojoClass("dyed ", "gefärbt");
        names.add(pj);
        pj = new PojoClass("bridegroom ", "Bräutigam");
        names.add(pj);
        pj = new PojoClass("bride ", "Braut");
        names.add(pj);
        pj = new PojoClass("world famous ", "weltbekannt");
        names.add(pj);
        pj = new PojoClass("wedding ", "Hochzeit");
        names.add(pj);
        pj = new PojoClass("trousers ", "Hose");
        names.add(pj);
        pj = new PojoClass("trainers ", "Trainingsschuhe");
        names.add(pj);
        pj = new PojoClass("tracksuit ", "Trainingsanzug");
        names.add(pj);
        pj = new PojoClass("to try on ", "anprobieren");
        names.add(pj);
        pj = new PojoClass("to put on make-up ", "sich schminken");
        names.add(pj);
        pj = new PojoClass("to get married ", "heiraten");
        names.add(pj);
        pj = new PojoClass("to celebrate ", "feiern");
        names.add(pj);
        pj = new PojoClass("tights ", "Strumpfhose");
        names.add(pj);
        pj = new PojoClass("tie", "Krawatte");
        names.add(pj);
        pj = new PojoClass("theatre", "Theater");
        names.add(pj);
        pj = new PojoClass("swimming trunks ", "Badehose");
        names.add(pj);
        pj = new PojoClass("swimming costume ", "Badeanzug");
        names.add(pj);
        pj = new PojoClass("sweater, jumper ", "Pullover / Pulli");
        names.add(pj);
        pj = new PojoClass("suit", "Anzug");
        names.add(pj);
        pj = new PojoClass("striped ", "gestreift");
        names.add(pj);
        // "stage " with "Bühne" was added earlier in the list. The one at this position differs
        // only in spacing, and it still forms its own row.
        pj = new PojoClass("stage ", "Bühne");
        names.add(pj);
        pj = new PojoClass("stadium ", "Stadion");
        names.add(pj);
        pj = new PojoClass("sportsman ", "Sportler");
        names.add(pj);
        pj = new PojoClass("sock ", "Socke");
        names.add(pj);
        pj = new PojoClass("skirt", "Rock");
        names.add(pj);
        pj = new PojoClass("singer", "Sänger");
        names.add(pj);
        pj = new PojoClass("shoe ", "Schuh");
        names.add(pj);
        pj = new PojoClass("shirt ", "Hemd");
        names.add(pj);
        pj = new PojoClass("scarf ", "Schal");
        names.add(pj);
        pj = new PojoClass("sandal", "Sandale");
        names.add(pj);
        pj = new PojoClass("religion ", "Religion");
        names.add(pj);
        pj = new PojoClass("raincoat ", "Regenmantel");
        names.add(pj);
        pj = new PojoClass("public holiday ", "Feiertag");
        names.add(pj);
        pj = new PojoClass("priest", "Priester");
        names.add(pj);
        // Same first string as the line above, with a different second string, giving two adjacent
        // rows for one query match.
        pj = new PojoClass("priest", "Pfarrer");
        names.add(pj);
        pj = new PojoClass("player", "Spieler");
        names.add(pj);
        pj = new PojoClass("Perfume ", "Parfüm");
        names.add(pj);

        pj = new PojoClass("Newspaper  ", "Zeitung");
        names.add(pj);
        pj = new PojoClass("New Year’s Eve  ", "Silvester");
        names.add(pj);
        pj = new PojoClass("necklace ", "Halskette");
        names.add(pj);
        pj = new PojoClass("money ", "Geld");
        names.add(pj);
        pj = new PojoClass("make, brand ", "Marke");
        names.add(pj);
        pj = new PojoClass("make up  ", "Schminke");
        names.add(pj);
        pj = new PojoClass("Magazine ", "Zeitschrift");
        names.add(pj);

        // Another topic group is appended here. Its position in the list is purely the order of
        // these statements.
        pj = new PojoClass("underscore ", "Unterstrich");
        names.add(pj);
        pj = new PojoClass("website ", "Website");
        names.add(pj);
        pj = new PojoClass("webpage ", "Webseite");
        names.add(pj);
        pj = new PojoClass("virus ", "Virus");
        names.add(pj);
        pj = new PojoClass("to upload ", "hochladen");
        names.add(pj);
        pj = new PojoClass("to text, ", "simsen");
        names.add(pj);
        pj = new PojoClass("to surf online ", "im Internet surfen");
        names.add(pj);
        pj = new PojoClass("to save, to store ", "speichern");
        names.add(pj);
        pj = new PojoClass("to print ", "drucken");
        names.add(pj);
        pj = new PojoClass("to erase, delete ", "löschen");
        names.add(pj);
        pj = new PojoClass("to download ", "herunterladen");
        names.add(pj);
        // "to download " repeats with the spelling that differs from the entry above, adding a
        // second row for the same first string.
        pj = new PojoClass("to download ", "downloaden");
        names.add(pj);
        pj = new PojoClass("to chat (online, on MSN etc) ", "chatten");
        names.add(pj);
        pj = new PojoClass("text message ", "SMS");
        names.add(pj);
        pj = new PojoClass("screen ", "Bildschirm");
        names.add(pj);
        pj = new PojoClass("programmer ", "Programmierer");
        names.add(pj);
        pj = new PojoClass("printer ", "Drucker");
        names.add(pj);
        pj = new PojoClass("password ", "Kennwort");
        names.add(pj);
        pj = new PojoClass("opinion poll/survey  ", "Umfrage");
        names.add(pj);
        pj = new PojoClass("online", " online");
        names.add(pj);
        pj = new PojoClass("mouse ", "Maus");
        names.add(pj);
        pj = new PojoClass("mobile (phone)  ", "Handy");
        names.add(pj);
        pj = new PojoClass("keyboard ", "Tastatur");
        names.add(pj);
        pj = new PojoClass("key (of keyboard) ", "Taste");
        names.add(pj);
        pj = new PojoClass("internet page", "Internetseite");
        names.add(pj);
        pj = new PojoClass("internet ", "Internet");
        names.add(pj);
        pj = new PojoClass("forward slash ", "Schrägstrich");
        names.add(pj);
        pj = new PojoClass("e-mail", "E-Mail");
        names.add(pj);
        pj = new PojoClass("Connection ", "Verbindung");
        names.add(pj);
        pj = new PojoClass("Computer ", "Computer");
        names.add(pj);
        pj = new PojoClass("Chatrooms", "Chatrooms");
        names.add(pj);
        pj = new PojoClass("Blog", "Blog");
        names.add(pj);

        // Sport-related entries follow. Like every other group, they are searched by the same
        // single substring test as the rest.
        pj = new PojoClass("referee ", "Schiedsrichter");
        names.add(pj);
        pj = new PojoClass("hooligan, lout ", "Rowdy");
        names.add(pj);
        pj = new PojoClass("tournament ", "Turnier");
        names.add(pj);
        pj = new PojoClass("to take part  ", "teilnehmen");
        names.add(pj);
        pj = new PojoClass("to score a goal  ", "ein Tor schießen");
        names.add(pj);
        pj = new PojoClass("team ", "Mannschaft");
        names.add(pj);
        pj = new PojoClass("stadium ", "Stadion ");
        names.add(pj);
        pj = new PojoClass("spectator", "Zuschauer");
        names.add(pj);
        pj = new PojoClass("rugby", "Rugby");
        names.add(pj);
        pj = new PojoClass("participant ", "Teilnehmer");
        names.add(pj);
        pj = new PojoClass("league, division ", "Liga");
        names.add(pj);
        pj = new PojoClass("hockey ", "Hockey");
        names.add(pj);
        pj = new PojoClass("goal (football) ", "Tor");
        names.add(pj);
        pj = new PojoClass("Game ", "Spiel");
        names.add(pj);
        pj = new PojoClass("Football ", "Fußball");
        names.add(pj);
        pj = new PojoClass("Final ", "Finale");
        names.add(pj);
        pj = new PojoClass("Cycling ", "Radfahren");
        names.add(pj);
        pj = new PojoClass("Ball ", "Ball");
        names.add(pj);
        pj = new PojoClass("Atmosphere ", "Stimmung");
        names.add(pj);
        pj = new PojoClass("Atmosphere ", "Atmosphäre");
        names.add(pj);

        // From here many entries repeat earlier ones, such as the CD, cassette, cartoon and book
        // pairs. Each repeat adds a row far from its twin, so a matching query shows both, in
        // their list positions.
        pj = new PojoClass("CD (compact disc) ", "CD");
        names.add(pj);
        pj = new PojoClass("cassette", "Kassette");
        names.add(pj);
        pj = new PojoClass("cartoon ", "Zeichentrickfilm");
        names.add(pj);
        pj = new PojoClass("camera  ", "Fotoapparat");
        names.add(pj);
        pj = new PojoClass("bowling alley (10-pin)", "Bowling");
        names.add(pj);
        pj = new PojoClass("book ", "Buch");
        names.add(pj);
        pj = new PojoClass("badminton  ", "Badminton");
        names.add(pj);
        pj = new PojoClass("athletics ", "Leichtathletik ");
        names.add(pj);
        pj = new PojoClass("art gallery ", "Kunstgalerie");
        names.add(pj);

        pj = new PojoClass("adventure film ", "Abenteuerfilm");
        names.add(pj);
        pj = new PojoClass("computer game ", "Computerspiel");
        names.add(pj);
        pj = new PojoClass("Comic ", "Komikheft");
        names.add(pj);
        pj = new PojoClass("Collection ", "Sammlung");
        names.add(pj);
        pj = new PojoClass("Club ", "Verein");
        names.add(pj);
        // "Club " is the first string of three consecutive entries. A query like "clu" returns all
        // three, in this order, together with any other titles containing that text.
        pj = new PojoClass("Club ", "Klub");
        names.add(pj);
        pj = new PojoClass("Club ", "Club");
        names.add(pj);
        pj = new PojoClass("Cinema ", "Kino");
        names.add(pj);
        pj = new PojoClass("Chess ", "Schach");
        names.add(pj);
        pj = new PojoClass("games console ", "Konsole");
        names.add(pj);
        pj = new PojoClass("game ", "Spiel");
        names.add(pj);
        pj = new PojoClass("fun ", "Spaß");
        names.add(pj);
        pj = new PojoClass("football ", "Fußball");
        names.add(pj);
        pj = new PojoClass("film  ", "Film");
        names.add(pj);
        pj = new PojoClass("festival, celebration ", "Fest");
        names.add(pj);
        pj = new PojoClass("favourite", "Lieblings");
        names.add(pj);

        // Entries continue without any check for earlier duplicates. This pair's first string,
        // ignoring case and spacing, was already added above.
        pj = new PojoClass("fashion ", "Mode");
        names.add(pj);
        pj = new PojoClass("entertainment, things to do  ", "Unterhaltungsmöglichkeiten");
        names.add(pj);
        pj = new PojoClass("documentary ", "Dokumentarfilm");
        names.add(pj);
        pj = new PojoClass("disco", "Disko");
        names.add(pj);
        pj = new PojoClass("disc", "Diskothek");
        names.add(pj);
        pj = new PojoClass("dancing", "Tanzen");
        names.add(pj);
        pj = new PojoClass("cycling ", "Radfahren");
        names.add(pj);
        pj = new PojoClass("concert", "Konzert");
        names.add(pj);
        pj = new PojoClass("computing, ICT ", "Informatik");
        names.add(pj);
        pj = new PojoClass("sailing boat ", "Segelboot");
        names.add(pj);
        pj = new PojoClass("romantic film  ", "Liebesfilm");
        names.add(pj);
        pj = new PojoClass("rock music ", "Rockmusik");
        names.add(pj);
        pj = new PojoClass("reading ", "Lesen");
        names.add(pj);
        pj = new PojoClass("rap", "Rapmusik");
        names.add(pj);
        pj = new PojoClass("pub", "Lokal");
        names.add(pj);
        pj = new PojoClass("pub ", "Kneipe");
        names.add(pj);
        pj = new PojoClass("pop music ", "Popmusik");
        names.add(pj);
        pj = new PojoClass("play (theatre)", "Theaterstück");
        names.add(pj);
        pj = new PojoClass("performance ", "Vorstellung");
        names.add(pj);
        pj = new PojoClass("park ", "Park");
        names.add(pj);
        pj = new PojoClass("outing ", "Ausflug");
        names.add(pj);
        pj = new PojoClass("orchestra ", "Orchester");
        names.add(pj);
        pj = new PojoClass("open air swimming pool", "Freibad");
        names.add(pj);
        pj = new PojoClass("newspaper", "Zeitung");
        names.add(pj);
        pj = new PojoClass("music", "Musik");
        names.add(pj);
        pj = new PojoClass("museum ", "Museum");
        names.add(pj);
        pj = new PojoClass("murder mystery, detective story ", "Krimi");
        names.add(pj);
        pj = new PojoClass("mp3 (file)  ", "MP3");
        names.add(pj);
        pj = new PojoClass("mobile phone ", "Handy");
        names.add(pj);
        pj = new PojoClass("member ", "Mitglied");
        names.add(pj);
        pj = new PojoClass("melody, tune ", "Melodie");
        names.add(pj);
        pj = new PojoClass("magazine  ", "Zeitschrift");
        names.add(pj);
        pj = new PojoClass("library  ", "Bibliothek");
        names.add(pj);
        pj = new PojoClass("leisure centre ", "Freizeitzentrum");
        names.add(pj);
        pj = new PojoClass("leisure activity", "Freizeitaktivität");
        names.add(pj);
        pj = new PojoClass("leisure", "Freizeit");
        names.add(pj);
        pj = new PojoClass("ipod", "iPod");
        names.add(pj);
        pj = new PojoClass("interest ", "Interesse");
        names.add(pj);
        pj = new PojoClass("indoor swimming pool ", "Hallenbad");
        names.add(pj);
        pj = new PojoClass("ice skating", "Schlittschuhlaufen");
        names.add(pj);
        // "ice skating" appears twice with no trailing space and different second strings, so the
        // same query matches both rows.
        pj = new PojoClass("ice skating", "Eislaufen");
        names.add(pj);
        pj = new PojoClass("ice rink", "Eishalle");
        names.add(pj);
        pj = new PojoClass("horse riding ", "Reiten");
        names.add(pj);
        pj = new PojoClass("horror film ", "Horrorfilm");
        names.add(pj);
        pj = new PojoClass("hockey ", "Hockey");
        names.add(pj);
        pj = new PojoClass("group ", "Gruppe");
        names.add(pj);

        pj = new PojoClass("to ride (horse) ", "reiten");
        names.add(pj);
        pj = new PojoClass("to read ", "lesen");
        names.add(pj);
        // The entry built here is only added by the statement after the blank line below.
        pj = new PojoClass("to play ", "spielen");

        // Adds the entry constructed just above. The blank line between them does not separate
        // them, because statements, not lines, pair the constructor and the add.
        names.add(pj);
        pj = new PojoClass("to listen to, to hear ", "hören");
        names.add(pj);
        pj = new PojoClass("to laze about ", "faulenzen");
        names.add(pj);
        pj = new PojoClass("to jog ", "joggen");
        names.add(pj);
        pj = new PojoClass("to hike, ramble ", "wandern");
        names.add(pj);
        pj = new PojoClass("to go shopping ", "einkaufen gehen");
        names.add(pj);
        pj = new PojoClass("to go out ", "ausgehen");
        names.add(pj);
        pj = new PojoClass("to go ", "gehen");
        names.add(pj);
        pj = new PojoClass("to fish ", "angeln");
        names.add(pj);
        pj = new PojoClass("to exercise, to do gymnastics ", "turnen");
        names.add(pj);
        pj = new PojoClass("to do sport ", "Sport treiben");
        names.add(pj);
        pj = new PojoClass("to do aerobics ", "Aerobics machen");
        names.add(pj);
        pj = new PojoClass("to dance", "tanzen");
        names.add(pj);
        pj = new PojoClass("to cook", "kochen");
        names.add(pj);
        pj = new PojoClass("to collect ", "sammeln");
        names.add(pj);
        pj = new PojoClass("to chill ", "chillen");
        names.add(pj);
        pj = new PojoClass("to bowl ", "kegeln");
        names.add(pj);
        pj = new PojoClass("to babysit", "babysitten");
        names.add(pj);
        pj = new PojoClass("theme park, amusement park ", "Freizeitpark");
        names.add(pj);
        pj = new PojoClass("theatre ", "Theater");
        names.add(pj);
        pj = new PojoClass("text message ", "SMS");
        names.add(pj);
        pj = new PojoClass("tennis ", "Tennis");
        names.add(pj);
        pj = new PojoClass("(television) programme", "Sendung");
        names.add(pj);
        pj = new PojoClass("team", "Mannschaft");
        names.add(pj);
        pj = new PojoClass("table tennis ", "Tischtennis");
        names.add(pj);
        pj = new PojoClass("swimming pool", "Schwimmbad");
        names.add(pj);
        pj = new PojoClass("swimming ", "Schwimmen");
        names.add(pj);
        pj = new PojoClass("sports centre", "Sportzentrum");
        names.add(pj);
        pj = new PojoClass("soap opera", "Seifenoper");
        names.add(pj);
        pj = new PojoClass("skiing", "Skifahren");
        names.add(pj);
        // This is the third entry with exactly these two strings. The other two appear earlier in
        // the list, so a matching query shows three identical rows.
        pj = new PojoClass("singer", "Sänger");
        names.add(pj);
        pj = new PojoClass("sight, place of interest ", "Sehenswürdigkeit");
        names.add(pj);
        pj = new PojoClass("series", "Serie");
        names.add(pj);
        pj = new PojoClass("to watch something ", "sich etwas ansehen");
        names.add(pj);
        pj = new PojoClass("to rest, relax ", "sich ausruhen");
        names.add(pj);
        pj = new PojoClass("to prefer ", "vorziehen");
        names.add(pj);
        pj = new PojoClass("to go window shopping ", "einen Schaufensterbummel machen");
        names.add(pj);
        pj = new PojoClass("to get to grips with ", "zurechtkommen mit");
        names.add(pj);
        pj = new PojoClass("to dive ", "tauchen");
        names.add(pj);
        pj = new PojoClass("to chat, natter ", "plaudern");
        names.add(pj);
        pj = new PojoClass("surprise ", "Überraschung");
        names.add(pj);
        pj = new PojoClass("subtitles", "Untertitel");
        names.add(pj);
        pj = new PojoClass("sport", "Sportart");
        names.add(pj);
        pj = new PojoClass("race, racing", "Rennen");
        names.add(pj);
        pj = new PojoClass("play (theatre) ", "Theaterstück");
        names.add(pj);
        pj = new PojoClass("play", "Schauspiel");
        names.add(pj);
        pj = new PojoClass("parachuting", "Fallschirmspringen");
        names.add(pj);
        pj = new PojoClass("mountaineering, climbing ", "Bergsteigen");
        names.add(pj);
        pj = new PojoClass("horror film", "Gruselfilm");
        names.add(pj);

        pj = new PojoClass("free of charge, for nothing ", "umsonst");
        names.add(pj);
        pj = new PojoClass("exciting ", "spannend");
        names.add(pj);
        pj = new PojoClass("enjoyment, pleasure ", "Vergnügen");
        names.add(pj);
        pj = new PojoClass("creepy ", "gruselig");
        names.add(pj);
        pj = new PojoClass("bored ", "gelangweilt");
        names.add(pj);
        pj = new PojoClass("archery ", "Bogenschießen");
        names.add(pj);
        pj = new PojoClass("(rock) climbing", "Klettern");
        names.add(pj);

        // Last group of entries. Appending continues in the same way, so these come at the end of
        // the display order.
        pj = new PojoClass("zoo ", "Zoo");
        names.add(pj);
        pj = new PojoClass("youth club ", "Jugendklub");
        names.add(pj);
        pj = new PojoClass("water skiing ", "Wasserski");
        names.add(pj);
        pj = new PojoClass("to watch TV ", "fernsehen");
        names.add(pj);
        pj = new PojoClass("to walk, to take a walk, to stroll ", "spazieren gehen");
        names.add(pj);
        pj = new PojoClass("to text", " simsen");
        names.add(pj);
        pj = new PojoClass("to swim ", "schwimmen");
        names.add(pj);
        pj = new PojoClass("to shoot ", "schießen");
        names.add(pj);
        pj = new PojoClass("to see ", "sehen");
        names.add(pj);
        pj = new PojoClass("to sail ", "segeln");
        names.add(pj);
        pj = new PojoClass("to run ", "laufen");
        names.add(pj);
        pj = new PojoClass("to row ", "rudern");
        names.add(pj);
        // Final entry added. pj keeps referring to this object after onCreateView returns.
        pj = new PojoClass("to roller-skate", "Rollschuh laufen");
        names.add(pj);


        // Inflated with a null parent, so the view is not attached here. The fragment framework
        // attaches the returned view itself. With no parent, the layout root's layout_ attributes
        // are not turned into layout params during inflation.
        View v = inflater.inflate(R.layout.activity_sentence_tab17, null);

        // The casts assume these ids have these view types in the layout. A wrong type would throw
        // ClassCastException. A missing id would return null and fail on the first use below.
        recyclerView = (RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)v.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that changes to the adapter's contents don't change the
        // RecyclerView's own size, so item changes need not trigger a full relayout of the view
        // itself.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to vertical orientation, giving one entry per row, top to
        // bottom, in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the same names reference that filter later iterates as the full
        // source list.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        // Signals a full data change right after attaching the adapter.
        adapter.notifyDataSetChanged();


        // Registered once per inflation. Each onCreateView inflates a new EditText, so listeners
        // do not build up on one view across re-creations.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // Left empty. The interface requires it, and no work is needed before the text
            // changes.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Left empty as well. Filtering waits for afterTextChanged, when the Editable holds
            // the final text of the edit.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after each change to the text, including typing, deletion and pasting. Typing
            // "cl" runs filter twice, first with "c" and then with "cl", and each run scans the
            // full list.
            @Override
            public void afterTextChanged(Editable editable) {
                // The Editable is turned into a String, so filter works on a fixed copy of the
                // text at this moment.
                filter(editable.toString());
            }
        });



        // Returned for the framework to attach. The search box and list inside it are now
        // connected through the adapter and the listener.
        return v;
    }
    /**
     * Builds a new result list from the full names list on every call, never from the previous
     * result. Shortening the query therefore widens the results again: going from "club" back to
     * "cl" brings back entries that "club" excluded. Cost is one pass over every entry per call.
     * The adapter field must already be set.
     */
    private void filter(String text){

        //filtered array using words array
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Locale.ROOT keeps lowercasing independent of the device language. Under a Turkish
        // default locale, "I" lowercases to a dotless i, so a title like "Internet" would not
        // match the query "internet". With ROOT both sides become "internet" and the match
        // succeeds.
        for(PojoClass item:names)
        {

            // Case-insensitive substring match, with both sides lowercased under the same root
            // locale. Whitespace is compared as is, so "ook" matches "book " and "Book", while
            // "book  " with two spaces matches neither. An empty query matches every item, because
            // every string contains "", so clearing the box shows the full list again in its
            // original order.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){

                //add filterd items
                filteredList.add(item);
            }

        }

        //call method to do a operations with a filtered cards
        adapter.filterList(filteredList);

    }
}
