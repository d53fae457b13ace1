/*
 * Shows a searchable list of pronouns and question words, each with a drawable, an English string
 * and a German string. onCreateView resets names, fills it, and binds it through a CustomAdapter2
 * to a vertical RecyclerView. Every edit in the search box runs filter, which builds a new list of
 * matches from the full names list and gives it to the adapter.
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

public class picturevocab27 extends Fragment {

    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter2 adapter;
    ArrayList<Pojoclass2> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    Pojoclass2 pj2;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    public static picturevocab27 newInstance(){
        return new picturevocab27();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The view can be recreated for the same fragment instance. Clearing keeps the entries
        // from being appended a second time.
        names.clear();

        pj2 = new Pojoclass2(R.drawable.question1, "I", "ich");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question2, "you", "du");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question3, "he / she / it", "er / sie / es");
        names.add(pj2);
        // Two entries share the English text "you" and differ only in their German text and image.
        pj2 = new Pojoclass2(R.drawable.question4, "you", "ihr");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question5, "they", "sie");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question6, "name", "Name");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question7, "who?", "wer?");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question8, "what?", "was?");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question9, "when?", "wann?");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question10, "how?", "wie?");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question12, "where?", "wo?");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.question13, "we", "wir");
        names.add(pj2);


        View rootView  = inflater.inflate(R.layout.activity_picturevocab27, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Created after names is filled and before the watcher is attached, so filter always has
        // an adapter to call.
        adapter = new CustomAdapter2(getActivity(), names);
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
                // An empty query, for example after clearing the box, is contained in every title,
                // so all entries return.
                filter(s.toString());
            }
        });

        return rootView;
    }

    /**
     * Matching is a case-insensitive substring test on getTitle2, with both sides lowered using
     * Locale.ROOT. For example, the query "W" becomes "w" and matches "wer?", "was?" and "wir".
     * The shared names list is never altered.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
