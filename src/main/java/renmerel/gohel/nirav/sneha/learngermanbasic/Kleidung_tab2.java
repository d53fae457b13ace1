/*
 * Shows a fixed list of English and German shopping vocabulary, phrases and notes in a
 * RecyclerView, with a search box that narrows the list as the user types. onCreateView rebuilds
 * the PojoClass entries, inflates the layout, gives the list to CustomAdapter and then attaches a
 * TextWatcher to the search field. Each edit calls filter, which builds a matching subset from the
 * full list and passes it to the adapter. Filtering never alters the full list in names, so
 * clearing the search shows every entry again.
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

public class Kleidung_tab2 extends Fragment {
    HorizontalScrollMenuView menu;
    TextView textView;

    TextToSpeech t1;
    ImageView imageView;

    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Created in onCreateView before the search listener is attached, so filter can rely on it
     * being set by the time the first edit arrives.
     */
    CustomAdapter adapter;

    /**
     * Full, unfiltered list owned by the fragment. The adapter is built on it and filter reads it
     * as the source for every search, so it must keep every entry regardless of what is currently
     * shown.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused for each new entry just before it is added to names; after
     * onCreateView it holds only the last entry created.
     */
    PojoClass pj;

    /**
     * Factory that passes no arguments bundle, so all content comes from the list built in
     * onCreateView rather than from anything supplied by the caller.
     */
    public static Kleidung_tab2 newInstance(){
        Kleidung_tab2 fragment = new Kleidung_tab2();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run more than once for the same fragment instance, for example when its
        // view is destroyed and recreated. Because names is a field filled once per call, clearing
        // it first keeps each entry from appearing twice or more.
        names.clear();

        // Entries are added in display order. Some pass an empty string for one of the two
        // arguments, like this heading and the longer notes further down, so a row may carry text
        // in only one of its two fields.
        pj = new PojoClass ("","Kurfu\u0308rstendamm");
        names.add(pj);
        pj = new PojoClass ("","Tauentzienstra\u00dfe");
        names.add(pj);
        pj = new PojoClass ("","Fasanenstra\u00dfe");
        names.add(pj);
        pj = new PojoClass ("Two Kurfu\u0308rstendamm has many boutiques, department stores, ect. Which are in Tauentzienstra\u00dfe and Fasanenstra\u00dfe, two streets in Kurfu\u0308rstendamm. Tauentzienstra\u00dfe has a lot of the department stores, including KaDeWe, which we will get into greater detail later. and Fasanenstra\u00dfe has a lot of the boutiques.","");
        names.add(pj);
        pj = new PojoClass ("Department Store","Warenhaus");
        names.add(pj);
        pj = new PojoClass ("Retail Store","Einzelhandelsgescha\u0308ft");
        names.add(pj);
        pj = new PojoClass ("The Mall","Einkaufszentrum");
        names.add(pj);
        pj = new PojoClass ("Boutique","Boutique");
        names.add(pj);
        pj = new PojoClass ("Store","Gescha\u0308ft");
        names.add(pj);
        pj = new PojoClass ("And some of the thing to might say or ask while in a Clothing store...\n","");
        names.add(pj);
        pj = new PojoClass ("Can you help me find my size (for this ____)?","Ko\u0308nnen Sie mir helfen, meine Gro\u0308\u00dfe zu finden (fu\u0308r dieses ____)?");
        names.add(pj);
        pj = new PojoClass ("Where is the dressing room?","Wo ist die Umkleidekabine?");
        names.add(pj);
        pj = new PojoClass ("Manager","Manager");
        names.add(pj);
        pj = new PojoClass ("Employee","Angestellter");
        names.add(pj);
        pj = new PojoClass ("Sales Clerk","Verka\u0308ufer");
        names.add(pj);
        pj = new PojoClass ("Cashier","Kassierer");
        names.add(pj);
        pj = new PojoClass ("Dressing Room","Umkleidekabine");
        names.add(pj);
        pj = new PojoClass ("Men's Section","Ma\u0308nnerabteilung");
        names.add(pj);
        pj = new PojoClass ("Women's Section","Frauenabteilung");
        names.add(pj);
        pj = new PojoClass ("","KaDeWe");
        names.add(pj);
        pj = new PojoClass ("And another shopping location is KaDeWe, a upscale department store in Germany. It has six floors, and Is also called \"The department store of the west\" (Kaufhaus des Westens) because it is the largest and most magnificent department store on continental Europe.","");
        names.add(pj);
        pj = new PojoClass ("First Floor","Erstes Stockwerk");
        names.add(pj);
        pj = new PojoClass ("Menswear","Ma\u0308nnerkleidung");
        names.add(pj);
        pj = new PojoClass ("Second Floor","Zweiter Stock");
        names.add(pj);
        pj = new PojoClass ("Womenswear","Frauenkleidung");
        names.add(pj);
        pj = new PojoClass ("Third Floor","Dritte Stock");
        names.add(pj);
        pj = new PojoClass ("Kids Section","Kinderabteilung");
        names.add(pj);
        pj = new PojoClass ("Fourth Floor","Vierter Stock");
        names.add(pj);
        pj = new PojoClass ("Electronics","Elektronik");
        names.add(pj);
        pj = new PojoClass ("Kitchenware","Ku\u0308chenbedarf");
        names.add(pj);
        pj = new PojoClass ("Fifth Floor","Fu\u0308nfter Stock");
        names.add(pj);
        pj = new PojoClass ("Lighting","Beleuchtung");
        names.add(pj);
        pj = new PojoClass ("Bedding","Bettwa\u0308sche");
        names.add(pj);
        pj = new PojoClass ("Toys","Spielwaren");
        names.add(pj);
        pj = new PojoClass ("Six Floor","Sechster Stock");
        names.add(pj);
        pj = new PojoClass ("Food","Lebensmittel");
        names.add(pj);
        pj = new PojoClass ("Since are have most of the general shopping phases and vocaulary down, we are going to get more detail.","");
        names.add(pj);
        pj = new PojoClass ("Electronics","");
        names.add(pj);
        pj = new PojoClass ("First is electronics, it might seem a little bare, but electronics and many other stuff will be featured in Later Lessons","");
        names.add(pj);
        pj = new PojoClass ("Electronics", "Elektronik");
        names.add(pj);
        pj = new PojoClass ("Television","Fernsehen");
        names.add(pj);
        pj = new PojoClass ("Digital Camera","Digitalkamera");
        names.add(pj);
        pj = new PojoClass ("Telephone","Telefon");
        names.add(pj);
        pj = new PojoClass ("Cell phone","Mobiltelefon, Handy");
        names.add(pj);
        pj = new PojoClass ("Computer","Computer, Rechner");
        names.add(pj);
        pj = new PojoClass ("Speakers","Lautsprecher");
        names.add(pj);
        pj = new PojoClass ("DVDs","DVD");
        names.add(pj);
        pj = new PojoClass ("CDs","CD");
        names.add(pj);
        pj = new PojoClass ("DVD Player","DVD-Player");
        names.add(pj);
        pj = new PojoClass ("CD Player","CD-Player");
        names.add(pj);
        pj = new PojoClass ("Notice that computer is a abbreviation of Personal Computer. And some phrases you can ask the employee.","");
        names.add(pj);
        pj = new PojoClass ("Does the DVD player also play CDs?","Spielt der DVD-Player auch CD?");
        names.add(pj);
        pj = new PojoClass ("Does the cell phone have a digital camera?","Hat das Mobiltelefon eine Digitalkamera?");
        names.add(pj);
        pj = new PojoClass ("If you look at the word order of this sentence, you will see you've already learned everything it those to sentence, and you, yourself can customize these sentences if you want.","");
        names.add(pj);
        pj = new PojoClass ("Bedding","");
        names.add(pj);
        pj = new PojoClass ("Bedding","Bettwa\u0308sche");
        names.add(pj);
        pj = new PojoClass ("Blankets","Decken");
        names.add(pj);
        pj = new PojoClass ("Pillow","Kopfkissen");
        names.add(pj);
        pj = new PojoClass ("Pillow Case","Kopfkissenbezu\u0308ge");
        names.add(pj);
        pj = new PojoClass ("Sheets","Bla\u0308tter");
        names.add(pj);
        pj = new PojoClass ("Bed Skirt","Bett-Rock");
        names.add(pj);
        pj = new PojoClass ("And like always here are some of the things you might say that are related to bedding.","");
        names.add(pj);
        pj = new PojoClass ("Does the pillow case fit the pillow?","Passen die Kopfkissenbezu\u0308ge auf das Kopfkissen?");
        names.add(pj);
        pj = new PojoClass ("And with that question there are other variations of it you can ask, like","");
        names.add(pj);
        pj = new PojoClass ("Does the blanket fit the bed?","Passt die Decke auf das Bett?");
        names.add(pj);
        pj = new PojoClass ("Money","");
        names.add(pj);
        pj = new PojoClass ("Germany, Austria, Luxemburg, Belgium and Su\u0308dtirol \u2013 in other words: all German speaking regions except Switzerland and Liechtenstein\u2013 have given up their former currencies and adopted the Euro as of 1999. Because they are not members of the European Union, Switzerland and Liechtenstein have kept the Swiss Francs. Currently 1 EUR is 0.82 USD, so the Euro is stronger.","");
        names.add(pj);
        pj = new PojoClass ("Now if you were at a shopping center in German like Kurfu\u0308rstendamm, and you were shopping at a boutique here is some vocabulary you might want to know.","");
        names.add(pj);
        pj = new PojoClass ("How much does it cost?","Was macht das?");
        names.add(pj);
        pj = new PojoClass ("The shirt cost 120 euros.","Der Hemd kostet 120 Euro.");
        names.add(pj);
        pj = new PojoClass ("The total is 690 euros.","Das kostet 690 Euro.");
        names.add(pj);
        pj = new PojoClass ("Price","Preis");
        names.add(pj);
        pj = new PojoClass ("Note","Der Schein");
        names.add(pj);
        pj = new PojoClass ("Coin","Die Mu\u0308nze");
        names.add(pj);
        pj = new PojoClass ("1 Euro Coin","Das Eurostu\u0308ck");
        names.add(pj);
        pj = new PojoClass ("2 Euro Coin","Das Zweieurostu\u0308ck");
        names.add(pj);
        pj = new PojoClass ("5 Euro Note","Der Fu\u0308nfeuroschein");
        names.add(pj);
        pj = new PojoClass ("10 Euro Note","Der Zehneuroschein");
        names.add(pj);
        pj = new PojoClass ("100 Euro Note","Der Hunderteuroschein");
        names.add(pj);
        pj = new PojoClass ("The word coin (Mu\u0308nze) turns to Stu\u0308ck when a word or number is put together with it.","");
        names.add(pj);
        // This note is built from two literals joined with +, and the first keeps a newline inside
        // the text.
        pj = new PojoClass ("Even though in the vocabulary we list the 1, 2, 5, 10, 100 Euro there are more Euro Notes. The twenty,\n" +
                "fifty, and two hundred Euro Notes are the ones we didn't list, also there are cent coins.","");
        names.add(pj);
        pj = new PojoClass ("1 Cent Coin","Das Centstu\u0308ck");
        names.add(pj);
        pj = new PojoClass ("2 Cent Coin","Das Zweicentstu\u0308ck");
        names.add(pj);
        pj = new PojoClass ("5 Cent Coin","Das Fu\u0308nfcentstu\u0308ck");
        names.add(pj);
        pj = new PojoClass ("10 Cent Coin","Das Zehncentstu\u0308ck");
        names.add(pj);
        pj = new PojoClass ("20 Cent Coin","Das Zwanzigcentstu\u0308ck");
        names.add(pj);
        pj = new PojoClass ("50 Cent Coin","Das Fu\u0308nfzigcentstu\u0308ck");
        names.add(pj);
        pj = new PojoClass ("German Math","");
        names.add(pj);
        pj = new PojoClass ("In written German, a comma is used in prices where we would put a decimal point in English. Thus \u20ac 5,49 (or 5,49 \u20ac) means five euros and fourty-nine cents. In shops and supermarkets however, prices can either be displayed by a comma or a decimal point. When a price ends in a round number of euros, it is most commonly written as \u20ac 5,- etc. The reverse is also true. Where as English uses a comma to split up large numbers, German uses a decimal point. So \u20ac 6.945 means six thousand nine hundred and forty-five euros - not six point nine four five euros.","");
        names.add(pj);

        // Inflated with a null parent, so the view is not attached here. The fragment framework
        // adds the returned view to its container.
        View view = inflater.inflate(R.layout.activity_kleidung_tab2,null);

        // Find the RecyclerView and the search field in the inflated layout.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Both ids must exist in activity_kleidung_tab2, since the calls below use these fields
        // directly without checking for null.
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // If the size of views will not change as the data changes.
        recyclerView.setHasFixedSize(true);

        // Setting the LayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Initializing the adapter.
        adapter = new CustomAdapter(getActivity(), names);

        // Setting the Adapter with the recyclerview.
        recyclerView.setAdapter(adapter);
        // The adapter was just created with the full list, so this refresh shows every entry
        // before any search text exists.
        adapter.notifyDataSetChanged();

        // Attached only after the adapter is set, because the first edit goes straight to filter,
        // which calls the adapter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // Left empty because only the text after an edit matters for filtering.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // Also left empty, so nothing runs while the text is changing; all work happens in
            // afterTextChanged.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Receives the whole current text, not just the typed character, so deleting
                // characters widens the result again. With the field emptied, the text is "" and
                // every entry comes back.
                filter(editable.toString());
            }
        });

        return view;
    }

    /**
     * Rebuilds the visible rows from the full list on each call. An entry is kept when its title,
     * lower-cased, contains the search text, lower-cased, so the match is a case-insensitive
     * substring test. An empty search string is contained in every title, so it yields the whole
     * list. Entries keep their original order.
     */
    private void filter(String text) {

        // A new list is built on every call, so the full list in names stays intact and later
        // searches always start from every entry.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        // Walks names front to back, so matches appear in the same relative order as in the full
        // list.
        for (PojoClass item : names) {
            // toLowerCase(Locale.ROOT) folds case the same way whatever the device locale.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // For example, the text "STORE" becomes "store" and keeps any entry whose
                // lower-cased title contains "store". A title that includes "Store", such as
                // "Department Store", would match. If no title matches, filteredList stays empty.
                filteredList.add(item);
            }
        }
        // Hands the subset to the adapter to show in place of the previous rows. An empty list is
        // passed as well when nothing matches, leaving no rows on screen.
        adapter.filterList(filteredList);

    }
}
