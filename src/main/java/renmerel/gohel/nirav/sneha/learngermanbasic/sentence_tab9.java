/*
 * Builds a fixed list of English and German word pairs each time this fragment's view is created,
 * shows the list in a scrolling RecyclerView through CustomAdapter, and narrows what is shown as
 * the user types into a search box. onCreateView fills the shared names list, inflates the layout,
 * attaches an adapter that is given names, and only then registers a TextWatcher. After every
 * edit, the watcher passes the whole current query to filter. filter reads names without changing
 * it and hands the matching subset to the adapter through filterList, so each query is tested
 * against the full list rather than against the previous result. The order inside onCreateView
 * matters: filter uses adapter, and adapter is assigned before the watcher that can call filter is
 * installed.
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
 * A Fragment that keeps its word list in an instance field. The list lives as long as the fragment
 * instance, which can be longer than any one view created by onCreateView.
 */
public class sentence_tab9 extends Fragment {

    /**
     * Assigned from the inflated layout in onCreateView, and null before that method first runs.
     */
    RecyclerView recyclerView;
    /**
     * Created in onCreateView around names and reached again in filter on every keystroke. It is
     * null until onCreateView has run, which is why the search watcher is installed only after the
     * assignment.
     */
    CustomAdapter adapter;
    TextView textView;
    /**
     * The search box whose afterTextChanged callback drives filtering; looked up from the same
     * inflated view as recyclerView.
     */
    EditText editTextSearch;
    /**
     * The full, unfiltered word list, created once per fragment instance by this initializer.
     * onCreateView refills it, the adapter is built around it, and filter scans it as the source
     * for every search.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    /**
     * A scratch reference reused for each entry while the list is built; after onCreateView
     * finishes it simply points at the last entry added.
     */
    PojoClass pj;
    TextToSpeech t1;
    ImageView imageView;

    /**
     * Returns a new instance with no arguments Bundle attached, so everything the fragment shows
     * comes from the data hard-coded in onCreateView.
     */
    public static sentence_tab9 newInstance() {

        sentence_tab9 fragment = new sentence_tab9();

        return fragment;
    }

    /**
     * Rebuilds the word list, inflates the layout, binds the RecyclerView to an adapter over the
     * list, and installs the search watcher, in that order. It returns the inflated root view, and
     * the framework may call it again on the same instance each time the view is recreated.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because onCreateView can run more than once on one fragment instance. Without
        // clearing, each run would append another full copy of the entries below: after a second
        // run every word would show twice, and after a third run three times.
        names.clear();

        // Entries are added in the order written and nothing sorts them later, so this order is
        // the display order. Repeated pairs, such as the two "farm"/"Bauernhof" entries, become
        // separate rows, and leading or trailing spaces in these strings are stored exactly as
        // written, without trimming.
        pj = new PojoClass("launderette ", "Waschsalon");
        names.add(pj);
        pj = new PojoClass("industry ", "Industrie");
        names.add(pj);
        pj = new PojoClass("indoor swimming pool ", "Hallenbad");
        names.add(pj);
        pj = new PojoClass("ice rink ", "Eishalle");
        names.add(pj);
        pj = new PojoClass("hospital ", "Krankenhaus");
        names.add(pj);
        pj = new PojoClass("farm ", "Bauernhof");
        names.add(pj);
        pj = new PojoClass("factory ", "Fabrik");
        names.add(pj);
        pj = new PojoClass("disco ", "Disko");
        names.add(pj);
        pj = new PojoClass("closed ", "geschlossen");
        names.add(pj);
        pj = new PojoClass("cinema ", "Kino ");
        names.add(pj);
        pj = new PojoClass("church ", "Kirche");
        names.add(pj);
        pj = new PojoClass("cathedral", "Dom");
        names.add(pj);
        pj = new PojoClass("castle ", "Schloss");
        names.add(pj);
        pj = new PojoClass("café ", "Café ");
        names.add(pj);
        pj = new PojoClass("bus station", " Busbahnhof");
        names.add(pj);
        pj = new PojoClass("building ", "Gebäude");
        names.add(pj);
        pj = new PojoClass("bridge ", "Brücke");
        names.add(pj);
        pj = new PojoClass("bowling alley (10-pin)", " Bowling");
        names.add(pj);
        pj = new PojoClass("bank ", "Bank");
        names.add(pj);
        pj = new PojoClass("art gallery ", "Kunstgalerie");
        names.add(pj);
        pj = new PojoClass("Airport ", "Flughafen");
        names.add(pj);
        pj = new PojoClass("tourist information office ", "Verkehrsamt ");
        names.add(pj);
        pj = new PojoClass("post office", " Postamt");
        names.add(pj);
        pj = new PojoClass("ATM, cashpoint", "Geldautomat");
        names.add(pj);
        pj = new PojoClass("Zoo ", "Zoo");
        names.add(pj);
        pj = new PojoClass("WC ", "WC");
        names.add(pj);
        pj = new PojoClass("town hall ", "Rathaus ");
        names.add(pj);
        pj = new PojoClass("tower block ", "Hochhaus ");
        names.add(pj);
        pj = new PojoClass("tower ", "Turm");
        names.add(pj);
        pj = new PojoClass("toilets ", "Toiletten");
        names.add(pj);
        pj = new PojoClass("theatre ", "Theater");
        names.add(pj);
        pj = new PojoClass("swimming pool", "Schwimmbad ");
        names.add(pj);
        pj = new PojoClass("stadium ", "Stadion");
        names.add(pj);
        pj = new PojoClass("square ", "Platz ");
        names.add(pj);
        pj = new PojoClass("sports centre ", "Sportzentrum ");
        names.add(pj);
        pj = new PojoClass("snack bar ", "Schnellimbiss");
        names.add(pj);
        pj = new PojoClass("shopping centre ", "Einkaufszentrum");
        names.add(pj);
        pj = new PojoClass("shop, business,  ", "Geschäft");
        names.add(pj);
        pj = new PojoClass("shop ", "Laden");
        names.add(pj);
        pj = new PojoClass("savings bank ", "Sparkasse");
        names.add(pj);
        pj = new PojoClass("rubbish bin ", "Abfalleimer");
        names.add(pj);
        pj = new PojoClass("railway station ", "Bahnhof");
        names.add(pj);
        pj = new PojoClass("public/municipal ", "öffentlich");
        names.add(pj);
        pj = new PojoClass("pub ", "Lokal");
        names.add(pj);
        // A repeated English text with a different German word is a separate entry, so searching
        // for a shared text returns every such pair and not just one.
        pj = new PojoClass("pub ", "Kneipe");
        names.add(pj);
        pj = new PojoClass("post office ", "Post");
        names.add(pj);
        pj = new PojoClass("port", "Hafen");
        names.add(pj);
        pj = new PojoClass("policeman ", "Polizist");
        names.add(pj);
        pj = new PojoClass("police station ", "Polizeiwache");
        names.add(pj);
        pj = new PojoClass("playground ", "Spielplatz");
        names.add(pj);
        pj = new PojoClass("petrol station ", "Tankstelle");
        names.add(pj);
        pj = new PojoClass("pedestrian area/precinct", "Fußgängerzone");
        names.add(pj);
        pj = new PojoClass("park ", "Park");
        names.add(pj);
        pj = new PojoClass("palace ", "Palast");
        names.add(pj);
        pj = new PojoClass("open", "offen");
        names.add(pj);
        pj = new PojoClass("open ", "geöffnet");
        names.add(pj);
        pj = new PojoClass("nightclub ", "Nachtklub");
        names.add(pj);
        pj = new PojoClass("newspaper stall ", "Zeitungskiosk ");
        names.add(pj);
        pj = new PojoClass("museum ", "Museum");
        names.add(pj);
        pj = new PojoClass("market", " Markt");
        names.add(pj);
        pj = new PojoClass("main railway station ", "Hauptbahnhof");
        names.add(pj);
        pj = new PojoClass("library ", "Bibliothek");
        names.add(pj);
        pj = new PojoClass("leisure centre ", "Freizeitzentrum");
        names.add(pj);
        pj = new PojoClass("laundry ", "Wäscherei");
        names.add(pj);
        // The entries from here on cover rooms and lodging words. They are still appended to the
        // same names list, so one search covers places, lodging and transport together.
        pj = new PojoClass("room  ", " Zimmer");
        names.add(pj);
        pj = new PojoClass("reservation ", "Reservierung");
        names.add(pj);
        pj = new PojoClass("rent  ", "Miete");
        names.add(pj);
        pj = new PojoClass("receptionist", "Empfangschef");
        names.add(pj);
        pj = new PojoClass("reception ", "Rezeption");
        names.add(pj);
        pj = new PojoClass("reception ", "Empfang");
        names.add(pj);
        pj = new PojoClass("pillow ", "Kopfkissen");
        names.add(pj);
        pj = new PojoClass("overnight stay", "Übernachtung");
        names.add(pj);
        pj = new PojoClass("on the 1st floor etc", "im ersten Stock usw");
        names.add(pj);
        pj = new PojoClass("occupied ", "besetzt");
        names.add(pj);
        pj = new PojoClass("luggage ", "Gepäck");
        names.add(pj);
        pj = new PojoClass("lift ", "Fahrstuhl");
        names.add(pj);
        pj = new PojoClass("lift ", "Aufzug");
        names.add(pj);
        pj = new PojoClass("kitchen ", "Küche");
        names.add(pj);
        pj = new PojoClass("key ", "Schlüssel");
        names.add(pj);
        pj = new PojoClass("inclusive of, included ", "inklusiv");
        names.add(pj);
        pj = new PojoClass("included ", "inbegriffen");
        names.add(pj);
        pj = new PojoClass("in the country ", "auf dem Lande");
        names.add(pj);
        pj = new PojoClass("in advance ", "im voraus");
        names.add(pj);
        pj = new PojoClass("hotel  ", "Hotel");
        names.add(pj);
        pj = new PojoClass("heating ", "Heizung");
        names.add(pj);
        pj = new PojoClass("half board", "Halbpension");
        names.add(pj);
        pj = new PojoClass("guest", " Gast");
        names.add(pj);
        pj = new PojoClass("ground floor", "Erdgeschoss");
        names.add(pj);
        pj = new PojoClass("garden", "Garten");
        names.add(pj);
        pj = new PojoClass("games room ", "Aufenthaltsraum");
        names.add(pj);
        pj = new PojoClass("furnished ", "möbliert");
        names.add(pj);
        pj = new PojoClass("full board ", "Vollpension");
        names.add(pj);
        pj = new PojoClass("free, available, vacant ", "frei");
        names.add(pj);
        pj = new PojoClass("form ", "Formular");
        names.add(pj);
        pj = new PojoClass("floor (e.g. 1st, 2nd)  ", "Etage");
        names.add(pj);
        pj = new PojoClass("floor (1st, 2nd)", " Stock");
        names.add(pj);
        pj = new PojoClass("floor", "Boden");
        names.add(pj);
        pj = new PojoClass("farm house  ", "Bauernhaus");
        names.add(pj);
        pj = new PojoClass("farm ", "Bauernhof");
        names.add(pj);
        pj = new PojoClass("exit ", "Ausgang");
        names.add(pj);
        pj = new PojoClass("drinking water ", "Trinkwasser");
        names.add(pj);
        pj = new PojoClass("double room ", "Doppelzimmer");
        names.add(pj);
        pj = new PojoClass("door (front)", " Haustür");
        names.add(pj);
        pj = new PojoClass("dining room ", "Esszimmer");
        names.add(pj);
        pj = new PojoClass("dining area ", "Essecke");
        names.add(pj);
        pj = new PojoClass("curtain ", "Vorhang");
        names.add(pj);
        pj = new PojoClass("caravan ", "Wohnwagen");
        names.add(pj);
        pj = new PojoClass("camp site", "Campingplatz");
        names.add(pj);
        pj = new PojoClass("bunk bed ", "Etagenbett");
        names.add(pj);
        pj = new PojoClass("bedroom ", "Schlafzimmer ");
        names.add(pj);
        pj = new PojoClass("bedlinen ", "Bettwäsche ");
        names.add(pj);
        pj = new PojoClass("bed and breakfast place", "Pension");
        names.add(pj);
        pj = new PojoClass("bed", "Bett");
        names.add(pj);
        pj = new PojoClass("bathroom ", "Badezimmer");
        names.add(pj);
        pj = new PojoClass("bath tub", " Badewanne");
        names.add(pj);
        pj = new PojoClass("bath towel ", "Badetuch");
        names.add(pj);
        pj = new PojoClass("Bath ", "Bad ");
        names.add(pj);
        pj = new PojoClass("Basement ", "Untergeschoss");
        names.add(pj);
        pj = new PojoClass("Balcony  ", "Balkon");
        names.add(pj);
        pj = new PojoClass("Arrival", " Ankunft");
        names.add(pj);
        pj = new PojoClass("Accommodation ", "Unterkunft");
        names.add(pj);
        pj = new PojoClass("to switch on ", "einschalten");
        names.add(pj);
        pj = new PojoClass("to switch off ", "ausschalten");
        names.add(pj);
        pj = new PojoClass("to put someone up, to accommodate ", "unterbringen");
        names.add(pj);
        pj = new PojoClass("to confirm ", "bestätigen");
        names.add(pj);
        pj = new PojoClass("stay", "Aufenthalt ");
        names.add(pj);
        pj = new PojoClass("rules of the house ", "Hausordnung");
        names.add(pj);
        pj = new PojoClass("rented flat ", "Mietwohnung");
        names.add(pj);
        pj = new PojoClass("registration ", "Anmeldung");
        names.add(pj);
        pj = new PojoClass("noise", "Lärm");
        names.add(pj);
        pj = new PojoClass("hospitality ", "Gastfreundschaft");
        names.add(pj);
        pj = new PojoClass("guest room, bed-and-breakfast place ", "Fremdenzimmer");
        names.add(pj);
        pj = new PojoClass("emergency exit ", "Notausgang");
        names.add(pj);
        pj = new PojoClass("cheap, value for money ", "preiswert");
        names.add(pj);
        pj = new PojoClass("board and lodgings ", "Unterkunft und Verpflegung");
        names.add(pj);
        pj = new PojoClass("air conditioning ", "Klimaanlage");
        names.add(pj);
        pj = new PojoClass("youth hostel ", "Jugendherberge ");
        names.add(pj);
        pj = new PojoClass("with a view of, overlooking ", "mit Blick auf");
        names.add(pj);
        pj = new PojoClass("Window ", "Fenster");
        names.add(pj);
        pj = new PojoClass("WC ", "WC ");
        names.add(pj);
        pj = new PojoClass("wash basin ", "Waschbecken");
        names.add(pj);
        pj = new PojoClass("wardrobe ", "Kleiderschrank");
        names.add(pj);
        pj = new PojoClass("village ", "Dorf");
        names.add(pj);
        pj = new PojoClass("view ", "Aussicht");
        names.add(pj);
        pj = new PojoClass("twin room ", "Zweibettzimmer");
        names.add(pj);
        pj = new PojoClass("toothpaste ", "Zahnpasta");
        names.add(pj);
        pj = new PojoClass("toothbrush ", "Zahnbürste");
        names.add(pj);
        pj = new PojoClass("toilet paper ", "Toilettenpapier");
        names.add(pj);
        pj = new PojoClass("toilet ", "Toilette");
        names.add(pj);
        pj = new PojoClass("to unpack ", "auspacken");
        names.add(pj);
        pj = new PojoClass("to stay/spend the night ", "übernachten");
        names.add(pj);
        pj = new PojoClass("to reserve ", "reservieren");
        names.add(pj);
        pj = new PojoClass("to hire, to rent ", "mieten");
        names.add(pj);
        pj = new PojoClass("to function, to work ", "funktioneren");
        names.add(pj);
        pj = new PojoClass("to camp (in a tent)", " zelten");
        names.add(pj);
        pj = new PojoClass("to book ", "buchen");
        names.add(pj);
        pj = new PojoClass("to arrive ", "ankommen");
        names.add(pj);
        pj = new PojoClass("tent ", "Zelt");
        names.add(pj);
        pj = new PojoClass("television set ", "Fernsehapparat");
        names.add(pj);
        pj = new PojoClass("television ", " Fernsehen");
        names.add(pj);
        pj = new PojoClass("suitcase ", " Koffer");
        names.add(pj);
        pj = new PojoClass("staircase", "Treppe");
        names.add(pj);
        pj = new PojoClass("soap  ", "Seife");
        names.add(pj);
        pj = new PojoClass("sleeping bag  ", "Schlafsack");
        names.add(pj);
        pj = new PojoClass("sitting room ", "Wohnzimmer");
        names.add(pj);
        pj = new PojoClass("single room ", "Einzelzimmer ");
        names.add(pj);
        pj = new PojoClass("shower ", "Dusche");
        names.add(pj);
        pj = new PojoClass("sheet  ", "Betttuch");
        names.add(pj);
        pj = new PojoClass("shared room ", "Mehrbettzimmer");
        names.add(pj);
        // Transport vocabulary starts here and continues to the end of the list. Several pairs
        // here repeat ones added earlier, for example "airport"/"Flughafen", so a search can
        // return both copies.
        pj = new PojoClass("compartment", "Abteil");
        names.add(pj);
        pj = new PojoClass("coach", "Reisebus");
        names.add(pj);
        pj = new PojoClass("class (2nd class on a train)) ", "Klasse (f) (zweiter Klasse)");
        names.add(pj);
        pj = new PojoClass("car, carriage (train)", "Wagen");
        names.add(pj);
        pj = new PojoClass("car park", "Parkplatz");
        names.add(pj);
        pj = new PojoClass("car", "Auto");
        names.add(pj);
        pj = new PojoClass("by bus ", "mit dem Bus");
        names.add(pj);
        pj = new PojoClass("bus stop ", "Bushaltestelle");
        names.add(pj);
        pj = new PojoClass("bus station  ", "Busbahnhof");
        names.add(pj);
        pj = new PojoClass("bus", "Bus");
        names.add(pj);
        pj = new PojoClass("breakdown", "Panne");
        names.add(pj);
        pj = new PojoClass("boat", "Boot");
        names.add(pj);
        pj = new PojoClass("bicycle", "Fahrrad");
        names.add(pj);
        pj = new PojoClass("arrival", "Ankunft");
        names.add(pj);
        pj = new PojoClass("airport", "Flughafen");
        names.add(pj);
        pj = new PojoClass("(traffic) roundabout  ", "Kreisverkehr");
        names.add(pj);
        pj = new PojoClass("road  ", "Straße");
        names.add(pj);
        pj = new PojoClass("return ticket  ", "Rückfahrkarte");
        names.add(pj);
        pj = new PojoClass("return (ticket) ", "hin und zurück");
        names.add(pj);
        pj = new PojoClass("reservation ", "Reservierung");
        names.add(pj);
        pj = new PojoClass("reduction ", "Ermäßigung");
        names.add(pj);
        pj = new PojoClass("railway", "Bahn");
        names.add(pj);
        pj = new PojoClass("public transport", "öffentliche Verkehsmittel");
        names.add(pj);
        pj = new PojoClass("public ", "öffentlich");
        names.add(pj);
        pj = new PojoClass("priority ", " Vorfahrt ");
        names.add(pj);
        pj = new PojoClass("port  ", "Hafen");
        names.add(pj);
        pj = new PojoClass("pollution ", "Verschmutzung");
        names.add(pj);
        pj = new PojoClass("platform, track ", "Gleis");
        names.add(pj);
        pj = new PojoClass("platform ", " Bahnsteig");
        names.add(pj);
        pj = new PojoClass("plane ", "Flugzeug ");
        names.add(pj);
        pj = new PojoClass("petrol station ", "Tankstelle");
        names.add(pj);
        pj = new PojoClass("petrol", "Benzin");
        names.add(pj);
        pj = new PojoClass("passenger ", "Passagier");
        names.add(pj);
        pj = new PojoClass("one way street ", " Einbahnstraße");
        names.add(pj);
        pj = new PojoClass("on foot ", "zu Fuß");
        names.add(pj);
        pj = new PojoClass("occupied, taken (seat) ", "besetzt");
        names.add(pj);
        pj = new PojoClass("motorway", "Autobahn");
        names.add(pj);
        pj = new PojoClass("motorbike", "Motorrad");
        names.add(pj);
        pj = new PojoClass("moped", "Mofa");
        names.add(pj);
        pj = new PojoClass("main railway station ", "Hauptbahnhof");
        names.add(pj);
        pj = new PojoClass("lorry", "Lastwagen");
        names.add(pj);
        pj = new PojoClass("line/route", "Linie");
        names.add(pj);
        pj = new PojoClass("left-luggage locker", "Schließfach");
        names.add(pj);
        pj = new PojoClass("left luggage", "Gepäckaufbewahrung");
        names.add(pj);
        pj = new PojoClass("kilometre", " Kilometer");
        names.add(pj);
        pj = new PojoClass("journey, trip  ", "Fahrt");
        names.add(pj);
        pj = new PojoClass("journey", "Reise");
        names.add(pj);
        pj = new PojoClass("have a good journey ", "Gute Reise");
        names.add(pj);
        pj = new PojoClass("harmful", "schädlich");
        names.add(pj);
        pj = new PojoClass("ferry", "Fähre");
        names.add(pj);
        pj = new PojoClass("fare ", "Fahrpreis");
        names.add(pj);
        pj = new PojoClass("exit (for vehicles)", "Ausfahrt");
        names.add(pj);
        pj = new PojoClass("exhaust fumes/emissions", "Abgase");
        names.add(pj);
        pj = new PojoClass("entrance (vehicles)", "Einfahrt");
        names.add(pj);
        pj = new PojoClass("engine", "Motor");
        names.add(pj);
        pj = new PojoClass("driving licence ", "Führerschein");
        names.add(pj);
        pj = new PojoClass("driver", "Fahrer");
        names.add(pj);
        pj = new PojoClass("door ", "Tür");
        names.add(pj);
        pj = new PojoClass("diversion (road), detour ", "Umleitung");
        names.add(pj);
        pj = new PojoClass("direct", "direkt");
        names.add(pj);
        pj = new PojoClass("dining car, restaurant car (train) ", "Speisewagen");
        names.add(pj);
        pj = new PojoClass("diesel ", "Diesel");
        names.add(pj);
        pj = new PojoClass("departure (of plane)", "Abflug");
        names.add(pj);
        pj = new PojoClass("departure ", "Abfahrt");
        names.add(pj);
        pj = new PojoClass("delay", "Verspätung");
        names.add(pj);
        pj = new PojoClass("cycle path ", "Fahrradweg");
        names.add(pj);
        pj = new PojoClass("crossing", "Überfahrt");
        names.add(pj);
        pj = new PojoClass("connection", "Verbindung");
        names.add(pj);
        pj = new PojoClass("connection ", "Anschluss");
        names.add(pj);
        pj = new PojoClass("vehicle ", "Fahrzeug");
        names.add(pj);
        pj = new PojoClass("to overtake", " überholen");
        names.add(pj);
        pj = new PojoClass("to hurry", "beeilen");
        names.add(pj);
        pj = new PojoClass("to fasten one’s seatbelt ", "sich anschnellen");
        names.add(pj);
        pj = new PojoClass("to brake, to apply the btakes ", "bremsen");
        names.add(pj);
        pj = new PojoClass("to board (plane, ship) ", "an Bord gehen");
        names.add(pj);
        pj = new PojoClass("speed limit", "Geschwindigkeitsbegrenzung");
        names.add(pj);
        pj = new PojoClass("speed", "Geschwindigkeit");
        names.add(pj);
        pj = new PojoClass("seat belt", "Sicherheitsgurt");
        names.add(pj);
        pj = new PojoClass("rush hour ", "Stoßzeit");
        names.add(pj);
        pj = new PojoClass("return ticke ", "Rückfahrkarte");
        names.add(pj);
        pj = new PojoClass("picnic area (on side of road, motorway)", "Rastplatz");
        names.add(pj);
        pj = new PojoClass("noise ", "Lärm");
        names.add(pj);
        pj = new PojoClass("motorway services ", "Raststätte");
        names.add(pj);
        pj = new PojoClass("motorway junction", "Autobahnkreuz");
        names.add(pj);
        pj = new PojoClass("local stopping train", "Nahverkehrszug");
        names.add(pj);
        pj = new PojoClass("level crossing ", "Bahnübergang");
        names.add(pj);
        pj = new PojoClass("left-luggage room ", "Gepäckaufbewahrung");
        names.add(pj);
        pj = new PojoClass("helicopter", "Hubschrauber");
        names.add(pj);
        pj = new PojoClass("central office, control room (e.g. taxi) ", "Zentrale");
        names.add(pj);
        pj = new PojoClass("air conditioning ", "Klimaanlage");
        names.add(pj);
        pj = new PojoClass("a fast train (stops at some smaller stations, but not all) ", "Eilzug");
        names.add(pj);
        pj = new PojoClass("wall (inside)", "Wand");
        names.add(pj);
        pj = new PojoClass("waiting time", " Wartezeit");
        names.add(pj);
        pj = new PojoClass("waiting room ", "Wartesaal");
        names.add(pj);
        pj = new PojoClass("unleaded ", "bleifrei");
        names.add(pj);
        pj = new PojoClass("underground train, tube, metro ", "U-Bahn");
        names.add(pj);
        pj = new PojoClass("underground station, tube station", " U-Bahnstation");
        names.add(pj);
        pj = new PojoClass("tram", "Straßenbahn");
        names.add(pj);
        pj = new PojoClass("train station ", "Bahnhof");
        names.add(pj);
        pj = new PojoClass("train ", "Zug");
        names.add(pj);
        pj = new PojoClass("traffic lights", "Ampel");
        names.add(pj);
        pj = new PojoClass("traffic jam", "Stau");
        names.add(pj);
        pj = new PojoClass("traffic accident ", "Verkehrsunfall");
        names.add(pj);
        pj = new PojoClass("traffic", " Verkehr");
        names.add(pj);
        pj = new PojoClass("to validate a ticket ", "entwerten");
        names.add(pj);
        pj = new PojoClass("to travel, to drive ", "fahren");
        names.add(pj);
        pj = new PojoClass("to take off (plane) ", "abfliegen");
        names.add(pj);
        pj = new PojoClass("to reserve ", "reservieren");
        names.add(pj);
        pj = new PojoClass("to pollute ", "verschmutzen");
        names.add(pj);
        pj = new PojoClass("to park ", "parken");
        names.add(pj);
        pj = new PojoClass("to miss ", "verpassen");
        names.add(pj);
        pj = new PojoClass("to land ", "landen");
        names.add(pj);
        pj = new PojoClass("to harm, damage ", "schaden");
        names.add(pj);
        pj = new PojoClass("to get on (train, bus etc) ", "einsteigen");
        names.add(pj);
        pj = new PojoClass("to get off, to alight", "aussteigen");
        names.add(pj);
        pj = new PojoClass("to fill with petrol ", "tanken");
        names.add(pj);
        pj = new PojoClass("to depart ", "abfahren");
        names.add(pj);
        pj = new PojoClass("to change (e.g. trains) ", "umsteigen");
        names.add(pj);
        pj = new PojoClass("to be late", "verspäten");
        names.add(pj);
        pj = new PojoClass("to be delayed, to be late ", "Verspätung haben");
        names.add(pj);
        pj = new PojoClass("to arrive ", "ankommen");
        names.add(pj);
        pj = new PojoClass("timetable (transport) ", "Fahrplan");
        names.add(pj);
        pj = new PojoClass("ticket office ", "Schalter");
        names.add(pj);
        pj = new PojoClass("ticket office", " Fahrkartenschalter");
        names.add(pj);
        pj = new PojoClass("ticket machine ", "Fahrkartenautomat");
        names.add(pj);
        pj = new PojoClass("ticket inspector ", "Kontrolleur");
        names.add(pj);
        pj = new PojoClass("ticket ", "Karte");
        names.add(pj);
        pj = new PojoClass("ticket  ", "Fahrkarte");
        names.add(pj);
        pj = new PojoClass("taxi driver ", "Taxifahrer");
        names.add(pj);
        pj = new PojoClass("taxi ", "Taxi");
        names.add(pj);
        pj = new PojoClass("supplement", "Zuschlag");
        names.add(pj);
        pj = new PojoClass("suburban train ", "S-Bahn");
        names.add(pj);
        pj = new PojoClass("stop (bus, tram etc) ", "Haltestelle");
        names.add(pj);
        pj = new PojoClass("steamer ", "Dampfer");
        names.add(pj);
        pj = new PojoClass("sleeping-car, sleeper ", "Schlafwagen");
        names.add(pj);
        pj = new PojoClass("single ticket", "Einzelfahrkarte ");
        names.add(pj);
        pj = new PojoClass("single (ticket)", "einfach");
        names.add(pj);
        pj = new PojoClass("sign ", "Schild");
        names.add(pj);
        pj = new PojoClass("ship  ", "Schiff");
        names.add(pj);
        pj = new PojoClass("second class ", "zweiter Klasse");
        names.add(pj);
        pj = new PojoClass("seat ", "Platz");
        names.add(pj);

        // Passing null as the parent means the layout root's layout_* attributes are not resolved
        // against container and nothing is attached here. The fragment framework adds the returned
        // view to its container itself.
        View view = inflater.inflate(R.layout.activity_sentence_tab9, null);

        // Both lookups search the view just inflated, not the activity. If an id is missing from
        // activity_sentence_tab9, the result is null and the first use a few lines below throws a
        // NullPointerException. A view of a different type fails the cast with a
        // ClassCastException.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // This tells RecyclerView that changes to the adapter's contents don't change the
        // RecyclerView's own size, so item changes from filtering don't force it to lay itself out
        // again within its parent.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager with only a context defaults to a vertical list, so the entries
        // stack one per row and scroll top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the names reference filled above. getActivity() is non-null here
        // because onCreateView runs while the fragment is attached to its activity.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter's observers, now including the RecyclerView that was just attached, to
        // treat every row as changed and rebind, so the full list appears before any search has
        // been typed.
        adapter.notifyDataSetChanged();

        // Installed last, after adapter exists, so a text change can never reach filter while
        // adapter is still null.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only this callback does work. It runs after the change is already in the Editable,
            // so s holds the complete new query, whether the edit added characters, deleted them,
            // or pasted text.
            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs on every change, including deletions. Clearing the box gives an
                // empty query, and because any string contains "", every entry matches again and
                // the full list comes back.
                filter(s.toString());
            }
        });

        // This view is what the framework attaches to the fragment's container, with the list and
        // search box already wired.
        return view;
    }

    //Filter
    private void filter(String editText) {
        // A fresh list on each call, so results from one keystroke never carry over into the next.
        // It is handed to the adapter at the end and filter keeps no reference to it afterwards.
        ArrayList<PojoClass> temp = new ArrayList<>();
        // The loop always runs over the full names list, not the previous result. Typing "b" and
        // then "ba" checks all entries twice, and deleting a character can bring back entries the
        // longer query had hidden. Each keystroke does work proportional to the size of the list.
        for (PojoClass d : names) {
            // Only getTitle() is compared; other text in an entry isn't searched. Both sides are
            // lowercased with the root locale, so "KINO" and "kino" match the same entries.
            // This is a substring match: a query of "bahn" matches any title that contains it
            // anywhere, not only titles that start with it. Spaces count, so a query that ends in
            // a space matches only titles that have a space at that point.
            if (d.getTitle().toLowerCase(Locale.ROOT).contains(editText.toLowerCase(Locale.ROOT))) {
                // Matches are appended in the order names holds them, so the filtered rows keep
                // their original relative order. Duplicate pairs that match are each added, so
                // they appear twice in the results as well.
                temp.add(d);
            }
        }
        // The adapter receives only the matching subset, possibly an empty list when nothing
        // matches. names is left as it was, so later queries still search every entry.
        adapter.filterList(temp);
    }
}
