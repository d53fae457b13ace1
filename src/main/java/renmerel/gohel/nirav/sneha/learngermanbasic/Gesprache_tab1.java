/*
 * Shows three paragraphs on how German builds compound words, in a list with a search box above
 * it. onCreateView refills names, binds a CustomAdapter to it and registers a TextWatcher. Each
 * edit runs filter over the full names list and hands the matching rows to the adapter, leaving
 * names untouched.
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

public class Gesprache_tab1 extends Fragment {
    EditText editTextSearch;
    /**
     * All rows of the lesson. onCreateView fills it and filter only reads it, so every search
     * starts from the complete set.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused for each new row just before it is appended.
     */
    PojoClass pj;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    ImageView imageView;
    TextToSpeech textToSpeech;
    HorizontalScrollMenuView menu;
    /**
     * Static factory with no arguments Bundle; the content is fixed in onCreateView.
     */
    public static Gesprache_tab1 newInstance() {
        return new Gesprache_tab1();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, recreating the view for the same fragment instance would append the
        // three paragraphs again.
        names.clear();
        pj = new PojoClass("As in any language, many words in German are constructed from other smaller words that provide similar meaning, although the connections can sometimes be obscured by the passage of time. Construction of new words from word combinations is especially prevalent with German nouns, and understanding word roots can therefore be helpful in learning new words. As an example, consider the phrase Auf Wiedersehen \u2014 the standard translation into English being 'Good bye', although it means literally 'upon reunion' (in essence, \"until we meet again\"). The noun, das Wiedersehen, consists of wieder, 'once again' (or 're-' as a prefix), and sehen or 'see'." , "");
        names.add(pj);
        // Umlauts here are a base letter followed by combining U+0308. PojoClass composes the
        // title, so a query typed with a precomposed ä, such as "geschäft", finds this row.
        pj = new PojoClass("The noun die Gescha\u0308ftsleute provides a direct example of a compounded noun: the first part of each deriving from das Gescha\u0308ft ('business') and the second part from die Leute ('people'). The gender of a compound noun follows the base or last noun.", "");
        names.add(pj);
        pj = new PojoClass("There are other examples in the this lesson, but these may not be immediately obvious unless you already have a good command of German words. However, you should train yourself to view new words in terms of the meanings of their component parts. Consider all of the various words used in this lesson to describe types of cheeses: der Hartka\u0308se, der Schmelzka\u0308se, der Schweizerka\u0308se; or nouns and verbs related to buying and selling (Kaufen und Verkaufen)."
                , "");
        names.add(pj);
        // Inflates detached (null root); the fragment manager places the returned view into the
        // container.
        View view = inflater.inflate(R.layout.activity_gesprache_tab1, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that the list's own size does not depend on its contents, which lets
        // RecyclerView skip relaying out itself when search results change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
        return view;
    }
    /**
     * Lowercases title and query with Locale.ROOT and keeps titles that contain the query. A long
     * paragraph matches if the query appears anywhere in it: "WIEDERSEHEN" becomes "wiedersehen"
     * and keeps any row whose title contains that word. A new list is built on each call, so
     * filter never passes names itself.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
