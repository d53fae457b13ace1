/*
 * Builds a fixed list of 80 travel vocabulary entries in code, each made of a drawable and two
 * strings, and shows it in a vertical RecyclerView through CustomAdapter2. Every edit in the
 * search box calls filter, which scans the full list and hands the matching subset to the adapter.
 * names is the one source for both the first display and every search result, and filtering never
 * changes it. The list is refilled each time the view is created, so the fragment needs no
 * arguments.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class picturevocab35 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Unfiltered source list, filled in onCreateView and read by filter for every query. It is
     * created once per fragment instance, so it outlives any single view.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    /**
     * Scratch reference reused while building names. Afterwards it only points at the last entry
     * added, while the list holds every entry on its own.
     */
    Pojoclass2 pj2;
    CustomAdapter2 adapter;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;


    /**
     * Creates the fragment without an arguments Bundle. Nothing needs passing because all content
     * is written out in onCreateView.
     */
    public static  picturevocab35 newInstance() {
        picturevocab35 fragment2 = new picturevocab35();
        return fragment2;
    }

    /**
     * Fills names, inflates the layout, wires the RecyclerView and adapter, then attaches the
     * search listener. The list must be filled before the adapter is built from it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment instance, for example when it comes back
        // from the back stack. Clearing first keeps the list at 80 entries instead of growing to
        // 160, 240 and so on.
        names.clear();

        // Each entry takes an image resource and two strings and is appended in turn, so the
        // display order is the order of these lines.
        pj2 = new Pojoclass2(R.drawable.travel1, "suitcase", "Koffer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel2, "Help!", "Hilfe!");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel3, "map", "Karte");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel4, "starter", "Vorspeise");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel5, "beer", "Bier");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel6, "dessert", "Nachspeise");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel7, "guest", "Gast");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel8, "main course", "Hauptgericht");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel9, "portion", "Portion");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel10, "message", "Nachricht");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel11, "bed", "Bett");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel12, "bedroom", "Schlafzimmer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel13, "bedspread", "Bettdecke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel14, "cushion", "Kissen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel15, "department store", "Kaufhaus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel16, "underground", "U-Bahn ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel17, "money", "Geld");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel18, "backpack", "Rucksack");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel19, "island", "Insel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel20, "palm tree", "Palme");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel21, "sleeping bag", "Schlafsack");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel22, "tent", "Zelt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel23, "boat", "Boot");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel24, "car park", "Parkplatz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel25, "car sharing", "Carsharing");
        names.add(pj2);
        // The escape is a base letter followed by the combining diaeresis U+0308, which takes two
        // code points where a precomposed letter would take one. filter compares code points
        // without Unicode normalization, so a query must use the same form to match across this
        // letter.
        pj2 = new Pojoclass2(R.drawable.travel26, "ferry", "Fa\u0308hre");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel27, "fuel", "Kraftstoff");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel28, "harbour", "Hafen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel29, "train", "Zug");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel30, "train station", "Bahnhof");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel32, "bag", "Tasche");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel33, "border", "Grenze");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel34, "breakfast", "Fru\u0308hstu\u0308ck");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel35, "bye bye", "Auf Wiedersehen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel36, "cashpoint", "Geldautomat");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel37, "credit card", "Kreditkarte");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel38, "customs", "Zoll ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel39, "dinner", "Abendessen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel40, "direction", "Richtung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel41, "document", "Dokument");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel42, "embassy", "Botschaft");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel43, "Good afternoon!", "Scho\u0308nen Nachmittag!");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel44, "Good evening!", "Guten Abend!");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel45, "hello", "Hallo");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel46, "how much is...?", "Was kostet...?");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel47, "I do not understand", "Ich verstehe nicht");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel48, "internet", "Internet");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel49, "lift", "Fahrstuhl");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel50, "luggage", "Gepa\u0308ck");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel51, "lunch", "Mittagessen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel52, "Okay", "Okay");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel53, "passport", "Pass");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel54, "pool", "Schwimmbad");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel55, "price", "Preis");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel56, "problem", "Problem");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel57, "refugee", "Flu\u0308chtling");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel58, "sauna", "Sauna");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel59, "stamp", "Briefmarke");
        names.add(pj2);
        // Same two strings as the first entry, with a different image. Nothing removes duplicates,
        // so a query that matches one of them lists both.
        pj2 = new Pojoclass2(R.drawable.travel60, "suitcase", "Koffer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel61, "tax", "Steuer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel62, "telephone", "Telefon");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel63, "terrace", "Terrasse");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel64, "Thank you", "Danke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel65, "ticket", "Fahrkarte");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel66, "tourist information", "Touristeninformation");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel67, "translator", "U\u0308bersetzer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel68, "visa", "Visum");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel69, "yes / no", "ja / nein");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel70, "fly", "fliegen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel71, "sail", "segeln");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel72, "sleep", "schlafen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel73, "skiing", "Skilaufen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel74, "airport", "Flughafen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel75, "taxi", "Taxi");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel76, "rental car", "Mietwagen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel77, "bill", "Rechnung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel78, "Good morning!", "Guten Morgen!");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel79, "Good night!", "Gute Nacht!");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel80, "online", "online");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.travel81, "translate", "u\u0308bersetzen");
        names.add(pj2);



        // Inflated with a null root, so no parent layout params are applied here. The fragment
        // manager attaches the returned view to its container.
        View rootView = inflater.inflate(R.layout.activity_picturevocab35, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full layout request on each filter update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager((getActivity())));
        // The adapter receives the names list itself. Later filtering sends new lists through
        // filterList and leaves names unchanged.
        adapter = new CustomAdapter2(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts. The other two callbacks are required by the TextWatcher
        // interface and left empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole current box content, not just the changed span. Typing "bed"
                // therefore triggers three calls, with "b", "be" and "bed".
                String text = editTextSearch.getText().toString();
                filter(text);
            }
        });
        return rootView;
    }
    /**
     * Linear scan over names that keeps each entry whose getTitle2 text contains the query,
     * ignoring case.
     */
    private void filter(String text)
    {
        // A fresh list on every call, so results never pile up across keystrokes.
        ArrayList<Pojoclass2> filterlist = new ArrayList<>();

        // Iterating names in insertion order keeps matches in the same relative order as the full
        // list. An empty query matches every entry because every string contains the empty string,
        // so clearing the box shows all 80 again.
        for(Pojoclass2 item: names)
        {
            // Both sides are lowercased with the root locale. A leading or trailing
            // space in stored text only affects the result if the query reaches that position.
            if(item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filterlist.add(item);
            }
        }
        // names is left untouched, so each call filters the full list rather than narrowing the
        // previous result. Deleting a character therefore brings back entries that the longer
        // query had excluded.
        adapter.filterList(filterlist);
    }
}
