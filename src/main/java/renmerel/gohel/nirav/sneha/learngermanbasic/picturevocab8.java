/*
 * Builds a fragment that lists 8 time and clock vocabulary entries, each a drawable with two
 * strings, under a search box. onCreateView refills the names field, binds it to a CustomAdapter2
 * on a vertical RecyclerView and attaches a TextWatcher. Its afterTextChanged passes the whole
 * text to filter, which builds a matching sublist from names and hands it to the adapter with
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

public class picturevocab8 extends Fragment {
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    Pojoclass2 pj2;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    /**
     * Kept across view recreations, which is why onCreateView clears it before adding entries.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    EditText editTextSearch;

    public picturevocab8(){
    }

    public static picturevocab8 newInstance(){
        return new picturevocab8();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // Entries are added to the names field, cleared above, on every onCreateView call. The
        // order of adding is the display order.
        pj2 = new Pojoclass2(R.drawable.clock1,"clock","Uhr");
        names.add(pj2);
        // The umlaut is an a plus the combining U+0308, and the string ends in a space; substring
        // matching sees both exactly as written, so a precomposed ä in the search finds nothing
        // here.
        pj2 = new Pojoclass2(R.drawable.clock2,"What time is it?","Wie spa\u0308t ist es? ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.clock3,"minute","Minute");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.clock4,"hour","Stunde");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.clock5,"day","Tag");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.clock6,"time","Zeit");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.clock7,"now","jetzt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.clock8," day / night","Tag / Nacht");
        names.add(pj2);


        // A null parent drops the layout_* attributes on the XML root; the fragment framework
        // attaches the returned view to the container.
        View rootView = inflater.inflate(R.layout.activity_picturevocab8, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Fires after each edit with the full text, so filter always starts again from all 8
            // entries.
            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return rootView;
    }

    // Shows only the entries whose second title contains the search text, ignoring case.
    private void filter(String text) {
        ArrayList<Pojoclass2> filteredlist = new ArrayList<>();
        for (Pojoclass2 v : names) {

            // Example: the search "TAG" lowercases to "tag" and matches titles such as "Tag" and
            // "Tag / Nacht"; an empty search keeps all 8.
            if (v.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                filteredlist.add(v);

            }
        }

        adapter.filterList(filteredlist);
    }
}
