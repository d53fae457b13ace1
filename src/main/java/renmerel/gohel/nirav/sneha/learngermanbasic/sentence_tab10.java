/*
 * Shows a searchable vertical list of English–German word pairs and narrows it as the user types.
 * Each time the view is created, onCreateView rebuilds the fragment's shared list of pairs,
 * inflates the layout, and binds that list to a CustomAdapter on the RecyclerView. It then
 * registers a text watcher on the search box. Every edit runs filter, which scans the full list
 * and hands the adapter a new sub-list of the entries whose title contains the query. The full
 * list is only read during filtering, so any query can be widened again, and an empty query brings
 * back every entry.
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
 * The fragment keeps its fields across view recreation, so the word list and the adapter reference
 * outlive any single view; onCreateView replaces the view-bound fields each time it runs.
 */
public class sentence_tab10 extends Fragment {
    /**
     * Scratch reference reused for each pair as it is built; after onCreateView finishes it still
     * points at the last entry added, and nothing else reads it.
     */
    PojoClass pj;
    ImageView imageView;
    TextToSpeech t1;
    TextView textView;

    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;
    CustomAdapter adapter;
    /**
     * Master list owned by this fragment instance and created once with the object. filter only
     * iterates it and never changes it, which lets a shorter query widen the results again.
     * Because the same list object is passed to the adapter, rebuilding it also changes what the
     * adapter was first given.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;

    /**
     * Factory that sets no arguments Bundle. The fragment needs no arguments, because onCreateView
     * builds all of its data, so a framework-recreated instance made through the no-arg
     * constructor ends up in the same state.
     */
    public static sentence_tab10 newInstance() {
        sentence_tab10 fragment = new sentence_tab10();
        return fragment;
    }

    /**
     * Builds the data, inflates and wires the view, and returns the inflated root. The order
     * matters: the list must be filled before the adapter is created, and the adapter must exist
     * before the watcher is added, because filter dereferences adapter on the first keystroke.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view can be recreated for the same fragment instance; avoid duplicate entries
        names.clear();
        // Entries are appended in the order written here and are not sorted, so this order is the
        // display order before any search. The first argument is the English text and the second
        // is the German. Some strings keep leading or trailing spaces, and these stay part of the
        // stored text.
        pj = new PojoClass("pedestrian crossing ", "Fußgängerüberweg");
        names.add(pj);
        pj = new PojoClass("zebra crossing  ", "Zebrastreifen");
        names.add(pj);
        pj = new PojoClass("west ", "Westen");
        names.add(pj);
        pj = new PojoClass("traffic lights ", "Ampel");
        names.add(pj);
        pj = new PojoClass("to go ", "gehen");
        names.add(pj);
        pj = new PojoClass("to follow", "folgen");
        names.add(pj);
        pj = new PojoClass("to cross", "überqueren");
        names.add(pj);
        pj = new PojoClass("to be situated ", "sich befinden");
        names.add(pj);
        pj = new PojoClass("straight on ", "geradeaus");
        names.add(pj);
        pj = new PojoClass("south ", "Süden");
        names.add(pj);
        pj = new PojoClass("river", "Fluß");
        names.add(pj);
        pj = new PojoClass("one way street ", "Einbahnstraße");
        names.add(pj);
        pj = new PojoClass("on the left/right  ", "auf der linken /rechten  Seite");
        names.add(pj);
        pj = new PojoClass("on foot ", "zu Fuß");
        names.add(pj);
        pj = new PojoClass("North", "Norden");
        names.add(pj);
        pj = new PojoClass("Metre", "Meter");
        names.add(pj);
        pj = new PojoClass("Map", "Landkarte");
        names.add(pj);
        pj = new PojoClass("I’m sorry / excuse me ", "Entschuldigung");
        names.add(pj);
        pj = new PojoClass("far ", "weit");
        names.add(pj);
        pj = new PojoClass("east ", "Osten");
        names.add(pj);
        pj = new PojoClass("direction", "Richtung");
        names.add(pj);
        pj = new PojoClass("crossroads ", "Kreuzung");
        names.add(pj);
        pj = new PojoClass("corner ", "Ecke");
        names.add(pj);
        pj = new PojoClass("bridge", "Brücke");
        names.add(pj);
        pj = new PojoClass("as soon as", "sobald");
        names.add(pj);
        pj = new PojoClass("(traffic)roundabout", "Kreisverkehr");
        names.add(pj);
        pj = new PojoClass("(on the) right", "rechts");
        names.add(pj);
        pj = new PojoClass("(on the) left", "links");
        names.add(pj);

        // A second run of pairs starts here and is appended to the same list with no separator
        // entry. The search therefore treats both runs as one list, and matches from either run
        // appear in their original relative order.
        pj = new PojoClass("coffee ", "Kaffee");
        names.add(pj);
        pj = new PojoClass("coat ", "Mantel");
        names.add(pj);
        pj = new PojoClass("clothing  ", "Kleidung");
        names.add(pj);
        pj = new PojoClass("clothes shop ", "Kleidungsgeschäft");
        names.add(pj);
        pj = new PojoClass("clothes ", "Klamotten");
        names.add(pj);
        pj = new PojoClass("choice, selection ", "Auswahl");
        names.add(pj);
        pj = new PojoClass("choice", "Wahl");
        names.add(pj);
        pj = new PojoClass("chicken ", "Hähnchen");
        names.add(pj);
        pj = new PojoClass("chewing gum ", "Kaugummi");
        names.add(pj);
        pj = new PojoClass("chemist’s (dispensing)", "Apotheke");
        names.add(pj);
        pj = new PojoClass("cheese ", "Käse");
        names.add(pj);
        pj = new PojoClass("checked ", "kariert");
        names.add(pj);
        pj = new PojoClass("cheap ", "billig");
        names.add(pj);
        pj = new PojoClass("changing room  ", "Umkleidekabine");
        names.add(pj);
        pj = new PojoClass("change (i.e. coins) ", "Kleingeld");
        names.add(pj);
        pj = new PojoClass("cauliflower  ", "Blumenkohl");
        names.add(pj);
        pj = new PojoClass("cent ", "Cent");
        names.add(pj);
        pj = new PojoClass("cash ", "Bargeld");
        names.add(pj);
        pj = new PojoClass("carrot ", "Karotte");
        names.add(pj);
        pj = new PojoClass("cap ", "Mütze");
        names.add(pj);
        pj = new PojoClass("camera  ", "Fotoapparat");
        names.add(pj);
        // The same English title can appear more than once with different German words, as with
        // the two "camera" entries here. Each pair is a separate entry, so a search for "camera"
        // returns both rows.
        pj = new PojoClass("camera ", "Kamera");
        names.add(pj);
        pj = new PojoClass("cake shop ", "Konditorei");
        names.add(pj);
        pj = new PojoClass("cabbage ", "Kohl");
        names.add(pj);
        pj = new PojoClass("butcher’s  ", "Metzgerei");
        names.add(pj);
        pj = new PojoClass("butcher’s ", "Fleischerei");
        names.add(pj);
        pj = new PojoClass("bureau de change ", "Wechselstube");
        names.add(pj);
        pj = new PojoClass("Brussels sprout ", "Rosenkohl");
        names.add(pj);
        pj = new PojoClass("brochure  ", "Broschüre");
        names.add(pj);
        pj = new PojoClass("bread ", "Brot");
        names.add(pj);
        pj = new PojoClass("bra ", "BH");
        names.add(pj);
        pj = new PojoClass("boxers  ", "Boxershorts");
        names.add(pj);
        pj = new PojoClass("boot ", "Stiefel");
        names.add(pj);
        pj = new PojoClass("book shop ", "Buchhandlung");
        names.add(pj);
        pj = new PojoClass("blouse ", "Bluse");
        names.add(pj);
        pj = new PojoClass("belt ", "Gürtel");
        names.add(pj);
        pj = new PojoClass("bank note ", "Geldschein");
        names.add(pj);
        pj = new PojoClass("bank card  ", "Bankkarte");
        names.add(pj);
        pj = new PojoClass("bank ", "Bank");
        names.add(pj);
        pj = new PojoClass("banana ", "Banane");
        names.add(pj);
        pj = new PojoClass("baker’s  ", "Bäckerei");
        names.add(pj);
        pj = new PojoClass("a €2 coin ", "ein 2-Euro-Stück");
        names.add(pj);
        pj = new PojoClass("a €10 note ", "ein 10-Euro-Schein");
        names.add(pj);
        pj = new PojoClass("traveller’s) cheque ", "Reisescheck");
        names.add(pj);
        pj = new PojoClass("(newspaper) kiosk ", "Zeitungskiosk");
        names.add(pj);
        pj = new PojoClass("lift ", "Fahrstuhl");
        names.add(pj);
        pj = new PojoClass("lemon ", "Zitrone");
        names.add(pj);
        pj = new PojoClass("leather", "Leder");
        names.add(pj);
        pj = new PojoClass("juice ", "Saft");
        names.add(pj);
        pj = new PojoClass("jewellery", "Schmuck ");
        names.add(pj);
        pj = new PojoClass("jewellers ", "Juweliergeschäft");
        names.add(pj);
        pj = new PojoClass("jacket  ", "Jacke");
        names.add(pj);
        pj = new PojoClass("it suits you ", "es steht dir");
        names.add(pj);
        pj = new PojoClass("it fits/suits you ", "es passt dir");
        names.add(pj);
        pj = new PojoClass("hat", "Hut");
        names.add(pj);
        pj = new PojoClass("handbag ", "Handtasche");
        names.add(pj);
        pj = new PojoClass("ham ", "Schinken");
        names.add(pj);
        pj = new PojoClass("hairdresser ", "Friseur");
        names.add(pj);
        pj = new PojoClass("grocer’s, food shop ", "Lebensmittelgeschäft");
        names.add(pj);
        pj = new PojoClass("green grocer’s ", "Obst- und Gemüseladen");
        names.add(pj);
        pj = new PojoClass("glove ", "Handschuh");
        names.add(pj);
        pj = new PojoClass("fruit  ", "Obst");
        names.add(pj);
        pj = new PojoClass("fragile ", "zerbrechlich");
        names.add(pj);
        pj = new PojoClass("florist ", "Blumenladen");
        names.add(pj);
        pj = new PojoClass("fishmonger’s ", "Fischgeschäft");
        names.add(pj);
        pj = new PojoClass("fashion ", "Mode");
        names.add(pj);
        pj = new PojoClass("expensive ", "teuer");
        names.add(pj);
        pj = new PojoClass("exit ", "Ausgang");
        names.add(pj);
        pj = new PojoClass("euro ", "Euro");
        names.add(pj);
        pj = new PojoClass("escalator  ", "Rolltreppe");
        names.add(pj);
        pj = new PojoClass("entrance ", "Eingang");
        names.add(pj);
        pj = new PojoClass("emergency exit ", "Notausgang");
        names.add(pj);
        pj = new PojoClass("electric shop ", "Elektrogeschäft");
        names.add(pj);
        pj = new PojoClass("earring ", "Ohrring");
        names.add(pj);
        pj = new PojoClass("drink ", " Getränk");
        names.add(pj);
        pj = new PojoClass("dress ", "Kleid");
        names.add(pj);
        pj = new PojoClass("discount, reduction  ", "Rabatt");
        names.add(pj);
        pj = new PojoClass("deposit (on e.g. glass bottles and cans of drink)", "Pfand");
        names.add(pj);
        pj = new PojoClass("department store ", "Warenhaus");
        names.add(pj);
        pj = new PojoClass("department store ", "Kaufhaus");
        names.add(pj);
        pj = new PojoClass("department  ", " Abteilung");
        names.add(pj);
        pj = new PojoClass("customer ", "Kunde / Kundin");
        names.add(pj);
        pj = new PojoClass("credit card ", "Kreditkarte");
        names.add(pj);
        pj = new PojoClass("cotton ", "Baumwolle");
        names.add(pj);
        pj = new PojoClass("cooked ", "gekocht");
        names.add(pj);
        pj = new PojoClass("cold cut meat ", "Aufschnitt");
        names.add(pj);
        pj = new PojoClass("coin ", "Geldstück");
        names.add(pj);
        pj = new PojoClass("suit ", "Anzug");
        names.add(pj);
        pj = new PojoClass("striped ", "gestreift");
        names.add(pj);
        pj = new PojoClass("stationer’s ", "Schreibwarengeschäft");
        names.add(pj);
        pj = new PojoClass("stamp ", "Briefmarke");
        names.add(pj);
        pj = new PojoClass("special offer ", "Sonderangebot");
        names.add(pj);
        pj = new PojoClass("souvenir  ", "Souvenir");
        names.add(pj);
        pj = new PojoClass("sold out ", "ausverkauft");
        names.add(pj);
        pj = new PojoClass("sock ", "Socke");
        names.add(pj);
        pj = new PojoClass("slipper", "Hausschuh");
        names.add(pj);
        pj = new PojoClass("skirt ", "Rock");
        names.add(pj);
        pj = new PojoClass("size ", "Größe");
        names.add(pj);
        pj = new PojoClass("shopping, purchases ", " Einkäufe");
        names.add(pj);
        pj = new PojoClass("shopping trolley ", "Einkaufswagen");
        names.add(pj);
        pj = new PojoClass("shopping list ", "Einkaufsliste");
        names.add(pj);
        pj = new PojoClass("shopping centre ", "Einkaufszentrum");
        names.add(pj);
        pj = new PojoClass("shopping basket ", "Einkaufskorb");
        names.add(pj);
        pj = new PojoClass("shopping bag ", "Einkaufstasche");
        names.add(pj);
        pj = new PojoClass("shop window ", "Schaufenster");
        names.add(pj);
        pj = new PojoClass("shop keeper ", "Ladenbesitzer");
        names.add(pj);
        // Duplicate titles such as "shop" are kept as separate rows rather than merged. A query
        // that matches the title shows every one of them, in insertion order.
        pj = new PojoClass("shop", "Laden");
        names.add(pj);
        pj = new PojoClass("shop", "Geschäft");
        names.add(pj);
        pj = new PojoClass("shoe ", "Schuh");
        names.add(pj);
        pj = new PojoClass("shirt", "Hemd");
        names.add(pj);
        pj = new PojoClass("service  ", "Bedienung");
        names.add(pj);
        pj = new PojoClass("scarf ", " Schal");
        names.add(pj);
        pj = new PojoClass("sausage ", "Wurst ");
        names.add(pj);
        pj = new PojoClass("sandwich ", "Butterbrot");
        names.add(pj);
        pj = new PojoClass("sandal", "Sandale");
        names.add(pj);
        pj = new PojoClass("sales assistant ", "Verkäufer (m) / Verkäuferin");
        names.add(pj);
        pj = new PojoClass("sale ", "Ausverkauf");
        names.add(pj);
        pj = new PojoClass("roll ", "Brötchen");
        names.add(pj);
        pj = new PojoClass("roast ", "gebraten");
        names.add(pj);
        pj = new PojoClass("rest day, day off ", "Ruhetag");
        names.add(pj);
        pj = new PojoClass("reduction", "Ermäßigung ");
        names.add(pj);
        pj = new PojoClass("reduced ", "reduziert");
        names.add(pj);
        pj = new PojoClass("receipt ", "Quittung");
        names.add(pj);
        pj = new PojoClass("raspberry  ", "Himbeere");
        names.add(pj);
        pj = new PojoClass("raincoat ", "Regenmantel");
        names.add(pj);
        pj = new PojoClass("quantity ", "Quantität");
        names.add(pj);
        pj = new PojoClass("pyjamas", "Schlafanzug");
        names.add(pj);
        pj = new PojoClass("purse ", "Portemonnaie");
        names.add(pj);
        pj = new PojoClass("price ", "Preis");
        names.add(pj);
        pj = new PojoClass("present  ", "Geschenk");
        names.add(pj);
        pj = new PojoClass("pound (in weight), pound [sterling] ", "Pfund [Sterling]");
        names.add(pj);
        pj = new PojoClass("potato ", "Kartoffel");
        names.add(pj);
        pj = new PojoClass("post card", "Postkarte");
        names.add(pj);
        pj = new PojoClass("pork ", "Schweinefleisch");
        names.add(pj);
        pj = new PojoClass("piano ", "Klavier");
        names.add(pj);
        pj = new PojoClass("perfumery ", "Parfümerie");
        names.add(pj);
        pj = new PojoClass("perfume ", "Parfüm");
        names.add(pj);
        pj = new PojoClass("pear ", "Birne");
        names.add(pj);
        pj = new PojoClass("peach ", "Pfirsich");
        names.add(pj);
        pj = new PojoClass("pea  ", "Erbse");
        names.add(pj);
        pj = new PojoClass("pants, briefs ", "Slip");
        names.add(pj);
        pj = new PojoClass("opening hours ", "Öffnungszeiten");
        names.add(pj);
        pj = new PojoClass("non-dispensing chemist ", "Drogerie");
        names.add(pj);
        pj = new PojoClass("nightdress ", "Nachthemd");
        names.add(pj);
        pj = new PojoClass("necklace", "Halskette");
        names.add(pj);
        pj = new PojoClass("mushroom", "Pilz");
        names.add(pj);
        pj = new PojoClass("mushroom ", "Champignon");
        names.add(pj);
        pj = new PojoClass("money ", "Geld");
        names.add(pj);
        pj = new PojoClass("milk ", "Milch");
        names.add(pj);
        pj = new PojoClass("market ", "Markt");
        names.add(pj);
        pj = new PojoClass("make, brand ", "Marke");
        names.add(pj);
        pj = new PojoClass("low priced ", "günstig");
        names.add(pj);
        pj = new PojoClass("list ", "Liste");
        names.add(pj);
        pj = new PojoClass("winter (clearance) sale", " Winterschlussverkauf");
        names.add(pj);
        pj = new PojoClass("to cash a cheque ", "einen Scheck einlösen");
        names.add(pj);
        pj = new PojoClass("tie ", "Schlips");
        names.add(pj);
        pj = new PojoClass("summer (clearance) sale ", "Sommerschlussverkauf");
        names.add(pj);
        pj = new PojoClass("slipper", "Pantoffel");
        names.add(pj);
        pj = new PojoClass("silk", "Seide");
        names.add(pj);
        pj = new PojoClass("reduced ", "herabgesetzt");
        names.add(pj);
        pj = new PojoClass("plastic ", "Kunststoff");
        names.add(pj);
        pj = new PojoClass("packaging", "Verpackung");
        names.add(pj);
        pj = new PojoClass("label ", "Etikett");
        names.add(pj);
        pj = new PojoClass("furniture shop ", "Möbelgeschäft");
        names.add(pj);
        pj = new PojoClass("delicatessen ", "Delikatessengeschäft");
        names.add(pj);
        pj = new PojoClass("corner shop  ", "Tante-Emma-Laden");
        names.add(pj);
        pj = new PojoClass("cheap, value for money", "preiswert");
        names.add(pj);
        pj = new PojoClass("cardigan", "Strickjacke");
        names.add(pj);
        pj = new PojoClass("best-before date ", "Mindesthaltbarkeitsdatum");
        names.add(pj);
        pj = new PojoClass("bathrobe, dressing gown ", "Bademantel");
        names.add(pj);
        pj = new PojoClass("yoghurt", "Joghurt");
        names.add(pj);
        pj = new PojoClass("wool ", "Wolle");
        names.add(pj);
        pj = new PojoClass("wine ", "Wein");
        names.add(pj);
        pj = new PojoClass("water", "Wasser");
        names.add(pj);
        pj = new PojoClass("wallet ", "Brieftasche");
        names.add(pj);
        pj = new PojoClass("underpants", "Unterhose");
        names.add(pj);
        pj = new PojoClass("umbrella ", "Regenschirm");
        names.add(pj);
        pj = new PojoClass("trousers", "Hose");
        names.add(pj);
        pj = new PojoClass("trainers ", "Turnschuhe");
        names.add(pj);
        pj = new PojoClass("tracksuit ", "Trainingsanzug");
        names.add(pj);
        pj = new PojoClass("tobacconist ", "Tabakwarengeschäft");
        names.add(pj);
        pj = new PojoClass("tobacco", " Tabak");
        names.add(pj);
        pj = new PojoClass("to try on ", "anprobieren");
        names.add(pj);
        pj = new PojoClass("to spend (money) ", "ausgeben");
        names.add(pj);
        pj = new PojoClass("to shop ", "einkaufen");
        names.add(pj);
        pj = new PojoClass("to queue ", "Schlange stehen");
        names.add(pj);
        pj = new PojoClass("to pay ", "zahlen");
        names.add(pj);
        pj = new PojoClass("to pay ", "bezahlen");
        names.add(pj);
        pj = new PojoClass("to pack ", "einpacken");
        names.add(pj);
        pj = new PojoClass("to fit, to suit ", "passen");
        names.add(pj);
        pj = new PojoClass("to deliver", "liefern");
        names.add(pj);
        pj = new PojoClass("to buy ", "kaufen");
        names.add(pj);
        pj = new PojoClass("till, check-out  ", "Kasse");
        names.add(pj);
        pj = new PojoClass("tights ", "Strumpfhose");
        names.add(pj);
        pj = new PojoClass("tie ", "Krawatte");
        names.add(pj);
        pj = new PojoClass("tea", "Tee");
        names.add(pj);
        pj = new PojoClass("swimming trunks", "Badehose");
        names.add(pj);
        pj = new PojoClass("swimming costume  ", "Badeanzug");
        names.add(pj);
        pj = new PojoClass("sweater, jumper ", "Pullover / Pulli");
        names.add(pj);
        pj = new PojoClass("supermarket ", "Supermarkt");
        names.add(pj);
        pj = new PojoClass("suit ", "Kostüm ");
        names.add(pj);

        // Inflates with a null parent, so the view is returned unattached; the fragment framework
        // attaches the returned root to the container itself. Both lookups below depend on the
        // layout defining these ids; a missing id would give null and fail at the first method
        // call on that view.
        View rootview = inflater.inflate(R.layout.activity_sentence_tab10, null);
        recyclerView = (RecyclerView) rootview.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootview.findViewById(R.id.editTextSearch);

        // Declares that adapter content changes do not change the RecyclerView's own size. This
        // lets RecyclerView skip re-measuring itself when filterList swaps the data.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical orientation, so the rows stack top to bottom.
        // The activity is used as the Context, and it is available here because onCreateView only
        // runs while the fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the full master list, so every entry shows before the user types
        // anything. Later calls to filterList hand it other lists, but names itself is never
        // replaced.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the RecyclerView to rebind every visible row from the adapter's current data, so
        // the freshly rebuilt list is what gets displayed.
        adapter.notifyDataSetChanged();


        // Only afterTextChanged does work; the other two callbacks are required by the TextWatcher
        // interface and are left empty. afterTextChanged fires once per edit, including deletions
        // and pasted text, so the list follows the box's full current contents rather than just
        // the characters that changed.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes a String copy of the whole current text, not just the changed part. For
                // example, typing "s", then "h", then "o" runs filter three times, with "s", "sh"
                // and "sho". The "sho" pass still includes rows such as "shop" and "shoe".
                filter(s.toString());
            }
        });
        return rootview;
    }

    /**
     * Recomputes the visible rows from scratch on every call instead of narrowing the previous
     * result. This is why deleting characters widens the list again. When text is empty,
     * contains("") is true for every title, so every entry passes and the whole list comes back.
     */
    private void filter(String text) {

        // A fresh list is built on each call, so the adapter never receives the master list here
        // and names is left unchanged. Entries are added in master-list order, so the matches keep
        // their original relative order.
        ArrayList<PojoClass> filtterednames = new ArrayList<>();

        // Linear scan over every entry on each keystroke; the cost grows with the list length
        // times the title length.
        for (PojoClass s : names) {

            // Case-insensitive substring match on the title only; no other field is searched. Both
            // sides are lowercased with the same root-locale rules, so "nOR" matches a title
            // "North". Spaces count as characters: a query "pay" matches both titles "to pay ",
            // but "river " with a trailing space does not match the title "river".
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // An entry is added at most once per call, because it is visited once, even if the
                // query occurs several times in its title.
                filtterednames.add(s);

            }
        }

        // Gives the matching sub-list to the adapter so it can update the displayed rows. If
        // nothing matches, the list passed is empty rather than null.
        adapter.filterList(filtterednames);


    }
}
