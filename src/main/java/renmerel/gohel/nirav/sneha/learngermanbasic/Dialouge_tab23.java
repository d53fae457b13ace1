/*
 * Builds a fixed list of thirteen two-string phrase entries and shows it in a vertical
 * RecyclerView with a search box above it. onCreateView refills the names list, inflates the
 * layout, binds a CustomAdapter to that same list and registers a text watcher. Each edit in the
 * search box calls filter, which copies matching entries into a new list and passes it to the
 * adapter. names itself is only read there, so every query is checked against all thirteen
 * entries.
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

public class Dialouge_tab23 extends Fragment {

    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Creates the fragment with no arguments bundle; all content is built in code, so nothing has
     * to be read back from arguments.
     */
    public static Dialouge_tab23 newInstance() {
        Dialouge_tab23 fragment = new Dialouge_tab23();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment instance and this field outlive its view, for example when it returns from
        // the back stack, so onCreateView can run more than once; clearing first keeps thirteen
        // entries instead of appending a second copy.
        names.clear();

        // pj is only a scratch reference: each entry is created into it and added at once, and the
        // order of these add calls is the order of names.
        pj = new PojoClass("Where is the luggage for the flight from Dehli?", "Wo ist das Gepäck vom Flug aus Dehli?");
        names.add(pj);

        pj = new PojoClass("My luggage hasn't arrived yet.", "Mein Gepäck ist noch nicht angekommen.");
        names.add(pj);

        pj =new PojoClass("My luggage is missing.", "Mein Gepäck ist verloren gegangen.");
        names.add(pj);

        pj = new PojoClass("My suitcase has been damaged.", "Mein Koffer ist beschädigt worden.");
        names.add(pj);

        pj = new PojoClass("Who should I speak to?", "An wen kann ich mich wenden?");
        names.add(pj);

        pj = new PojoClass("Your passport, please.", "Ihren Pass, bitte!");
        names.add(pj);

        pj = new PojoClass("Have you got a visa?", "Haben Sie ein Visum?");
        names.add(pj);

        pj = new PojoClass("Have you anything to declare?", "Haben Sie etwas zu verzollen?");
        names.add(pj);

        pj = new PojoClass("Open this suitcase, please.", "Öffnen Sie bitte den Koffer.");
        names.add(pj);

        pj = new PojoClass("Do I have to pay duty on this?", "Muss ich das verzollen?");
        names.add(pj);

        pj = new PojoClass("How much duty do I have to pay?", "Wie viel Zoll muss ich bezahlen?");
        names.add(pj);

        pj = new PojoClass("Where can I get a bus into town?", "Wo fährt ein Bus in die Stadt?");
        names.add(pj);

        pj = new PojoClass("Where's the taxi rank?", "Wo ist der Taxistand?");
        names.add(pj);


        // Inflated with a null parent, so nothing is attached here; the fragment framework
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_dialouge_tab23,null);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the names list itself, so it has to be created after all entries above
        // are added.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered after the adapter is set, so filter never runs while adapter is still null.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including deleting all text, so each keystroke rebuilds
                // the filtered list from scratch.
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Matching ignores case on both sides, using Locale.ROOT so the result does not depend on the
     * device language. Example: a title "Where's the Taxi rank?" and query "TAXI" become "where's
     * the taxi rank?" and "taxi", so it matches. An empty query is contained in every string, so
     * clearing the box hands all entries back to the adapter.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass pojo : names) {
            //if the existing elements contains the search input
            if (pojo.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(pojo);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }

}
