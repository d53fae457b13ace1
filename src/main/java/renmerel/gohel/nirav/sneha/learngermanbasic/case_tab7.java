/*
 * Displays a short searchable list of notes on the order in which case and gender paradigms are
 * set out. onCreateView refills the four-row names list, inflates the layout and connects the list
 * through a CustomAdapter to a vertical RecyclerView. A TextWatcher passes the full search text to
 * filter after each edit, and filter hands the adapter a new subset of names. The names and
 * adapter fields link onCreateView and filter.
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

public class case_tab7 extends Fragment {


    /**
     * The complete set of four rows. filter builds its results from here and never edits it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;

    PojoClass pj;
    CustomAdapter adapter;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextView textView;
    TextToSpeech t1;
    RecyclerView recyclerView;

    /**
     * Returns a fragment with no arguments Bundle. The rows are fixed strings built in
     * onCreateView.
     */
    public static case_tab7 newInstance() {
        case_tab7 fragment = new case_tab7();
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The list survives view recreation while onCreateView runs again. Without clearing, the
        // four rows would become eight.
        names.clear();

        // Rows here pass an empty second string because they are a heading and prose without a
        // German pairing.
        pj = new PojoClass("Order of cases in paradigms", "");
        names.add(pj);
        pj = new PojoClass("So many aspects of German grammar are presented in the form of paradigms, as for example the following paradigm for the definite article:", "");
        names.add(pj);

        // A whole paragraph forms one row, so a search that matches any part of it shows or hides
        // the paragraph as a single unit.
        pj = new PojoClass("Not all books use this order of the cases when setting out such paradigms. NAGD is the traditional order in the Anglo-Saxon world and the one adhered to here. In Germany, where there is a long tradition of learning Latin and Greek at school, the order NGDA is traditionally used, as this is the order most usual in the learning of classical languages. This order is also the explanation for the cases commonly being called in German der erste, zweite, dritte and vierte Fall respectively, e.g. Direktor steht im dritten Fall – Direktor is in the dative case (in the last example in 4.6). Some textbooks for beginners adopt the order NADG, which is the order in which you normally learn the cases, as the genitive is usually regarded as the most difficult case to learn as well as being the least common." , "");
        names.add(pj);
        pj = new PojoClass("Some textbooks also apply the order MNF to genders instead of the usual MFN when setting out paradigms like the above. This can be very confusing so be on the lookout for variation in this respect from book to book.", "" );
        names.add(pj);

        // Inflated without a parent, so nothing is attached here. The host attaches the returned
        // view to the container.
        View view = inflater.inflate(R.layout.activity_case_tab7, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is created on names itself. filter later gives it separate lists, so names
        // stays complete.
        adapter = new CustomAdapter(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work, calling filter with the whole current text. An empty
        // box matches all four rows.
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
     * Never edits names; it builds a new subset on each call. An empty query matches all four
     * titles. Lower-casing uses the root locale, and only getTitle is compared.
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
