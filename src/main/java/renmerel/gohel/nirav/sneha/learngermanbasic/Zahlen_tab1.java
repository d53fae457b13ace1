/*
 * Shows the German cardinal and ordinal numbers from one to twelve as a searchable list in a
 * fragment, with two explanatory notes at the top. Each time the view is created, onCreateView
 * empties and refills the names list, inflates the layout, binds a RecyclerView to a CustomAdapter
 * over that list, and attaches a text watcher to the search box. Every edit of the search box
 * calls filter. filter scans the full names list and passes the matching subset to
 * adapter.filterList, so names stays the unfiltered source for every later search.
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

public class Zahlen_tab1 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;

    /**
     * Builds the fragment without an arguments Bundle, so the instance holds no data until
     * onCreateView fills names.
     */
    public static Zahlen_tab1 newInstance() {
        Zahlen_tab1 fragment = new Zahlen_tab1();
        return fragment;
    }

    /**
     * Master list for this tab. filter always reads from this list and never from an earlier
     * result, so it must hold every entry whenever a search runs.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first stops entries from doubling, because the fragment instance and this field
        // outlive its view, which Android can destroy and rebuild, for example on return from the
        // back stack.
        names.clear();

        // pj is a scratch reference. Each add stores the object just built, so pointing pj at the
        // next entry leaves earlier list items untouched. The order of the adds is the order the
        // rows are shown.
        pj=new PojoClass("Counting in any language is a valuable skill best learned early on. In German as in English, there are both cardinal (counting) and ordinal (place or order) numbers, and number formation is similar in that the first twelve numbers are unique. Above twelve, numbers are formed by combination. For example, 13 is dreizehn and 14 is vierzehn. Higher numbers will be the subject of later lessons.","dreizehn, vierzehn ");
        names.add(pj);

        pj=new PojoClass("Note in the table how ordinals are formed from the cardinals in German by adding te. 'Ten' becomes 'tenth' in English; zehn become zehnte in German. As in English, there are several nonconforming variants: ","erste, dritte, siebte.");
        names.add(pj);


        pj=new PojoClass("cardinal numbers- one","eins");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- two","zwei");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- three","drei");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- four","vier");
        names.add(pj);

        // A u followed by U+0308 is a combining diaeresis. It displays as ü but is two chars, and
        // String.contains compares chars exactly, so it does not match a precomposed ü without
        // normalisation.
        pj=new PojoClass("cardinal numbers- five","fu\u0308nf");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- six","sechs");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- seven","sieben");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- eight","acht");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- nine","neun");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- ten","zehn");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- eleven","elf");
        names.add(pj);

        pj=new PojoClass("cardinal numbers- twelve","zwo\u0308lf");
        names.add(pj);


        pj=new PojoClass("ordinal numbers - 1st","erste");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 2nd","zweite");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 3rd","dritte");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 4th","vierte");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 5th","fu\u0308nfte");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 6th","sechste");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 7th","siebte");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 8th","achte");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 9th","neunte");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 10th","zehnte");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 11th","elfte");
        names.add(pj);

        pj=new PojoClass("ordinal numbers - 12th","zwo\u0308lfte");
        names.add(pj);


        // With a null root, the root element's layout_ attributes are not resolved against a
        // parent here. The fragment manager attaches the returned view to its container itself.
        View v = inflater.inflate(R.layout.activity_zahlen_tab1, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        // A fixed size lets the RecyclerView skip a full relayout when only the adapter's items
        // change. This holds only while the view's own bounds don't depend on how many rows there
        // are.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));





        // The adapter is handed the names list object itself, not a copy made here.
        adapter=new CustomAdapter(getActivity(),names);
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
        return v;
    }

    /**
     * An item stays when its lowercased title contains the lowercased query. Example: "HALF" and
     * "Half" both become "half". An empty query is contained in every string, so clearing the box
     * restores all entries in their original order.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names){
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }

}
