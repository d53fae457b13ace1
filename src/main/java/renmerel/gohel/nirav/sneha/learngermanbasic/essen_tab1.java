/*
 * Builds a two-item list of explanatory text about German cases and shows it in a searchable,
 * scrolling list. onCreateView refills the names list, inflates the layout, and attaches a
 * CustomAdapter that holds that list to a vertical RecyclerView. It then hooks the search box so
 * that every completed edit calls filter. filter reads the full names list and hands the adapter a
 * new list of matches; filter itself never changes names.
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

public class essen_tab1 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Master list shared by onCreateView, which fills it, and filter, which reads it. It belongs
     * to the fragment instance, so it survives when the fragment's view is destroyed and rebuilt.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    PojoClass pj;

    /**
     * Public no-argument constructor, which Android requires to re-create the fragment on its own
     * after a configuration change or process restart.
     */
    public essen_tab1() {
    }

    /**
     * Factory that attaches no arguments bundle; all of the tab's content is built later in
     * onCreateView.
     */
    public static essen_tab1 newInstance() {

        essen_tab1 Fragment = new essen_tab1();

        return Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same instance, for example when the fragment comes
        // back from the back stack. Without this clear, the two items would be appended a second
        // time on each rebuild.
        names.clear();
        pj = new PojoClass("As you know from the Intro, in German, there are four cases. Three are used often. The first, Nominative Case, you learned in Lesson 1. It covers the subject, and the predicate noun (in \"He is (noun).\", (noun) is the predicate noun). The second, the Accusative Case, you will learn now. It covers the direct object and the object of several prepositions. The third, the Dative Case will be taught later on. It covers the indirect object and the object of many other prepositions.", "");
        names.add(pj);

        pj = new PojoClass("Note: The Accusative Case and Dative Case are identical in English; that's where the extra case comes from.", "");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_essen_tab1, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered only after adapter is assigned, because filter calls adapter.filterList on
        // the first edit.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return view;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            // Both sides are lower-cased with Locale.ROOT, so matching does not depend on the
            // device language. For example, the query "NOM" becomes "nom" and matches a title
            // containing "Nominative". An empty query keeps every item, because any string
            // contains the empty string.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        adapter.filterList(filteredList);
    }
}
