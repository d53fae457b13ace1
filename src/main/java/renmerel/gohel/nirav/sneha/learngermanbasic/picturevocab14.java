/*
 * Shows a searchable picture list of six family words. Each time its view is created, the fragment
 * refills the field `names` with `Pojoclass2` entries, each a drawable plus an English word and a
 * German word. It binds that list to a `RecyclerView` through `CustomAdapter2` and wires the
 * search box so every edit runs `filter`. `filter` always scans the full `names` list, not the
 * last filtered result, and passes its matches to the adapter's `filterList`.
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

public class picturevocab14 extends Fragment {
    HorizontalScrollMenuView menu;
    /**
     * Static factory that returns a new fragment with no arguments bundle, so all content comes
     * from `onCreateView`.
     */
    public static picturevocab14 newInstance() {
        picturevocab14 fragment = new picturevocab14();
        return fragment;
    }
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    Pojoclass2 pj2;
    /**
     * Master list, kept as a field so it outlives view re-creation; the adapter is built on this
     * same list object.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    TextToSpeech t1;
    EditText editTextSearch;
    ImageView imageView;
    TextView textView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflaterr, ViewGroup container, Bundle savedInstanceState) {
        // Cleared first because `onCreateView` can run again on the same fragment instance, for
        // example after returning from the back stack; without this the six entries would be
        // appended a second time.
        names.clear();

        // The trailing space in "Baby " is part of the string, so a query ending in a space can
        // match it if this is the searched field.
        pj2 = new Pojoclass2(R.drawable.family1, "baby", "Baby ");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.family2, "uncle", "Onkel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.family3, "aunt", "Tante");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.family4, "sister", "Schwester");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.family5, "guest", "Gast");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.family6, "brother / sister", "Bruder / Schwester");
        names.add(pj2);


        // Inflated with no parent, so the view is returned unattached and the fragment framework
        // adds it to the container.
        View v = inflaterr.inflate(R.layout.activity_picturevocab14, null);
        recyclerView = (RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)v.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only `afterTextChanged` acts; it gets the whole current text, so a deletion widens the
        // results again.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                filter(s.toString());
            }
        });

        return v;
    }
    /**
     * Case-insensitive substring match on `getTitle2`, with `Locale.ROOT` so lowercasing does not
     * depend on the device language. Example: "TAN" lowers to "tan" and matches a title "Tante".
     * An empty query is contained in every string, so clearing the box returns all six entries.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
