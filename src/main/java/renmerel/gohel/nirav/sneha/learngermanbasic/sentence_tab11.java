/*
 * Shows a searchable list of English-to-German vocabulary pairs for food, eating out, money and
 * everyday problems inside a fragment. Each time the view is built, onCreateView empties the names
 * list, refills it with PojoClass pairs in a fixed order, inflates the layout and binds a
 * CustomAdapter over that list to a vertical RecyclerView. A TextWatcher on the search field calls
 * filter after every edit. filter never changes names; it builds a new subset and hands it to the
 * adapter through filterList. names is the full list that every search starts from, and
 * onCreateView fills it before it creates the adapter or attaches the watcher.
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
 * Fragment that owns the vocabulary list and the widgets that show it. The list field lives as
 * long as the fragment instance, while the view, adapter and search watcher are rebuilt on each
 * call to onCreateView.
 */
public class sentence_tab11 extends Fragment {
    TextToSpeech t1;
    /**
     * Assigned in onCreateView over names and kept so filter can pass it subsets. filter only runs
     * from the watcher, which is attached after this assignment, so it is never null there.
     */
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Scratch reference reused for each pair. Every assignment creates a new object and the list
     * stores its own reference to it, so reusing the variable does not make entries share state.
     */
    PojoClass pj;
    /**
     * Full, unfiltered vocabulary in display order. The field is created once per fragment
     * instance, so it survives view recreation and has to be emptied before it is refilled.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;

    /**
     * Factory that takes no arguments and sets no Bundle. All data is built in onCreateView, so a
     * fragment that the system recreates through the no-argument constructor ends up in the same
     * state as one made here.
     */
    public static sentence_tab11 newInstance(){
        sentence_tab11 f = new sentence_tab11();

        return f;
    }

    /**
     * Builds the data and the view in a fixed order. names is filled first, the adapter is then
     * created over it, and the search watcher is attached last, so the first call to filter always
     * finds a filled list and an assigned adapter. The returned view is the one the fragment
     * manager places in its container.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // onCreateView can run more than once for the same fragment instance, for example when the
        // fragment returns from the back stack. Without this clear, every rebuild would append the
        // whole vocabulary again, doubling the rows and the search hits.
        names.clear();

        {


            // Pairs appear in the order they are added here, and both the adapter and filter keep
            // that order, so moving a line moves its row. The first argument is the English title,
            // which is the only field filter searches. The second is the German word. Spaces
            // inside the strings are stored exactly as written.
            pj = new PojoClass("full ","voll");
            names.add(pj);

            pj = new PojoClass("fruit ","Obst");
            names.add(pj);


            // A title can repeat with a different German word, as here. Each pair is its own row,
            // so a search for "fruit" lists both the Obst and the Frucht rows.
            pj = new PojoClass("fruit ","Frucht");
            names.add(pj);

            pj = new PojoClass("fried sausage ","Bratwurst");
            names.add(pj);

            pj = new PojoClass("frankfurter (sausage)  ","Bockwurst");
            names.add(pj);

            pj = new PojoClass("fork  ","Gabel");
            names.add(pj);

            pj = new PojoClass("fish ","Fisch");
            names.add(pj);

            pj = new PojoClass("evening meal, dinner, supper  ","Abendessen");
            names.add(pj);

            pj = new PojoClass("euro ","Euro");
            names.add(pj);


            pj = new PojoClass("escalope","Schnitzel");
            names.add(pj);

            pj = new PojoClass("Enjoy your meal!","Guten Appetit!");
            names.add(pj);

            pj = new PojoClass("egg  ","Ei");
            names.add(pj);

            pj = new PojoClass("drink  ","Getränk");
            names.add(pj);

            pj = new PojoClass("dish of the day ","Tagesgericht");
            names.add(pj);

            pj = new PojoClass("dining room ","Speisesaal");
            names.add(pj);

            pj = new PojoClass("dessert ","Nachtisch");
            names.add(pj);

            pj = new PojoClass("dessert ","Nachspeise");
            names.add(pj);

            pj = new PojoClass("cutlery ","Besteck");
            names.add(pj);

            pj = new PojoClass("customer ","Kunde / Kundin");
            names.add(pj);
            pj = new PojoClass("cup  ","Tasse");
            names.add(pj);
            pj = new PojoClass("cucumber ","Gurke ");
            names.add(pj);
            pj = new PojoClass("crockery  ","Geschirr");
            names.add(pj);
            pj = new PojoClass("credit card ","Kreditkarte");
            names.add(pj);
            pj = new PojoClass("cream ","Sahne");
            names.add(pj);
            pj = new PojoClass("cooked, boiled ","gekocht");
            names.add(pj);
            pj = new PojoClass("cold sliced meat (e.g. salami) ","Aufschnitt");
            names.add(pj);
            pj = new PojoClass("coffee","Kaffee");
            names.add(pj);
            pj = new PojoClass("cocoa","Kakao");
            names.add(pj);
            pj = new PojoClass("chop (e.g. pork) ","Kotelett");
            names.add(pj);
            pj = new PojoClass("choice","Wahl");
            names.add(pj);
            pj = new PojoClass("chicken  ","Hähnchen");
            names.add(pj);
            pj = new PojoClass("cherry  ","Kirsche");
            names.add(pj);
            pj = new PojoClass("cheese  ","Käse");
            names.add(pj);
            pj = new PojoClass("cauliflower ","Blumenkohl");
            names.add(pj);
            pj = new PojoClass("cash","Bargeld");
            names.add(pj);
            pj = new PojoClass("carrot ","Karotte");
            names.add(pj);
            pj = new PojoClass("cake","Kuchen");
            names.add(pj);
            pj = new PojoClass("café where you have to stand up ","Stehcafé");
            names.add(pj);
            pj = new PojoClass("Café ","Café ");
            names.add(pj);
            pj = new PojoClass("Cabbage ","Kohl");
            names.add(pj);
            pj = new PojoClass("Brussels sprout ","Rosenkohl");
            names.add(pj);
            pj = new PojoClass("breakfast","Frühstück");
            names.add(pj);
            // A leading space in the German field, as in " Brot", has no effect on search because
            // filter reads only the title.
            pj = new PojoClass("bread"," Brot");
            names.add(pj);
            pj = new PojoClass("bratwurst sausage with curry-flavoured ketchup & curry powder"," Currywurst");
            names.add(pj);
            pj = new PojoClass("biscuit ","Keks");
            names.add(pj);
            pj = new PojoClass("bill  ","Rechnung");
            names.add(pj);
            pj = new PojoClass("beer","Bier");
            names.add(pj);
            pj = new PojoClass("bean","Bohne");
            names.add(pj);
            pj = new PojoClass("banana","Banane");
            names.add(pj);
            pj = new PojoClass("apricot","Aprikose");
            names.add(pj);
            pj = new PojoClass("apple ","Apfel");
            names.add(pj);
            pj = new PojoClass("appetite ","Appetit");
            names.add(pj);
            pj = new PojoClass("a roast  ","Braten");
            names.add(pj);
            // After the run from f down to a, the entries start again near the end of the
            // alphabet, so the list is not sorted overall. Nothing re-sorts it, and rows appear in
            // exactly this sequence.
            pj = new PojoClass("rest day, day off ","Ruhetag");
            names.add(pj);
            pj = new PojoClass("refreshments  ","Erfrischungen");
            names.add(pj);
            pj = new PojoClass("raspberry","Himbeere");
            names.add(pj);
            pj = new PojoClass("potato","Kartoffel");
            names.add(pj);
            pj = new PojoClass("pot (of coffee, hot chocolate etc)","Kännchen");
            names.add(pj);
            pj = new PojoClass("portion","Portion");
            names.add(pj);
            pj = new PojoClass("pork ","Schweinefleisch");
            names.add(pj);
            pj = new PojoClass("plum","Pflaume");
            names.add(pj);
            pj = new PojoClass("plate ","Teller");
            names.add(pj);
            pj = new PojoClass("pizzeria, pizza restaurant","Pizzeria");
            names.add(pj);
            pj = new PojoClass("pineapple ","Ananas");
            names.add(pj);
            pj = new PojoClass("pepper","Pfeffer");
            names.add(pj);
            pj = new PojoClass("pear","Birne");
            names.add(pj);
            pj = new PojoClass("peach","Pfirsich");
            names.add(pj);
            pj = new PojoClass("pea ","Erbse");
            names.add(pj);
            pj = new PojoClass("pasta ","Nudeln");
            names.add(pj);
            pj = new PojoClass("orange","Orange");
            names.add(pj);
            pj = new PojoClass("orange  ","Apfelsine");
            names.add(pj);
            pj = new PojoClass("omelette "," Omelett");
            names.add(pj);
            pj = new PojoClass("napkin ","Serviette");
            names.add(pj);
            pj = new PojoClass("mustard  ","Senf");
            names.add(pj);
            pj = new PojoClass("mushroom","Pilz");
            names.add(pj);
            pj = new PojoClass("mushroom","Champignon");
            names.add(pj);
            pj = new PojoClass("money","Geld");
            names.add(pj);
            pj = new PojoClass("mixed","gemischt");
            names.add(pj);
            pj = new PojoClass("mineral water ","Mineralwasser");
            names.add(pj);
            pj = new PojoClass("milk ","Milch");
            names.add(pj);
            pj = new PojoClass("menu","Speisekarte");
            names.add(pj);
            pj = new PojoClass("melon","Melone");
            names.add(pj);
            pj = new PojoClass("meatball ","Frikadelle");
            names.add(pj);
            pj = new PojoClass("meat","Fleisch");
            names.add(pj);
            pj = new PojoClass("meal","Mahlzeit");
            names.add(pj);
            pj = new PojoClass("main course"," Hauptgericht");
            names.add(pj);
            pj = new PojoClass("lunch ","Mittagessen");
            names.add(pj);
            pj = new PojoClass("lettuce, salad","Salat");
            names.add(pj);
            pj = new PojoClass("lemonade ","Limonade");
            names.add(pj);
            pj = new PojoClass("lemon"," Zitrone ");
            names.add(pj);
            pj = new PojoClass("knife ","Messer");
            names.add(pj);
            pj = new PojoClass("kebab","Schaschlik");
            names.add(pj);
            pj = new PojoClass("juice","Saft");
            names.add(pj);
            pj = new PojoClass("jam","Marmelade");
            names.add(pj);
            pj = new PojoClass("inn","Gasthaus");
            names.add(pj);
            pj = new PojoClass("ice cream parlour","Eisdiele");
            names.add(pj);
            pj = new PojoClass("ice cream  ","Eis");
            names.add(pj);
            pj = new PojoClass("hamburger"," Hamburger");
            names.add(pj);
            pj = new PojoClass("ham ","Schinken");
            names.add(pj);
            pj = new PojoClass("gravy, sauce","Soße");
            names.add(pj);
            pj = new PojoClass("glass","Glas");
            names.add(pj);
            pj = new PojoClass("gateau, tart, flan","Torte");
            names.add(pj);
            pj = new PojoClass("fruit juice ","Fruchtsaft");
            names.add(pj);
            pj = new PojoClass("waiter/waitress ","Kellner / Kellnerin");
            names.add(pj);
            pj = new PojoClass("Waiter! ","Herr Ober!");
            names.add(pj);
            pj = new PojoClass("vinegar ","Essig (m)");
            names.add(pj);
            pj = new PojoClass("vegetable ","Gemüse");
            names.add(pj);
            pj = new PojoClass("vanilla ","Vanille");
            names.add(pj);
            pj = new PojoClass("to wait at table, to serve ","servieren");
            names.add(pj);
            pj = new PojoClass("to serve","bedienen");
            names.add(pj);
            pj = new PojoClass("to pay","zahlen");
            names.add(pj);
            pj = new PojoClass("to pay","bezahlen");
            names.add(pj);
            pj = new PojoClass("to order ","bestellen");
            names.add(pj);
            pj = new PojoClass("to eat ","essen");
            names.add(pj);
            pj = new PojoClass("to drink ","trinken");
            names.add(pj);
            pj = new PojoClass("tip (money)"," Trinkgeld");
            names.add(pj);
            pj = new PojoClass("tea spoon ","Teelöffel");
            names.add(pj);
            pj = new PojoClass("tea","Tee");
            names.add(pj);
            pj = new PojoClass("tasty ","lecker");
            names.add(pj);
            pj = new PojoClass("table cloth ","Tischtuch");
            names.add(pj);
            pj = new PojoClass("table","Tisch");
            names.add(pj);
            pj = new PojoClass("sugar","Zucker");
            names.add(pj);
            pj = new PojoClass("strawberry","Erdbeere");
            names.add(pj);
            pj = new PojoClass("starter  ","Vorspeise");
            names.add(pj);
            pj = new PojoClass("spoon","Löffel");
            names.add(pj);
            pj = new PojoClass("speciality ","Spezialität");
            names.add(pj);
            pj = new PojoClass("soup ","Suppe");
            names.add(pj);
            pj = new PojoClass("snack bar "," Schnellimbiss");
            names.add(pj);
            pj = new PojoClass("snack bar  ","Imbissstube");
            names.add(pj);
            pj = new PojoClass("snack ","Imbiss");
            names.add(pj);
            pj = new PojoClass("set meal","Menü");
            names.add(pj);
            pj = new PojoClass("service","Bedienung");
            names.add(pj);
            pj = new PojoClass("self-service","Selbstbedienung");
            names.add(pj);
            pj = new PojoClass("sausage stand (a stand selling cooked sausages) ","Wurstbude");
            names.add(pj);
            pj = new PojoClass("sausage ","Wurst");
            names.add(pj);
            pj = new PojoClass("sandwich","Butterbrot");
            names.add(pj);
            pj = new PojoClass("salt","Salz");
            names.add(pj);
            pj = new PojoClass("roll ","Brötchen");
            names.add(pj);
            pj = new PojoClass("roast ","gebraten");
            names.add(pj);
            pj = new PojoClass("restaurant","Restaurant");
            names.add(pj);
            pj = new PojoClass("well-cooked ","gut durchgebraten");
            names.add(pj);
            pj = new PojoClass("veal","Kalbfleisch");
            names.add(pj);
            pj = new PojoClass("turkey","Truthahn");
            names.add(pj);
            pj = new PojoClass("turkey","Pute");
            names.add(pj);
            pj = new PojoClass("trout ","Forelle");
            names.add(pj);
            pj = new PojoClass("tray","Tablett");
            names.add(pj);
            pj = new PojoClass("tasty","schmackhaft");
            names.add(pj);
            pj = new PojoClass("spinach","Spinat");
            names.add(pj);
            pj = new PojoClass("spicey","würzig");
            names.add(pj);
            pj = new PojoClass("smoked","geräuchert");
            names.add(pj);
            pj = new PojoClass("sea food","Meeresfrüchte");
            names.add(pj);
            pj = new PojoClass("scrambled egg ","Rührei");
            names.add(pj);
            pj = new PojoClass("saucer","Untertasse");
            names.add(pj);
            pj = new PojoClass("salmon ","Lachs");
            names.add(pj);
            pj = new PojoClass("pâté ","Pastete");
            names.add(pj);
            pj = new PojoClass("pasta/noodles ","Teigwaren");
            names.add(pj);
            pj = new PojoClass("mug","Becher");
            names.add(pj);
            pj = new PojoClass("lettuce ","Kopfsalat");
            names.add(pj);
            pj = new PojoClass("lamb ","Lammfleisch");
            names.add(pj);
            pj = new PojoClass("honey","Honig");
            names.add(pj);
            pj = new PojoClass("homemade ","hausgemacht");
            names.add(pj);
            pj = new PojoClass("herbal tea","Kräutertee");
            names.add(pj);
            pj = new PojoClass("Goose","Gans");
            names.add(pj);
            pj = new PojoClass("German champagne","Sekt");
            names.add(pj);
            pj = new PojoClass("garlic ","Knoblauch");
            names.add(pj);
            pj = new PojoClass("full fat milk  ","Vollmilch");
            names.add(pj);
            pj = new PojoClass("fruit tea","Früchtetee");
            names.add(pj);
            pj = new PojoClass("fried egg ","Spiegelei");
            names.add(pj);
            pj = new PojoClass("duck ","Ente");
            names.add(pj);
            pj = new PojoClass("beef ","Rindfleisch");
            names.add(pj);
            pj = new PojoClass("yoghurt ","Joghurt");
            names.add(pj);
            pj = new PojoClass("wine","Wein");
            names.add(pj);
            pj = new PojoClass("water","Wasser");
            names.add(pj);
            // From here the words move from food and eating out to money, loss, complaints and
            // emergencies. They go into the same list, so one search covers both groups.
            pj = new PojoClass("to prove ","beweisen");
            names.add(pj);
            pj = new PojoClass("to insure ","versichern");
            names.add(pj);
            pj = new PojoClass("to disappear ","verschwinden");
            names.add(pj);
            pj = new PojoClass("to damage ","beschädigen");
            names.add(pj);
            pj = new PojoClass("to cope with, to deal with ","fertig werden mit");
            names.add(pj);
            pj = new PojoClass("prison  ","Gefängnis");
            names.add(pj);
            pj = new PojoClass("insurance ","Versicherung");
            names.add(pj);
            pj = new PojoClass("wallet ","Brieftasche");
            names.add(pj);
            pj = new PojoClass("waiter/waitress  ","Kellner (m) / Kellnerin");
            names.add(pj);
            pj = new PojoClass("truth ","Wahrheit");
            names.add(pj);
            pj = new PojoClass("(traveller’s) cheque ","Reisescheck");
            names.add(pj);
            pj = new PojoClass("town map "," Stadtplan");
            names.add(pj);
            pj = new PojoClass("to lose ","verlieren");
            names.add(pj);
            pj = new PojoClass("to leave behind ","zurücklassen");
            names.add(pj);
            pj = new PojoClass("to keep","behalten");
            names.add(pj);
            pj = new PojoClass("to get one’s money back ","das Geld zurückbekommen");
            names.add(pj);
            pj = new PojoClass("to complain ","sich beschweren");
            names.add(pj);
            pj = new PojoClass("to change (money) ","wechseln");
            names.add(pj);
            pj = new PojoClass("thief  ","Dieb");
            names.add(pj);
            pj = new PojoClass("theft ","Diebstahl");
            names.add(pj);
            pj = new PojoClass("service "," Bedienung");
            names.add(pj);
            pj = new PojoClass("reduction  "," Ermäßigung");
            names.add(pj);
            pj = new PojoClass("receipt ","Quittung");
            names.add(pj);
            pj = new PojoClass("purse  ","Portemonnaie");
            names.add(pj);
            pj = new PojoClass("problem  ","Problem");
            names.add(pj);
            pj = new PojoClass("policeman ","Polizist");
            names.add(pj);
            pj = new PojoClass("police station ","Polizeiwache");
            names.add(pj);
            pj = new PojoClass("pity, shame ","schade");
            names.add(pj);
            pj = new PojoClass("noise"," Lärm");
            names.add(pj);
            pj = new PojoClass("money","Geld");
            names.add(pj);
            pj = new PojoClass("mistake ","Fehler");
            names.add(pj);
            pj = new PojoClass("lost property office ","Fundbüro");
            names.add(pj);
            pj = new PojoClass("illness ","Krankheit");
            names.add(pj);
            pj = new PojoClass("ill ","krank");
            names.add(pj);
            pj = new PojoClass("identity card ","Personalausweis");
            names.add(pj);
            pj = new PojoClass("hospital ","Krankenhaus");
            names.add(pj);
            pj = new PojoClass("form ","Formular");
            names.add(pj);
            pj = new PojoClass("exchange rate ","Wechselkurs");
            names.add(pj);
            pj = new PojoClass("euro ","Euro");
            names.add(pj);
            pj = new PojoClass("damage  ","Schaden");
            names.add(pj);
            pj = new PojoClass("customer service ","Kundendienst");
            names.add(pj);
            pj = new PojoClass("customer ","Kunde (m) / Kundin (f)");
            names.add(pj);
            pj = new PojoClass("credit card  ","Kreditkarte");
            names.add(pj);
            pj = new PojoClass("change ","Wechselgeld");
            names.add(pj);
            pj = new PojoClass("broken ","kaputt");
            names.add(pj);
            pj = new PojoClass("breakdown ","Panne");
            names.add(pj);
            pj = new PojoClass("boss ","Chef ");
            names.add(pj);
            pj = new PojoClass("bank card ","Bankkarte");
            names.add(pj);
            pj = new PojoClass("bank account"," Konto");
            names.add(pj);
            pj = new PojoClass("Ambulance ","Krankenwagen");
            names.add(pj);

        }





        // Inflated with no parent, so the root is returned unattached instead of being added to
        // container. The fragment manager attaches it after onCreateView returns.
        View v =  inflater.inflate(R.layout.activity_sentence_tab11,null);

        // Both views are looked up in v, the freshly inflated tree, because the fragment's getView
        // does not return this view until onCreateView has returned it.
        recyclerView = v.findViewById(R.id.recyclerView);
        editTextSearch = v.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that changes in the adapter's contents do not change its own
        // size. It can then skip measuring itself again when filtered lists of different lengths
        // replace each other.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager created this way stacks rows vertically, one per pair, top to
        // bottom in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts on the full names list. Later subsets reach it only through
        // filterList, so searching never shortens names itself.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);

        // Asks the adapter to rebind every visible row from its current data.
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work. The other two callbacks stay empty because
        // TextWatcher requires all three to be implemented.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the field, including deletions and pastes, and scans
                // all of names each time. Typing "c", "ch" and then "che" triggers three scans.
                // The last one keeps rows whose titles contain "che", such as "cheese  ", "cherry
                // " and "(traveller’s) cheque ".
                filter(s.toString());
            }
        });

        return v;
    }




    /**
     * Case-insensitive substring match against each entry's title only; the other field of a pair
     * is not searched. An empty string is contained in every title, so empty text returns all
     * entries. Spaces are not trimmed on either side. If a title is "sausage ", typing "SAUS"
     * becomes "saus" and matches, and "sausage " with its trailing space also matches. A title
     * "coffee" would not match "coffee " because of the extra space. toLowerCase(Locale.ROOT)
     * folds case the same way whatever the device locale.
     */
    private void filter(String text){
        // A new list is built on every call, so earlier results are never changed and names stays
        // intact. When nothing matches, this empty list is still passed to the adapter, which then
        // shows no rows.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        // Walks names in insertion order, so the matches keep the same relative order they have in
        // the full list.
        for(PojoClass s : names){
            // Both sides are lowercased before comparing, and the search text is lowercased again
            // for each entry. For example, "Pay" becomes "pay" and matches both "to pay" rows, the
            // one for zahlen and the one for bezahlen.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }

        // The subset replaces whatever the adapter showed before. How it is stored and how rows
        // are refreshed depends on CustomAdapter.filterList.
        adapter.filterList(filterdNames);
    }
}
