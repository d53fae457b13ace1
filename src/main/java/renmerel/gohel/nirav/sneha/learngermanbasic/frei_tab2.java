/*
 * Shows German conjunction lessons (und, aber, oder, auch) as a searchable list inside a fragment.
 * onCreateView refills names, inflates the layout and hands names to a CustomAdapter that drives a
 * vertical RecyclerView. A TextWatcher on the search box passes the whole current text to filter
 * after each edit. filter keeps the entries whose getTitle() contains that text, ignoring case,
 * and gives the subset to the adapter through filterList. names is filled only in onCreateView and
 * only read by filter, and adapter must exist before any search text arrives.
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

public class frei_tab2 extends Fragment {


    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;

    CustomAdapter adapter;
    /**
     * Scratch reference reused for each new entry; names holds every instance it pointed to, so
     * reassigning it doesn't alter entries already added.
     */
    PojoClass pojo;
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    TextToSpeech tts;
    TextView textView;
    ImageView imageView;



    /**
     * Builds the fragment with no arguments bundle; the lesson content is fixed in onCreateView,
     * so nothing needs to be passed in.
     */
    public static frei_tab2 newInstance() {

        frei_tab2 fragmentFirst = new frei_tab2();
        return fragmentFirst;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view can be created again for the same fragment instance while names survives.
        // Without this clear, each recreation would append another copy of every entry, turning
        // the 20 entries below into 40.
        names.clear();


        // Inflate the layout for this fragment

        pojo = new PojoClass("English - And","und");
        names.add(pojo);

        pojo = new PojoClass("English - but","aber");
        names.add(pojo);

        pojo = new PojoClass("English - or","oder");
        names.add(pojo);


        pojo = new PojoClass("Both German and English have compound sentences, the applications of these are enormous. They can be used in lists, but also in compound sentences. For example,"
                ,"");

        names.add(pojo);

        pojo = new PojoClass("I play basketball, and he also plays basketball."
                ,"Ich spiele Basketball, und er spielt auch Basketball.");
        names.add(pojo);


        pojo = new PojoClass("The new word, auch, is very important and it means also. The one grammar rule about auch is that is always comes after the verb."
                ,"");
        names.add(pojo);


        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);


        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);

        pojo = new PojoClass("" ,"");
        names.add(pojo);




        View rootview =  inflater.inflate(R.layout.activity_frei_tab2, null);

        recyclerView = (RecyclerView)rootview.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootview.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // filter dereferences adapter, so the watcher is added only after the adapter has been
        // created.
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
        return rootview;
    }

    private void filter(String text) {

        ArrayList<PojoClass> templist = new ArrayList<>();

        for (PojoClass pj : names) {
            // Both sides are lower-cased with Locale.ROOT so the device language can't change the
            // case mapping; a query of "ABER" becomes "aber" and matches any title holding "Aber"
            // or "aber". An empty query is contained in every string, so clearing the box shows
            // all entries again.
            if (pj.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                templist.add(pj);
            }
        }

        // filterList gets a fresh list on each call while names stays complete, so every later
        // query is checked against all entries again.
        adapter.filterList(templist);
    }
}
