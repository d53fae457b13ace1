/*
 * Shows three prose travel tips on local time, tipping and shopping, with a search field that
 * narrows the list. onCreateView refills names and binds it to a CustomAdapter. The TextWatcher
 * sends each edit's full text to filter, which gives the adapter the matching rows while names
 * keeps all three.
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

public class Kleidung_tab1 extends Fragment {
    EditText editTextSearch;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    ImageView imageView;
    TextToSpeech textToSpeech;
    HorizontalScrollMenuView menu;

    public static Kleidung_tab1 newInstance() {
        return new Kleidung_tab1();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because this instance, and names with it, outlives its view; each recreation of
        // the view would otherwise add the same three rows again.
        names.clear();
        // Rows here are single paragraphs with an empty second value rather than translation
        // pairs.
        pj = new PojoClass("Local time is 6 hours ahead of E.S.T. If it's 2:00pm in New York City, it's 8:00pm locally. Please note that Germany changes to and from daylight-saving time a few weeks before the U.S., so time differences still vary in March and October."
                , "");
        names.add(pj);
        pj = new PojoClass("Tipping. A service charge is always included on restaurant checks, but it is usual and polite to round up the amount. For a cup of coffee costing about 2.00 EUR, you would round up to 2.50 EUR. At a restaurant, you should give a tip of at least five percent. Giving no tip at all is considered extremely rude. Tip when paying, don't leave money on the table. Tip the hat check or coat check attendant. Add about 2 Euros to taxi fares. Tipping is very important."
                , "");
        names.add(pj);
        // ß is written as precomposed U+00DF, while ü uses u plus combining U+0308. filter
        // compares characters exactly after lowercasing, so a query spelled "strasse" does not
        // match "Friedrichstraße".
        pj = new PojoClass("There are two major shopping locations. The Kurfu\u0308rstendamm in the old west is lined with boutiques and department stores. It continues eastwards for about three hundred yards where you can visit KaDeWe, the biggest department store in Europe. On the newly-developed Friedrichstra\u00dfe in the old east, the famous French store Galleries Lafayette is to be found together with a maze of underground shopping malls. Shops are generally open 9am-8:30pm Monday through Friday and 9am-4pm on Saturdays"
                , "");
        names.add(pj);




        // Inflated with a null root, so the fragment manager, not this call, attaches the view.
        View view = inflater.inflate(R.layout.activity_kleidung_tab1 , null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the names list itself; later searches give it separate filtered
        // lists instead.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change with the full text, so each keystroke reruns filter
                // over all rows.
                filter(s.toString());

            }
        });

        return view;
    }
    /**
     * Both title and query are lowercased with Locale.ROOT, making the test case-insensitive
     * regardless of device language. Example: "TIPPING" becomes "tipping" and keeps titles
     * containing it. An empty query keeps all three rows because every string contains "".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
