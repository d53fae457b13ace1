/*
 * Builds a fixed list of English–German word pairs each time the view is created, shows them in a
 * vertical RecyclerView through CustomAdapter, and narrows the shown rows as the user types in a
 * search box. onCreateView fills the shared names list, inflates the layout, gives the adapter
 * that same list, and attaches a TextWatcher whose afterTextChanged passes the box's whole text to
 * filter. filter only reads names and never changes it: it builds a new list of matches and hands
 * it to the adapter. Because of this, each query starts again from the full list rather than from
 * the previous result. The adapter field is set in onCreateView before the watcher is attached, so
 * filter never runs before the adapter exists.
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
 * Fragment that owns the vocabulary list and the search box for this tab. Its entries live only in
 * code, so adding, removing or reordering a word pair means editing the sequence of add calls in
 * onCreateView.
 */
public class sentence_tab12 extends Fragment {
    TextToSpeech t1;
    TextView textView;
    ImageView imageView;
    EditText editTextSearch;
    /**
     * Scratch reference reused for every pair that is built. The list keeps its own reference to
     * each object when add is called, so pointing pj at the next new object leaves the earlier
     * entries unchanged.
     */
    PojoClass pj;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Master list of every pair, created once per fragment instance along with the field. Because
     * it outlives a single onCreateView call, it is cleared at the start of that method before
     * being filled again.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    /**
     * Set in onCreateView and then used by filter. It is bound to names at creation and later
     * receives filtered lists through filterList.
     */
    CustomAdapter adapter;

    /**
     * Factory that puts no arguments Bundle on the fragment. Each call returns a separate instance
     * with its own empty names list, which is filled only once the view is created.
     */
    public static sentence_tab12 newInstance() {
        sentence_tab12 fragment = new sentence_tab12();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run more than once on the same instance, for example when the
        // fragment's view is rebuilt after coming back from the back stack. Without this clear,
        // every pair would be appended again, so each row would show twice after the first rebuild
        // and three times after the second.
        names.clear();
        // Each pair is built with the English text first and the German text second. The strings
        // are stored exactly as written, padding included, such as the two trailing spaces here.
        // Matching in filter works on the raw title, so these spaces can decide whether a query
        // that ends in a space finds this row.
        pj = new PojoClass("environmental problem  ", "Umweltproblem");
        names.add(pj);
        pj = new PojoClass("environment ", "Umwelt");
        names.add(pj);
        pj = new PojoClass("entertainment ", "Unterhaltung");
        names.add(pj);
        pj = new PojoClass("dubbed (film) ", "synchronisiert");
        names.add(pj);
        pj = new PojoClass("documentary ", "Dokumentarfilm");
        names.add(pj);
        pj = new PojoClass("disadvantage ", "Nachteil");
        names.add(pj);
        pj = new PojoClass("cycling ", "Radfahren");
        names.add(pj);
        pj = new PojoClass("concert ", "Konzert");
        names.add(pj);
        pj = new PojoClass("computing, ICT ", "Informatik");
        names.add(pj);
        pj = new PojoClass("computer game ", "Computerspiel");
        names.add(pj);
        pj = new PojoClass("comic ", "Komikheft");
        names.add(pj);
        pj = new PojoClass("collection", "Sammlung");
        names.add(pj);
        pj = new PojoClass("clothes", "Kleidung");
        names.add(pj);
        // Same English text as the row above but with another German word. The list keeps both as
        // separate rows in this order, so any query that matches the shared text shows both of
        // them.
        pj = new PojoClass("clothes", "Klamotten");
        names.add(pj);
        pj = new PojoClass("classical, classic ", "klassisch");
        names.add(pj);
        pj = new PojoClass("chic, smart ", "schick");
        names.add(pj);
        pj = new PojoClass("Celebrity ", "Star");
        names.add(pj);
        // The German side has a space before and after the word. Rows like this one, and others
        // with a leading space such as " Kassette" or " sparsam", show that padding differs
        // between entries and is never trimmed.
        pj = new PojoClass("CD (compact disc)", " CD ");
        names.add(pj);
        pj = new PojoClass("cassette ", " Kassette");
        names.add(pj);
        pj = new PojoClass("cartoon  ", "Zeichentrickfilm");
        names.add(pj);
        pj = new PojoClass("camera ", "Fotoapparat");
        names.add(pj);
        pj = new PojoClass("cable TV ", "Kabelfernsehen");
        names.add(pj);
        pj = new PojoClass("book ", "Buch");
        names.add(pj);
        pj = new PojoClass("beginning ", "Anfang");
        names.add(pj);
        pj = new PojoClass("band, group ", "Band");
        names.add(pj);
        pj = new PojoClass("bag ", "Tasche");
        names.add(pj);
        pj = new PojoClass("atmosphere", "Atmosphäre");
        names.add(pj);
        pj = new PojoClass("at home ", "zu Hause");
        names.add(pj);
        pj = new PojoClass("adventure film ", "Abenteuerfilm");
        names.add(pj);
        pj = new PojoClass("advantage ", "Vorteil");
        names.add(pj);
        pj = new PojoClass("active", "aktiv");
        names.add(pj);
        pj = new PojoClass("(television) programme ", "Sendung");
        names.add(pj);
        pj = new PojoClass("(computer) programme,(TV) programme ", "Programm");
        names.add(pj);
        pj = new PojoClass("to chat  ", "unterhalten");
        names.add(pj);
        pj = new PojoClass("thrifty", " sparsam");
        names.add(pj);
        pj = new PojoClass("text message  ", "SMS");
        names.add(pj);
        pj = new PojoClass("television set ", "Fernseher");
        names.add(pj);
        pj = new PojoClass("technology ", " Technologie");
        names.add(pj);
        pj = new PojoClass("tattoo ", "Tätowierung");
        names.add(pj);
        pj = new PojoClass("stereo system ", "Stereoanlage");
        names.add(pj);
        pj = new PojoClass("song ", "Lied");
        names.add(pj);
        pj = new PojoClass("soap opera ", "Seifenoper");
        names.add(pj);
        pj = new PojoClass("singer ", "Sänger");
        names.add(pj);
        pj = new PojoClass("series ", "Serie");
        names.add(pj);
        pj = new PojoClass("satellite TV ", "Satellitenfernsehen");
        names.add(pj);
        pj = new PojoClass("romantic film ", "Liebesfilm");
        names.add(pj);
        pj = new PojoClass("romantic ", "romantisch");
        names.add(pj);
        pj = new PojoClass("rock music ", "Rockmusik ");
        names.add(pj);
        pj = new PojoClass("reading ", "Lesen");
        names.add(pj);
        pj = new PojoClass("rap  ", "Rapmusik");
        names.add(pj);
        pj = new PojoClass("radio", "Radio");
        names.add(pj);
        pj = new PojoClass("quiz show ", "Quizsendung");
        names.add(pj);
        pj = new PojoClass("pop music", "Popmusik");
        names.add(pj);
        pj = new PojoClass("pocket money ", "Taschengeld");
        names.add(pj);
        pj = new PojoClass("player  ", "Spieler");
        names.add(pj);
        pj = new PojoClass("old-fashioned ", "altmodisch");
        names.add(pj);
        pj = new PojoClass("newspaper", " Zeitung");
        names.add(pj);
        pj = new PojoClass("news ", "Tagesschau");
        names.add(pj);
        pj = new PojoClass("news", "Nachrichten");
        names.add(pj);
        pj = new PojoClass("music", "Musik");
        names.add(pj);
        pj = new PojoClass("murder mystery, detective story ", "Krimi");
        names.add(pj);
        pj = new PojoClass("mp3 (file)  ", "MP3");
        names.add(pj);
        pj = new PojoClass("money", "Geld");
        names.add(pj);
        pj = new PojoClass("modern", " modern");
        names.add(pj);
        pj = new PojoClass("mobile phone ", "Handy");
        names.add(pj);
        pj = new PojoClass("melody, tune  ", "Melodie");
        names.add(pj);
        pj = new PojoClass("magazine ", "Zeitschrift");
        names.add(pj);
        pj = new PojoClass("knowledge ", "Kenntnis");
        names.add(pj);
        pj = new PojoClass("ipod ", "iPod");
        names.add(pj);
        pj = new PojoClass("interest ", "Interesse");
        names.add(pj);
        pj = new PojoClass("informative ", "lehrreich");
        names.add(pj);
        // Second row with the same English text as the one above, paired with a different German
        // word. A query matching this text returns both rows next to each other, because filter
        // keeps list order.
        pj = new PojoClass("informative ", "informativ");
        names.add(pj);
        pj = new PojoClass("horror film ", "Horrorfilm");
        names.add(pj);
        pj = new PojoClass("group", " Gruppe");
        names.add(pj);
        pj = new PojoClass("game ", "Spiel");
        names.add(pj);
        pj = new PojoClass("fun ", "Spaß");
        names.add(pj);
        pj = new PojoClass("free (of charge)", "gratis");
        names.add(pj);
        pj = new PojoClass("folk music", "Volksmusik");
        names.add(pj);
        pj = new PojoClass("favourite", "Lieblings");
        names.add(pj);
        pj = new PojoClass("fashionable, trendy ", "modisch");
        names.add(pj);
        pj = new PojoClass("fashion", " Mode");
        names.add(pj);
        pj = new PojoClass("exciting ", "aufregend");
        names.add(pj);
        pj = new PojoClass("equipment  ", "Ausrüstung");
        names.add(pj);
        pj = new PojoClass("environmentally unfriendly ", "umweltfeindlich");
        names.add(pj);
        pj = new PojoClass("environmentally friendly ", "umweltfreundlich");
        names.add(pj);
        pj = new PojoClass("to watch ", "sich etwas ansehen");
        names.add(pj);
        pj = new PojoClass("to switch on ", "einschalten");
        names.add(pj);
        pj = new PojoClass("to record ", "aufnehmen");
        names.add(pj);
        pj = new PojoClass("to prefer ", "vorziehen");
        names.add(pj);
        pj = new PojoClass("to get to grips with ", "zurechtkommen mit");
        names.add(pj);
        pj = new PojoClass("to chat, natter ", "plaudern");
        names.add(pj);
        pj = new PojoClass("to accompany ", "begleiten");
        names.add(pj);
        pj = new PojoClass("surprise", "Überraschung");
        names.add(pj);
        pj = new PojoClass("subtitles", "Untertitel");
        names.add(pj);
        pj = new PojoClass("remote control ", "Fernbedienung");
        names.add(pj);
        pj = new PojoClass("race, racing", "Rennen");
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
        pj = new PojoClass("competition", "Wettbewerb");
        names.add(pj);
        pj = new PojoClass("bored ", "gelangweilt");
        names.add(pj);
        pj = new PojoClass("viewer", "Zuschauer");
        names.add(pj);
        pj = new PojoClass("umbrella", "Regenschirm");
        names.add(pj);
        pj = new PojoClass("toy ", "Spielzeug");
        names.add(pj);
        pj = new PojoClass("tourism ", "Tourismus");
        names.add(pj);
        pj = new PojoClass("to watch TV ", "fernsehen");
        names.add(pj);
        pj = new PojoClass("to walk, to take a walk, to stroll", "spazieren gehen");
        names.add(pj);
        pj = new PojoClass("to text,  ", "simsen");
        names.add(pj);
        pj = new PojoClass("to tag along, to accompany", "mitkommen");
        names.add(pj);
        pj = new PojoClass("to suggest ", "vorschlagen");
        names.add(pj);
        pj = new PojoClass("to spend (money) ", "ausgeben");
        names.add(pj);
        pj = new PojoClass("to see", "sehen");
        names.add(pj);
        pj = new PojoClass("to run ", "rennen");
        names.add(pj);
        pj = new PojoClass("to repare ", "reparieren");
        names.add(pj);
        pj = new PojoClass("to read ", "lesen");
        names.add(pj);
        pj = new PojoClass("to put on make-up ", "sich schminken");
        names.add(pj);
        pj = new PojoClass("to put on  ", "anziehen");
        names.add(pj);
        pj = new PojoClass("to play ", "spielen");
        names.add(pj);
        pj = new PojoClass("to listen to, to hear ", "hören");
        names.add(pj);
        pj = new PojoClass("to listen to the radio ", "Radio hören");
        names.add(pj);
        pj = new PojoClass("to jog ", "joggen");
        names.add(pj);
        pj = new PojoClass("to function, to work ", "funktionieren");
        names.add(pj);
        pj = new PojoClass("to feel like (doing something) ", "Lust haben");
        names.add(pj);
        pj = new PojoClass("to enjoy oneself ", "sich amüsieren");
        names.add(pj);
        pj = new PojoClass("to do, to make ", "machen");
        names.add(pj);
        pj = new PojoClass("to cook ", "kochen");
        names.add(pj);
        pj = new PojoClass("to collect ", "sammeln");
        names.add(pj);
        pj = new PojoClass("instrument", " Instrument");
        names.add(pj);
        pj = new PojoClass("ice skating  ", "Schlittschuhlaufen");
        names.add(pj);
        pj = new PojoClass("ice skating ", "Eislaufen");
        names.add(pj);
        pj = new PojoClass("horse riding  ", "Reiten");
        names.add(pj);
        pj = new PojoClass("horse ", "Pferd");
        names.add(pj);
        pj = new PojoClass("hockey ", "Hockey");
        names.add(pj);
        pj = new PojoClass("hobby ", "Hobby");
        names.add(pj);
        pj = new PojoClass("guitar ", "Gitarre");
        names.add(pj);
        pj = new PojoClass("goal (football)", "Tor");
        names.add(pj);
        // Repeats the pair added earlier for "fun ". The list does not check for duplicates, so
        // the same pair appears as two rows, and a query that matches it returns both copies.
        // Other pairs also appear twice, such as cycling, computer game, classical and band,
        // group.
        pj = new PojoClass("fun ", "Spaß");
        names.add(pj);
        // The two literals are joined at compile time into the single constant "Fußball", so the
        // stored text is the same as if it had been written as one string.
        pj = new PojoClass("football ", "Fuß" + "ball");
        names.add(pj);
        pj = new PojoClass("flute", "Flöte");
        names.add(pj);
        pj = new PojoClass("entrance fee", "Eintrittsgeld");
        names.add(pj);
        pj = new PojoClass("drums, percussion ", "Schlagzeug");
        names.add(pj);
        pj = new PojoClass("disco", "Diskothek");
        names.add(pj);
        pj = new PojoClass("dancing  ", "Tanzen");
        names.add(pj);
        pj = new PojoClass("cycling ", "Radfahren");
        names.add(pj);
        pj = new PojoClass("computer game ", "Computerspiel");
        names.add(pj);
        pj = new PojoClass("club ", "Verein");
        names.add(pj);
        pj = new PojoClass("club  ", "Klub");
        names.add(pj);
        pj = new PojoClass("club  ", "Club");
        names.add(pj);
        pj = new PojoClass("classical, classic ", "klassisch");
        names.add(pj);
        pj = new PojoClass("clarinet ", "Klarinette");
        names.add(pj);
        pj = new PojoClass("cinema ", "Kino");
        names.add(pj);
        pj = new PojoClass("chess  ", "Schach");
        names.add(pj);
        pj = new PojoClass("championship ", "Meisterschaft");
        names.add(pj);
        pj = new PojoClass("barbecue", "Grill");
        names.add(pj);
        pj = new PojoClass("band, group ", "Band");
        names.add(pj);
        pj = new PojoClass("badminton ", "Badminton");
        names.add(pj);
        pj = new PojoClass("athletics", "Leichtathletik");
        names.add(pj);
        pj = new PojoClass("activity", "Aktivität");
        names.add(pj);
        pj = new PojoClass("(admission/entrance) ticket ", "Eintrittskarte");
        names.add(pj);
        pj = new PojoClass("to rest, relax ", "sich ausruhen");
        names.add(pj);
        pj = new PojoClass("to dive ", "tauchen");
        names.add(pj);
        pj = new PojoClass("to accept ", "annehmen");
        names.add(pj);
        pj = new PojoClass("sport ", "Sportart");
        names.add(pj);
        pj = new PojoClass("(rock) climbing ", "Klettern");
        names.add(pj);
        pj = new PojoClass("recorder  ", "Blockflöte");
        names.add(pj);
        pj = new PojoClass("play  ", "Schauspiel");
        names.add(pj);
        pj = new PojoClass("parachuting ", "Fallschirmspringen");
        names.add(pj);
        pj = new PojoClass("mountaineering, climbing ", "Bergsteigen");
        names.add(pj);
        pj = new PojoClass("fishing rod ", "Angelrute");
        names.add(pj);
        pj = new PojoClass("archery ", "Bogenschießen");
        names.add(pj);
        pj = new PojoClass("youth club ", "Jugendklub");
        names.add(pj);
        pj = new PojoClass("water skiing ", "Wasserski");
        names.add(pj);
        pj = new PojoClass("violin  ", "Geige");
        names.add(pj);
        pj = new PojoClass("trumpet  ", "Trompete");
        names.add(pj);
        pj = new PojoClass("trainers ", "Trainingsschuhe");
        names.add(pj);
        pj = new PojoClass("tracksuit ", "Trainingsanzug");
        names.add(pj);
        pj = new PojoClass("to swim ", "schwimmen");
        names.add(pj);
        pj = new PojoClass("to skateboard ", "Skateboard fahren");
        names.add(pj);
        pj = new PojoClass("to shoot ", "schießen");
        names.add(pj);
        pj = new PojoClass("to sail ", "segeln");
        names.add(pj);
        pj = new PojoClass("to roller-skate ", "Rollschuh laufen");
        names.add(pj);
        pj = new PojoClass("to ride (horse) ", "reiten");
        names.add(pj);
        pj = new PojoClass("to offer ", "anbieten");
        names.add(pj);
        pj = new PojoClass("to meet, to meet up with ", "sich treffen mit");
        names.add(pj);
        pj = new PojoClass("to laze about ", "faulenzen");
        names.add(pj);
        pj = new PojoClass("to hike, ramble", "wandern");
        names.add(pj);
        pj = new PojoClass("to go out ", "ausgehen");
        names.add(pj);
        pj = new PojoClass("to go for a walk/stroll ", "einen Spaziergang machen");
        names.add(pj);
        pj = new PojoClass("to go for a stroll ", "bummeln");
        names.add(pj);
        pj = new PojoClass("to go along, to accompany", "mitgehen");
        names.add(pj);
        pj = new PojoClass("to go ", "gehen");
        names.add(pj);
        pj = new PojoClass("to fish, excursion", "Ausflug,angeln");
        names.add(pj);
        pj = new PojoClass("to exercise, to do gymnastics ", "turnen");
        names.add(pj);
        pj = new PojoClass("to do sport ", "Sport treiben");
        names.add(pj);
        pj = new PojoClass("to dance ", "tanzen");
        names.add(pj);
        pj = new PojoClass("to bowl ", "kegeln");
        names.add(pj);
        pj = new PojoClass("tennis ", "Tennis");
        names.add(pj);
        pj = new PojoClass("team  ", "Mannschaft");
        names.add(pj);
        pj = new PojoClass("table tennis ", "Tischtennis");
        names.add(pj);
        pj = new PojoClass("swimming ", "Schwimmen");
        names.add(pj);
        pj = new PojoClass("stage", " Bühne");
        names.add(pj);
        pj = new PojoClass("sports ground ", " Sportplatz");
        names.add(pj);
        pj = new PojoClass("sports equipment ", "Sportausrüstung");
        names.add(pj);
        pj = new PojoClass("skiing ", "Skifahren");
        names.add(pj);
        pj = new PojoClass("sailing boat ", "Segelboot");
        names.add(pj);
        pj = new PojoClass("rugby", "Rugby");
        names.add(pj);
        pj = new PojoClass("play (theatre)", "Theaterstück");
        names.add(pj);
        pj = new PojoClass("piano ", "Klavier");
        names.add(pj);
        pj = new PojoClass("performance ", "Vorstellung");
        names.add(pj);
        pj = new PojoClass("orchestra ", "Orchester");
        names.add(pj);
        pj = new PojoClass("open air swimming pool ", "Freibad");
        names.add(pj);
        pj = new PojoClass("offer ", "Angebot");
        names.add(pj);
        pj = new PojoClass("music ", "Musik");
        names.add(pj);
        pj = new PojoClass("modern ", "modern");
        names.add(pj);
        pj = new PojoClass("member ", "Mitglied");
        names.add(pj);
        pj = new PojoClass("leisure activity ", "Freizeitaktivität");
        names.add(pj);
        pj = new PojoClass("leisure ", "Freizeit");
        // Last pair added. At this point names holds every row in the order written above, and
        // that order is the order shown on screen and kept by filter.
        names.add(pj);
        // The layout is inflated with no parent, so the layout_ attributes on its root element are
        // not resolved against the container. The fragment framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.activity_sentence_tab12, null);
        // Both views are looked up in the inflated view, not the activity, so they are found even
        // before the view is attached to the window.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size. This lets it skip measuring itself again when filtered lists arrive.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical list with one row per pair, scrolling top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the same list object as names, not a copy made here, so it starts
        // with every row visible.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView to bind every row from the adapter's current data. This happens
        // after setAdapter, so the full list is what is shown first.
        adapter.notifyDataSetChanged();
        // Search box listener. Filtering is driven only from afterTextChanged, which runs once the
        // edit is already applied to the text, so the query it reads is the finished text.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // TextWatcher requires this method. Nothing is needed before the change, because
            // filtering uses the final text.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Also required by the interface and left empty. Filtering here as well would run the
            // search twice for each keystroke.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The box's whole current text is passed on each time, not just the typed
                // characters. Deleting letters therefore widens the result again. If the box is
                // cleared, the query is the empty string, which every title contains, so all rows
                // come back.
                filter(editable.toString());
            }
        });
        return view;
    }

    /**
     * Rebuilds the visible rows from the full list for one query. The cost grows with the number
     * of pairs, since it does one pass over names and one lower-casing of each title on every
     * keystroke. Using the root locale keeps case folding the same on every device, with no
     * language-specific rules such as the Turkish dotless i. The query is lower-cased again inside
     * the loop for every row, but the result is the same each time.
     */
    private void filter(String text) {
        // A new list is made on every call, so a list handed to the adapter by an earlier query is
        // never changed afterwards.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        // Walks names in insertion order, so matches keep the order in which they were added. For
        // example, a query matching both "informative " rows returns them in their original
        // sequence.
        for (PojoClass s : names) {
            // Both sides are lower-cased with the root locale, so queries of "KINO"
            // and "kino" give the same rows. The test is a plain substring match: "ball" matches
            // any title that contains it anywhere, and a query ending in a space can match titles
            // stored with a trailing space.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // Each matching pair is added once for each time it appears in names, so
                // duplicated pairs show up twice in the results.
                filterdNames.add(s);
            }
        }
        // Passes the matches to the adapter's filterList. When nothing matches, this is an empty
        // list, not null.
        adapter.filterList(filterdNames);
    }
}
