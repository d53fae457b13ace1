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

/**
 * Shows the apposition rows with a search box that filters them by title.
 */
public class case_tab6 extends Fragment {


    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;

    PojoClass pj;
    CustomAdapter adapter;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextView textView;
    TextToSpeech t1;
    RecyclerView recyclerView;

    public static case_tab6 newInstance() {
        case_tab6 fragment = new case_tab6();
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        names.clear();

        // Rows are stored in names in the order added; reassigning pj does not alter objects
        // already in the list.
        pj = new PojoClass("Nouns in apposition", "");
        names.add(pj);
        pj = new PojoClass("Look at the following sentence", "");
        names.add(pj);
        pj = new PojoClass("Ludwig Schmollgruber, this school’s former headmaster, died today in a car accident.", "Ludwig Schmollgruber, fru\u0308herer Direktor dieser Schule, " +
                "ist heute in einem Autounfall umgekommen.");
        names.add(pj);
        // This title contains u plus U+0308 rather than a precomposed ü. PojoClass composes it,
        // so a query using the precomposed form finds this row.
        pj = new PojoClass("The expression fru\u0308herer Direktor dieser Schule is said to stand in apposition to Ludwig Schmollgruber; it offers, between commas, additional infor- mation about the noun that precedes it. This is significant in German as a noun standing in apposition to another must be in the same case as the noun to " +
                "which it refers, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I knew Ludwig Schmollgruber, this school’s former headmaster.", "Ich habe Ludwig Schmollgruber, den fru\u0308heren Direktor dieser Schule, gekannt.");
        names.add(pj);
        pj = new PojoClass("I had told Mr Schmollgruber, this school’s former headmaster, umpteen times.", "Ich hatte es Herrn Schmollgruber, dem fru\u0308heren " +
                "Direktor dieser Schule, schon zigmal gesagt." );
        names.add(pj);

        // No parent is passed, so the root view's layout_ attributes are not applied against
        // container.
        View view = inflater.inflate(R.layout.activity_case_tab6, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Rows never change the RecyclerView's own size, so it can skip re-measuring itself when
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The adapter must already be set here, since the first text change calls filter, which
        // passes results to it.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Called once per edit with the full text, and refilters from scratch each time.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });

        return view;


    }

    /**
     * names stays intact and each call produces a new list, so clearing the box shows every row
     * again. The match is case-insensitive in the root locale and uses getTitle only.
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
