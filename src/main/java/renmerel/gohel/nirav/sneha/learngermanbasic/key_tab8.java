/*
 * Lists fixed English and German text rows in a RecyclerView under a search box. onCreateView
 * refills names, inflates the layout, creates a CustomAdapter over names, and registers a
 * TextWatcher. After each edit, that watcher calls filter, which scans all of names and hands the
 * matches to adapter.filterList. Filtering never changes names, so widening a query restores rows.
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

public class key_tab8 extends Fragment {

    RecyclerView recyclerView;
    /**
     * Source list for both the adapter and filter; only onCreateView writes to it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    /**
     * One reference reused for all eleven rows. The list holds each object, so later reassignment
     * leaves earlier rows intact.
     */
    PojoClass pj;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    /**
     * Returns a new fragment with no arguments bundle.
     */
    public static key_tab8 newInstance() {
        key_tab8 fragment = new key_tab8();
        return fragment;
    }

    /**
     * names is filled first, then handed to the adapter. The listener is attached only once
     * adapter is set, which filter depends on.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();
        // Appended to the instance-wide names list, which is cleared above each time onCreateView
        // runs on this instance.
        pj = new PojoClass("Once you know how to use “he” and “she” in the present tense, using “you” (informal ) also becomes easy, because:\n", "");
        names.add(pj);
        pj = new PojoClass("If you know how to say “he camps”:", "");
        names.add(pj);
        pj = new PojoClass("He camps", "Er campt");
        names.add(pj);
        pj = new PojoClass("Then all you now need to do is swap that “t” at the end of “campt” for an “st”:", "campst");
        names.add(pj);
        pj = new PojoClass("Now add the informal word for “you” in front of this and you will get “you camp” (informal ):", "");
        names.add(pj);
        pj = new PojoClass("You camp / You are camping (informal ) ", "Du campst");
        names.add(pj);
        pj = new PojoClass("You park / You are parking", "Du parkst");
        names.add(pj);
        pj = new PojoClass("You drink / You are drinking", "Du trinkst");
        names.add(pj);
        pj = new PojoClass("You drink beer. / You are drinking beer.", "Du trinkst Bier.");
        names.add(pj);
        pj = new PojoClass("You drink wine. / You are drinking wine.", "Du trinkst Wein.");
        names.add(pj);
        pj = new PojoClass("Do you drink wine? / Are you drinking wine?", "Trinkst du Wein?");
        names.add(pj);

        // Inflated with no parent, so the root comes back unattached for the framework to add.
        View view = inflater.inflate(R.layout.activity_key_tab8, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        //Improve performance
        recyclerView.setHasFixedSize(true);

        //add linear layout
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Adapter over the full names list.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Every edit triggers filter, including backspace; an empty query matches all rows.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fixed String copy of the box text.
                String filterDa = s.toString();
                filter(filterDa);
            }
        });

        return view;

    }
    /**
     * Case-insensitive contains test on getTitle text, using Locale.ROOT. For example, "WINE"
     * becomes "wine" and is found in a title containing "Wine" or "wine".
     */
    private void filter(String Text) {

        // Rebuilt from scratch on each call, leaving names unchanged.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(Text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // Matches only; an empty list when none match.
        adapter.filterList(filteredList);
    }
}
