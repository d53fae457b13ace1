/*
 * Lists German lesson content in a RecyclerView and lets the user narrow it with a search box.
 * onCreateView refills names, mixing explanation rows (empty second string) with English and
 * German phrase pairs, and hands the list to a CustomAdapter. A TextWatcher on the search field
 * calls filter after each edit. filter builds a new subset from the full names list and passes it
 * to the adapter's filterList.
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

public class key_tab10 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * The single source list for both the initial display and every search. The adapter is
     * constructed with this same object.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    TextToSpeech t1;

    /**
     * Creates the fragment with no arguments. The content comes only from onCreateView.
     */
    public static key_tab10 newInstance() {
        return new key_tab10();
    }

    HorizontalScrollMenuView menu;
    TextView textView;
    ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, a second onCreateView on the same instance would append every row
        // again and show duplicates.
        names.clear();



        // The "+" pieces form one string, with an embedded "\n". The empty second argument marks
        // this as a text-only row. Its wording is part of the title-only search, so long
        // paragraphs can match short queries.
        pj = new PojoClass("Interestingly, in German, there is an alternative to using “werden” to talk about the future. " +
                "This commonly used alternative is to simply use the present tense, plus a future time reference. I’ll show you what I mean and how this works.\n", "");
        names.add(pj);
        pj = new PojoClass("First, we’ll begin by saying something in the present tense:", "");
        names.add(pj);
        // Phrase rows follow, each pairing English with German. Order here is the order shown and
        // the order filter preserves.
        pj = new PojoClass("We camp / We are camping", "Wir campen");
        names.add(pj);
        pj = new PojoClass("Now, to make this into a future tense sentence in German, you just need to add a future time reference:\n", "");
        names.add(pj);
        pj = new PojoClass("tomorrow", "morgen");
        names.add(pj);
        pj = new PojoClass("We will camp tomorrow.", "Wir campen morgen");
        names.add(pj);
        pj = new PojoClass("So, simply by adding a future time reference (tomorrow), we have found an alternative way to talk about the future in German. “Wir campen morgen”," +
                " which literally translates as “we camp tomorrow”, shows how we can use the present tense, plus a future time reference, to talk about the future in German. It can " +
                "seem a little strange to English speakers but it is quite normal to do this in German. Let’s practise this alternative method for expressing the future by trying some further examples:", "");
        names.add(pj);
        pj = new PojoClass("We go / We are going", "Wir gehen");
        names.add(pj);
        pj = new PojoClass("We’ll go tomorrow.", "Wir gehen morgen.");
        names.add(pj);
        pj = new PojoClass("tomorrow afternoon", "morgen Nachmittag");
        names.add(pj);
        pj = new PojoClass("We’ll go tomorrow afternoon.", "Wir gehen morgen Nachmittag.");
        names.add(pj);
        pj = new PojoClass("I drink / I am drinking", "Ich trinke");
        names.add(pj);
        pj = new PojoClass("I drink beer / I am drinking beer.", "Ich trinke Bier.");
        names.add(pj);
        pj = new PojoClass("I will drink beer tomorrow afternoon.", "Ich trinke Bier morgen Nachmittag.");
        names.add(pj);
        pj = new PojoClass("He comes / He is coming", "Er kommt");
        names.add(pj);
        pj = new PojoClass("He will come tomorrow afternoon.", "Er kommt morgen Nachmittag.");
        names.add(pj);
        pj = new PojoClass("this afternoon", "heute Nachmittag");
        names.add(pj);
        pj = new PojoClass("He will come this afternoon.", "Er kommt heute Nachmittag.");
        names.add(pj);



        // A null parent gives a detached view, which the framework attaches after it is returned.
        View v = inflater.inflate(R.layout.activity_key_tab10, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to rebind all rows from the list it was just given.
        adapter.notifyDataSetChanged();
        // The first two callbacks are empty. afterTextChanged runs after every change and passes
        // the complete current text.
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
        // Always iterates the full list, so shortening the query brings rows back. For example,
        // "CAMP" lowercases to "camp", and a title "We will camp tomorrow." lowercases to one
        // containing it, so that row stays.
        for (PojoClass name : names) {
            // Only getTitle() is searched, lowercased on both sides with the root locale. An
            // empty query is contained in every title, so all rows match.
            if (name.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(name);
            }
        }
        // The filtered list is new each time and may be empty.
        adapter.filterList(filteredList);
    }
}
