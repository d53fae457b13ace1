/*
 * Shows a searchable list that pairs English words with German nouns and their articles. onCreate
 * fills the names list with PojoClass entries, binds it to a vertical RecyclerView through
 * CustomAdapter and attaches a text watcher to the search field. Each edit of that field runs
 * filter, which copies the matching entries into a new list and passes it to the adapter's
 * filterList, leaving names itself unchanged. filter needs the adapter to exist, and onCreate
 * creates the adapter before adding the listener. The options menu opens either a video screen or
 * the number quiz screen.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.darwindeveloper.horizontalscrollmenulibrary.custom_views.HorizontalScrollMenuView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity behind activity_nounarticle_main; the full vocabulary lives in names, and the adapter
 * receives that list when it is created and filtered copies of it afterwards.
 */
public class nounarticle_main extends AppCompatActivity {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    /**
     * Scratch reference reused for every entry built in onCreate; each value is added to names
     * right after it is assigned, so afterwards it points at the last entry created.
     */
    PojoClass pj;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;

    /**
     * Master list of all entries, filled once in onCreate and read by filter on every search;
     * filter never adds to it or removes from it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call, or the toolbar, list and
        // search field lookups below would find nothing.
        setContentView(R.layout.activity_nounarticle_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what gives onCreateOptionsMenu a place to show the
        // main2 items.
        setSupportActionBar(toolbar);
        // Each pair is an English label with a colon followed by the German noun with its article;
        // the strings are passed exactly as written, extra spaces included, and this insertion
        // order is the order filter keeps in its results.
        pj = new PojoClass("mother: ", "die Mutter");
        names.add(pj);
        pj = new PojoClass("father: ", "der Vater");
        names.add(pj);
        pj = new PojoClass("sister: ", "die Schwester");
        names.add(pj);
        pj = new PojoClass("brother: ", "der Bruder");
        names.add(pj);
        pj = new PojoClass("child: ", "das Kind");
        names.add(pj);
        pj = new PojoClass("aunt: ", "die Tante");
        names.add(pj);
        pj = new PojoClass("uncle: ", "der Onkel");
        names.add(pj);
        pj = new PojoClass("grandmother:  ", "die Groβmutter");
        names.add(pj);
        pj = new PojoClass("grandfather:  ", "der Groβvater");
        names.add(pj);
        pj = new PojoClass("female cousin: ", "die Cousine");
        names.add(pj);
        pj = new PojoClass("male cousin:  ", "der Cousin");
        names.add(pj);
        pj = new PojoClass("boyfriend:  ", "der Freund");
        names.add(pj);
        pj = new PojoClass("girlfriend:  ", "die Freundin");
        names.add(pj);
        pj = new PojoClass("husband: ", "der Mann");
        names.add(pj);
        pj = new PojoClass("wife:  ", "die Frau");
        names.add(pj);
        pj = new PojoClass("male colleague:  ", "der Kollege");
        names.add(pj);
        pj = new PojoClass("female colleague:  ", "die Kollegin");
        names.add(pj);
        pj = new PojoClass("male partner:  ", "der Partner");
        names.add(pj);
        pj = new PojoClass("female partner: ", "die Partnerin");
        names.add(pj);
        // Household nouns follow the family terms; nothing records these groupings, because each
        // entry is built from just the two strings and the grouping exists only through insertion
        // order.
        pj = new PojoClass("house:", " das Haus ");
        names.add(pj);
        pj = new PojoClass("bed:  ", "das Bett");
        names.add(pj);
        pj = new PojoClass("table:  ", "der Tisch");
        names.add(pj);
        pj = new PojoClass("door: ", "die Tür");
        names.add(pj);
        pj = new PojoClass("pillow/cushion: ", "das Kissen");
        names.add(pj);
        pj = new PojoClass("window:  ", "das Fenster");
        names.add(pj);
        pj = new PojoClass("wall:", " die Wand");
        names.add(pj);
        pj = new PojoClass("floor:  ", "der Boden");
        names.add(pj);
        pj = new PojoClass("bedroom: ", "das Schlafzimmer");
        names.add(pj);
        pj = new PojoClass("bathroom: ", "das Badezimmer");
        names.add(pj);
        pj = new PojoClass("kitchen:  ", "die Küche");
        names.add(pj);
        pj = new PojoClass("living room:  ", "die Wohnung");
        names.add(pj);
        pj = new PojoClass("basement: ", "der Keller");
        names.add(pj);
        pj = new PojoClass("couch:  ", "die Couch");
        names.add(pj);
        pj = new PojoClass("chair:  ", "der Stuhl");
        names.add(pj);
        pj = new PojoClass("sink:  ", "das Waschbecken");
        names.add(pj);
        pj = new PojoClass("toilet:  ", "die Toilette");
        names.add(pj);
        pj = new PojoClass("bathtub:  ", "die Badewanne");
        names.add(pj);
        pj = new PojoClass("shower: ", "die Dusche");
        names.add(pj);
        pj = new PojoClass("lamp:  ", "die Lampe");
        names.add(pj);
        pj = new PojoClass("trash:  ", "der Müll");
        names.add(pj);
        pj = new PojoClass("refrigerator: ", "der Kühlschrank");
        names.add(pj);
        pj = new PojoClass("stove: ", "der Herd");
        names.add(pj);
        pj = new PojoClass("microwave: ", "der Mikrowellenherd");
        names.add(pj);
        pj = new PojoClass("dishwasher: ", "die Geschirrspülmaschine");
        names.add(pj);
        pj = new PojoClass("cabinet:", " das Kabinett");
        names.add(pj);
        // Vehicles and travel items start here; a new entry inserted anywhere in this sequence
        // takes that position in names and therefore in every filtered result.
        pj = new PojoClass("car:  ", "das Auto");
        names.add(pj);
        pj = new PojoClass("truck: ", "der Lustkraftwagen (LKW)");
        names.add(pj);
        pj = new PojoClass("bus: ", "der Bus ");
        names.add(pj);
        pj = new PojoClass("plane:  ", "das Flugzeug");
        names.add(pj);
        pj = new PojoClass("train:  ", "der Zug");
        names.add(pj);
        pj = new PojoClass("boat:  ", "das Boot");
        names.add(pj);
        pj = new PojoClass("taxi: ", "das Taxi");
        names.add(pj);
        pj = new PojoClass("school bus:  ", "der Schulbus");
        names.add(pj);
        pj = new PojoClass("ticket:  ", "das Ticket");
        names.add(pj);
        pj = new PojoClass("pass:  ", "der Pass");
        names.add(pj);
        pj = new PojoClass("semi truck: ", "der Sattelzug");
        names.add(pj);
        pj = new PojoClass("city: ", " die Stadt");
        names.add(pj);
        pj = new PojoClass("country:  ", "das Land");
        names.add(pj);
        pj = new PojoClass("mountain:  ", "der Berg");
        names.add(pj);
        pj = new PojoClass("plains: ", "die Ebenen");
        names.add(pj);
        pj = new PojoClass("desert: ", "die Wüste");
        names.add(pj);
        pj = new PojoClass("school: ", "die Schule ");
        names.add(pj);
        pj = new PojoClass("work:  ", "die Arbeit");
        names.add(pj);
        pj = new PojoClass("homeland: ", "das Heimatland");
        names.add(pj);
        // Food nouns form the longest run; the whole list is built in onCreate on the main thread,
        // so every added entry adds to the work done before the screen appears.
        pj = new PojoClass("breakfast:  ", "das Frühstuck");
        names.add(pj);
        pj = new PojoClass("pasta: ", "die Pasta");
        names.add(pj);
        pj = new PojoClass("ham:  ", "der Schinken");
        names.add(pj);
        pj = new PojoClass("burrito:", " der Burrito");
        names.add(pj);
        pj = new PojoClass("beans:  ", "die Bohnen");
        names.add(pj);
        pj = new PojoClass("rice: ", "der Reis");
        names.add(pj);
        pj = new PojoClass("fish:  ", "der Fisch");
        names.add(pj);
        pj = new PojoClass("soup: ", "die Suppe");
        names.add(pj);
        pj = new PojoClass("fries:", "die Pommes");
        names.add(pj);
        pj = new PojoClass("burger:  ", "der Burger");
        names.add(pj);
        pj = new PojoClass("sandwich:  ", "das Sandwich");
        names.add(pj);
        pj = new PojoClass("jelly:  ", "das Gelee");
        names.add(pj);
        pj = new PojoClass("peanut butter:  ", "die Erdnussbutter");
        names.add(pj);
        pj = new PojoClass("macaroni: ", "die Makkaroni");
        names.add(pj);
        pj = new PojoClass("spaghetti: ", "die Spaghetti");
        names.add(pj);
        pj = new PojoClass("lasagna:  ", "die Lasagna");
        names.add(pj);
        pj = new PojoClass("brussel sprouts: ", "der Rosenkohl");
        names.add(pj);
        pj = new PojoClass("nut: ", "die Nuss");
        names.add(pj);
        pj = new PojoClass("peach: ", "der Pfirsich ");
        names.add(pj);
        pj = new PojoClass("zucchini: ", "die Zucchini");
        names.add(pj);
        pj = new PojoClass("cucumber: ", " die Gurke");
        names.add(pj);
        pj = new PojoClass("onion:  ", "die Zwiebel");
        names.add(pj);
        pj = new PojoClass("broccoli: ", "der Brokkoli ");
        names.add(pj);
        pj = new PojoClass("celery:  ", "der Sellerie");
        names.add(pj);
        pj = new PojoClass("potato:  ", "die Kartoffel");
        names.add(pj);
        pj = new PojoClass("tomato:  ", "die Tomate");
        names.add(pj);
        pj = new PojoClass("banana:  ", "die Banane");
        names.add(pj);
        pj = new PojoClass("pear:  ", "die Birne");
        names.add(pj);
        pj = new PojoClass("carrot:  ", "die Karotte");
        names.add(pj);
        pj = new PojoClass("apple:  ", "der Aprfel");
        names.add(pj);
        pj = new PojoClass("vegetable:  ", "das Gemüse");
        names.add(pj);
        pj = new PojoClass("fruit:  ", "das Obst");
        names.add(pj);
        pj = new PojoClass("chocolate:  ", "die Schokolade");
        names.add(pj);
        pj = new PojoClass("bacon:  ", "der Speck");
        names.add(pj);
        pj = new PojoClass("pancakes: ", "die Pfannkuchen");
        names.add(pj);
        pj = new PojoClass("oatmeal: ", "das Haferflocken ");
        names.add(pj);
        pj = new PojoClass("cereal:  ", "das Müsli");
        names.add(pj);
        pj = new PojoClass("cracker:  ", "die Cracker");
        names.add(pj);
        pj = new PojoClass("pizza:  ", "die Pizza");
        names.add(pj);
        pj = new PojoClass("salad:  ", "der Salat");
        names.add(pj);
        pj = new PojoClass("tofu:  ", "der Tofu");
        names.add(pj);
        pj = new PojoClass("chicken:  ", "das Huhn");
        names.add(pj);
        pj = new PojoClass("pork:  ", "das Schweinefleisch");
        names.add(pj);
        pj = new PojoClass("turkey:  ", "der Truthahn");
        names.add(pj);
        pj = new PojoClass("meat: ", " das Fleisch");
        names.add(pj);
        pj = new PojoClass("sugar:  ", "der Zucker");
        names.add(pj);
        pj = new PojoClass("flour:  ", "das Mehl");
        names.add(pj);
        pj = new PojoClass("egg:  ", "das Ei");
        names.add(pj);
        pj = new PojoClass("milk: ", "die Milch");
        names.add(pj);
        pj = new PojoClass("bread: ", "das Brot");
        names.add(pj);
        pj = new PojoClass("cake:  ", "der Kuchen");
        names.add(pj);
        pj = new PojoClass("dessert: ", "das Dessert");
        names.add(pj);
        pj = new PojoClass("snack:  ", "der Snack");
        names.add(pj);
        pj = new PojoClass("dinner:  ", "das Abendessen");
        names.add(pj);
        pj = new PojoClass("lunch:  ", "das Mittagessen");
        names.add(pj);
        // Sports come next, then clothing from boots on, then personal items from the driver's
        // license on; a duplicate entry would simply be added twice, since ArrayList.add never
        // checks for an existing element.
        pj = new PojoClass("lacrosse: ", "das Lacrosse");
        names.add(pj);
        pj = new PojoClass("tennis: ", "das Tennis");
        names.add(pj);
        pj = new PojoClass("rugby: ", "das Rugby");
        names.add(pj);
        pj = new PojoClass("hockey: ", "das Hockey");
        names.add(pj);
        pj = new PojoClass("football: ", "der Football");
        names.add(pj);
        pj = new PojoClass("soccer: ", "der Fuβball");
        names.add(pj);
        pj = new PojoClass("basketball: ", "der Basketball");
        names.add(pj);
        pj = new PojoClass("baseball: ", "der Baseball");
        names.add(pj);
        pj = new PojoClass("boots: ", "die Stiefel");
        names.add(pj);
        pj = new PojoClass("skirt: ", "der Rock");
        names.add(pj);
        pj = new PojoClass("dress: ", "das Kleid");
        names.add(pj);
        pj = new PojoClass("tie: ", "die Krawatte");
        names.add(pj);
        pj = new PojoClass("hat: ", "der Hut");
        names.add(pj);
        pj = new PojoClass("belt: ", "der Gürtel");
        names.add(pj);
        pj = new PojoClass("jeans: ", "die Jeans");
        names.add(pj);
        pj = new PojoClass("bra: ", "der Büstenhalter (BH, for short!)");
        names.add(pj);
        pj = new PojoClass("blouse: ", "die Bluse");
        names.add(pj);
        pj = new PojoClass("underwear: ", "die Unterwäsche");
        names.add(pj);
        pj = new PojoClass("shorts: ", "die Shorts");
        names.add(pj);
        pj = new PojoClass("shoes: ", "die Schuhe");
        names.add(pj);
        pj = new PojoClass("socks: ", "die Socken");
        names.add(pj);
        pj = new PojoClass("coat: ", "der Mantel");
        names.add(pj);
        pj = new PojoClass("pants: ", "die Hose");
        names.add(pj);
        pj = new PojoClass("shirt: ", "das Hemd");
        names.add(pj);
        pj = new PojoClass("driver’s license: ", "der Führerschein");
        names.add(pj);
        pj = new PojoClass("credit card: ", "die Kreditkarte");
        names.add(pj);
        pj = new PojoClass("notebook: ", "das Notebook");
        names.add(pj);
        pj = new PojoClass("MP3 player: ", "der MP3-Player");
        names.add(pj);
        pj = new PojoClass("iPod: ", "der iPod");
        names.add(pj);
        pj = new PojoClass("laptop: ", "der Laptop");
        names.add(pj);
        pj = new PojoClass("bag: ", "die Tasche");
        names.add(pj);
        pj = new PojoClass("chapstick: ", "der Lippenstift");
        names.add(pj);
        pj = new PojoClass("jewelry: ", "der Schmuck");
        names.add(pj);
        pj = new PojoClass("watch: ", "die Uhr");
        names.add(pj);
        pj = new PojoClass("money: ", "das Geld");
        names.add(pj);
        pj = new PojoClass("wallet: ", "das Portemonnaie");
        names.add(pj);
        pj = new PojoClass("keys: ", "die Schlüssel");
        names.add(pj);
        pj = new PojoClass("cellphone: ", "das Handy");
        names.add(pj);
        pj = new PojoClass("purse: ", "der Geldbeutel");
        names.add(pj);
        // A few more sport terms close the list after the personal items.
        pj = new PojoClass("golf: ", "der Golf");
        names.add(pj);
        pj = new PojoClass("volleyball: ", "der Volleyball");
        names.add(pj);
        pj = new PojoClass("cricket: ", "das Cricket");
        names.add(pj);
        // The lookups come after the list is filled; the casts must match the widget types in
        // activity_nounarticle_main, or a ClassCastException is thrown here.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        editTextSearch = (EditText) findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full layout pass when items are inserted, removed or changed.
        recyclerView.setHasFixedSize(true);

        // A LinearLayoutManager with its default orientation lays the rows out as one vertical
        // scrolling column.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the application context and the full names list, so every entry is
        // shown until the user types a search.
        adapter = new CustomAdapter(getApplicationContext(), names);
        recyclerView.setAdapter(adapter);
        // Asks the RecyclerView to rebind its rows from the adapter's current data.
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work; the other two callbacks are required by the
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
                // Runs after every edit, deletions included, with the whole current text of the
                // field; clearing the field gives an empty string, which every title contains, so
                // the full list comes back.
                filter(s.toString());
            }
        });
    }

    /**
     * Case-insensitive substring search over the titles in names. For example, typing "MUT"
     * becomes "mut", and each entry whose lowercased title contains "mut" is kept in names order;
     * a query that matches nothing produces an empty list.
     */
    private void filter(String text)
    {
        // Because each call builds a new list, names stays intact, so widening the query after
        // narrowing it brings back entries that were dropped earlier.
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for(PojoClass pojoClass : names)
        {
            // Both sides are lowercased with Locale.ROOT so matching does not depend on the device
            // language; under a Turkish default locale, plain toLowerCase would turn "I" into a
            // dotless i and miss matches.
            if(pojoClass.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filteredlist.add(pojoClass);
            }
        }
        // Hands the matches to the adapter to show in place of its current rows; onCreate sets the
        // adapter field before it attaches the watcher that leads here.
        adapter.filterList(filteredlist);
    }



    /**
     * Returning true makes the inflated main2 items appear in the toolbar that onCreate set as the
     * action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    /**
     * Starts another activity for the two recognised item ids; every id, these two included, then
     * goes on to the superclass, whose return value is passed back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if(id == R.id.nav_video)
        {
            // This activity is not finished, so Back from the video screen returns to the list
            // with its current filter.
            Intent I = new Intent(nounarticle_main.this, intermediate_video_main.class);
            startActivity(I);
        }
        else if(id == R.id.nav_quiz)
        {
            // Opens number_quiz the same way; that screen only inflates its layout.
            Intent I = new Intent(nounarticle_main.this, number_quiz.class);
            startActivity(I);
        }

        // The superclass runs even after an activity was started, so the handled flag comes from
        // AppCompatActivity rather than from this method.
        return super.onOptionsItemSelected(item);
    }
}
