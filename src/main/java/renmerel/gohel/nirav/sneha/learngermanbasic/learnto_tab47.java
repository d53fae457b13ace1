/*
 * Shows fifteen English–German phrase pairs about spare time in a vertical list that narrows as
 * the user types into a search box. onCreateView refills names, inflates the layout, gives names
 * to a CustomAdapter on a RecyclerView, then attaches a TextWatcher to the search field. Each edit
 * reaches filter, which builds a new subset of names and passes it to the adapter through
 * filterList. names itself never shrinks, so a shorter query widens the list again. filter relies
 * on adapter, which is set only in onCreateView, before the watcher is attached.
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

public class learnto_tab47 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Backing list for every row. onCreateView refills it and filter only reads it, so clearing
     * the search box brings back all fifteen entries.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused while building the list. Each entry is a new PojoClass, so pointing
     * this field at the next one leaves entries already added to names unchanged.
     */
    PojoClass pj;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextToSpeech t1;

    /**
     * Creates the fragment with no argument Bundle; everything it shows is built in onCreateView.
     */
    public static learnto_tab47 newInstance() {
        learnto_tab47 fragment = new learnto_tab47();


        return fragment;
    }

    /**
     * Each call clears names and adds the fifteen entries below, so creating the view again on the
     * same instance lists them once.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        pj = new PojoClass(
                "spare time",
                "die Freizeit"
        );
        names.add(pj);

        pj = new PojoClass(
                "What do you do in your spare time?",
                "Was machst du in deiner Freizeit?"
        );
        names.add(pj);

        pj = new PojoClass(
                "I work out.",
                "Ich mache Sport."
        );
        names.add(pj);

        pj = new PojoClass(
                "I play soccer.",
                "Ich spiele Fußball."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like dancing.",
                "Ich tanze gern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I walk.",
                "Ich gehe spazieren."
        );
        names.add(pj);

        pj = new PojoClass(
                "I jog.",
                "Ich gehe joggen."
        );
        names.add(pj);

        pj = new PojoClass(
                "I swim.",
                "Ich gehe schwimmen."
        );
        names.add(pj);

        pj = new PojoClass(
                "I go climbing.",
                "Ich gehe klettern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I hike.",
                "Ich gehe wandern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like bike riding.",
                "Ich fahre gern Fahrrad."
        );
        names.add(pj);

        pj = new PojoClass(
                "I go to the gym.",
                "Ich gehe ins Fitnessstudio."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like swimming.",
                "Ich schwimme gern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like skiing.",
                "Ich fahre gerne Ski."
        );
        names.add(pj);

        pj = new PojoClass(
                "Do you want to come along?",
                "Kommst du mit?"
        );
        names.add(pj);

        // With a null parent the inflated view is not attached here; onCreateView returns it and
        // the fragment framework adds it to the container.
        View view = inflater.inflate(R.layout.activity_learnto_tab47, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Declares that adapter content changes do not change the RecyclerView's own size, so
        // filtering can swap rows without re-measuring the list itself.
        recyclerView.setHasFixedSize(true);
        // A default LinearLayoutManager stacks the rows vertically, one entry per row, in the
        // order of names.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to rebind every row. names is already complete at this point because it
        // was filled before the adapter was built.
        adapter.notifyDataSetChanged();

        //for adding textwatcher to edittext for searching---------------------------------------
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does any work; TextWatcher requires these two callbacks, and
            // they are left empty.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, deletions included, filters again on the whole text in the box rather
                // than on the changed characters. Example: typing "sk" runs filter("s") and then
                // filter("sk").
                filter(editable.toString());
            }
        });

        return view;

    }


    /**
     * Matches only getTitle(), ignoring case in the root locale. An empty query keeps every
     * entry, since any string contains "". Example: "SPORT" becomes "sport" and keeps any title
     * containing it.
     */
    private void filter(String text) {
        //new array list for filter
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through exisitng elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        // A fresh list is passed on every call, so a later keystroke never narrows a result that
        // was already narrowed; the adapter then shows this subset.
        adapter.filterList(filterdNames);
    }

}
