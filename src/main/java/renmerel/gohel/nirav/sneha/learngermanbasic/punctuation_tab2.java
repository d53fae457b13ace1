/*
 * Shows one German punctuation rule, commas around relative clauses, as a three-entry list in a
 * RecyclerView with the same live search as the other punctuation tabs. onCreateView fills names,
 * inflates the layout and binds a CustomAdapter. A TextWatcher on the search box then sends each
 * new query to filter, which gives the adapter a matching subset and never modifies names.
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

public class punctuation_tab2 extends Fragment {

    RecyclerView recyclerView;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;

    /**
     * Returns a fresh fragment without arguments; the content does not depend on any input.
     */
    public static punctuation_tab2 newInstance() {
        punctuation_tab2 fragment = new punctuation_tab2();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing is needed because the same instance may build its view again, and without it
        // the three entries would be added twice.
        names.clear();
        pj = new PojoClass("Commas with relative clauses", "");
        names.add(pj);

        pj = new PojoClass("A comma must be placed at both the beginning and the end of a relative" +
                " clause , clearly delineating it from the main clause in which it is embedded, " +
                "e.g." , "");
        names.add(pj);

        pj = new PojoClass("The biro/ballpoint I wanted to sign the cheque with was" +
                " empty.","Der Kuli, mit dem ich den Scheck unterschreiben wollte, war leer.");
        names.add(pj);

        // With a null parent the inflated root keeps no layout params from container; the Fragment
        // attaches the returned view.
        View view = inflater.inflate(R.layout.activity_punctuation_tab2, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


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
                filter(s.toString());
            }
        });

        return view;
    }


    /**
     * Builds a new list of entries whose getTitle() contains text, ignoring case, in names order.
     * An empty text keeps all of them because every string contains "".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterList = new ArrayList<>();
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterList.add(item);
            }
        }
        // The adapter gets a fresh list each time, so names stays complete for the next query.
        adapter.filterList(filterList);
    }
}
