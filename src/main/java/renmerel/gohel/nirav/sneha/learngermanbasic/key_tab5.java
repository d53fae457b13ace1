/*
 * Presents a short lesson as a searchable RecyclerView list of 20 PojoClass entries. Some entries
 * are explanatory sentences and the rest are English and German pairs. onCreateView rebuilds
 * names, inflates the layout, binds a CustomAdapter and hooks the search box to filter. filter
 * keeps entries whose getTitle() contains the typed text, ignoring case, and hands them to
 * adapter.filterList.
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

public class key_tab5 extends Fragment {

    EditText editTextSearch;
    RecyclerView recyclerView;
    /**
     * Lives with the fragment object; onCreateView clears it and adds the entries below.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Reassigned for every entry. Each add receives a newly constructed object, so reuse of the
     * field creates no shared entries.
     */
    PojoClass pj;
    CustomAdapter adapter;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextView textView;
    TextToSpeech t1;

    public static key_tab5 newInstance() {
        return new key_tab5();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the count at 20 if the view is recreated for the same fragment; otherwise each
        // recreation would duplicate the lesson.
        names.clear();

        // The first arguments of some entries end in "\n". That character is part of the string,
        // so it affects whatever compares or shows that argument.
        pj = new PojoClass("The present tense for “you” ( formal ), “we” and “they” in German is incredibly easy.\n", "");
        names.add(pj);
        pj = new PojoClass("Simply, take a German verb, such as “to camp”:\n", "");
        names.add(pj);
        pj = new PojoClass("to camp ", "campen");
        names.add(pj);
        pj = new PojoClass("Now, simply add either “you” ( formal ), “we” or “they” in front of it:\n", "");
        names.add(pj);
        pj = new PojoClass("You ( formal ) ", "Sie");
        names.add(pj);
        pj = new PojoClass("You camp / You are camping ( formal ) ", "Sie campen");
        names.add(pj);
        pj = new PojoClass("They ", "Sie");
        names.add(pj);
        pj = new PojoClass("They camp / They are camping", " Sie campen");
        names.add(pj);
        pj = new PojoClass("We", "Wir");
        names.add(pj);
        pj = new PojoClass("We camp / We are camping", "Wir campen");
        names.add(pj);
        pj = new PojoClass("to drink", "trinken");
        names.add(pj);
        pj = new PojoClass("You drink / You are drinking ( formal )", "Sie trinken");
        names.add(pj);
        pj = new PojoClass("They drink / They are drinking", "Sie trinken");
        names.add(pj);
        pj = new PojoClass("We drink / We are drinking", "Wir trinken");
        names.add(pj);
        pj = new PojoClass("We drink beer / We are drinking beer.", "Wir trinken Bier.");
        names.add(pj);
        pj = new PojoClass("We drink wine / We are drinking wine.", "Wir trinken Wein.");
        names.add(pj);
        pj = new PojoClass("to park", "parken");
        names.add(pj);
        pj = new PojoClass("You park / You are parking ( formal )", "Sie parken");
        names.add(pj);
        pj = new PojoClass("They park / They are parking", "Sie parken");
        names.add(pj);
        pj = new PojoClass("We park / We are parking", "Wir parken");
        names.add(pj);


        // Inflated without a parent; the fragment system attaches the returned view to the
        // container.
        View view =  inflater.inflate(R.layout.activity_key_tab5,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built on names itself. filter never modifies names, so the full lesson
        // stays available for later searches.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered only after the adapter is set, which filter relies on.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each completed edit reruns the search over all 20 entries. An empty box yields
                // every entry.
                filter(editable.toString());
            }
        });

        return view;
    }
    /**
     * Builds a fresh result list per call. For example, the query "wir" keeps entries whose title
     * contains "wir" in any case, such as "We" paired with "Wir", only if getTitle() returns the
     * text holding that word.
     */
    private void filter(String text) {
            ArrayList<PojoClass> filteredList = new ArrayList<>();
            for (PojoClass item : names) {
                if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                    filteredList.add(item);
                }
            }

            // Passes the matches to the adapter. names keeps all 20 entries for the next query.
            adapter.filterList(filteredList);
        }

}
