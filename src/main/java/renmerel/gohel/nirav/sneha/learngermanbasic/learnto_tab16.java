/*
 * Shows a searchable list of German words for days, weeks and relative days. onCreateView clears
 * and refills names, inflates the tab layout, and shows names through a CustomAdapter in a
 * RecyclerView with a LinearLayoutManager. Every text change in the search box calls filter, which
 * matches the query case-insensitively against each entry's title and passes a new list of matches
 * to the adapter's filterList.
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

public class learnto_tab16 extends Fragment {

    PojoClass pj;

    ArrayList<PojoClass> names = new ArrayList<>();

    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    public static learnto_tab16 newInstance() {
        learnto_tab16 fragmentFirst = new learnto_tab16();
        return fragmentFirst;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because onCreateView can run again on the same instance, whose names field still
        // holds the previous entries.
        names.clear();

        // Relative days come first, then week phrases, then weekdays from Sunday back to Tuesday,
        // then Monday phrases and "day"; the adapter gets them in this order.
        pj= new PojoClass("the day after tomorrow","übermorgen");
        names.add(pj);
        pj= new PojoClass("tomorrow","morgen");
        names.add(pj);
        pj= new PojoClass("the day before yesterday","vorgestern");
        names.add(pj);
        pj= new PojoClass("yesterday","gestern");
        names.add(pj);
        pj= new PojoClass("today","heute");
        names.add(pj);

        pj= new PojoClass("on the weekend","am Wochenende ");
        names.add(pj);
        pj= new PojoClass(" weekend","das Wochenende");
        names.add(pj);
        pj= new PojoClass("next week","nächste Woche");
        names.add(pj);
        pj= new PojoClass("this week","diese Woche");
        names.add(pj);
        pj= new PojoClass("week","die Woche ");
        names.add(pj);

        pj= new PojoClass("Sunday","der Sonntag");
        names.add(pj);
        pj= new PojoClass("Saturday","der Samstag ");
        names.add(pj);
        pj= new PojoClass("Friday","der Freitag ");
        names.add(pj);
        pj= new PojoClass("Thursday","der Donnerstag ");
        names.add(pj);
        pj= new PojoClass("Wednesday","der Mittwoch ");
        names.add(pj);
        pj= new PojoClass("Tuesday","der Dienstag ");
        names.add(pj);

        pj= new PojoClass("on Monday","am Montag");
        names.add(pj);

        pj= new PojoClass("Monday","der Montag ");
        names.add(pj);
        pj= new PojoClass("day","der Tag ");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_learnto_tab16, null);


        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        // Lets RecyclerView skip remeasuring itself when the adapter's items change, as they do on
        // every filter.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getActivity() supplies the context here; onCreateView runs while the fragment is
        // attached to its activity.
        adapter = new CustomAdapter(getActivity(), names);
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
                // Called once per completed edit with the full text, so the filter always sees the
                // whole query.
                filter(s.toString());
            }


        });

        return view;
    }

    /**
     * Builds its result from names on every call, never from the last result, so shortening the
     * query brings entries back.
     */
    private void filter (String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Locale.ROOT lowering makes the match independent of device language; "" is contained
            // in every title, so an empty box shows all entries, and spaces in the query are
            // matched literally.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        adapter.filterList(filteredlist);
    }

}
