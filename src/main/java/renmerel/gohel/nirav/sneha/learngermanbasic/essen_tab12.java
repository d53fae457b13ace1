/*
 * Teaches dieser, jeder and welcher as a searchable list. Each word gets an explanation, and
 * dieser and welcher get eight case and gender forms in fixed order. onCreateView clears names and
 * appends every item in reading order. It then inflates the tab layout, wires a CustomAdapter over
 * names into a vertical RecyclerView, and listens to the search field. After each edit, filter
 * collects the items whose getTitle text contains the query, ignoring case, and gives that list to
 * the adapter. The full names list stays untouched for the next query.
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

public class essen_tab12 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    PojoClass pj;

    public essen_tab12() {
    }

    public static essen_tab12 newInstance() {

        essen_tab12 Fragment = new essen_tab12();

        return Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing keeps the list from doubling when the fragment's view is rebuilt while the
        // instance, and so names, persists.
        names.clear();
        pj = new PojoClass("The cheeseburger tastes good. does not sound that specific as to which cheeseburger you are talking about. You could be talking about some other cheeseburger than the one in front of you. It just isn't clear. Now, if you said, This cheeseburger tastes good, it would be obvious that you're talking about the cheeseburger you're eating. 'Dieser' is the German translation for 'this': Dieser Cheeseburger schmeckt gut.", "");
        names.add(pj);

        pj = new PojoClass("Dieser is a special adjective. It changes forms in different situations: different genders and different cases. It can also mean 'these' when modifying a plural. Here are its forms:", "");
        names.add(pj);

        // The eight dieser forms are added nominative first, then accusative, each in the order
        // masculine, feminine, neuter, plural. ArrayList preserves this order in names.
        pj = new PojoClass("Nominative Case - Masculine", "dieser");
        names.add(pj);

        pj = new PojoClass("Nominative Case - Feminine", "diese");
        names.add(pj);

        pj = new PojoClass("Nominative Case - Neuter", "dieses");
        names.add(pj);

        pj = new PojoClass("Nominative Case - Plural", "diese");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Masculine", "diesen");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Feminine", "diese");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Neuter", "dieses");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Plural", "diese");
        names.add(pj);

        pj = new PojoClass("As you can see, dieser is only appropriate for modifying masculine nouns in nominative case. But 'Cheeseburger', which is masculine, is the subject of the sentence, Dieser Cheeseburger schmeckt gut  So it is correct in that circumstance.", "");
        names.add(pj);

        pj = new PojoClass("You may be wondering why 'dieser' is how it is presented as a whole. After all, it only applies to masculine nouns in the nominative case, while 'diese' applies for both feminine and plural nouns, nominative and accusative case. But to be gender-less, you could use 'dieses' instead. It's the fact that you could use any of those in the nominative case to summarize the word. Dieser's location in the upper left hand corner makes it stand out and get chosen.", "");
        names.add(pj);

        // Built with an empty first string and the word itself as the second. The same pattern at
        // 497 opens the welcher section.
        pj = new PojoClass("", "Jeder");
        names.add(pj);

        pj = new PojoClass("Jeder means 'every'. It acts exactly like 'dieser' in its endings, so it should be easy to remember. Here are the different forms:", "");
        names.add(pj);

        // Only six forms are added for jeder, with no plural rows. This matches the explanation
        // added right after them.
        pj = new PojoClass("Nominative Case - Masculine", "jeder");
        names.add(pj);

        pj = new PojoClass("Nominative Case - Feminine", "jede");
        names.add(pj);

        pj = new PojoClass("Nominative Case - Neuter", "jedes");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Masculine", "jeden");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Feminine", "jede");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Neuter", "jedes");
        names.add(pj);

        pj = new PojoClass("Notice the absence of the plural form. When you think about this, it's the same in English: no one says 'every books'.", "");
        names.add(pj);

        pj = new PojoClass("", "Welcher");
        names.add(pj);

        pj = new PojoClass("'Welcher' is the third of this threesome of adjectives. 'Welcher' means 'which', the seventh w-word so far (wer, was, wann, wo, warum, wie, and welcher). Its forms have the same endings as 'dieser'", "");
        names.add(pj);

        // Same eight-entry layout as the dieser block: nominative then accusative, each as
        // masculine, feminine, neuter, plural.
        pj = new PojoClass("Nominative Case - Masculine", "welcher");
        names.add(pj);

        pj = new PojoClass("Nominative Case - Feminine", "welche");
        names.add(pj);

        pj = new PojoClass("Nominative Case - Neuter", "welches");
        names.add(pj);

        pj = new PojoClass("Nominative Case - Plural", "welche");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Masculine", "welchen");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Feminine", "welche");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Neuter", "welches");
        names.add(pj);

        pj = new PojoClass("Accusative Case - Plural", "welche");
        names.add(pj);

        // Inflated only after names is complete, so the adapter created below starts with all
        // thirty-one items.
        View view = inflater.inflate(R.layout.activity_essen_tab12, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // getActivity supplies the adapter's context. The adapter receives names itself, not a
        // copy made here.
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
                // Converts the Editable to a String so filter can lower-case it and compare it
                // with each title.
                filter(editable.toString());
            }
        });

        return view;
    }

    /**
     * Allocates a new list for each query. For example, the query "Feminine" lower-cases to
     * "feminine", and only items whose title contains that text pass. Items that do not match are
     * left out of the adapter's list but stay in names.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Checks every item in names one by one.
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        adapter.filterList(filteredList);
    }
}
