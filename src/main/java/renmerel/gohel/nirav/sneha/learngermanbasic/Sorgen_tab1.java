/*
 * Fragment that lists German ordinal-number examples and filters them as the user types.
 * onCreateView rebuilds the names list from fixed PojoClass entries, inflates the layout, and
 * hands the list to a CustomAdapter on a vertical RecyclerView. A TextWatcher on the search field
 * calls filter after each edit. filter builds a fresh matching subset from names and passes it to
 * the adapter.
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

public class Sorgen_tab1 extends Fragment {
    /**
     * Full, unfiltered data set. Filtering never modifies it, so each search starts again from
     * every entry.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    TextView textView;
    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;

    /**
     * Factory with no arguments, so the fragment carries no Bundle state.
     */
    public static Sorgen_tab1 newInstance() {
        return new Sorgen_tab1();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The fragment object can outlive its view, so onCreateView may run again on the same
        // instance. Clearing first keeps the entries from being added twice.
        names.clear();
        // pj is reused as a scratch reference. Each entry is a new object added to names right
        // after it is built.
        pj= new PojoClass("Ordinal numbers are adjectives, and therefore have forms for each of the three genders in German. The forms are derived from the feminine form  by adding an " +
                "'r' (masculine) or an 's' (neuter). Thus: erste (feminine), erster (masculine), and erstes (neuter). Examples:","");
        names.add(pj);
        pj= new PojoClass("('first man'); ","erster Mann ");
        names.add(pj);
        pj= new PojoClass("('last man'); ","letzter Mann");
        names.add(pj);
        pj= new PojoClass("(7th heaven)","siebter Himmel");
        names.add(pj);
        pj= new PojoClass("('tenth woman');","zehnte Frau ");
        names.add(pj);
        pj= new PojoClass("('second week')","zweite Woche");
        names.add(pj);
        pj= new PojoClass("('third girl')","drittes Ma\u0308dchen");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_sorgen_tab1,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives names itself. The filtered results reach it through filterList
        // rather than by changing names.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work, so filtering runs once per completed edit, with the
        // whole current text.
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

        return view;
    }

    /**
     * Case-insensitive substring match on each item's getTitle(). Locale.ROOT keeps case mapping
     * independent of the device language. Example: typing "WOCHE" lowers to "woche" and keeps any
     * entry whose title contains it. Deleting characters widens the results again, because the
     * scan always covers names.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // looping through existing elements
        for (PojoClass item : names) {
            // if the existing elements contains the search input
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // adding the element to filtered list
                filteredList.add(item);
            }
        }

        // calling a method of the adapter class and passing the filtered list
        adapter.filterList(filteredList);
    }

}
