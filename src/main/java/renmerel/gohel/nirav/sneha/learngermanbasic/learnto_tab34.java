/*
 * Shows a searchable list of shoe, underwear and clothing-fit phrases with German translations.
 * onCreateView first resets and refills names, then inflates the layout and hands that list to a
 * CustomAdapter in a vertical RecyclerView. A TextWatcher on the search box sends each finished
 * edit to filter. filter walks names, keeps the entries whose title contains the query
 * case-insensitively, and gives that subset to the adapter without touching names.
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

public class learnto_tab34 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ArrayList<PojoClass> names = new ArrayList<>();

    /**
     * Creates the fragment without an arguments Bundle. The content is fixed in code, so callers
     * need no setup.
     */
    public static learnto_tab34 newInstance() {
        learnto_tab34 fragment = new learnto_tab34();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first keeps the list at exactly the pairs below, even when the view is
        // recreated on the same fragment instance.
        names.clear();


        // The order of these calls is the order the adapter receives.
        pj = new PojoClass("shoes", "die Schuhe ");
        names.add(pj);
        pj = new PojoClass("boots", "die Stiefel");
        names.add(pj);
        pj = new PojoClass("slippers", "die Hausschuhe ");
        names.add(pj);
        pj = new PojoClass("socks", "die Socken");
        names.add(pj);
        pj = new PojoClass("tights/pantyhose", "die Strumpfhose");
        names.add(pj);
        pj = new PojoClass("underpants", "die Unterhose");
        names.add(pj);
        pj = new PojoClass("bra", "der BH ");
        names.add(pj);
        pj = new PojoClass("undershirt", "das Unterhemd");
        names.add(pj);
        pj = new PojoClass("pyjamas", "der Schlafanzug ");
        names.add(pj);
        pj = new PojoClass("A larger size, please.", "Eine Nummer größer bitte.");
        names.add(pj);
        pj = new PojoClass("A smaller size, please.", "Eine Nummer kleiner bitte.");
        names.add(pj);
        pj = new PojoClass("It doesn't fit.", "Das passt mir nicht.");
        names.add(pj);
        pj = new PojoClass("That is too small.", "Das ist zu klein.");
        names.add(pj);
        pj = new PojoClass("That is too large", "Das ist zu groß.");
        names.add(pj);
        pj = new PojoClass("That is too long.", "Das ist zu lang.");
        names.add(pj);
        pj = new PojoClass("That is too short.", "Das ist zu kurz.");
        names.add(pj);
        pj = new PojoClass("It suits you.", "Das steht dir gut.");
        names.add(pj);


        View view1 = inflater.inflate(R.layout.activity_learnto_tab34, null);


        recyclerView = (RecyclerView) view1.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view1.findViewById(R.id.editTextSearch);

        // The list's bounds don't follow its item count, so RecyclerView can skip relayout of
        // itself when rows change.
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
                // Only afterTextChanged does work, so the list reacts once per completed edit,
                // deletions included.
                filter(s.toString());
            }
        });
        return view1;
    }

    /**
     * Builds a new list on each call. Example: the query "TOO" against titles containing "too
     * small" and "too long" lowercases to "too", so both entries are kept in their original order.
     * A query matching nothing sends the adapter an empty list.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
