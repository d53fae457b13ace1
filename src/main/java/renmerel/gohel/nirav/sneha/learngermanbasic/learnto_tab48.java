/*
 * Lists sixteen English–German phrase pairs about hobbies and filters them live from a search box.
 * onCreateView clears and refills names, inflates this tab's layout, puts a CustomAdapter holding
 * names into a vertical RecyclerView, and registers a TextWatcher on the search field. Every edit
 * reaches filter, which collects the names entries whose title contains the query and passes them
 * to the adapter's filterList. names is never reduced, so deleting characters from the query
 * widens the list again.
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

public class learnto_tab48 extends Fragment {

    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Full set of entries. It is shared by the adapter's initial data and by every filter pass,
     * and only onCreateView writes to it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    TextToSpeech t1;

    public static learnto_tab48 newInstance() {
        learnto_tab48 fragment = new learnto_tab48();


        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // Every onCreateView call adds these sixteen entries to names after clearing it, so
        // recreating the view on the same instance lists them once.
        pj = new PojoClass(
                "hobby",
                "das Hobby"
        );
        names.add(pj);

        pj = new PojoClass(
                "What are your hobbies?",
                "Was sind deine Hobbys?"
        );
        names.add(pj);

        pj = new PojoClass(
                "I like reading.",
                "Ich lese gern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like cooking.",
                "Ich koche gern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like listening to music.",
                "Ich höre gerne Musik."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like singing.",
                "Ich singe gern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like going to the movies.",
                "Ich gehe gern ins Kino."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like going to the theater.",
                "Ich gehe gern ins Theater."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like taking pictures.",
                "Ich fotografiere gern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like painting.",
                "Ich male gern."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like going to the museum.",
                "Ich gehe gern ins Museum."
        );
        names.add(pj);

        pj = new PojoClass(
                "I surf the internet.",
                "Ich surfe im Internet."
        );
        names.add(pj);

        pj = new PojoClass(
                "I play computer games.",
                "Ich spiele Computerspiele."
        );
        names.add(pj);

        pj = new PojoClass(
                "I hang out with friends.",
                "Ich treffe mich mit Freunden."
        );
        names.add(pj);

        pj = new PojoClass(
                "I like going shopping.",
                "Ich gehe gern shoppen."
        );
        names.add(pj);

        pj = new PojoClass(
                "I prefer listening to music.",
                "Ich höre lieber Musik."
        );
        names.add(pj);

        // The layout must contain views with the ids recyclerView and editTextSearch. Otherwise
        // findViewById returns null and the next call on that view throws.
        View view = inflater.inflate(R.layout.activity_learnto_tab48, null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Declares that adapter changes never resize the RecyclerView itself, so filterList
        // updates do not trigger a re-measure of the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter has to exist before the watcher below can fire, because filter calls
        // adapter.filterList without checking for null.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //for adding textwatcher to edittext for searching---------------------------------------
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after the change has been applied, so editable already holds the final
                // text; toString() takes a copy of it for filtering.
                filter(editable.toString());
            }
        });

        return view;

    }


    /**
     * Keeps an entry when getTitle(), lowercased in Locale.ROOT, contains the lowercased query,
     * and keeps entries in the order of names. Locale.ROOT makes the match the same on every
     * device; under a Turkish default locale, "I" would lower to a dotless "ı" and miss "i". An
     * empty query keeps all sixteen entries, because every string contains "".
     */
    private void filter(String text) {
        //new array list for filter
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through exisitng elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        // The adapter's rows are replaced by this subset, while names still holds all sixteen
        // entries for the next call.
        adapter.filterList(filterdNames);
    }

}
