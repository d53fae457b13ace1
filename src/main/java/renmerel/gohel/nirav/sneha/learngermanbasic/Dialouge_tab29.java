/*
 * Presents eleven fixed English and German phrase pairs for apologising for being late in a
 * searchable vertical list. onCreateView fills names, inflates the layout, binds names through a
 * CustomAdapter and attaches a text watcher to the search box. Each finished edit goes to filter,
 * which collects the entries whose title contains the typed text and gives that new list to the
 * adapter. names stays complete, so clearing the box rebuilds the full list.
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

public class Dialouge_tab29 extends Fragment {

    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;

    /**
     * Needs no arguments Bundle, because all of the fragment's data is built in onCreateView.
     */
    public static Dialouge_tab29 newInstance() {
        Dialouge_tab29 f = new Dialouge_tab29();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Another onCreateView on the same instance would otherwise append the eleven pairs again,
        // giving 22 rows.
        names.clear();



        pj = new PojoClass("Sorry, I'm late.","Entschuldigung, ich habe mich verspätet.");
        names.add(pj);
        pj = new PojoClass("I must have slept through the alarm.", "Ich muss den Wecker überhört haben.");
        names.add(pj);
        pj = new PojoClass("I overslept.", "Ich habe verschlafen.");
        names.add(pj);
        pj = new PojoClass("I missed the bus.", "Ich habe den Bus verpasst.");
        names.add(pj);
        pj = new PojoClass("The bus was late.", "Mein Bus hatte Verspätung.");

        names.add(pj);
        pj = new PojoClass("My car wouldn't start this morning.", "Mein Auto wollte heute Morgen nicht anspringen.");
        names.add(pj);
        pj = new PojoClass("I got into a traffic jam.", "Ich bin in einen Stau geraten.");
        names.add(pj);
        pj = new PojoClass("I was held up in road traffic.", "Ich bin im Straßenverkehr aufgehalten worden.");
        names.add(pj);
        pj = new PojoClass("I had a doctor's appointment this morning and it was longer than I expected.", "Ich hatte heute Morgen einen Arzttermin. Leider hat er länger gedauert, als ich erwartet hatte.");
        names.add(pj);
        pj = new PojoClass("I got held up.", "Ich bin aufgehalten worden.");
        names.add(pj);
        pj = new PojoClass("The meeting took longer than expected.", "Die Besprechung hat länger gedauert, als erwartet");
        names.add(pj);

        // findViewById below searches this inflated view, so both ids must exist in this layout or
        // the casts yield null and the later calls throw.
        View view = inflater.inflate(R.layout.activity_dialouge_tab29, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that adapter updates don't change its own size, so it can skip
        // re-measuring itself on each filter.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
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
                // Working here rather than in onTextChanged means filter sees the finished text of
                // each edit.
                filter(editable.toString());
            }
        });

        return view;

    }




    private void filter(String text) {
        ArrayList<PojoClass> filterednames = new ArrayList<>();
        // Scans names in order, so matches keep their original relative order in the filtered
        // list.
        for (PojoClass s : names) {

            // Case-insensitive substring test: "BUS", "Bus" and "bus" give the same result, and
            // Locale.ROOT keeps that from changing with the device language.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterednames.add(s);
            }
        }
        // A fresh list is passed on every call; the fragment keeps no reference to it, so the next
        // search never alters it.
        adapter.filterList(filterednames);
    }


}
