/*
 * Displays English and German phrases built around "can" in a RecyclerView, filtered live by a
 * search box. onCreateView clears the names list, refills it in a fixed order, creates a
 * CustomAdapter over that list and registers a TextWatcher. Every text change calls filter. filter
 * rebuilds a matching subset from the full names list and sends it to the adapter through
 * filterList.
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

public class key_tab2 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * The full row list, shared by reference with the adapter at creation. It is the starting
     * point for each search.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    TextToSpeech t1;

    /**
     * Builds a fragment with no arguments Bundle. The rows come from onCreateView, not from here.
     */
    public static key_tab2 newInstance() {
        return new key_tab2();
    }

    HorizontalScrollMenuView menu;
    TextView textView;
    ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because this field persists when the view is recreated, clearing it first prevents every
        // row from being added a second time.
        names.clear();


        // Each assignment creates a new object before add, so reusing pj does not affect rows
        // already stored. The order of these calls is the order on screen.
        pj = new PojoClass("I can", "Ich kann ");
        names.add(pj);
        pj = new PojoClass("to begin", "beginnen");
        names.add(pj);
        pj = new PojoClass("I can begin.", "Ich kann beginnen");
        names.add(pj);
        pj = new PojoClass("I can not", "Ich kann nicht");
        names.add(pj);
        pj = new PojoClass("I cannot begin.", "Ich kann nicht beginnen");
        names.add(pj);
        pj = new PojoClass("She can", "Sie kann");
        names.add(pj);
        pj = new PojoClass("to camp", "campen");
        names.add(pj);
        pj = new PojoClass("She can camp.", "Sie kann campen");
        names.add(pj);
        pj = new PojoClass("She cannot camp.", "Sie kann nicht campen");
        names.add(pj);
        pj = new PojoClass("to park", "parken");
        names.add(pj);
        pj = new PojoClass("She cannot park.", "Sie kann nicht parken");
        names.add(pj);
        pj = new PojoClass("She can park.", "Sie kann parken");
        names.add(pj);
        pj = new PojoClass("He can", "Er kann");
        names.add(pj);
        pj = new PojoClass("He can park.", "Er kann parken.");
        names.add(pj);
        pj = new PojoClass("to come", "kommen");
        names.add(pj);
        pj = new PojoClass("He can come.", "Er kann kommen.");
        names.add(pj);
        pj = new PojoClass("today", "heute");
        names.add(pj);
        pj = new PojoClass("He can come today.", "Er kann heute kommen.");
        names.add(pj);
        // These strings contain "(informal )" with a space before the bracket. A query of
        // "(informal)" is not a substring of that title and finds nothing, while "(informal "
        // does.
        pj = new PojoClass("You can (informal )", "Du kannst");
        names.add(pj);
        pj = new PojoClass("You can come today. (informal )", "Du kannst heute kommen.");
        names.add(pj);
        pj = new PojoClass("You cannot come today. (informal ) ", "Du kannst nicht heute kommen.");
        names.add(pj);
        pj = new PojoClass("Can you? (informal )", "Kannst du?");
        names.add(pj);
        pj = new PojoClass("Can you come today? (informal ) ", "Kannst du heute kommen?");
        names.add(pj);
        pj = new PojoClass("You can ( formal )", "Sie ko\u0308nnen");
        names.add(pj);
        pj = new PojoClass("Can you? ( formal )", "Ko\u0308nnen Sie?");
        names.add(pj);
        pj = new PojoClass("tonight", "heute Nacht");
        names.add(pj);
        pj = new PojoClass("Can you come tonight?", "Ko\u0308nnen Sie heute Nacht kommen?");
        names.add(pj);
        pj = new PojoClass("to go", "gehen");
        names.add(pj);
        pj = new PojoClass("Can you go tonight? ( formal )", "Ko\u0308nnen Sie heute Nacht gehen?");
        names.add(pj);
        pj = new PojoClass("They can", "Sie ko\u0308nnen");
        names.add(pj);
        pj = new PojoClass("Can they?", "Ko\u0308nnen sie?");
        names.add(pj);
        pj = new PojoClass("Can they go tonight?", "Ko\u0308nnen sie heute Nacht gehen?");
        names.add(pj);
        pj = new PojoClass("They cannot go tonight.", "Sie ko\u0308nnen nicht heute Nacht gehen.");
        names.add(pj);
        pj = new PojoClass("No.", "Nein.");
        names.add(pj);
        // Text is stored exactly as written, spacing after punctuation included.
        pj = new PojoClass("No, they cannot go tonight.", "Nein,sie ko\u0308nnen nicht heute Nacht gehen.");
        names.add(pj);
        pj = new PojoClass("We can", "Wir ko\u0308nnen");
        names.add(pj);
        pj = new PojoClass("We cannot go tonight.", "Wir ko\u0308nnen nicht heute Nacht gehen.");
        names.add(pj);
        pj = new PojoClass("this evening", "heute Abend");
        names.add(pj);
        pj = new PojoClass("We cannot go this evening.", "Wir ko\u0308nnen nicht heute Abend gehen.");
        names.add(pj);
        pj = new PojoClass("Can we?", "Ko\u0308nnen wir?");
        names.add(pj);
        pj = new PojoClass("Can we go this evening?", "Ko\u0308nnen wir heute Abend gehen?");
        names.add(pj);









        // The view is inflated without a parent and attached by the framework once onCreateView
        // returns it.
        View v = inflater.inflate(R.layout.activity_key_tab2, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView its own size does not depend on adapter content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged is implemented. It receives the full current text after each
        // keystroke or deletion.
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
        return v;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        // Iterating names rather than the last result means removing characters brings rows back.
        // For example, "CAN" becomes "can", and a title "She can camp." lowercases to "she can
        // camp.", so it is kept.
        for (PojoClass name : names) {
            // Matches on getTitle() only, lowercasing both sides with the same root locale. An
            // empty query is a substring of every title, so an empty box shows the whole list.
            if (name.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(name);
            }
        }
        // A new list is passed on every call, empty when nothing matches.
        adapter.filterList(filteredList);
    }


}
