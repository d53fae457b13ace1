/*
 * Shows a fixed list of German diphthong notes in a RecyclerView, with a search box that narrows
 * the list as the user types. onCreateView refills the names list, inflates the layout, binds a
 * CustomAdapter over names and registers a TextWatcher on the box. Each edit goes to filter, which
 * passes a matching subset to adapter.filterList. names stays the complete list that every later
 * search starts from.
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

public class pronunciation_tab2 extends Fragment {

    RecyclerView recyclerView;
    PojoClass pj;
    /**
     * Complete row list for this tab. It lives as long as the fragment instance, so it outlasts
     * any single view built from it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    TextToSpeech t1;
    CustomAdapter adapter;
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    public static pronunciation_tab2 newInstance() {
        pronunciation_tab2 fragment = new pronunciation_tab2();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same instance when its view is recreated. Without this
        // clear, the seven rows below would be appended a second time.
        names.clear();

        pj = new PojoClass("Diphthongs", "");
        names.add(pj);
        pj = new PojoClass("German has only three diphthong sounds, i.e. ei, au and eu. English has quite a few more.", "");
        names.add(pj);
        pj = new PojoClass("ei in words like Blei, Stein and Verleih is identical to the vowel in ‘fight’.", "Blei, Stein and Verleih");
        names.add(pj);
        pj = new PojoClass("ai in words like Hain, Laib and Mai is identical in pronunciation to ei and occurs in very few words.", "Hain, Laib and Mai");
        names.add(pj);
        pj = new PojoClass("au in words like aus, Auto and Traum is very similar to the vowel in ‘house’.", "Auto and Traum");
        names.add(pj);
        pj = new PojoClass("eu in words like euch, Feuer and heute is identical to the vowel in ‘boy’.", "euch, Feuer and heute");
        names.add(pj);
        // Here ä is written as a plus the combining diaeresis U+0308. A query typed with the
        // single precomposed character U+00E4 therefore cannot contain-match text spelled this
        // way.
        pj = new PojoClass("a\u0308u in words like entta\u0308uschen, Kra\u0308uter and Schla\u0308uche is identical to eu.", "entta\u0308uschen, Kra\u0308uter and Schla\u0308uche");
        names.add(pj);


        // With a null root, the layout root's own layout attributes are not resolved against
        // container. The fragment attaches the returned view itself.
        View v = inflater.inflate(R.layout.activity_pronunciation_tab2,null);
        recyclerView = (RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)v.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(),names);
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
                // Called after every change, so each keystroke refilters from the complete list
                // rather than from the previous result.
                filter(s.toString());
            }
        });

        return v;

    }

    /**
     * Builds a new list and leaves names untouched, so clearing the query brings back every row.
     * An empty query matches all rows because contains("") is true. Only getTitle() is compared,
     * lower-cased in the root locale.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterList = new ArrayList<>();
        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterList.add(item);
            }
        }

        adapter.filterList(filterList);
    }


}
