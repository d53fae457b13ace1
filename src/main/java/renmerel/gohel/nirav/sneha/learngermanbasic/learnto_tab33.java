/*
 * Shows a searchable list of clothing words, pairing English terms with German nouns and their
 * articles. onCreateView refills names and builds the RecyclerView, its CustomAdapter and a
 * search-box listener. Each edit in the search box reaches filter, which passes the adapter the
 * entries whose title contains the query, ignoring case.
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

public class learnto_tab33 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    /**
     * Holds every phrase for this tab. filter only reads it, so a narrowed search can widen again
     * without rebuilding anything.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    public static learnto_tab33 newInstance() {
        learnto_tab33 fragment = new learnto_tab33();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Prevents duplicate rows when the view is created again on the same fragment instance,
        // because the field outlives the view.
        names.clear();


        pj = new PojoClass("blouse", "die Bluse");
        names.add(pj);
        pj = new PojoClass("dress", "das Kleid");
        names.add(pj);
        pj = new PojoClass("skirt", "der Rock");
        names.add(pj);
        pj = new PojoClass("T-shirt", "das T-Shirt");
        names.add(pj);
        pj = new PojoClass("shirt", "das Hemd");
        names.add(pj);
        pj = new PojoClass("pants/trousers", "die Hose");
        names.add(pj);
        pj = new PojoClass("belt", "der Gürtel");
        names.add(pj);
        pj = new PojoClass("sweater/jumper", "der Pullover – ");
        names.add(pj);
        pj = new PojoClass("jacket", "die Jacke");
        names.add(pj);
        pj = new PojoClass("coat", "der Mantel");
        names.add(pj);
        // Two entries share "hat" as their English text. The list does no de-duplication, so both
        // are kept and appear together whenever they match.
        pj = new PojoClass("hat", "der Hut");
        names.add(pj);
        pj = new PojoClass("hat", "die Mütze");
        names.add(pj);
        pj = new PojoClass("headscarf", "das Kopftuch");
        names.add(pj);
        pj = new PojoClass("scarf", "der Schal");
        names.add(pj);

        // Inflated with no parent, so nothing is attached here and the framework adds the returned
        // view to its container. Layout parameters on the XML root are not resolved against a
        // parent in this case.
        View view1 = inflater.inflate(R.layout.activity_learnto_tab33, null);


        recyclerView = (RecyclerView) view1.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view1.findViewById(R.id.editTextSearch);

        // Declares that content changes never alter the RecyclerView's own size, which lets it
        // skip a full relayout when the filtered list replaces the old one.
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
                filter(s.toString());
            }
        });
        return view1;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            // Lowercases both sides with Locale.ROOT so the match doesn't depend on the device's
            // language. An empty query is contained in every title and keeps all entries.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
