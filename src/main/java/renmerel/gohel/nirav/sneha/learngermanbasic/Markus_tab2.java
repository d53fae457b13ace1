/*
 * Shows one long passage about leaving words out of German sentences in a scrolling list, with a
 * search box above it. onCreateView refills names, inflates the layout and attaches a
 * CustomAdapter built over that list to a vertical RecyclerView. Each edit to the search box calls
 * filter, which builds a new list from names and hands it to the adapter, so names stays the full,
 * unfiltered source.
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

public class Markus_tab2 extends Fragment {
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    /**
     * Factory with no arguments; the fragment takes nothing from a Bundle.
     */
    public static Markus_tab2 newInstance() {
        return new Markus_tab2();
    }
    @Override
    public @Nullable View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The fragment instance, and with it this field, can outlive its view; onCreateView runs
        // again when the view is rebuilt, and without clearing, the entry would be added a second
        // time.
        names.clear();
        // The only entry: a long text with an empty second string, built by joining literals that
        // include em dashes.
        pj=new PojoClass("In English and German it is not always necessary to express every part of a sentence, especially in conversation where the words left out are easily understood by both or all parties. Walk up to a stranger and say 'And you?' and a possible response is a hostile 'Out of my face, fool'. But in the conversation between Heinrich and Karl, Heinrich knows that Karl is really meaning: Und wie geht es dir?, with that part underlined left out of the conversational statement. Note especially that the pronoun 'you' retains its case" +
                "\u2014its relation to the missing verb from the implied sentence" +
                "" +
                "\u2014 distinctive in German" +
                " (that is, dir instead of du)" +
                " but not so in English" +
                " (the form \"you\" covers both cases).","");
        names.add(pj);
        View view = inflater.inflate(R.layout.activity_markus_tab2, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over names, which is also the list filter searches.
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
                filter(s.toString());
            }
        });
        return  view;

    }

    /**
     * Matches each item's title case-insensitively, lowercasing both sides with Locale.ROOT so the
     * result does not depend on the device language. It always scans names, not the adapter's
     * current list, so deleting characters widens the result again. An empty query keeps every
     * item, since every string contains the empty string. Example: the query "GERMAN" becomes
     * "german", and an item is kept only if its lowercased title contains "german".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList= new ArrayList<>();
        for (PojoClass item: names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
