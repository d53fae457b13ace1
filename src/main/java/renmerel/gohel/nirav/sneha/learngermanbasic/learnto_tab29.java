/*
 * Shows fruit vocabulary and shopping phrases in German with a live search. onCreateView empties
 * and refills names, inflates the layout, binds the list to a CustomAdapter on a vertical
 * RecyclerView and attaches a watcher to the search box. The watcher calls filter after every
 * edit, and filter narrows the full list for the adapter.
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

public class learnto_tab29 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Holds all 16 entries. filter reads only from here, so the adapter's current rows never limit
     * a later search.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    ImageView imageView;

    /**
     * Plain factory that returns a new instance with no arguments Bundle.
     */
    public static learnto_tab29 newInstance() {
        learnto_tab29 tab1 = new learnto_tab29();
        return tab1;
    }
    EditText editTextSearch;
    HorizontalScrollMenuView menu;

    TextToSpeech t1;
    TextView textView;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreateView can be called more than once on the same fragment object, and without this
        // the list would grow by 16 duplicates each time.
        names.clear();

        pj = new PojoClass("fruit", "das Obst ");
        names.add(pj);

        pj = new PojoClass("I would like to buy some fruit.", "Ich möchte Obst kaufen. " );
        names.add(pj);

        pj = new PojoClass("apple", "der Apfel ");
        names.add(pj);

        pj = new PojoClass("I would like a kilo of apples, please.", "Ich möchte ein Kilo Äpfel, bitte.");
        names.add(pj);

        pj = new PojoClass("banana", "die Banane ");
        names.add(pj);

        pj = new PojoClass("A kilo of bananas, please.", "Ein Kilo Bananen bitte. ");
        names.add(pj);

        pj = new PojoClass("orange", "die Orange");
        names.add(pj);

        pj = new PojoClass("Five oranges, please.", "Fünf Orangen bitte.");
        names.add(pj);

        pj = new PojoClass("cherry", "die Kirsche ");
        names.add(pj);

        pj = new PojoClass("plum", "die Pflaume");
        names.add(pj);

        pj = new PojoClass("strawberry", "die Erdbeere");
        names.add(pj);

        pj = new PojoClass("grape", "die Weintraube");
        names.add(pj);

        pj = new PojoClass("raspberry", "die Himbeere ");
        names.add(pj);

        pj = new PojoClass("lemon", "die Zitrone ");
        names.add(pj);

        pj = new PojoClass("juice", "der Saft");
        names.add(pj);

        pj = new PojoClass("fruit salad", "der Obstsalat");
        names.add(pj);

        View 	v = inflater.inflate(R.layout.activity_learnto_tab29, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        // Fixed size lets the RecyclerView skip measuring itself again when its rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to redraw every row from the list it was given.
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after each change to the box, so typing, pasting and deleting all trigger a new
            // filter pass.
            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return v;
    }
    /**
     * Walks names front to back and keeps an entry when its lowercased getTitle() contains the
     * lowercased search text, so matching ignores case and keeps the original order. Locale.ROOT
     * keeps lowercasing the same on every device; for instance "APFEL" and "Apfel" both become
     * "apfel". The result is a new list each time, handed over through filterList.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
