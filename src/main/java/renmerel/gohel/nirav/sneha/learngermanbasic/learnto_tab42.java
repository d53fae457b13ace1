/*
 * Presents 15 English–German phrase pairs about furniture and household appliances in a searchable
 * RecyclerView fragment. onCreateView fills names, wires the RecyclerView to a CustomAdapter over
 * that list, and registers a text watcher on the search field. Each edit passes the current text
 * to filter, which builds a new list of matching entries and gives it to the adapter. names is the
 * shared source and stays complete, so narrowing and widening the search both work from the same
 * full set.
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

public class learnto_tab42 extends Fragment {
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Unfiltered source list. The adapter starts with this exact list object, and later searches
     * hand it separate copies.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Static factory with no arguments. The fragment needs nothing passed in because its phrases
     * are built in onCreateView.
     */
    public static learnto_tab42 newInstance() {
        learnto_tab42 fragment = new learnto_tab42();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same instance can build its view again, and names outlives the view as a field.
        // Without this clear, a second pass would leave 30 entries with each pair listed twice.
        names.clear();

        // Insertion order here is the order shown in the list, and filter keeps it for matches.
        pj = new PojoClass("furniture", "die Möbel");
        names.add(pj);
        pj = new PojoClass("bed", "das Bett ");
        names.add(pj);
        pj = new PojoClass("I'm looking for a bed.", "Ich suche ein Bett. ");
        names.add(pj);
        pj = new PojoClass("chair", "der Stuhl ");
        names.add(pj);
        pj = new PojoClass("We need four chairs.", "Wir brauchen vier Stühle.");
        names.add(pj);
        pj = new PojoClass("table", "der Tisch");
        names.add(pj);
        pj = new PojoClass("sofa/couch", "das Sofa ");
        names.add(pj);
        pj = new PojoClass(" carpet", "der Teppich");
        names.add(pj);
        pj = new PojoClass(" curtains", "die Vorhänge");
        names.add(pj);
        pj = new PojoClass(" TV", "der Fernseher");
        names.add(pj);
        pj = new PojoClass("stove", "der Herd");
        names.add(pj);
        pj = new PojoClass(" I would like to buy a stove.", "Ich möchte einen Herd kaufen.");
        names.add(pj);
        pj = new PojoClass("refrigerator", "der Kühlschrank ");
        names.add(pj);
        pj = new PojoClass(" washing machine", "die Waschmaschine");
        names.add(pj);
        pj = new PojoClass(" vacuum cleaner", "der Staubsauger");
        names.add(pj);



        View rootView = inflater.inflate(R.layout.activity_learnto_tab42,null);

        recyclerView = (RecyclerView)rootView. findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // The row count may change while searching, but the RecyclerView's own bounds stay the
        // same, which lets it avoid resizing itself on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives the names list itself. filter only builds new lists and never
        // modifies names.
        adapter= new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work. The other two callbacks exist because TextWatcher
        // requires them.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // filter receives a plain String copy of the field's text at this moment,
                // evaluated after the edit has been applied.
                filter(s.toString());
            }
        });
        // Returned to the framework as this fragment's view.
        return rootView;

    }




    /**
     * Matches getTitle() as a case-insensitive substring. An empty query matches everything.
     * toLowerCase(Locale.ROOT) uses the root locale on both sides.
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
