/*
 * Shows a fixed list of English and German text rows in a RecyclerView with a search box.
 * onCreateView rebuilds names, inflates the layout, builds a CustomAdapter over names, and
 * attaches a TextWatcher that calls filter after each edit. filter always scans the full names
 * list, so a shorter query restores rows that a longer one hid.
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

public class key_tab7 extends Fragment {

    RecyclerView recyclerView;
    /**
     * Complete row list, filled by onCreateView and only read by filter.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    /**
     * Reused for each row; names keeps every object added, whatever pj points to later.
     */
    PojoClass pj;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    /**
     * Same as calling the constructor; no arguments are set.
     */
    public static key_tab7 newInstance() {
        key_tab7 fragment = new key_tab7();
        return fragment;
    }

    /**
     * Rows are added before the adapter is created, and the listener is attached last, so filter
     * never runs before adapter is assigned.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();
        // Rows are appended to names, which lives as long as the fragment instance and is cleared
        // above, so a repeated onCreateView lists them once.
        pj = new PojoClass("The present tense for “he” and “she” in German is also easy.\n", "");
        names.add(pj);
        pj = new PojoClass("In English, for “he” and “she” in the present tense, we say:\n", "");
        names.add(pj);
        pj = new PojoClass("", "He camps");
        names.add(pj);
        pj = new PojoClass("To say the same in German, all you need to do is swap the “s” at the end of these English words for a “t” and this will give you the present tense for “he” and “she” in German. Let’s try that now!", "She camps");
        names.add(pj);
        pj = new PojoClass("He camps", "Er campt");
        names.add(pj);
        pj = new PojoClass("She camps", "Sie campt");
        names.add(pj);
        pj = new PojoClass("Let’s try another example:", "");
        names.add(pj);
        pj = new PojoClass("He parks", "Er parkt");
        names.add(pj);
        pj = new PojoClass("She parks", "Sie parkt");
        names.add(pj);

        // A null parent returns the root unattached; the framework attaches the returned view.
        View view = inflater.inflate(R.layout.activity_key_tab7, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        //Improve performance
        recyclerView.setHasFixedSize(true);

        //add linear layout
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Wraps names, the list filter scans later.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Runs filter on every change to the box; clearing it matches all nine rows.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Snapshot of the current text for filter.
                String filterDa = s.toString();
                filter(filterDa);
            }
        });

        return view;

    }
    /**
     * Keeps rows whose getTitle text contains the query, ignoring case under Locale.ROOT. For
     * example, "PARKS" lowercases to "parks" and is found in any title that contains "parks" in
     * any case.
     */
    private void filter(String Text) {

        // New list on each call; names itself is never changed.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(Text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // Passes only the matches, possibly an empty list.
        adapter.filterList(filteredList);
    }
}
