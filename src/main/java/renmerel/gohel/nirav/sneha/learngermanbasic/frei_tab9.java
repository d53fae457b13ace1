/*
 * Fragment that teaches the von ... bis time-span pattern and the question "Wie oft?" in a
 * searchable RecyclerView. onCreateView rebuilds names, mixing word pairs with explanation entries
 * whose second string is empty. It then inflates the layout, hands names to a CustomAdapter and
 * hooks a TextWatcher. Every edit runs filter over the full list and passes the matches to the
 * adapter.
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

public class frei_tab9 extends Fragment
{

    public static frei_tab9 newInstance(){
        frei_tab9 fragment=new frei_tab9();
        return fragment;
    }

    RecyclerView recyclerView;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    TextToSpeech t1;
    PojoClass pj;
    HorizontalScrollMenuView menu;


    public frei_tab9() {
        // Required empty public constructor
    }




    ArrayList<PojoClass> names=new ArrayList<>();
    CustomAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Needed because onCreateView can run more than once for one fragment instance; otherwise
        // the seven entries would be added again each time.
        names.clear();

        // Explanation entries like this one carry text only in the first string and leave the
        // second empty.
        pj = new PojoClass("If you want to express a certain period of time, but it doesn't have a specific name, like Nachmittag, " +
                "you can do it like this:", "");
        names.add(pj);

        // The trailing space is part of the stored string, so a query ending in a space can still
        // match this title.
        pj = new PojoClass("(starting time) ", "von ");
        names.add(pj);

        pj = new PojoClass("(ending time)", "bis");
        names.add(pj);

        pj = new PojoClass("This is the same as from ... till ... in English.", "");
        names.add(pj);

        // The two example entries have an empty first string and carry only the German sentence in
        // the second.
        pj = new PojoClass("", "Wir haben Schule (school) von Montag bis Freitag");
        names.add(pj);

        // The ü is u followed by the combining diaeresis U+0308, two chars in the stored string.
        pj = new PojoClass("", "Wir haben frei vom fu\u0308nfundzwanzigsten Dezember bis zum zweiten Januar");
        names.add(pj);

        pj = new PojoClass("How often?", "Wie oft?");
        names.add(pj);

        View v1=inflater.inflate(R.layout.activity_frei_tab9,null);
        recyclerView=(RecyclerView) v1.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v1.findViewById(R.id.editTextSearch);

        // Allowed only while the list's own size is fixed by the layout and not by the number of
        // rows.
        recyclerView.setHasFixedSize(true); // to improve performance
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does anything. It runs after each edit, so the list always
        // reflects the box's current contents.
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
     * Rebuilds the match from names on every call. Titles and query are both lowercased with
     * Locale.ROOT before the contains test. An empty query keeps all entries, and a query that
     * matches no title passes an empty list to the adapter.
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
