/*
 * Shows a fixed set of English and German phrase pairs about getting a taxi in a vertical list,
 * with a search box that narrows the list as the user types. onCreateView refills names, inflates
 * the layout, hands names to a CustomAdapter on the RecyclerView and registers a text watcher on
 * the search box. Each edit calls filter, which builds a new sub-list from names and passes it to
 * the adapter, leaving names itself complete. filter uses adapter, so it only works once
 * onCreateView has run, which is also when the watcher is attached.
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

public class Dialouge_tab28 extends Fragment {
    /**
     * Master list for this fragment; it belongs to the instance, so it outlives any one view that
     * onCreateView builds.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;

    public static Dialouge_tab28 newInstance() {
        Dialouge_tab28 f = new Dialouge_tab28();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first stops the entries from doubling when the view is created again for the
        // same instance; without it a second pass would hold 28 pairs instead of 14.
        names.clear();


        pj = new PojoClass("We could get a taxi.","Wir könnten uns ein Taxi nehmen.");
        names.add(pj);
        pj = new PojoClass("All right.", "In Ordnung.");
        names.add(pj);
        pj = new PojoClass("Would you send a taxi to Lessingstraße 9, please.", "Bitte schicken Sie ein Taxi zur Lessingstraße 9.");
        names.add(pj);
        pj = new PojoClass("When will the taxi be here?", "Wann wird das Taxi hier sein?");
        names.add(pj);
        pj = new PojoClass("Asking someone to call a taxi", "Jemanden bitten, ein Taxi zu rufen");

        names.add(pj);
        pj = new PojoClass("Where can I get a taxi?", "Wo bekomme ich ein Taxi?");
        names.add(pj);
        pj = new PojoClass("Would you call a taxi for me, please?", "Könnten Sie mir bitte ein Taxi rufen?");
        names.add(pj);
        pj = new PojoClass("Passenger - taxi driver", "Fahrgast - Taxifahrer");
        names.add(pj);
        pj = new PojoClass("To the station, please.", "Zum Bahnhof, bitte.");
        names.add(pj);
        pj = new PojoClass("To this address, please.", "Zu dieser Adresse, bitte.");
        names.add(pj);
        pj = new PojoClass("How much will it cost to Frankfurt?", "Wieviel kostet es nach Frankfurt?");
        names.add(pj);
        pj = new PojoClass("Is it far?", "Ist es weit?");
        names.add(pj);
        pj = new PojoClass("I'm in a hurry.", "Ich habe es sehr eilig.");
        names.add(pj);
        pj = new PojoClass("How long will it take to get to the airport?", "Wie lange dauert die Fahrt zum Flughafen?");
        names.add(pj);


        // With a null root the view has no parent, so layout_ attributes on the layout's root
        // element are not resolved against container.
        View view = inflater.inflate(R.layout.activity_dialouge_tab28, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, deletions included; an empty box passes "" and every
                // string contains "", so all 14 entries come back.
                filter(editable.toString());
            }
        });

        return view;

    }

    private void filter(String text) {
        ArrayList<PojoClass> filterednames = new ArrayList<>();
        for (PojoClass s : names) {

            // Both sides are lowercased with Locale.ROOT, so matching ignores case the same way on
            // every device language; for a title "Is it far?", the query "FAR" becomes "far" and
            // matches.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterednames.add(s);
            }
        }
        adapter.filterList(filterednames);
    }
}
