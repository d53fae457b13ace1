/*
 * Fragment listing clothing and shopping vocabulary in a searchable RecyclerView. onCreateView
 * fills names with noun pairs, a short note, then verbs and adjectives, and binds them to a
 * CustomAdapter. A TextWatcher on the search box calls filter after each edit. filter first
 * normalizes the query to Unicode NFC, so input typed with a combining diaeresis is merged into
 * single precomposed letters before the case-insensitive substring match.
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

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

public class gehen_tab1 extends Fragment
{
    public static gehen_tab1 newInstance(){
        gehen_tab1 fragment=new gehen_tab1();
        return fragment;
    }

    RecyclerView recyclerView;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    TextToSpeech t1;
    PojoClass pj;
    HorizontalScrollMenuView menu;


    public gehen_tab1() {
        // Required empty public constructor
    }

    /**
     * Complete vocabulary list; filter reads it on every search and never removes anything from
     * it.
     */
    ArrayList<PojoClass> names=new ArrayList<>();
    CustomAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreateView may run again for the same instance when the view is recreated, and names
        // would otherwise keep the old entries and gain duplicates.
        names.clear();

        pj = new PojoClass("blouse", "die Bluse");
        names.add(pj);

        // Umlauts in this list are a base letter plus U+0308 (two chars). PojoClass composes the
        // titles and filter() the query, so a search typed with a precomposed ü or ä matches them.
        pj = new PojoClass("belt", "der Gu\u0308rtel");
        names.add(pj);

        pj = new PojoClass("shirt", "das Hemd");
        names.add(pj);

        pj = new PojoClass("dress", "das Kleid");
        names.add(pj);

        pj = new PojoClass("pants", "die Hose");
        names.add(pj);

        pj = new PojoClass("hat", "der Hut");
        names.add(pj);

        pj = new PojoClass("clothes (casual)", "die Kleidung");
        names.add(pj);

        pj = new PojoClass("jeans", "die Jeans");
        names.add(pj);

        pj = new PojoClass("cap", "die Mu\u0308tze/Haube");
        names.add(pj);

        pj = new PojoClass("pullover", "der Pullover");
        names.add(pj);

        pj = new PojoClass("skirt", "der Rock");
        names.add(pj);

        pj = new PojoClass("shoe", "der Schuh");
        names.add(pj);

        pj = new PojoClass("shorts", "die Shorts");
        names.add(pj);

        pj = new PojoClass("sock", "die Socke");
        names.add(pj);

        pj = new PojoClass("boot", "der Stiefel");
        names.add(pj);

        pj = new PojoClass("T-shirt", "das T-Shirt");
        names.add(pj);

        // A descriptive sentence placed between the two vocabulary groups, with an empty second
        // string.
        pj = new PojoClass("Included in this vocabulary lesson are the German nouns for " +
                "various articles of clothing", "");
        names.add(pj);

        pj = new PojoClass("errands", "die Besorgungen");
        names.add(pj);

        pj = new PojoClass("shopping mall", "das Einkaufszentrum");
        names.add(pj);

        // The first char is the euro sign, so this entry's first string begins with that symbol,
        // not a letter.
        pj = new PojoClass("\u20acuro", "der Euro");
        names.add(pj);

        pj = new PojoClass("color", "die Farbe");
        names.add(pj);

        pj = new PojoClass("gear, stuff (things)", "die Klamotten");
        names.add(pj);

        pj = new PojoClass("pair, couple", "das Paar");
        names.add(pj);

        pj = new PojoClass("price", "der Preis");
        names.add(pj);

        pj = new PojoClass("sales clerk, sales assistant", "der Verka\u0308ufer");
        names.add(pj);

        // From here on the arguments swap order: the German verb or adjective comes first and the
        // English meaning second.
        pj = new PojoClass("anprobieren", "try on");
        names.add(pj);

        pj = new PojoClass("brauchen", "need");
        names.add(pj);

        pj = new PojoClass("kaufen", "buy");
        names.add(pj);

        pj = new PojoClass("kosten", "cost");
        names.add(pj);

        pj = new PojoClass("mo\u0308gen", "would like");
        names.add(pj);

        pj = new PojoClass("passen", "fit [clothing]");
        names.add(pj);

        pj = new PojoClass("suchen", "seek, look for");
        names.add(pj);

        pj = new PojoClass("besonders", "especially");
        names.add(pj);

        pj = new PojoClass("billig", "cheap");
        names.add(pj);

        pj = new PojoClass("prima", "topnotch, super");
        names.add(pj);

        pj = new PojoClass("welche", "which");
        names.add(pj);

        // Inflated with a null parent; the returned view is attached by the framework after
        // onCreateView returns.
        View v1=inflater.inflate(R.layout.activity_gehen_tab1,null);
        recyclerView=(RecyclerView) v1.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v1.findViewById(R.id.editTextSearch);
        // Only valid while the RecyclerView's own dimensions do not change with its contents.
        recyclerView.setHasFixedSize(true); // to improve performance
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Filtering happens in afterTextChanged, so it sees the finished text of each edit,
        // including deletions.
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

        return v1;
    }

    /**
     * Normalizer.normalize with Form.NFC merges a base letter and a following U+0308 into one
     * precomposed char. For example, a query typed as "u" plus U+0308 becomes the single char ü
     * before lowercasing. Only the query is normalized here; each title is compared as getTitle
     * returns it, lowercased with Locale.ROOT. An empty query still keeps every entry, because any
     * string contains the empty string.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filter=new ArrayList<>();
        for (PojoClass s:names){
            if (s.getTitle().toLowerCase(Locale.ROOT)
                    .contains(Normalizer.normalize(text, Normalizer.Form.NFC).toLowerCase(Locale.ROOT))){
                filter.add(s);
            }
        }
        adapter.filterList(filter);

    }
}
