/*
 * A fragment with fixed English–German pairs about the weekend and making plans, shown in a
 * RecyclerView through CustomAdapter under a search field. Edits call filter, which picks matching
 * entries from the full names list into a new list for the adapter, so removing text restores
 * hidden rows.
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
 * Free-time tab on the weekend and making plans.
 */
public class frei_tab11 extends Fragment {

    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Scratch reference for each pair while it is built; it is not read afterwards.
     */
    PojoClass pj;
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;

    public static frei_tab11 newInstance() {
        return new frei_tab11();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreateView can run more than once on one instance when its view is recreated; the
        // clear stops the seven pairs from doubling.
        names.clear();

        pj = new PojoClass("the weekend", "das Wochenende");
        names.add(pj);

        pj = new PojoClass("on the weekend", "am Wochenende");
        names.add(pj);

        pj = new PojoClass("to go to the cinema", "ins Kino gehen");
        names.add(pj);

        pj = new PojoClass("to meet friends", "Freunde treffen");
        names.add(pj);

        pj = new PojoClass("Do you have time on Saturday?", "Hast du am Samstag Zeit?");
        names.add(pj);

        pj = new PojoClass("Yes, I have time.", "Ja, ich habe Zeit.");
        names.add(pj);

        pj = new PojoClass("Let's go to the park!", "Gehen wir in den Park!");
        names.add(pj);


        // With no parent given, the layout root's layout attributes are not applied as layout
        // params.
        View v1 = inflater.inflate(R.layout.activity_frei_tab11, null);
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
                // The whole current text is filtered each time, against the complete list rather
                // than the last result.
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
            // Locale.ROOT makes the lowercasing independent of the device language; an empty query
            // returns all seven pairs.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filter.add(s);
            }
        }
        adapter.filterList(filter);
    }
}
