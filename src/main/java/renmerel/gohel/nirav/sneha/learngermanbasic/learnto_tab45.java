/*
 * Offers 14 English–German banking terms and phrases in a searchable list fragment. onCreateView
 * rebuilds the names list, inflates the layout, finds the RecyclerView and search field, and
 * installs a CustomAdapter over names. A text watcher on the search field calls filter after each
 * edit. filter compares each title with the query, ignoring case, and gives the matching entries
 * to the adapter. The full names list stays available for later searches.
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

public class learnto_tab45 extends Fragment {
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    PojoClass pj;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Complete set of banking entries. It is the only input filter reads.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * No-argument factory. The fragment builds its content itself in onCreateView.
     */
    public static learnto_tab45 newInstance() {
        learnto_tab45 fragment = new learnto_tab45();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the list at exactly 14 entries when the view is recreated on the same instance.
        // Without this clear, names would still hold the earlier entries and grow with each
        // creation.
        names.clear();

        // pj is overwritten for every pair. The stored objects stay distinct because add keeps
        // each reference.
        pj = new PojoClass("bank", "die Bank ");
        names.add(pj);
        pj = new PojoClass("I'm going to the bank.", "Ich gehe zur Bank.");
        names.add(pj);
        pj = new PojoClass("bank account", "das Bankkonto");
        names.add(pj);
        pj = new PojoClass("I would like to open a bank account.", "Ich möchte ein Konto eröffnen.");
        names.add(pj);
        pj = new PojoClass("bank statement", "der Kontoauszug");
        names.add(pj);
        pj = new PojoClass("money transfer", "die Überweisung ");
        names.add(pj);
        pj = new PojoClass("I would like to transfer money.", "Ich möchte Geld überweisen.");
        names.add(pj);
        pj = new PojoClass("I have to withdraw money.", "Ich muss Geld abheben.");
        names.add(pj);
        pj = new PojoClass("interest", "die Zinsen");
        names.add(pj);
        pj = new PojoClass("debit card", "die EC-Karte");
        names.add(pj);
        pj = new PojoClass("Credit card", "die Kreditkarte ");
        names.add(pj);
        pj = new PojoClass("account number", "die Kontonummer");
        names.add(pj);
        pj = new PojoClass("IBAN", "die IBAN");
        names.add(pj);
        pj = new PojoClass("PIN", "die Geheimzahl");
        names.add(pj);





        View rootView = inflater.inflate(R.layout.activity_learnto_tab45,null);

        // The casts assume these ids exist in the inflated layout with these view types. A missing
        // id makes findViewById return null, and the next call on the view fails.
        recyclerView = (RecyclerView)rootView. findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Created only after both views are found, because filter needs this adapter as soon as
        // the watcher fires.
        adapter= new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // Of the three TextWatcher callbacks, only afterTextChanged acts.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every edit triggers a full scan of the 14 entries. This is cheap at this size,
                // so no debounce is used.
                filter(s.toString());
            }
        });
        return rootView;

    }




    /**
     * Case-insensitive substring match on getTitle(). An empty query matches all entries, and the
     * matches keep their order. toLowerCase(Locale.ROOT) follows the root locale.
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
