/*
 * Builds the accusative lesson screen as a fragment. onCreateView fills the fragment's names list
 * with eighteen PojoClass rows of article tables, explanations and example sentences, inflates
 * this tab's layout, and shows them in a RecyclerView through a CustomAdapter. The search box's
 * watcher calls filter on each edit. filter keeps the rows whose title contains the query,
 * ignoring case, and gives that subset to the adapter. The watcher is registered only after
 * adapter is assigned.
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

public class essen_tab2 extends Fragment {
    /**
     * Reused to build each row in turn. names keeps every row object, so later assignments leave
     * earlier rows intact.
     */
    PojoClass pj;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * This list belongs to the fragment instance, not to its view. Each run of onCreateView clears
     * it before adding the rows.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    TextView textView;

    /**
     * Returns a plain instance with no arguments. Everything shown is built in onCreateView.
     */
    public static essen_tab2 newInstance() {
        return new essen_tab2();
    }
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Since names is a field, a second onCreateView on the same instance would otherwise add
        // the eighteen rows again.
        names.clear();
        // The title names the case and gender, and the second field holds the article. Searching
        // "neuter" finds this row, but searching "das" does not, because filter looks only at
        // titles.
        pj= new PojoClass("Definite Article - Masculine","den");
        names.add(pj);
        pj= new PojoClass("Definite Article - Feminine","die");
        names.add(pj);
        pj= new PojoClass("Definite Article - Neuter","DAS");
        names.add(pj);
        pj= new PojoClass("Definite Article - Plural","die");
        names.add(pj);
        pj= new PojoClass("Indefinite Article - Masculine","einen");
        names.add(pj);
        pj= new PojoClass("Indefinite Article - Feminine","eine");
        names.add(pj);
        pj= new PojoClass("Indefinite Article - Neuter","ein");
        names.add(pj);
        pj= new PojoClass("Indefinite Article - Plural","eine");
        names.add(pj);
        pj= new PojoClass("The indefinite article for plurals is non-existant. However related words, such as possessives and the kein- words that you will learn later this lesson, will end in eine for plurals.","");
        names.add(pj);
        pj= new PojoClass("In the articles, the memory hook for accusative case is Der goes to den (pronounced dain) and the rest stay the same. The masculine indefinite article goes to einen, and everything else stays the same there. Therefore above, der Hamburger goes to den Hamburger and ein Hamburger goes to einen Hamburger when the hamburger is the direct object, such as in Er hat einen Hamburger.(He has a hamburger.)","");
        names.add(pj);
        pj= new PojoClass("If you are getting confused, it's fine. This topic is one of the hardest for English speakers to grasp. Here are some solutions:","");
        names.add(pj);
        pj= new PojoClass("To find out the case of something, first find the verb. The verb rules the sentence. Everything revolves around it. Next you find the subject of the sentence. The subject is the thing/person that is doing the verb. The subject is always in the Nominative Case, so it takes on the der, die, das, die, or ein, eine, ein.","");
        names.add(pj);
        pj= new PojoClass("Now you look back at the verb. If it is a being verb (am, are, is, etc.), the next noun after the verb is the predicate noun. An easy way to figure this out is to write an equation. If the verb can be replaced with an equals sign (=), then the following noun is a predicate noun. If it can't be replaced by an equals sign, refer to the next paragraph. The predicate noun is also always in the Nominative Case, so the same rules apply to it.","");
        names.add(pj);
        // This row has an empty title. "" contains no non-empty query, so this example and the one
        // at the second empty-title row show only while the search box is empty.
        pj= new PojoClass("","1) Ich bin ein Junge. 2) Sie ist eine Frau.");
        names.add(pj);
        pj= new PojoClass("If the verb of the sentence is an action verb (playing, throwing, making, eating), find what the subject is doing the verb to. For example, if the verb is makes (macht), you look for what is being made. That is the direct object. The direct object is always in the Accusative Case, so it takes on the den, die, das, die, or einen, eine, ein.","");
        names.add(pj);
        pj= new PojoClass("","1) Sie haben den Cheeseburger. 2) Habt ihr einen Salat?");
        names.add(pj);
        pj= new PojoClass("The indefinite articles, when you just look at their endings, go -, e, -, e for nominative case, and en, e, -, e for accusative. This can be memorized as Blankie, Blankie, Any Blankie.","");
        names.add(pj);
        pj= new PojoClass("Remember, between nominative and accusative, the only third-person change is in the masculine form.","");
         names.add(pj);
        // With a null parent, the inflated root is not attached here. The fragment attaches the
        // returned view. The layout needs both ids used below, or the cast yields null and the
        // next call throws.
        View view= inflater.inflate(R.layout.activity_essen_tab2,null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // This declares that item changes never resize the RecyclerView itself, so replacing the
        // list on each search skips relaying out its parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built over the names list itself. filter keeps reading from names to
        // build its subsets.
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
                // Fires after every edit with the whole text. Clearing the box gives "", which
                // every title contains, including the empty ones, so all eighteen rows return.
                filter(s.toString());
            }
        });
        return view;
    }
    /**
     * Each call rebuilds its result from the full names list, so a shorter query brings back rows
     * that a longer one removed.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names)
        {
            // Both strings are lowercased under Locale.ROOT, so the device language cannot change
            // the match. For example, "INDEFINITE" matches the four indefinite-article rows.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }
        // Hands over a new list that holds a subset of names in the same order.
        adapter.filterList(filterdNames);
    }
}
