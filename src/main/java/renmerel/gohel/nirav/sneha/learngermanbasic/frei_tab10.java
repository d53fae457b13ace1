/*
 * A fragment that shows fixed English–German pairs on how often things happen in a RecyclerView
 * via CustomAdapter, with a search field. Each text change calls filter, which builds a fresh
 * sublist from the full names list and gives it to the adapter, so names keeps all entries.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.Locale;

/**
 * Free-time tab on how often something happens.
 */
public class frei_tab10 extends Fragment {

    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Reused while building the pairs; it holds nothing the screen relies on afterwards.
     */
    PojoClass pj;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;

    public static frei_tab10 newInstance() {
        return new frei_tab10();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Guards against a second onCreateView on the same instance, which would otherwise append
        // the eight pairs again.
        names.clear();

        pj = new PojoClass("How often?", "Wie oft?");
        names.add(pj);

        pj = new PojoClass("always", "immer");
        names.add(pj);

        pj = new PojoClass("often", "oft");
        names.add(pj);

        pj = new PojoClass("sometimes", "manchmal");
        names.add(pj);

        pj = new PojoClass("seldom", "selten");
        names.add(pj);

        pj = new PojoClass("never", "nie");
        names.add(pj);

        pj = new PojoClass("once a week", "einmal pro Woche");
        names.add(pj);

        pj = new PojoClass("I often go swimming.", "Ich gehe oft schwimmen.");
        names.add(pj);


        // Inflated with a null parent, so the root element's layout attributes are not turned into
        // layout params.
        View v1 = inflater.inflate(R.layout.activity_frei_tab10, null);
        recyclerView = (RecyclerView) v1.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v1.findViewById(R.id.editTextSearch);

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
                // Receives the complete text after each edit, so every search begins from the full
                // list.
                filter(s.toString());
            }
        });

        return v1;
    }

    /**
     * Case-insensitive substring match on getTitle() only, keeping the original order.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filter = new ArrayList<>();
        for (PojoClass s : names) {
            // Lowercasing both sides with Locale.ROOT gives the same result on any device
            // language; an empty query matches all eight pairs.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filter.add(s);
            }
        }
        adapter.filterList(filter);
    }
}
