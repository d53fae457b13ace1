/*
 * Shows a searchable list of hospital and emergency phrases with German counterparts. onCreateView
 * rebuilds names, inflates the layout, and connects a CustomAdapter and a vertical RecyclerView to
 * it. It also registers a listener that calls filter after each edit of the search box. filter
 * narrows names by a case-insensitive substring match on each title and gives the result to the
 * adapter. Since filter uses adapter, it needs onCreateView to have run first.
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

public class learnto_tab36 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    /**
     * Full, unfiltered list for this tab. filter reads it and never changes it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    public static learnto_tab36 newInstance() {
        learnto_tab36 fragment = new learnto_tab36();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset so a second view creation on the same fragment doesn't duplicate the phrases
        // below.
        names.clear();


        pj = new PojoClass("hospital", "das Krankenhaus");
        names.add(pj);
        pj = new PojoClass("nurse", "die Krankenschwester");
        names.add(pj);
        pj = new PojoClass("der Krankenwagen – ambulance", "");
        names.add(pj);
        pj = new PojoClass("Call an ambulance, please!", "Rufen Sie einen Krankenwagen bitte!");
        names.add(pj);
        pj = new PojoClass("It's an emergency.", "Das ist ein Notfall. –");
        names.add(pj);
        pj = new PojoClass("emergency ward", "die Notaufnahme");
        names.add(pj);
        pj = new PojoClass("What happened?", "Was ist passiert?");
        names.add(pj);
        pj = new PojoClass("X-ray", "röntgen ");
        names.add(pj);
        pj = new PojoClass("fracture", "der Bruch");
        names.add(pj);
        pj = new PojoClass("It's broken.", "Das ist gebrochen.");
        names.add(pj);
        pj = new PojoClass("anesthetic", "die Betäubung");
        names.add(pj);
        pj = new PojoClass("You'll get an injection.", "Sie bekommen eine Spritze.");
        names.add(pj);
        pj = new PojoClass("We have to take a blood sample.", "Wir müssen Blut abnehmen.");
        names.add(pj);
        pj = new PojoClass("operation/surgery", "die Operation");
        names.add(pj);
        pj = new PojoClass("It requires surgery.", "Das muss operiert werden.");
        names.add(pj);
        pj = new PojoClass("examination", "die Untersuchung");
        names.add(pj);

        View view1 = inflater.inflate(R.layout.activity_learnto_tab36, null);


        recyclerView = (RecyclerView) view1.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view1.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that new contents won't change its size, avoiding a full relayout
        // each time the filtered list is swapped in.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs once per finished edit. An empty box yields "", which every title contains,
                // so all phrases return.
                filter(s.toString());
            }
        });
        return view1;
    }

    /**
     * Example: the query "X-R" lowercases to "x-r" and matches a title lowercased to "x-ray".
     * Lowercasing uses Locale.ROOT on both sides, so the outcome is the same whatever the device's
     * language.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // names is untouched, so deleting characters from the query can bring back entries removed
        // by an earlier, narrower search.
        adapter.filterList(filteredList);
    }
}
