/*
 * Shows a searchable list of German seasons, months and year words. onCreateView rebuilds names
 * from fixed PojoClass entries, inflates the layout, and binds names to a CustomAdapter in a
 * vertically stacked RecyclerView. A TextWatcher on the search box sends each new query to filter,
 * which collects the matching entries from the full names list into a new list and hands it to the
 * adapter with filterList.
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

public class learnto_tab15 extends Fragment {

    PojoClass pj;

    ArrayList<PojoClass> names = new ArrayList<>();

    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    /**
     * No arguments Bundle is set, so any instance, including one the system recreates, builds the
     * same list.
     */
    public static learnto_tab15 newInstance() {
        learnto_tab15 fragmentFirst = new learnto_tab15();
        return fragmentFirst;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first matters because names is created once per instance while onCreateView can
        // run once per view, so entries would otherwise pile up.
        names.clear();

        // Seasons come first, then months from December back to February, then three January
        // phrases, then "month" and "year"; the list order is the order passed to the adapter.
        pj= new PojoClass("winter","der Winter");
        names.add(pj);
        pj= new PojoClass("autumn","der Herbst");
        names.add(pj);
        pj= new PojoClass("summer","der Sommer ");
        names.add(pj);
        pj= new PojoClass(" spring","der Frühling");
        names.add(pj);

        pj= new PojoClass(" December","der Dezember");
        names.add(pj);
        pj= new PojoClass(" November","der November");
        names.add(pj);
        pj= new PojoClass("October","der Oktober");
        names.add(pj);
        pj= new PojoClass(" September","der September");
        names.add(pj);
        pj= new PojoClass(" August","der August");
        names.add(pj);
        pj= new PojoClass("July","der Juli");
        names.add(pj);
        pj= new PojoClass("June","der Juni");
        names.add(pj);
        pj= new PojoClass("May","der Mai");
        names.add(pj);
        pj= new PojoClass("April","der April");
        names.add(pj);
        pj= new PojoClass("March","der März");
        names.add(pj);
        pj= new PojoClass("February","der Februar");
        names.add(pj);

        pj= new PojoClass("in January","im Januar");
        names.add(pj);
        pj= new PojoClass(" It's January.","Es ist Januar.");
        names.add(pj);
        pj= new PojoClass(" January","der Januar");
        names.add(pj);

        pj= new PojoClass("month","der Monat");
        names.add(pj);

        pj= new PojoClass(" year","das Jahr");
        names.add(pj);

        // A null root means the root element's layout params are ignored while inflating; the
        // fragment machinery adds the view to the container.
        View view = inflater.inflate(R.layout.activity_learnto_tab15, null);


        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The first two callbacks are left empty; only the finished text after each change is
        // used.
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

        return view;
    }

    /**
     * A linear pass over names on every keystroke, fine for this short fixed list.
     */
    private void filter (String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Example: "JUN" lowers to "jun" and matches a title such as "June" but not "July"; an
            // empty query keeps every entry.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        // names stays whole, so each search starts from every entry instead of narrowing the last
        // result.
        adapter.filterList(filteredlist);
    }

}
