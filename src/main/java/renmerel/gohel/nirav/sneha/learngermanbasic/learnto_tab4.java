/*
 * Shows greetings and phrases about how someone feels, as English–German PojoClass pairs, in a
 * RecyclerView with a search field that narrows the list. onCreateView refills names, inflates the
 * layout, connects a CustomAdapter to names and listens for text changes. Each change calls
 * filter, which selects the entries whose title contains the query and hands them to the adapter
 * through filterList. names keeps all 13 entries throughout.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class learnto_tab4 extends Fragment {
    PojoClass pj;
    TextToSpeech t1;
    RecyclerView recyclerView;
    /**
     * All 13 entries; only onCreateView adds to it, and filter only reads it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Recreated whenever the view is created; filter always updates the current one.
     */
    CustomAdapter adapter;
    EditText editTextSearch;
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    /**
     * Factory with no arguments or Bundle; the entries are added when the view is built.
     */
    public static learnto_tab4 newInstance() {
        return new learnto_tab4();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clearing comes first because a recreated view calls onCreateView again on the same
        // instance; without it the list would double to 26.
        names.clear();
        //to get data in from list
        pj = new PojoClass("How are you?", "Wie geht es dir?");
        names.add(pj);
        pj = new PojoClass("How are you?", "Wie geht es Ihnen?");
        names.add(pj);
        pj = new PojoClass("I'm fine, thank you.", "Mir geht es gut, danke.");
        names.add(pj);
        pj = new PojoClass("I'm not so well.", "Mir geht es nicht so gut.");
        names.add(pj);
        pj = new PojoClass("I'm not doing well.", "Mir geht es schlecht.");
        names.add(pj);
        pj = new PojoClass("I'm happy.", "Ich bin glücklich.");
        names.add(pj);
        pj = new PojoClass("I'm tired.", "Ich bin müde.");
        names.add(pj);
        pj = new PojoClass("I'm sick.", "Ich bin krank.");
        names.add(pj);
        pj = new PojoClass("I have a cold.", "Ich bin erkältet.");
        names.add(pj);
        pj = new PojoClass("I'm stressed out.", "Ich bin gestresst.");
        names.add(pj);
        pj = new PojoClass("I'm angry!", "Ich bin sauer.");
        names.add(pj);
        pj = new PojoClass("I’m sad.", "Ich bin traurig.");
        names.add(pj);
        pj = new PojoClass("I need help.", "Ich brauche Hilfe.");
        names.add(pj);

        // Passes null as the parent; the framework places the returned view in the container.
        View view = inflater.inflate(R.layout.activity_learnto_tab4, null);
        // The layout must supply both ids, or findViewById returns null and the next method call
        // fails.
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        //set data and list adapter
        recyclerView.setHasFixedSize(true);
        // Vertical, single-column layout of the rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Begins with every entry visible.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-runs the search after each edit, using the whole field text, so removing
                // characters restores entries that were hidden.
                filter(editable.toString());
            }
        });

        return view;

    }

    private void filter(String text) {
        /*
         * method to filter the list in list view according to user input text*/
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass s : names) {
            // Matches a lowercased query anywhere in the lowercased title, using the root
            // locale; an empty query matches all.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // Collects matches into a new list so that names is not changed.
                filterdNames.add(s);
            }
        }
        // Sends the matching subset to the adapter; an empty query sends all 13 entries, and a
        // query with no hits sends an empty list.
        adapter.filterList(filterdNames);
    }
}
