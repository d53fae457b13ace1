/*
 * Presents the accusative-case prepositions lesson as a searchable list of PojoClass items:
 * explanations, five English/German preposition pairs, and an example sentence. onCreateView
 * rebuilds names from scratch, inflates the tab's layout, and gives names to a CustomAdapter shown
 * through a linear RecyclerView. Each text change in the search field runs filter, which matches
 * every item in names against the query and passes the survivors to the adapter. Because filter
 * always starts from the full names list, deleting characters from the query brings hidden items
 * back.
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

public class essen_tab10 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    /**
     * Scratch reference reused for each new item. names keeps its own reference to every added
     * object, so pointing pj at the next item does not change earlier entries.
     */
    PojoClass pj;

    public essen_tab10() {
    }

    public static essen_tab10 newInstance() {

        essen_tab10 Fragment = new essen_tab10();

        return Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the list at exactly eleven items when the view is re-created on this same fragment
        // instance.
        names.clear();
        pj = new PojoClass("You read at the beginning of this lesson that the Accusative Case covers the direct object and the objects of some prepositions. Here are those prepositions that always fall under Accusative Case","");
        names.add(pj);

        pj = new PojoClass("through", "Durch");
        names.add(pj);

        // The ü here is written as u followed by the combining diaeresis U+0308. A contains check
        // with the single precomposed ü (U+00FC) therefore does not find it in these strings.
        pj = new PojoClass("for", "Fu\u0308r");
        names.add(pj);

        pj = new PojoClass("against", "Gegen");
        names.add(pj);

        pj = new PojoClass("without", "Ohne");
        names.add(pj);

        pj = new PojoClass("at, around", "Um");
        names.add(pj);

        pj = new PojoClass("These prepositions can be memorized easily using a common tune. \"It's a Small World After All\" and \"Mary Had a Little Lamb\" both work well for this.", "");
        names.add(pj);

        pj = new PojoClass("You learned um last lesson, and ohne earlier this lesson. Durch and gegen will be taught in depth later, and fu\u0308r will be taught now.", "");
        names.add(pj);

        pj = new PojoClass("Up until this point, you have only worried about the Accusative Case in third person. Fu\u0308r, meaning 'for', can and should be used in the first and second persons, too. Here's an example:", "");
        names.add(pj);

        pj = new PojoClass("The cheeseburger is for me.","Der Cheeseburger ist fu\u0308r mich.");
        names.add(pj);

        pj = new PojoClass("As you can see, 'me' is put into accusative case because the preposition is fu\u0308r.","");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_essen_tab10, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built with the very list filled above, so it is created only after all
        // eleven items are added. The following notifyDataSetChanged tells the RecyclerView to
        // draw them.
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
                // Filtering happens in afterTextChanged, so it sees the final text of each edit;
                // the other two callbacks are left empty.
                filter(editable.toString());
            }
        });

        return view;
    }

    /**
     * Builds a fresh list each call instead of removing items from names. This keeps the master
     * list whole for the next, possibly shorter, query.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // The loop visits names in insertion order, so the matches keep the lesson's original
        // order.
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        adapter.filterList(filteredList);
    }
}
