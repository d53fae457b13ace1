/*
 * Builds a fixed list of transport vocabulary entries and shows them in a searchable vertical
 * list. Each entry holds a drawable, an English string and a German string. onCreateView refills
 * names, inflates the layout, binds a CustomAdapter2 to names and attaches a text watcher. On
 * every edit, the watcher runs filter, which rebuilds a matching subset from the full list and
 * gives it to the adapter. Because filter never alters names, any earlier query can be widened
 * again by deleting characters.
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

public class picturevocab34 extends Fragment {
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    /**
     * Source of every search. It is only read after onCreateView fills it.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;

    public static picturevocab34 newInstance() {
        return new picturevocab34();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A recreated view calls onCreateView again on the same object, and this field survives.
        // Clearing it first keeps the entry count fixed instead of doubling on each recreation.
        names.clear();

        // Insertion order here is the display order of the rows.
        pj2 = new Pojoclass2(R.drawable.transport1, "helmet", "Helm");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport2, "bus stop", "Bushaltestelle");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport3, "underground", "U-Bahn");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport4, "sack", "Sack");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport5, "basket", "Korb");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport6, "boat", "Boot");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport7, "bridge", "Bru\u0308cke");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport8, "captain", "Kapita\u0308n");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport9, "car park", "Parkplatz");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport10, "car sharing", "Carsharing");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport11, "cart", "Karren");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport12, "carton", "Karton");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport13, "conductor", "Schaffner");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport14, "container", "Container");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport15, "ferry", "Fa\u0308hre");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport16, "fuel", "Kraftstoff");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport17, "harbour", "Hafen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport18, "helicopter", "Helikopter");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport19, "motor", "Motor");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport20, "motorbike", "Motorrad");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport21, "passenger", "Passagier");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport22, "petrol station", "Tankstelle");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport23, "platform", "Bahnsteig");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport24, "police car", "Polizeiauto");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport25, "racing car", "Rennauto");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport26, "refuse truck", "Mu\u0308llauto");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport27, "breakdown truck", "Abschleppwagen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport28, "tower", "Tower");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport29, "tracks", "Schienen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport30, "traffic", "Verkehr");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport31, "traffic jam", "Stau");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport32, "traffic sign", "Verkehrsschild");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport33, "train", "Zug");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport34, "train station", "Bahnhof");
        names.add(pj2);

        // The sharp s here is a single precomposed character, while the umlauts in this file are a
        // base letter plus a combining diaeresis. Lowercasing with Locale.ROOT leaves the sharp s
        // unchanged.
        pj2 = new Pojoclass2(R.drawable.transport35, "tram", "Stra\u00dfenbahn");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport36, "tunnel", "Tunnel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport37, "carriage", "Wagon");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport38, "carry", "tragen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport39, "drive", "fahren");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport40, "wait", "warten");
        names.add(pj2);

        // Paired entries hold two words in one string. A substring query for either half matches,
        // so "fast" finds "slow / fast" if getTitle2 returns that string.
        pj2 = new Pojoclass2(R.drawable.transport41, "delayed / on time", "verspa\u0308tet / rechtzeitig");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport42, "slow / fast", "langsam / schnell");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport43, "take off / land", "starten / landen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport44, "taxi driver", "Taxifahrer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport45, "airport", "Flughafen");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport46, "taxi", "Taxi");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.transport47, "rental car", "Mietwagen");
        names.add(pj2);

        View rootView = inflater.inflate(R.layout.activity_picturevocab34, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);

        // Declares that adapter changes never resize the RecyclerView itself, so it need not
        // remeasure itself when the filtered list changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);


        adapter.notifyDataSetChanged();


        // Attached after the adapter is set, so the first keystroke already has an adapter to
        // filter into.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called with the whole current text after each change, not just the changed part.
                filter(s.toString());

            }
        });


        return rootView;

    }

    /**
     * Rebuilds the visible subset from scratch on every call. A title is kept when its Locale.ROOT
     * lowercase form contains the lowercased query, so matching ignores case and device language.
     * An empty query keeps all entries. Example: "BAHN" becomes "bahn" and matches "U-Bahn",
     * "Bahnsteig", "Bahnhof" and "Straßenbahn" if those are the getTitle2 values.
     */
    private void filter(String text) {

        ArrayList<Pojoclass2> filteredList = new ArrayList<Pojoclass2>();

        for (Pojoclass2 item : names) {
            // No Unicode normalization is applied. A title written with a combining diaeresis
            // matches only a query using the same combining form, not the precomposed umlaut.
            if (item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // The adapter receives only the matches, and names stays complete for the next query.
        adapter.filterList(filteredList);

    }


}
