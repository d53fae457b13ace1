/*
 * Lists German greetings and farewells with English meanings, with a search box that narrows them
 * as the user types. onCreateView rebuilds the 13-entry list, sets up the RecyclerView with a
 * CustomAdapter over it, and registers a TextWatcher whose afterTextChanged hands the text to
 * filter. filter picks a matching subset from the full list and passes it to the adapter.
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

public class learnto_tab3 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Source list for the first display and for every search. filter never removes anything from
     * it.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    ImageView imageView;

    public static learnto_tab3 newInstance() {
        learnto_tab3 tab1 = new learnto_tab3();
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
        // Emptied first because the same fragment object may create its view more than once, and
        // the adds below would otherwise stack up.
        names.clear();

        // Two entries are built from "Hello!". filter tests each entry on its own and never merges
        // them, so a search can return both.
        pj = new PojoClass("Hello!", "Hallo");
        names.add(pj);

        pj = new PojoClass("Hi!", "Hi!" );
        names.add(pj);

        pj = new PojoClass("Hello!", "Guten Tag!");
        names.add(pj);

        pj = new PojoClass("Hello, Mr. Richter!", "Hallo, Herr Richter!");
        names.add(pj);

        pj = new PojoClass("Hello, Anna!", "Hallo, Anna!");
        names.add(pj);

        pj = new PojoClass(" Good morning, Peter!", "Guten Morgen, Peter!");
        names.add(pj);

        pj = new PojoClass("Hello, Ms. Steller!", "Guten Tag, Frau Steller!" );
        names.add(pj);

        pj = new PojoClass("Good evening, Mr. Richter!", "Guten Abend, Herr Richter!");
        names.add(pj);

        pj = new PojoClass("Good night, Anna!", "Gute Nacht, Anna!");
        names.add(pj);

        pj = new PojoClass("See you tomorrow!", "Bis morgen!");
        names.add(pj);

        pj = new PojoClass("Goodbye!", "Auf Wiedersehen!");
        names.add(pj);

        pj = new PojoClass("See you soon!", "Bis bald!");
        names.add(pj);

        pj = new PojoClass("Bye!", "Tschüss! –");
        names.add(pj);

        View 	v = inflater.inflate(R.layout.activity_learnto_tab3, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        // Row changes do not resize the RecyclerView itself, so it can avoid re-laying out its own
        // bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered only after adapter is assigned, since filter uses it on the first edit.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // editable holds the entire box contents, so filter always sees the full query.
            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return v;
    }
    /**
     * Returns nothing; the visible rows change only through adapter.filterList. Matching
     * lowercases the title and the query with Locale.ROOT, which makes it case-insensitive and
     * independent of the device locale: a query "guten" matches a title holding "Guten Tag!".
     * Entries keep their order in names, and an empty query keeps all of them.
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
