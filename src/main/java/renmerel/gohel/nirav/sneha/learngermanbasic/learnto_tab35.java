/*
 * Shows a searchable list of phrases for a doctor's visit, pairing English text with German.
 * onCreateView refills names, inflates the tab's layout and connects the list to a CustomAdapter
 * shown by a vertical RecyclerView. It also attaches a TextWatcher to the search field. Each edit
 * calls filter, which collects matching entries from names by a case-insensitive substring test on
 * the title and hands them to the adapter. names stays the unfiltered source throughout, so later
 * searches can widen again.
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

public class learnto_tab35 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ArrayList<PojoClass> names = new ArrayList<>();

    public static learnto_tab35 newInstance() {
        learnto_tab35 fragment = new learnto_tab35();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This field outlives the view. Without clearing, returning to the tab would add every
        // phrase a second time.
        names.clear();


        pj = new PojoClass(" doctor", "der Arzt");
        names.add(pj);
        pj = new PojoClass("I would like an appointment please.", "Ich möchte einen Termin bitte.");
        names.add(pj);
        pj = new PojoClass("I have a fever.", "Ich habe Fieber.");
        names.add(pj);
        pj = new PojoClass("I'm dizzy.", "Mir ist schwindelig.");
        names.add(pj);
        pj = new PojoClass("I'm in pain.", "Ich habe Schmerzen.");
        names.add(pj);
        pj = new PojoClass("Where does it hurt?", "Wo haben Sie Schmerzen?");
        names.add(pj);
        pj = new PojoClass("What kind of medication are you on?", "Welche Tabletten nehmen Sie? ");
        names.add(pj);
        pj = new PojoClass("I have diarrhea.", "Ich habe Durchfall.");
        names.add(pj);
        pj = new PojoClass("I'm constipated.", "Ich habe Verstopfung.");
        names.add(pj);
        pj = new PojoClass("I have an allergy.", "Ich habe eine Allergie.");
        names.add(pj);
        pj = new PojoClass("I have diabetes.", "Ich habe Diabetes.");
        names.add(pj);
        pj = new PojoClass("Does that hurt?", "Tut das weh?");
        names.add(pj);
        pj = new PojoClass("It hurts.", "Das tut weh.");
        names.add(pj);
        pj = new PojoClass("bladder infection", "die Blasenentzündung");
        names.add(pj);
        pj = new PojoClass("I have a throat infection.", "Der Hals ist entzündet.");
        names.add(pj);
        pj = new PojoClass("vaccination", "die Impfung");
        names.add(pj);
        pj = new PojoClass("prescription", "das Rezept");
        names.add(pj);
        pj = new PojoClass("pharmacy", "die Apotheke");
        names.add(pj);
        pj = new PojoClass("Get well soon!", "Gute Besserung!");
        names.add(pj);

        // Inflated without a parent, so nothing is attached here. The fragment framework places
        // the returned view into its container.
        View view1 = inflater.inflate(R.layout.activity_learnto_tab35, null);


        recyclerView = (RecyclerView) view1.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view1.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The adapter is given the full names list at creation, so the first display shows every
        // phrase before any search is typed.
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
                // Each completed change, including deletions, reaches filter. Clearing the box
                // passes an empty string, which matches every title and restores the full list.
                filter(s.toString());
            }
        });
        return view1;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // A new list reaches the adapter on every edit, while names keeps all entries as the base
        // for the next query.
        adapter.filterList(filteredList);
    }
}
