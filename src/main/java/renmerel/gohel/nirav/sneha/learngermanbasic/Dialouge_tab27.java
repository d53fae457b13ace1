/*
 * Shows fifteen fixed phrase entries in a vertical RecyclerView with a search field that narrows
 * them. onCreateView empties names, refills it, inflates the layout and hands the same list to a
 * CustomAdapter before wiring a text watcher. On each edit the watcher calls filter, which checks
 * every entry of names for a title containing the typed text and gives the matching entries to
 * adapter.filterList as a new list. Since filter only reads names, shortening or clearing the
 * query brings entries back.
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

public class Dialouge_tab27 extends Fragment {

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
     * Returns a fresh fragment with no arguments; every entry it shows is created in onCreateView.
     */
    public static Dialouge_tab27 newInstance() {
        Dialouge_tab27 fragment = new Dialouge_tab27();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can be called again on the same instance when its view is recreated, and
        // names keeps its old entries; clearing here keeps the list at fifteen instead of doubling
        // it.
        names.clear();

        // Entries pass through the reused pj reference into names one at a time, in the order they
        // are written.
        pj = new PojoClass("Excuse me, where's the nearest bus stop?", "Entschuldigen Sie, wo ist die nächste Bushaltestelle?");
        names.add(pj);

        pj =new PojoClass("underground station", "die U-Bahn-Station");
        names.add(pj);

        pj = new PojoClass("tram stop", "die Straßenbahnhaltestelle");
        names.add(pj);

        pj = new PojoClass("Which line goes to ...?", "Welche Linie fährt nach ...?");
        names.add(pj);

        pj = new PojoClass("When does the next bus to ... leave?", "Wann fährt der nächste Bus nach ... ab?");
        names.add(pj);

        pj = new PojoClass("The bus is due in any moment now.", "Der Bus müsste jetzt jeden Moment kommen.");
        names.add(pj);

        pj = new PojoClass("How much is the fare to ...?", "Was kostet die Fahrt nach ...?");
        names.add(pj);

        pj = new PojoClass("A ticket to ..., please.", "Bitte einen Fahrschein nach ...");
        names.add(pj);

        pj = new PojoClass("ticket machine", "der Fahrscheinautomat (m)");
        names.add(pj);

        pj = new PojoClass("time table", "der Fahrplan (m)");
        names.add(pj);

        pj = new PojoClass("Where do I have to change?", "Wo muss ich umsteigen?");
        names.add(pj);

        pj = new PojoClass("How many stops is it?", "Wie viele Haltestellen sind es?");
        names.add(pj);

        pj = new PojoClass("Would you tell me when we're at my stop?", "Würden Sie mir bitte Bescheid sagen, wenn wir an meiner Haltestelle sind?");
        names.add(pj);

        pj = new PojoClass("Is this our stop?", "Müssen wir hier aussteigen?");
        names.add(pj);

        pj = new PojoClass("I'm getting off at the next stop.", "An der nächsten Haltestelle steige ich aus.");
        names.add(pj);


        // Inflated without a parent, so the view is attached by the fragment framework after it is
        // returned.
        View view = inflater.inflate(R.layout.activity_dialouge_tab27,null);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that item changes never change its own size, so it need not
        // measure itself again for them.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built on names itself, which must already contain all fifteen entries.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered only after the adapter is set, so filter cannot reach a null adapter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including clearing the field, so the filter is
                // reapplied on each keystroke.
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Lowercasing title and query with Locale.ROOT makes matching ignore case the same way on any
     * device language. Example: query "Stop" becomes "stop" and matches a title lowercased to
     * "tram stop" as well as "how many stops is it?". An empty query is contained in every title,
     * so all fifteen entries go back to the adapter. A new list is built per call; names is not
     * modified.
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
