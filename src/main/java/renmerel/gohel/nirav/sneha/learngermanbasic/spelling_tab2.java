/*
 * Displays a two-entry, searchable list introducing the German umlaut. The entries are built in
 * onCreateView and placed in the RecyclerView through a CustomAdapter. As the user types,
 * afterTextChanged passes the whole search text to filter, which keeps the entries whose getTitle
 * contains it regardless of case and gives that subset to the adapter, while names itself stays
 * complete.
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

public class spelling_tab2 extends Fragment{

    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    PojoClass pj;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ImageView imageView;

    /**
     * Builds the fragment with no argument bundle; all of its content comes from onCreateView.
     */
    public static spelling_tab2 newInstance() {
        spelling_tab2 fragment = new spelling_tab2();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first matters because names is a field that survives when the view is destroyed
        // and recreated; without it a second onCreateView would show each entry twice.
        names.clear();
        pj = new PojoClass("Use of the Umlaut", "");
        names.add(pj);

        pj = new PojoClass("German only uses one diacritic, the Umlaut. It appears in printed matter as two dots over the vowel, but in handwriting is best written as two short strokes, not dots. Umlauts are only possible on the vowels a, o, u and the diphthong au, which are all vowel sounds pronounced in the back of the mouth. For historical reasons, in derived forms of words containing a, o, u or au, the vowel is brought further forward and/or higher in the mouth and this is reflected in the spelling by umlauting these vowels. This is best illustrated by comparing the singular with the plural of certain nouns, e.g.", "Bach -- Ba\u0308che, Loch --  Lo\u0308cher, Buch -- Bu\u0308cher, Bauch --  Ba\u0308uche");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_spelling_tab2, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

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

        return view;
    }

    /**
     * Builds a new list on each call instead of editing names, so removing characters from the
     * query widens the results again.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names) {
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        adapter.filterList(filterdNames);
    }
}
