/*
 * Offers sixteen English–German phrase pairs about origin, countries, cities and continents as a
 * list the user can search. onCreateView empties and refills names, inflates the tab's layout,
 * connects a CustomAdapter over names to a vertical RecyclerView, and then hooks a TextWatcher to
 * the search field. After each edit the watcher calls filter with the full text. filter picks the
 * names entries whose title contains that text and passes them to adapter.filterList. names keeps
 * every entry throughout.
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

public class learnto_tab5 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
     CustomAdapter adapter;
     /**
      * Source list for all filtering. It is written only in onCreateView, so filtering never loses
      * entries.
      */
     ArrayList<PojoClass> names = new ArrayList<>();
     PojoClass pj;
     HorizontalScrollMenuView menu;
     EditText editTextSearch;

    TextToSpeech t1;

    /**
     * Produces a fragment with no argument Bundle; the entries come only from onCreateView.
     */
    public static learnto_tab5 newInstance() {
        learnto_tab5 fragment = new learnto_tab5();


        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // The sixteen entries are added on each onCreateView call to a field cleared just before,
        // so recreating the view on one instance lists them once.
        pj = new PojoClass(
                "Where are you from?",
                "Woher kommst du?"
        );
        names.add(pj);

        // Shares its English text with the previous entry and differs only in the German form.
        // Both entries are kept, and filter tests each one on its own, so a query can match both.
        pj = new PojoClass(
                "Where are you from?",
                "Woher kommen Sie? "
        );
        names.add(pj);

        // This German string and several below end in a space. They are stored as written, so a
        // contains() test sees those spaces too.
        pj = new PojoClass(
                "I'm from Russia.",
                "Ich komme aus Russland. "
        );
        names.add(pj);

        pj = new PojoClass(
                "We're from Turkey.",
                "Wir kommen aus der Türkei."
        );
        names.add(pj);

        pj = new PojoClass(
                "I come from near Berlin.",
                "Ich komme aus der Nähe von Berlin. "
        );
        names.add(pj);

        pj = new PojoClass(
                "country",
                "das Land "
        );
        names.add(pj);

        pj = new PojoClass(
                "city",
                "die Stadt"
        );
        names.add(pj);

        pj = new PojoClass(
                "Where is that?",
                "Wo ist das?"
        );
        names.add(pj);

        pj = new PojoClass(
                "It's a city in Germany.",
                "Das ist eine Stadt in Deutschland."
        );
        names.add(pj);

        pj = new PojoClass(
                "Welcome!",
                "Herzlich willkommen!"
        );
        names.add(pj);

        pj = new PojoClass(
                "Asia",
                "Asien"
        );
        names.add(pj);

        pj = new PojoClass(
                "Europe",
                "Europa"
        );
        names.add(pj);

        pj = new PojoClass(
                "Africa",
                "Afrika "
        );
        names.add(pj);

        pj = new PojoClass(
                "North America",
                "Nordamerika"
        );
        names.add(pj);

        pj = new PojoClass(
                "South America",
                "Südamerika "
        );
        names.add(pj);

        pj = new PojoClass(
                "Australia",
                "Australien"
        );
        names.add(pj);

        // The layout needs views with the ids recyclerView and editTextSearch; a missing one makes
        // the following calls throw.
        View view = inflater.inflate(R.layout.activity_learnto_tab5, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Declares that the RecyclerView's size is independent of its rows, so filterList updates
        // do not re-measure it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must exist before the watcher can fire, because filter calls it without a
        // null check.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Rebinds all sixteen rows from the list the adapter was just given.
        adapter.notifyDataSetChanged();

        //for adding textwatcher to edittext for searching---------------------------------------
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the complete text after each change; typing "eu" runs filter("e") and then
                // filter("eu").
                filter(editable.toString());
            }
        });

        return view;

    }


    /**
     * Compares lowercase getTitle() against the lowercase query in the root locale. Example:
     * "EUROPA" becomes "europa". An empty query matches all entries because contains("") is true.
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

        // Gives the adapter a new list each time; names is left whole for the next query.
        adapter.filterList(filterdNames);
    }

   }
