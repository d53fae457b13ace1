/*
 * Builds the lesson list on determiners that take the same endings as der/die/das, and shows it in
 * a searchable RecyclerView tab. onCreateView clears names, adds the entries in display order,
 * inflates the tab layout and gives the list to a CustomAdapter. A TextWatcher calls filter after
 * each edit. filter matches the search text against each entry's title over the full list and
 * passes the subset to adapter.filterList.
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
 * Entries pair a first text, such as a label, an English sentence or an explanation, with a second
 * German text that may be empty.
 */
public class Articles_tab2 extends Fragment {

    HorizontalScrollMenuView menu;
    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    TextView textView;
    ImageView imageView;
    PojoClass pj;
    TextToSpeech t1;

    /**
     * Creates the tab with no arguments, since its content is fixed and built in onCreateView.
     */
    public static Articles_tab2 newInstance()
    {
        Articles_tab2 fragment = new Articles_tab2();
        return fragment;
}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Prevents duplicate entries when the view is created again for the same fragment object,
        // because names survives between calls.
        names.clear();
        // Inflate the layout for this fragment



        pj = new PojoClass("A context may require you to refer to ‘this man’, rather than ‘the man’, or alternatively ‘that man’ (jener Mann), ‘every man’ (jeder Mann) or ‘which man’ (welcher Mann). Each of these words is a determiner which takes the same endings as der/die/das. Here are the paradigms for dieser and welcher, for example:","");
        names.add(pj);

        // Sixteen entries follow, for four cases times masculine, neuter, feminine and plural.
        // Each second text lists the dieser form and then the welcher form, separated by a comma.
        pj = new PojoClass("Other determiners - Nominative - Masculine","dieser, welcher");
        names.add(pj);

        pj = new PojoClass("Other determiners - Nominative - Neuter","dieses, welches");
        names.add(pj);

        pj = new PojoClass("Other determiners - Nominative - Feminine","diese, welche");
        names.add(pj);

        pj = new PojoClass("Other determiners - Nominative - Plural","diese, welche");
        names.add(pj);

        pj = new PojoClass("Other determiners - Accusative - Masculine","diesen, welchen");
        names.add(pj);

        pj = new PojoClass("Other determiners - Accusative - Neuter","dieses, welches");
        names.add(pj);

        pj = new PojoClass("Other determiners - Accusative - Feminine","diese, welche");
        names.add(pj);

        pj = new PojoClass("Other determiners - Accusative - Plural","diese, welche");
        names.add(pj);

        pj = new PojoClass("Other determiners - Dative - Masculine","diesem, welchem");
        names.add(pj);

        pj = new PojoClass("Other determiners - Dative - Neuter","diesem, welchem");
        names.add(pj);

        pj = new PojoClass("Other determiners - Dative - Feminine","dieser, welcher");
        names.add(pj);

        pj = new PojoClass("Other determiners - Dative - Plural","diesen, welchen");
        names.add(pj);

        pj = new PojoClass("Other determiners - Genitive - Masculine","dieses, welches");
        names.add(pj);

        pj = new PojoClass("Other determiners - Genitive - Neuter","dieses, welches");
        names.add(pj);

        pj = new PojoClass("Other determiners - Genitive - Feminine","dieser, welcher");
        names.add(pj);

        pj = new PojoClass("Other determiners - Genitive - Plural","dieser, welcher");
        names.add(pj);

        pj = new PojoClass("Even in English ‘this’ changes to ‘these’ before a plural noun and ‘that’ to ‘those’, which gives you some taste for what German is doing here, e.g. dieses Haus (this house)  diese Ha\u0308user (these houses).","");
        names.add(pj);

        pj = new PojoClass("Jener (that/those) is a word seldom encountered in speech or even in natural writing. There are two more usual ways of expressing ‘that/ those’ in German. The first way is by using der/die/das but with emphasis, e.g.","");
        names.add(pj);

        // From here, example pairs have an English sentence first and its German rendering second.
        pj = new PojoClass("I don’t know that name.","Den Namen kenne ich nicht.");
        names.add(pj);

        pj = new PojoClass("We live in that house.","Wir wohnen in d e m Haus.");
        names.add(pj);

        pj = new PojoClass("The second way of expressing ‘that/those’ is simply by using dieser and dispensing with the distinction we make in English between ‘this’ and ‘that’:","");
        names.add(pj);

        // This entry has an empty first text, with both German examples in the second text.
        pj = new PojoClass("","Diesen Namen kenne ich nicht, Wir wohnen in diesem Haus.");
        names.add(pj);

        pj = new PojoClass("There are two other determiners which take the endings of der/die/das but these are most frequently encountered in the plural, i.e. mancher (some, many a), solcher (such), e.g.","");
        names.add(pj);

        pj = new PojoClass("Some people (many a person) like it like that.","Manche Leute mo\u0308gen es so.");
        names.add(pj);

        pj = new PojoClass("I can’t stand such people/people like that.","Solche Leute kann ich nicht ausstehen.");
        names.add(pj);

        pj = new PojoClass("Solche Leute kann ich nicht ausstehen.","");
        names.add(pj);

        // Inflated without a parent, so the returned view is attached by the fragment manager, not
        // by this call.
        View v =  inflater.inflate(R.layout.activity_articles_tab2, null);

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the full list, so all entries show before any search.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts. The other two methods must exist for the interface and do
        // nothing.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Passes the box's entire current text, so each edit re-filters from the full
                // names list.
                filter(editable.toString());

            }
        });
        return v;
    }

    // Shows only the entries whose title contains the search text, ignoring case
    private void filter(String text) {
        // A fresh result list is created on each call, leaving names unchanged for later queries.
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass pn:names)
        {
            // Lowercasing uses the root locale, and contains compares chars. A letter stored as
            // a base letter plus U+0308 is composed by PojoClass, so it matches a single
            // precomposed letter typed in the box.
            if(pn.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filteredList.add(pn);
            }
        }
        // Replaces what the adapter shows with the matching entries. An empty search text matches
        // every entry, because any string contains "".
        adapter.filterList(filteredList);

    }


}
