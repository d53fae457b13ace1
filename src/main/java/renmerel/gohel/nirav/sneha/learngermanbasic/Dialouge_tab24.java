/*
 * Shows thirteen fixed phrase entries in a vertical RecyclerView and narrows them as the user
 * types into a search box. onCreateView first empties and refills the names list, then inflates
 * the layout and hands that same list to a CustomAdapter. A text watcher on the search box calls
 * filter after every edit. filter builds a fresh list of the entries whose title contains the
 * typed text and passes it to adapter.filterList, leaving names unchanged so a shorter or cleared
 * query can bring entries back.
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

public class Dialouge_tab24 extends Fragment {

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
     * Returns a new fragment without arguments; the phrase list is hard-coded in onCreateView, so
     * no state is carried in.
     */
    public static Dialouge_tab24 newInstance() {
        Dialouge_tab24 fragment = new Dialouge_tab24();
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView may run again on the same instance when its view is recreated, and names is
        // a field that keeps its contents; without this clear the thirteen entries would be added
        // twice.
        names.clear();

        // Entries are appended one by one through the reused pj reference; the add order fixes
        // their position in names.
        pj = new PojoClass("Where's the Lufthansa counter?", "Wo ist der Schalter der Lufthansa?");
        names.add(pj);

        pj =new PojoClass("Where do I check in for flight LH408?", "Wo ist der Check-in für Flug LH408?");
        names.add(pj);

        pj = new PojoClass("When does check-in for flight LH408 begin?", "Wann beginnt der Check-in für Flug LH408?");
        names.add(pj);

        pj = new PojoClass("How many pieces of luggage have you got?", "Wie viele Gepäckstücke haben Sie?");
        names.add(pj);

        pj = new PojoClass("I've got a suitcase and a rucksack.", "Ich habe einen Koffer und einen Rucksack.");
        names.add(pj);

        pj = new PojoClass("Can I take this as hand luggage?", "Kann ich das als Handgepäck mitnehmen?");
        names.add(pj);

        pj = new PojoClass("Will I be charged for excess luggage?", "Muss ich für das Übergepäck bezahlen?");
        names.add(pj);

        pj = new PojoClass("I'd like a seat by the aisle / a window seat.", "Ich möchte einen Sitz am Gang / am Fenster.");
        names.add(pj);

        pj = new PojoClass("Will the plane be taking off on time?", "Fliegt die Maschine pünktlich ab?");
        names.add(pj);

        pj = new PojoClass("Your flight is delayed.", "Ihr Flug hat Verspätung.");
        names.add(pj);

        pj = new PojoClass("Where's the waiting-room?", "Wo ist der Warteraum?");
        names.add(pj);

        pj = new PojoClass("When will I be called out?", "Wann werde ich aufgerufen?");
        names.add(pj);

        pj = new PojoClass("Which is the departure gate for the flight to New York?", "Welches Gate hat der Flug nach New York?");
        names.add(pj);

        // A null parent means the inflated view is not attached here; the fragment framework adds
        // the returned view to its container.
        View view = inflater.inflate(R.layout.activity_dialouge_tab24,null);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that the RecyclerView's own size does not depend on adapter content, so content
        // changes need not relayout the view itself.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is handed names directly, after it is filled above.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Added only after adapter exists, so filter can always call it.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called on every edit, including clearing the field, so the list is refiltered on
                // each keystroke.
                filter(s.toString());
            }
        });

        return view;
    }

    /**
     * Case is ignored by lowercasing title and query with Locale.ROOT, which keeps matching the
     * same on every device language. Example: query "Gate" becomes "gate" and is found inside a
     * title lowercased to "which is the departure gate ...". An empty query is a substring of
     * every title, so all thirteen entries are passed back. A new list is made each call; names is
     * never changed here.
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
