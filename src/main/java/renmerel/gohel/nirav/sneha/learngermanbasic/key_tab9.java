/*
 * Puts seven fixed English and German text rows into a RecyclerView with a search box.
 * onCreateView clears and refills names, inflates the layout, wraps names in a CustomAdapter, and
 * adds a TextWatcher that calls filter after each edit. filter reads all of names on each call and
 * passes the matches to adapter.filterList, so names always remains the full set.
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

public class key_tab9 extends Fragment {

    RecyclerView recyclerView;
    /**
     * Full row list: written by onCreateView and read by filter.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    /**
     * Reassigned for each row; names keeps every object already added.
     */
    PojoClass pj;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    /**
     * Same result as the constructor; no arguments bundle is set.
     */
    public static key_tab9 newInstance() {
        key_tab9 fragment = new key_tab9();
        return fragment;
    }

    /**
     * The order is fixed: fill names, build the adapter over it, then attach the listener that
     * calls filter, which needs adapter to be set.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();
        // Added to names, which persists for the fragment instance and is cleared above, so each
        // onCreateView call lists these seven rows once.
        pj = new PojoClass("If you know the German word for “will” then you can use the future tense in German without any difficulty!\n", "");
        names.add(pj);
        pj = new PojoClass("I will", "Ich werde");
        names.add(pj);
        pj = new PojoClass("I will begin", "Ich werde beginnen.");
        names.add(pj);
        pj = new PojoClass("I I will not begin.", "Ich werde nicht beginnen.");
        names.add(pj);
        pj = new PojoClass("I will reserve a room", "Ich werde ein Zimmer reservieren.");
        names.add(pj);
        pj = new PojoClass("I will reserve a room for tomorrow night.", "Ich werde ein Zimmer für morgen Nacht reservieren. ");
        names.add(pj);
        pj = new PojoClass("I will reserve a table for tomorrow evening.", "Ich werde einen Tisch für morgen Abend reservieren. ");
        names.add(pj);

        // A null parent returns the layout root unattached; the framework attaches the returned
        // view.
        View view = inflater.inflate(R.layout.activity_key_tab9, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        //Improve performance
        recyclerView.setHasFixedSize(true);

        //add linear layout
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Adapter over the full list.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Filters after every edit; an empty box shows all seven rows again.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String filterDa = s.toString();
                filter(filterDa);
            }
        });

        return view;

    }
    /**
     * Keeps rows whose getTitle text contains the query, ignoring case under Locale.ROOT. For
     * example, "RESERVE" becomes "reserve" and matches any title containing that word in any case.
     */
    private void filter(String Text) {

        // A fresh list each time, so names is never altered by searching.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(Text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // Only matching rows are passed on; the list is empty if nothing matches.
        adapter.filterList(filteredList);
    }
}
