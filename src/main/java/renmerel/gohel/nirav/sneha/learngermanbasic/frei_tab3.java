/*
 * Presents four reading passages on how German handles the English progressive and "do" forms, as
 * a searchable RecyclerView list. onCreateView first empties names, then adds the passages,
 * inflates the layout and connects names to a CustomAdapter. A TextWatcher sends each edit of the
 * search box to filter, which forwards the matching subset to the adapter via filterList. filter
 * only reads names, so the full set stays available between searches.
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

public class frei_tab3 extends Fragment {


    RecyclerView recyclerView;
    HorizontalScrollMenuView menu;

    CustomAdapter adapter;
    PojoClass pojo;
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    TextToSpeech tts;
    TextView textView;
    ImageView imageView;



    public static frei_tab3 newInstance() {

        frei_tab3 fragmentFirst = new frei_tab3();
        return fragmentFirst;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because names is a field that persists when the view is rebuilt; skipping it
        // would show the four passages twice, then three times, and so on.
        names.clear();


        // Inflate the layout for this fragment

        pojo = new PojoClass("There are two more verb forms in English that you will learn this lesson: the present progressive (I am playing, he is making), and the affirmative I do play, he does not play, which includes a form of 'to do'."
                ,"");

        // Each passage goes in as a single entry, so a search has to match somewhere inside these
        // long texts.
        names.add(pojo);

        pojo = new PojoClass("It might be tempting to make the present progressive sentence, I am playing. into Ich bin spielen. After all, 'spielen' sounds a lot like 'play-ing', but that is not the definition. 'Spielen' means 'to play', which makes Ich bin spielen. into I am to play., not at all what you are trying to say. So it is not Ich bin spielen.",""   );

        names.add(pojo);

        pojo = new PojoClass("The second phrase, I do play, is another tricky one. This one may seem like, Ich mache spielen. But don't forget, there are no helping verbs in German. Ich mache spielen. just doesn't work."  ,""   );
        names.add(pojo);

        pojo = new PojoClass("Both of the phrases above are simplified in German. Instead of I am playing. and I do play., German makes them both simply I play. When using 'not', instead of does not play, you get plays not. This may sound like old English, and there you see where English came from, and why it is called a Germanic language."  ,""   );
        names.add(pojo);

        // The layout is inflated with a null root, so it is not attached here; the fragment places
        // the returned view into its container itself.
        View rootview =  inflater.inflate(R.layout.activity_frei_tab3, null);

        recyclerView = (RecyclerView)rootview.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootview.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that content changes don't alter its own size, so list updates from
        // filterList don't force a relayout of the parent.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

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

                filter(s.toString());
            }
        });
        return rootview;
    }

    /**
     * Scans all of names on every call, keeping the original order, and builds a new list rather
     * than removing items; with four entries, each keystroke costs four substring checks.
     */
    private void filter(String text) {

        ArrayList<PojoClass> templist = new ArrayList<>();

        for (PojoClass pj : names) {
            if (pj.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                templist.add(pj);
            }
        }

        adapter.filterList(templist);
    }
}
