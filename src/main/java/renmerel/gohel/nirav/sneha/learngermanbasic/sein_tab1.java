/*
 * Lists German colour words under a "Colors" heading, with a search box. onCreateView rebuilds
 * names and gives it to CustomAdapter, and each edit of the search field calls filter. filter
 * passes the adapter a copy of names holding only the matching rows.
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

public class sein_tab1 extends Fragment {
    PojoClass pj;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;
    /**
     * Field backing both the adapter and filter; it outlives the view, hence the clear at the top
     * of onCreateView.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    CustomAdapter adapter;

    public static sein_tab1 newInstance() {
        sein_tab1 w2 = new sein_tab1();
        return w2;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // Added to names, cleared above, on each onCreateView. The "Colors" row with an empty
        // second string acts as a heading.
        pj = new PojoClass("Colors","");
        names.add(pj);
        pj = new PojoClass("yellow: ","gelb");
        names.add(pj);
        pj = new PojoClass("blue: ","blau");
        names.add(pj);
        pj = new PojoClass("red: ","rot");
        names.add(pj);
        pj = new PojoClass("black: ","schwarz");
        names.add(pj);
        pj = new PojoClass("white: ","wei\u00df");
        names.add(pj);
        pj = new PojoClass("orange: ","orange");
        names.add(pj);
        pj = new PojoClass("pink: ","pink");
        names.add(pj);
        pj = new PojoClass("violet: ","lila");
        names.add(pj);
        pj = new PojoClass("cyan: ","tu\u0308rkis");
        names.add(pj);
        pj = new PojoClass("brown: ","braun");
        names.add(pj);
        pj = new PojoClass("grey: ","grau");
        names.add(pj);
        // Holds both light-grey and dark-grey in a single second string, so they appear as one
        // row.
        pj = new PojoClass("light-grey: ","hellgrau dark-grey: dunkelgrau");
        names.add(pj);

        View view=inflater.inflate(R.layout.activity_sein_tab1,null);
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts, refiltering from the full names list after every edit,
        // including deletions.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                filter(text);
            }
        });

        return view;
    }
    /**
     * Case-insensitive substring match on each title using the root locale, keeping the original
     * order. An empty query is contained in every title, so it returns all rows. For example, the
     * query "BL" lowercases to "bl", and any row whose title contains "bl" is kept.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass s : names) {
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        // names is left unchanged; only the adapter gets the filtered copy.
        adapter.filterList(filterdNames);

    }

}
