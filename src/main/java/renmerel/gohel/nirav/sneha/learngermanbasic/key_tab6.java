/*
 * Builds a fixed list of English and German text rows and shows them in a RecyclerView with a
 * search box above it. onCreateView refills the names list, inflates the layout, wires a
 * CustomAdapter over names, and then attaches a TextWatcher. After every edit, that watcher calls
 * filter. filter scans the whole of names each time and passes the matching rows to
 * adapter.filterList. names therefore stays the complete source, and a shorter query can bring
 * rows back.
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

/**
 * Fragment whose view is a searchable list. Each instance starts with an empty names list, which
 * onCreateView fills.
 */
public class key_tab6 extends Fragment {

    RecyclerView recyclerView;
    /**
     * Master list of rows. onCreateView clears and refills it, while filter only reads it and
     * never removes anything. Because of that, deleting search text widens the result again.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Replaced with a new adapter over names on every onCreateView. filter needs it to be set.
     * That holds here because the search listener is attached only after this field is assigned.
     */
    CustomAdapter adapter;
    /**
     * Scratch reference reused for every row. Reassigning it does not change rows already added,
     * since names holds each object itself.
     */
    PojoClass pj;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    /**
     * Returns a plain new instance with no arguments bundle, which gives the same result as
     * calling the constructor directly.
     */
    public static key_tab6 newInstance() {
        key_tab6 fragment = new key_tab6();
        return fragment;
    }

    /**
     * The order of steps matters: names is complete before it is handed to the adapter, and the
     * adapter exists before the search listener can call filter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();
        // Rows go into names, which is created once per fragment instance and cleared above, so a
        // view created again lists them once. The order of the add calls is the list order.
        pj = new PojoClass("Once you know the present tense for “you” ( formal ), “we” and “they”, using “I” in the present tense also becomes easy. Again, simply take a German verb, such as “to camp”:", "");
        names.add(pj);
        pj = new PojoClass("to camp", "campen");
        names.add(pj);
        pj = new PojoClass("But this time chop off the “n” from the end, so that “campen” becomes “campe”.\n", "");
        names.add(pj);
        pj = new PojoClass("The present", "");
        names.add(pj);
        pj = new PojoClass("Now, simply put the German word for “I” in front of it:\n", "");
        names.add(pj);
        pj = new PojoClass("I camp / I am camping", "Ich campe");
        names.add(pj);
        pj = new PojoClass("Try this with another example:\n", "");
        names.add(pj);
        pj = new PojoClass("to drink", "trinken");
        names.add(pj);
        pj = new PojoClass("Again, chop off the “n” from the end, so that “trinken” becomes trinke Now say", "");
        names.add(pj);
        pj = new PojoClass("I drink / I am drinking", "Ich trinke");
        names.add(pj);
        pj = new PojoClass("I drink beer / I am drinking beer.", "Ich trinke Bier");
        names.add(pj);
        pj = new PojoClass("I drink wine / I am drinking wine.", "Ich trinke Wein.");
        names.add(pj);
        // From here on, every row is built from two empty strings. These rows still take list
        // positions, go to the adapter, and are visited by filter's loop like the rows above. This
        // gives 102 rows in all.
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        pj = new PojoClass("", "");
        names.add(pj);
        // With null as the parent, the inflated root comes back unattached. The fragment framework
        // attaches whatever view onCreateView returns.
        View view = inflater.inflate(R.layout.activity_key_tab6, null);

        // Both lookups assume the inflated layout defines these ids. A missing id yields null, and
        // the calls below would then throw.
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        //Improve performance
        recyclerView.setHasFixedSize(true);

        //add linear layout
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Built over the same names list that filter later scans.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Tells the adapter's observers that the whole data set changed, so every visible row is
        // bound again.
        adapter.notifyDataSetChanged();

        // Filters on every edit, including deletions and a full clear. An empty box matches every
        // row again.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // Left empty because filtering waits for afterTextChanged, when the edit is complete.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Also left empty, for the same reason.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Takes a String copy of the current text, so filter works on fixed text rather
                // than the live Editable.
                String filterDa = s.toString();
                filter(filterDa);
            }
        });

        return view;

    }
    /**
     * Case-insensitive substring match on the title only, lowercased with the root locale.
     * Example: "campe" matches only the row whose title says "campen" becomes "campe"; it does not
     * match "to camp" or "Ich campe". An empty query matches every row, because contains("") is
     * true.
     */
    private void filter(String Text) {

        // A fresh list is built on each call, so results from an earlier query never carry over.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        // Walks names in insertion order, so matches keep the order in which onCreateView added
        // them.
        for (PojoClass item : names) {
            // The query is lowercased again for each row, so with 102 rows it is lowercased 102
            // times, always with the same result. Using Locale.ROOT keeps the result the same on
            // devices whose language has its own case rules, such as Turkish with its dotted and
            // dotless i.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(Text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // Only matching rows are passed on. When nothing matches, the adapter receives an empty
        // list.
        adapter.filterList(filteredList);
    }
}
