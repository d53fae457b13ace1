/*
 * Shows eight weekday and time-of-day vocabulary entries, written out in code with a drawable and
 * two strings each, in a vertical RecyclerView through CustomAdapter2. Every edit in the search
 * box runs filter over the full list and hands the matches to the adapter. names is refilled at
 * the start of each onCreateView and is the only source for both the first display and every
 * search.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class picturevocab36 extends Fragment {
    RecyclerView recyclerView;
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;
    CustomAdapter2 adapter;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;

    public static  picturevocab36 newInstance() {
        picturevocab36 fragment2 = new picturevocab36();
        return fragment2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cleared first because onCreateView may run again on the same instance. Without this, a
        // second view would show 16 entries.
        names.clear();

        pj2 = new Pojoclass2(R.drawable.week1, "business days", "Arbeitstage");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.week2, "weekend", "Wochenende");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.week3, "morning", "Morgen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.week4, "noon", "Mittag");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.week5, "evening", "Abend");
        names.add(pj2);
        // This third string differs from the third entry's only by letter case. Both are kept, and
        // any case-insensitive comparison of the two treats them as equal.
        pj2 = new Pojoclass2(R.drawable.week6, "tomorrow", "morgen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.week7, "today", "heute");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.week8, "yesterday", "gestern");
        names.add(pj2);


        View rootView = inflater.inflate(R.layout.activity_picturevocab36, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager((getActivity())));
        adapter = new CustomAdapter2(getActivity(),names);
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
                // Passes the full current box content, so the query is always the whole text. An
                // empty box yields all eight entries because every string contains the empty
                // string.
                String text = editTextSearch.getText().toString();
                filter(text);
            }
        });
        return rootView;
    }
    private void filter(String text)
    {
        // A new list on every call. names itself is never changed, so each query starts again from
        // all eight entries.
        ArrayList<Pojoclass2> filterlist = new ArrayList<>();

        for(Pojoclass2 item: names)
        {
            // Case-insensitive substring match using the root locale: a query "DAY" matches any
            // title containing "day".
            if(item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filterlist.add(item);
            }
        }
        // Only the matching entries reach the adapter. Deleting characters widens the result again
        // because the next call rescans names.
        adapter.filterList(filterlist);
    }
}
