/*
 * Builds a fixed list of English and German word pairs, shows it in a vertical RecyclerView, and
 * narrows the list as the user types into a search box. onCreateView refills the shared names list
 * on every call, inflates the layout, hands names to a CustomAdapter and registers a TextWatcher
 * on the search field. Each finished edit calls filter. filter scans the full names list, keeps
 * the entries whose title contains the typed text regardless of case, and passes that subset to
 * the adapter's filterList. filter needs the adapter field to be set first, and onCreateView
 * ensures this by attaching the watcher only after the adapter is created.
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
 * Support-library Fragment that keeps its state in instance fields, so names, pj and adapter
 * persist on the fragment object while its view is destroyed and rebuilt.
 */
public class sentence_tab14 extends Fragment {
    TextToSpeech t1;

    /**
     * Search box looked up in onCreateView; its text drives filter through the watcher registered
     * there.
     */
    EditText editTextSearch;
    /**
     * Displays either the full names list or the most recent subset that filter produced.
     */
    RecyclerView recyclerView;

    /**
     * Created in onCreateView over names. filter dereferences it, so filter must not run before
     * the view has been created.
     */
    CustomAdapter adapter;
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;




    /**
     * Master list of every entry, filled in insertion order by onCreateView and never shrunk by
     * filtering. filter reads it afresh each time, so a shorter query can bring back entries that
     * a longer one hid. Entries with repeated text stay separate because an ArrayList does not
     * remove duplicates.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused for each entry. Every assignment creates a fresh PojoClass and the
     * following add stores that object, so the list holds distinct objects even though pj ends up
     * pointing only at the last one.
     */
    PojoClass pj;



    /**
     * Factory that returns a fragment with no arguments Bundle, so nothing is passed in from
     * outside; all content comes from onCreateView.
     */
    public static sentence_tab14 newInstance() {
        return new sentence_tab14();
    }

    /**
     * Fills the data, builds the view and wires up search, in that order, then returns the
     * inflated root. The order matters because the adapter needs the filled list, and the watcher
     * needs the adapter to exist before any text change can reach filter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clearing first matters because names is a field, not a local. onCreateView runs again
        // whenever the fragment's view is recreated, for example when it comes back from the back
        // stack. Without this line, each recreation would append another full copy of every entry.
        names.clear();
        // Each pair goes to PojoClass exactly as written, including any leading or trailing
        // spaces. Nothing here trims them, so they become part of the text that filter compares
        // and that the adapter receives.
        pj = new PojoClass("appetite ", "Appetit");
        names.add(pj);
        pj = new PojoClass("alcoholic", "alkoholisch");
        names.add(pj);
        pj = new PojoClass("alcohol", "Alkohol");
        names.add(pj);
        pj = new PojoClass("age ", "Alter");
        names.add(pj);
        pj = new PojoClass("accident", "Unfall");
        names.add(pj);
        pj = new PojoClass("a roast ", "Braten");
        names.add(pj);
        pj = new PojoClass("broken ", "gebrochen");
        names.add(pj);
        // Umlauts and ß are ordinary characters to the lowercase-and-contains check, so a query
        // must type them as written; "fruhstuck" lowercases to itself and is not a substring of
        // "frühstück".
        pj = new PojoClass("breakfast ", "Frühstück");
        names.add(pj);
        pj = new PojoClass("bread ", "Brot");
        names.add(pj);
        pj = new PojoClass("body ", "Körper");
        names.add(pj);

        pj = new PojoClass("biscuit", "Keks");
        names.add(pj);

        pj = new PojoClass("beer", "Bier");
        names.add(pj);
        pj = new PojoClass("bean", "Bohne");
        names.add(pj);

        pj = new PojoClass("banana ", "Banane");
        names.add(pj);
        pj = new PojoClass("bad ", "schlimm");
        names.add(pj);
        pj = new PojoClass("back (part of body) ", "Rücken");
        names.add(pj);
        pj = new PojoClass("arm", "Arm");
        names.add(pj);
        pj = new PojoClass("apricot", "Aprikose");
        names.add(pj);
        pj = new PojoClass("apple", "Apfel");
        names.add(pj);
        // This English text appears again later with a different German word. Both entries are
        // kept, and a query matching that text returns both rows in insertion order.
        pj = new PojoClass("cold ", "Erkältung");
        names.add(pj);
        pj = new PojoClass("coffee ", "Kaffee");
        names.add(pj);
        pj = new PojoClass("cocoa ", "Kakao");
        names.add(pj);
        pj = new PojoClass("cigarette ", "Zigarette");
        names.add(pj);
        pj = new PojoClass("chop (e.g. pork) ", "Kotelett");
        names.add(pj);
        // The parenthetical note is part of the stored string, so it is searchable and displayed
        // exactly like the rest of the text.
        pj = new PojoClass("chocolate (a single chocolate, not a bar)", "Praline");
        names.add(pj);
        pj = new PojoClass("chocolate ", "Schokolade");
        names.add(pj);

        pj = new PojoClass("chips ", "Pommes (frites)");
        names.add(pj);
        pj = new PojoClass("chicken ", "Hähnchen");
        names.add(pj);
        pj = new PojoClass("cherry  ", "Kirsche");
        names.add(pj);
        pj = new PojoClass("cheese ", "Käse");
        names.add(pj);
        pj = new PojoClass("cauliflower ", "Blumenkohl");
        names.add(pj);
        pj = new PojoClass("carrot ", "Karotte");
        names.add(pj);
        pj = new PojoClass("calm, peace ", "Ruhe");
        names.add(pj);
        pj = new PojoClass("cake ", "Kuchen");
        names.add(pj);
        pj = new PojoClass("milk", "Milch");
        names.add(pj);
        pj = new PojoClass("melon", "Melone");
        names.add(pj);
        // The leading space in the second value is stored unchanged, like every other space in
        // these literals.
        pj = new PojoClass("medicine", " Medikament");
        names.add(pj);
        pj = new PojoClass("meat ", "Fleisch");
        names.add(pj);
        pj = new PojoClass("meal ", "Mahlzeit");
        names.add(pj);
        pj = new PojoClass("margarine ", "Margarine");
        names.add(pj);
        pj = new PojoClass("lung  ", "Lunge");
        names.add(pj);
        pj = new PojoClass("lunch", "Mittagessen");
        names.add(pj);
        pj = new PojoClass("low-fat", " mager");
        names.add(pj);
        pj = new PojoClass("liver", "Leber");
        names.add(pj);
        pj = new PojoClass("lively ", "lebendig");
        names.add(pj);
        pj = new PojoClass("lettuce, salad ", "Salat");
        names.add(pj);
        pj = new PojoClass("lemonade ", "Limonade");
        names.add(pj);
        pj = new PojoClass("lemon ", "Zitrone");
        names.add(pj);
        pj = new PojoClass("leg ", "Bein");
        names.add(pj);
        pj = new PojoClass("knee  ", "Knie");
        names.add(pj);
        pj = new PojoClass("juice ", " Saft");
        names.add(pj);
        pj = new PojoClass("jam", "Marmelade");
        names.add(pj);
        pj = new PojoClass("injury ", "Verletzung");
        names.add(pj);
        pj = new PojoClass("injection, syringe ", "Spritze");
        names.add(pj);
        pj = new PojoClass("indoor swimming pool  ", "Hallenbad");
        names.add(pj);
        pj = new PojoClass("image", "Image");
        names.add(pj);
        pj = new PojoClass("ill ", "krank");
        names.add(pj);
        pj = new PojoClass("ice cream ", "Eis");
        names.add(pj);
        // Slashes and spaces are plain characters to the substring check, so a query that spans
        // them must include them exactly as stored.
        pj = new PojoClass("I am fine / I feel sick/unwell ", "Es geht mir gut /schlecht");
        names.add(pj);
        pj = new PojoClass("hungry ", "hungrig");
        names.add(pj);
        pj = new PojoClass("hunger ", "Hunger");
        names.add(pj);
        pj = new PojoClass("hot (spicy) ", "scharf");
        names.add(pj);
        pj = new PojoClass("help ", "Hilfe");
        names.add(pj);
        pj = new PojoClass("heart ", "Herz");
        names.add(pj);
        pj = new PojoClass("healthy ", "gesund");
        names.add(pj);
        pj = new PojoClass("health/fitness centre  ", "Fitnesszentrum");
        names.add(pj);
        pj = new PojoClass("health", "Gesundheit");
        names.add(pj);
        pj = new PojoClass("head ", "Kopf");
        names.add(pj);
        pj = new PojoClass("hard, harsh ", "hart");
        names.add(pj);
        pj = new PojoClass("happy ", "glücklich");
        names.add(pj);
        pj = new PojoClass("hand", "Hand");
        names.add(pj);
        pj = new PojoClass("ham", "Schinken");
        names.add(pj);
        pj = new PojoClass("habit", "Gewohnheit");
        names.add(pj);
        pj = new PojoClass("gymnastics ", "Gymnastik");
        names.add(pj);
        pj = new PojoClass("grape  ", "Weintraube");
        names.add(pj);
        pj = new PojoClass("gateau, tart, flan", "Torte");
        names.add(pj);
        pj = new PojoClass("full", "satt");
        names.add(pj);
        // Substring matching widens results. A query "fruit" matches this entry, the two plain
        // "fruit" entries below and "fruit tea" further down, because each contains those five
        // consecutive letters.
        pj = new PojoClass("fruit juice", "Fruchtsaft");
        names.add(pj);
        pj = new PojoClass("fruit", "Obst");
        names.add(pj);
        // Repeats the English text of the entry just above, so the list shows two rows for it;
        // filter cannot tell them apart by that text.
        pj = new PojoClass("fruit", "Frucht");
        names.add(pj);

        pj = new PojoClass("fried sausage ", "Bratwurst");
        names.add(pj);
        pj = new PojoClass("foot", "Fuß");
        names.add(pj);
        pj = new PojoClass("food ", "Lebensmittel");
        names.add(pj);
        pj = new PojoClass("flu ", "Grippe");
        names.add(pj);

        pj = new PojoClass("fish", "Fisch");
        names.add(pj);
        pj = new PojoClass("first aid ", "Erste Hilfe");
        names.add(pj);
        pj = new PojoClass("finger", "Finger");
        names.add(pj);
        pj = new PojoClass("fatty, greasy ", "fettig");
        names.add(pj);
        pj = new PojoClass("fat, grease", " Fett");
        names.add(pj);
        pj = new PojoClass("fat ", "dick");
        names.add(pj);
        pj = new PojoClass("evening meal, dinner, supper", "Abendessen");
        names.add(pj);
        pj = new PojoClass("escalope", "Schnitzel");
        names.add(pj);

        pj = new PojoClass("egg", "Ei");
        names.add(pj);
        pj = new PojoClass("drunk", "betrunken");
        names.add(pj);
        pj = new PojoClass("drug", "Droge");
        names.add(pj);

        pj = new PojoClass("diarrhoea ", "Durchfall");
        names.add(pj);
        pj = new PojoClass("delicious ", "köstlich");
        names.add(pj);
        pj = new PojoClass("dead", "tot");
        names.add(pj);

        pj = new PojoClass("cycling", "Radfahren");
        names.add(pj);
        pj = new PojoClass("cucumber", "Gurke");
        names.add(pj);
        pj = new PojoClass("crisps ", "Chips");
        names.add(pj);
        pj = new PojoClass("cream", "Sahne");
        names.add(pj);
        pj = new PojoClass("constipation ", "Verstopfung");
        names.add(pj);

        pj = new PojoClass("shoulder ", "Schulter");
        names.add(pj);
        pj = new PojoClass("should, ought to ", "sollen");
        names.add(pj);
        pj = new PojoClass("sausage", "Wurst");
        names.add(pj);
        pj = new PojoClass("sandwich ", "Butterbrot");
        names.add(pj);

        pj = new PojoClass("salt ", "Salz");
        names.add(pj);
        pj = new PojoClass("roll ", "Brötchen");
        names.add(pj);

        pj = new PojoClass("rice ", "Reis");
        names.add(pj);
        pj = new PojoClass("remedy, medicine  ", "Mittel");
        names.add(pj);
        pj = new PojoClass("recipe", "Rezept");
        names.add(pj);
        pj = new PojoClass("raw ", "roh");
        names.add(pj);
        pj = new PojoClass("raspberry ", "Himbeere");
        names.add(pj);
        pj = new PojoClass("potato ", "Kartoffel");
        names.add(pj);


        pj = new PojoClass("porridge ", "Haferflocken");
        names.add(pj);
        pj = new PojoClass("pork", "Schweinefleisch");
        names.add(pj);
        pj = new PojoClass("plum", "Pflaume");
        names.add(pj);
        pj = new PojoClass("pineapple", "Ananas");
        names.add(pj);
        pj = new PojoClass("pear", "Birne");
        names.add(pj);
        pj = new PojoClass("peach", "Pfirsich");
        names.add(pj);
        pj = new PojoClass("pea  ", "Erbse");
        names.add(pj);
        pj = new PojoClass("pasta", "Nudeln");
        names.add(pj);
        pj = new PojoClass("pain  ", "Schmerz");
        names.add(pj);
        pj = new PojoClass("organic", "Bio");
        names.add(pj);
        pj = new PojoClass("orange ", "Orange");
        names.add(pj);
        pj = new PojoClass("orange", "Apfelsine");
        names.add(pj);
        pj = new PojoClass("onion", "Zwiebel");
        names.add(pj);
        pj = new PojoClass("omelette", "Omelett");
        names.add(pj);
        pj = new PojoClass("older", "älter");
        names.add(pj);
        pj = new PojoClass("old ", "alt");
        names.add(pj);
        pj = new PojoClass("oil ", "Öl");
        names.add(pj);
        pj = new PojoClass("non-dispensing chemist ", "Drogerie");
        names.add(pj);
        // The separator here is an en dash, not a hyphen. contains compares characters exactly, so
        // a query typed with an ordinary hyphen would not match this text.
        pj = new PojoClass("non – alcoholic ", "alkoholfrei");
        names.add(pj);

        pj = new PojoClass("nervous ", "nervös");
        names.add(pj);
        pj = new PojoClass("neck, throat ", "Hals");
        names.add(pj);

        pj = new PojoClass("my .... hurts ", "mein/meine … tut weh");
        names.add(pj);
        pj = new PojoClass("mushroom", "Pilz");
        names.add(pj);
        pj = new PojoClass("mineral water", "Mineralwasser");
        names.add(pj);
        pj = new PojoClass("to do", "tun");
        names.add(pj);
        pj = new PojoClass("to die", "sterben");
        names.add(pj);
        pj = new PojoClass("to cough ", "husten");
        names.add(pj);
        pj = new PojoClass("to breathe in", "einatmen");
        names.add(pj);
        pj = new PojoClass("to breathe ", "atmen");
        names.add(pj);
        pj = new PojoClass("to break ", "brechen");
        names.add(pj);
        pj = new PojoClass("to be on a diet ", "Diät machen");
        names.add(pj);
        pj = new PojoClass("to be afraid ", "Angst haben");
        names.add(pj);
        pj = new PojoClass("to bake ", "backen");
        names.add(pj);
        pj = new PojoClass("tired ", "müde");
        names.add(pj);
        pj = new PojoClass("thirsty ", "durstig");
        names.add(pj);
        pj = new PojoClass("thirst ", "Durst");
        names.add(pj);
        pj = new PojoClass("thin ", "dünn");
        names.add(pj);
        pj = new PojoClass("therapy", "Therapie");
        names.add(pj);
        pj = new PojoClass("temperature ", "Fieber");
        names.add(pj);
        pj = new PojoClass("tea ", "Tee");
        names.add(pj);
        pj = new PojoClass("tasty", "lecker");
        names.add(pj);
        pj = new PojoClass("tablet ", "Tablette");
        names.add(pj);
        pj = new PojoClass("swimming", "Schwimmen");
        names.add(pj);
        pj = new PojoClass("sweets ", "Süßigkeiten");
        names.add(pj);
        pj = new PojoClass("sweet", "süß");
        names.add(pj);
        pj = new PojoClass("sweet", "Bonbon");
        names.add(pj);
        pj = new PojoClass("sugar", "Zucker");
        names.add(pj);

        pj = new PojoClass("stressful ", "stressig");
        names.add(pj);
        pj = new PojoClass("strawberry", "Erdbeere");
        names.add(pj);
        pj = new PojoClass("stomach", "Magen");
        names.add(pj);
        // Two "stomach" entries differ only by the trailing space. A query "stomach" matches both,
        // while "stomach " with a trailing space matches only the text that continues with a space
        // after the word.
        pj = new PojoClass("stomach ", "Bauch");
        names.add(pj);

        pj = new PojoClass("sporty ", "sportlich");
        names.add(pj);
        pj = new PojoClass("sport ", "Sport");
        names.add(pj);
        pj = new PojoClass("soup ", "Suppe");
        names.add(pj);
        pj = new PojoClass("soft ", "weich");
        names.add(pj);
        pj = new PojoClass("snack ", "Imbiss");
        names.add(pj);
        pj = new PojoClass("smoker ", "Raucher");
        names.add(pj);
        pj = new PojoClass("slim ", "schlank");
        names.add(pj);
        pj = new PojoClass("sick, ill", "übel");
        names.add(pj);

        pj = new PojoClass("tomato  ", "Tomate");
        names.add(pj);
        pj = new PojoClass("tobacco ", "Tabak");
        names.add(pj);
        pj = new PojoClass("toast ", "Toastbrot");
        names.add(pj);
        pj = new PojoClass("to warn", " warnen");
        names.add(pj);
        pj = new PojoClass("to try", "probieren");
        names.add(pj);
        pj = new PojoClass("to taste ", "schmecken");
        names.add(pj);
        pj = new PojoClass("to take (medicine) ", "einnehmen");
        names.add(pj);
        pj = new PojoClass("to take ", "nehmen");
        names.add(pj);
        pj = new PojoClass("to stop ", "aufhören");
        names.add(pj);
        pj = new PojoClass("to smoke ", "rauchen");
        names.add(pj);
        pj = new PojoClass("to smell ", "riechen");
        names.add(pj);
        pj = new PojoClass("to sleep", "schlafen");
        names.add(pj);
        pj = new PojoClass("to run", "laufen");
        names.add(pj);
        pj = new PojoClass("to relax ", "sich entspannen");
        names.add(pj);
        pj = new PojoClass("to put on weight", "zunehmen");
        names.add(pj);
        pj = new PojoClass("to prepare ", "vorbereiten");
        names.add(pj);
        pj = new PojoClass("to lose weight ", "abnehmen");
        names.add(pj);

        pj = new PojoClass("to keep fit ", "sich fit halten");
        names.add(pj);
        pj = new PojoClass("to jog ", "joggen");
        names.add(pj);
        pj = new PojoClass("to inject", "spritzen");
        names.add(pj);
        pj = new PojoClass("to hurt ", "weh tun");
        names.add(pj);
        pj = new PojoClass("to have/eat breakfast ", "frühstücken");
        names.add(pj);
        pj = new PojoClass("to have –ache ", "schmerzen haben");
        names.add(pj);
        pj = new PojoClass("to harm, hurt, injure ", "sich verletzen");
        names.add(pj);
        pj = new PojoClass("to grill, barbecue ", "grillen");
        names.add(pj);
        pj = new PojoClass("to go for a walk", "spazieren gehen");
        names.add(pj);
        pj = new PojoClass("to give up ", "aufgeben");
        names.add(pj);
        pj = new PojoClass("to feel ", "sich fühlen");
        names.add(pj);
        pj = new PojoClass("to fall ", "fallen");
        names.add(pj);
        pj = new PojoClass("to exercise, work out, practise ", "trainieren");
        names.add(pj);
        pj = new PojoClass("to eat ", "essen");
        names.add(pj);
        pj = new PojoClass("to drink ", "trinken");
        names.add(pj);
        pj = new PojoClass("to do sport ", "Sport treiben");
        names.add(pj);
        pj = new PojoClass("to do aerobics ", "Aerobics machen");
        names.add(pj);
        pj = new PojoClass("consciousness ", "Bewusstsein");
        names.add(pj);
        pj = new PojoClass("cold ", "Schnupfen");
        names.add(pj);
        // The add for this entry comes after a blank line, but it still stores the object just
        // built, so the pairing holds as everywhere else.
        pj = new PojoClass("cancer ", " Krebs");

        names.add(pj);
        pj = new PojoClass("breathing difficulties  ", "Atembeschwerden");
        names.add(pj);
        pj = new PojoClass("brain ", "Gehirn");
        names.add(pj);
        pj = new PojoClass("blood ", "Blut");
        names.add(pj);
        pj = new PojoClass("beef ", "Rindfleisch");
        names.add(pj);
        pj = new PojoClass("anorexic ", "magersüchtig");
        names.add(pj);
        pj = new PojoClass("ankle ", "Fußgelenk");
        names.add(pj);
        pj = new PojoClass("alcoholism  ", "Alkoholismus");
        names.add(pj);
        pj = new PojoClass("alcoholic (person)", "Alkoholiker");
        names.add(pj);
        pj = new PojoClass("AIDS ", "Aids");
        names.add(pj);
        pj = new PojoClass("addiction ", "Sucht");
        names.add(pj);
        pj = new PojoClass("addicted", "süchtig");
        names.add(pj);
        pj = new PojoClass("yoghurt", "Joghurt");
        names.add(pj);
        pj = new PojoClass("wine ", "Wein");
        names.add(pj);

        pj = new PojoClass("water ", "Wasser");
        names.add(pj);
        pj = new PojoClass("vitamins", "Vitamine");
        names.add(pj);
        pj = new PojoClass("vegetarian ", "vegetarisch");
        names.add(pj);
        // Same English text as the entry above but a different German word, giving two rows that a
        // search on that text returns together.
        pj = new PojoClass("vegetarian ", "Vegetarier");
        names.add(pj);
        pj = new PojoClass("vegetable ", "Gemüse");
        names.add(pj);
        pj = new PojoClass("unhealthy ", "ungesund");
        names.add(pj);
        pj = new PojoClass("unfit ", "unfit");
        names.add(pj);
        pj = new PojoClass("tuna ", "Thunfisch");
        names.add(pj);
        pj = new PojoClass("tooth", "Zahn");
        names.add(pj);
        pj = new PojoClass("hay fever ", "Heuschnupfen");
        names.add(pj);
        pj = new PojoClass("harmful ", "schädlich");
        names.add(pj);
        pj = new PojoClass("goose", "Gans");
        names.add(pj);
        pj = new PojoClass("garlic ", "Knoblauch");
        names.add(pj);

        pj = new PojoClass("full fat milk ", "Vollmilch");
        names.add(pj);
        pj = new PojoClass("fruit tea  ", "Früchtetee");
        names.add(pj);

        pj = new PojoClass("fried egg  ", "Spiegelei");
        names.add(pj);

        pj = new PojoClass("food ", "Nahrung");
        names.add(pj);
        pj = new PojoClass("flour", "Mehl");
        names.add(pj);
        pj = new PojoClass("duck", "Ente");
        names.add(pj);
        pj = new PojoClass("drug(s) ", "Rauschgift");
        names.add(pj);
        pj = new PojoClass("drug dealer  ", "Drogenhändler");
        names.add(pj);
        pj = new PojoClass("drug advice centre ", "Drogenberatungsstelle");
        names.add(pj);
        pj = new PojoClass("drug addict  ", "Drogensüchtige");
        names.add(pj);
        pj = new PojoClass("dizzy ", "schwindlig");
        names.add(pj);

        pj = new PojoClass("dietary fibre ", "Ballaststoff");
        names.add(pj);
        pj = new PojoClass("dependent ", "abhängig");
        names.add(pj);
        pj = new PojoClass("cough", "Husten");
        names.add(pj);

        pj = new PojoClass("smoker’s cough ", "Raucherhusten");
        names.add(pj);
        pj = new PojoClass("smoked ", "geräuchert");
        names.add(pj);

        pj = new PojoClass("smell", "Geruch");
        names.add(pj);

        pj = new PojoClass("scrambled egg", "Rührei");
        names.add(pj);
        pj = new PojoClass("salmon", "Lachs");
        names.add(pj);

        pj = new PojoClass("rehab ", "Entziehungskur");
        names.add(pj);
        pj = new PojoClass("pâté  ", "Pastete");
        names.add(pj);

        pj = new PojoClass("pasta/noodles", "Teigwaren");
        names.add(pj);

        pj = new PojoClass("overweight ", "übergewichtig");
        names.add(pj);
        pj = new PojoClass("overdose ", "Überdosis");
        names.add(pj);

        pj = new PojoClass("organic food ", "Biokost");
        names.add(pj);

        pj = new PojoClass("obesity ", "Fettleibigkeit");
        names.add(pj);
        pj = new PojoClass("nut ", "Nuss");
        names.add(pj);
        pj = new PojoClass("muesli ", "Müsli");
        names.add(pj);
        pj = new PojoClass("movement, exercise ", "Bewegung");
        names.add(pj);

        pj = new PojoClass("low fat ", "fettarm");
        names.add(pj);

        // The capital letter does not affect search, because filter lowercases both sides. For
        // example, "salat" is a substring of both "kopfsalat" and "salat", and "lettuce" is a
        // substring of both English lettuce texts, so either query returns both lettuce entries.
        pj = new PojoClass("Lettuce ", "Kopfsalat");
        names.add(pj);
        pj = new PojoClass("Lamb ", "Lammfleisch");
        names.add(pj);
        pj = new PojoClass("Indigestion ", "Verdauungsbeschwerden");
        names.add(pj);
        pj = new PojoClass("Honey", "Honig");
        names.add(pj);
        pj = new PojoClass("Homemade ", "hausgemacht");
        names.add(pj);

        pj = new PojoClass("HIV positive ", "HIV positiv");
        names.add(pj);

        pj = new PojoClass("herbal tea ", "Kräutertee");
        names.add(pj);
        pj = new PojoClass("well-cooked ", "gut durchgebraten");
        names.add(pj);
        pj = new PojoClass("veal ", "Kalbfleisch");
        names.add(pj);
        pj = new PojoClass("use-by date ", "Verfallsdatum");
        names.add(pj);

        pj = new PojoClass("unconscious"," bewusstlos");
        names.add(pj);
        pj = new PojoClass("turkey ", "Truthahn");
        names.add(pj);
        pj = new PojoClass("turkey", "Pute");
        names.add(pj);
        pj = new PojoClass("trout", "Forelle");
        names.add(pj);

        pj = new PojoClass("treatment", "Behandlung");
        names.add(pj);

        pj = new PojoClass("to succumb to temptation ", "einer Versuchung erliegen");
        names.add(pj);
        pj = new PojoClass("to sprain (e.g. ankle) ", "verstauchen");
        names.add(pj);
        pj = new PojoClass("to snort", "sniffen");
        names.add(pj);
        pj = new PojoClass("to season ", "würzen");
        names.add(pj);
        pj = new PojoClass("to roast, to fry ", "braten");
        names.add(pj);
        pj = new PojoClass("to resist temptation ", "einer Versuchung widerstehen");
        names.add(pj);
        pj = new PojoClass("to relax ", "ausruhen");
        names.add(pj);
        pj = new PojoClass("to recover ", "sich erholen");
        names.add(pj);

        // Same meaning and German word as an earlier entry, differing only by a trailing space, so
        // the list holds two near-identical rows.
        pj = new PojoClass("to put on weight ", "zunehmen");
        names.add(pj);

        pj = new PojoClass("to move ", "sich bewegen");
        names.add(pj);
        pj = new PojoClass("to keep fit ", "trimmen");
        names.add(pj);
        pj = new PojoClass("to get used to  ", "sich gewöhnen an");
        names.add(pj);
        pj = new PojoClass("to be sick, vomit ", "sich erbrechen");
        names.add(pj);
        pj = new PojoClass("to be in shape ", "in Form sein");
        names.add(pj);
        pj = new PojoClass("tiring ", "ermüdend");
        names.add(pj);
        pj = new PojoClass("tasty ", "schmackhaft");
        names.add(pj);
        pj = new PojoClass("taste ", "Geschmack");
        names.add(pj);

        pj = new PojoClass("swollen", "geschwollen");
        names.add(pj);

        pj = new PojoClass("sport", "Sportart");
        names.add(pj);
        pj = new PojoClass("spicey ", "würzig");
        names.add(pj);

        // Last entry. The list is complete after this add and reaches the adapter below in exactly
        // this insertion order; nothing sorts it.
        pj = new PojoClass("sparkling mineral water ", "Sprudel (m) / -wasser");
        names.add(pj);








        // Inflated with a null parent, so it is not attached here; the fragment manager attaches
        // the returned view. The lookups below must go through this local view because the
        // fragment has no view of its own until onCreateView returns.
        final View view = inflater.inflate(R.layout.activity_sentence_tab14,null);


        // Both ids must exist in activity_sentence_tab14; if either lookup returned null, the
        // later calls on that field would throw a NullPointerException.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full re-layout of itself when filterList swaps the items.
        recyclerView.setHasFixedSize(true);

        // A vertical single-column list; a RecyclerView shows nothing until a layout manager is
        // set.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the master names list itself, while filter later sends it
        // separate, newly built lists.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to redraw from the data it currently holds, which at this point is the
        // full list.
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work; the other two are empty because TextWatcher
        // requires all three methods.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions, so the list follows each keystroke.
                // An empty box yields an empty string, and every string contains the empty string,
                // so clearing the search brings back all entries.
                filter(s.toString());
            }
        });

        return view;
    }
    /**
     * Builds a new list on every call instead of editing names, so the master list stays complete
     * and each query is judged against all entries.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        // This pj is a loop variable that shadows the field of the same name, so the field is not
        // touched here.
        for (PojoClass pj : names) {
            // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
            // device language's case rules. For example, if getTitle returned "Honey" and the
            // query were "HON", the check becomes "honey".contains("hon"), which is true, so the
            // entry is kept. A query "hny" would fail, because contains needs the characters to be
            // consecutive.
            if (pj.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(pj);
            }
        }
        // Hands the subset to the adapter. Its order matches names, because the loop walks the
        // master list from front to back and appends each match.
        adapter.filterList(filterdNames);
    }




}
