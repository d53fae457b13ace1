/*
 * Shows a searchable list of ten picture-vocabulary entries, each pairing a drawable with an
 * English word and a German one. onCreateView rebuilds names, binds it to a vertical RecyclerView
 * through CustomAdapter2 and registers a search watcher. Every edit calls filter, which passes the
 * matching subset of the unchanged names list to the adapter's filterList.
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

public class picturevocab2 extends Fragment {

    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    EditText editTextSearch;
    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;
        CustomAdapter2 adapter;
        /**
         * The full list that filter searches. It belongs to the fragment instance rather than to
         * the view, so it persists when the view is recreated.
         */
        ArrayList<Pojoclass2> names = new ArrayList<>();
        Pojoclass2 pj2;

    public static picturevocab2 newInstance() {
        return new picturevocab2();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared first because the instance's view can be created again, and the field would
        // otherwise gain a second set of ten entries.
        names.clear();
        pj2 = new Pojoclass2(R.drawable.topic42image1, "sex", "Geschlechtsverkehr");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image2, "love", "lieben");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image3, "freedom", "Freiheit");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image4, "fun", "Spa\u00df");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image5, "justice", "Gerechtigkeit");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image6, "love", "Liebe");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image7, "peace", "Frieden");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image8, "religion", "Religion");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image9, "universe", "Universum");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.topic42image10, "biscuits", "Kekse");
        names.add(pj2);

          View view = inflater.inflate(R.layout.activity_picturevocab2, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch  = view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with all ten entries, in the order added above.
        adapter = new CustomAdapter2(getActivity(),names);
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

                // Each edit filters from the full list, so deleting characters restores entries
                // that an earlier, longer search had hidden.
                filter(s.toString());

            }
        });

        return view;

    }
    /**
     * Both sides are lowercased with the root locale, so "LIE" and "lie" select the same entries.
     * Empty text keeps all ten, since a string always contains the empty string. Matches keep
     * their list order.
     */
    private void filter(String text) {
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();

        for (Pojoclass2 s : names) {
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        adapter.filterList(filterdNames);
    }
    }
