/*
 * A fragment that lists fixed English–German pairs about rights and permissions in a RecyclerView
 * via CustomAdapter, with a search box on top. Each text change runs filter, which copies the
 * matching entries of names into a fresh list for the adapter; names is never narrowed, so
 * deleting characters brings rows back.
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
 * Privileges tab: words for rights and permissions, and asking whether something is allowed.
 */
public class privilage_tab1 extends Fragment {

    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Holds each pair only between its construction and names.add; nothing reads it afterwards.
     */
    PojoClass pj;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;

    public static privilage_tab1 newInstance() {
        return new privilage_tab1();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // If the pager destroys and recreates this fragment's view, onCreateView runs again on the
        // same instance; clearing first keeps the nine pairs from appearing twice.
        names.clear();

        pj = new PojoClass("Privileges", "Privilegien");
        names.add(pj);

        pj = new PojoClass("the privilege", "das Privileg");
        names.add(pj);

        pj = new PojoClass("the right", "das Recht");
        names.add(pj);

        pj = new PojoClass("the permission", "die Erlaubnis");
        names.add(pj);

        pj = new PojoClass("to be allowed to", "dürfen");
        names.add(pj);

        pj = new PojoClass("May I come in?", "Darf ich hereinkommen?");
        names.add(pj);

        pj = new PojoClass("You may not smoke here.", "Hier darf man nicht rauchen.");
        names.add(pj);

        pj = new PojoClass("the right to vote", "das Wahlrecht");
        names.add(pj);

        pj = new PojoClass("the driving licence", "der Führerschein");
        names.add(pj);


        // Inflated without a parent, so layout attributes on the layout's root are not applied as
        // layout params.
        View v1 = inflater.inflate(R.layout.activity_privilage_tab1, null);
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
                // afterTextChanged gets the full current text, so each edit filters the complete
                // list anew.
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
            // Both strings are lowercased with Locale.ROOT, so matching doesn't depend on the
            // device language. An empty query keeps all nine pairs, since every string contains
            // the empty string.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filter.add(s);
            }
        }
        adapter.filterList(filter);
    }
}
