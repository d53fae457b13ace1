/*
 * Fragment for German season names and the "im" construction, shown in a searchable RecyclerView.
 * onCreateView refills names with seven PojoClass entries, inflates the layout, and connects a
 * CustomAdapter and a TextWatcher. Every edit of the search box runs filter over the full list and
 * passes the matches to the adapter.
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

public class frei_tab8 extends Fragment
{

    public static frei_tab8 newInstance(){
        frei_tab8 fragment=new frei_tab8();
        return fragment;
    }

    RecyclerView recyclerView;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    TextToSpeech t1;
    PojoClass pj;
    HorizontalScrollMenuView menu;


    public frei_tab8() {
        // Required empty public constructor
    }




    /**
     * Owned by the fragment instance, so it outlives any single view that onCreateView creates.
     */
    ArrayList<PojoClass> names=new ArrayList<>();
    CustomAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Clearing first stops a recreated view from doubling the entries, because names survives
        // when the view is rebuilt.
        names.clear();

        pj = new PojoClass("Spring", "Fru\u0308hling");
        names.add(pj);

        pj = new PojoClass("Summer", "Sommer");
        names.add(pj);

        pj = new PojoClass("Autumn/Fall", "Herbst");
        names.add(pj);

        pj = new PojoClass("Winter", "Winter");
        names.add(pj);

        pj = new PojoClass("in (the)", "im");
        names.add(pj);

        pj = new PojoClass("For example, to say in Summer", "im Sommer");
        names.add(pj);

        pj = new PojoClass("To say I play baseball in summer.", "Ich spiele Baseball im Sommer.");
        names.add(pj);

        // With a null parent the inflated view is not attached here; the framework attaches
        // whatever onCreateView returns.
        View v1=inflater.inflate(R.layout.activity_frei_tab8,null);
        recyclerView=(RecyclerView) v1.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v1.findViewById(R.id.editTextSearch);

        // Valid only while the RecyclerView's own size does not depend on how many rows the
        // adapter holds.
        recyclerView.setHasFixedSize(true); // to improve performance
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Rebuilding on afterTextChanged means each keystroke or deletion recomputes the match
        // from the complete list.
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
     * Case-insensitive substring search over titles. An empty query keeps all seven entries. A
     * query such as "SUM" becomes "sum" and keeps only titles containing that text.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filter=new ArrayList<>();
        for (PojoClass s:names){
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filter.add(s);
            }
        }
        adapter.filterList(filter);

    }
}
