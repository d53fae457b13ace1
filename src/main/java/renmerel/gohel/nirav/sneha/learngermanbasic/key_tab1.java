/*
 * Shows a fixed list of English and German phrase pairs in a RecyclerView and narrows it as the
 * user types in a search box. onCreateView refills the names list, gives it to a CustomAdapter and
 * registers a TextWatcher. On each edit the watcher calls filter, which scans the whole of names
 * and passes a new subset to the adapter's filterList. filter never removes entries from names.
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

public class key_tab1 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    PojoClass pj;
    EditText editTextSearch;
    /**
     * Holds every row and is the source for each search. The adapter is given this same list
     * object when it is created.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    TextToSpeech t1;

    /**
     * Returns a new fragment with no arguments Bundle. All content is built in onCreateView.
     */
    public static key_tab1 newInstance() {
        return new key_tab1();
    }

    HorizontalScrollMenuView menu;
    TextView textView;
    ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field outlives the view, so onCreateView can run again on the same instance.
        // Clearing first keeps the rows from being appended a second time.
        names.clear();

        // pj is reused as a scratch variable. Each entry is a new object before add, so
        // reassigning pj leaves earlier rows unchanged. Insertion order is display order, and
        // filter keeps it.
        pj = new PojoClass("fantastic", "fantastisch ");
        names.add(pj);
        pj = new PojoClass("romantic", "romantisch");
        names.add(pj);
        pj = new PojoClass("typical", "typisch");
        names.add(pj);
        pj = new PojoClass("It is", "Es ist");
        names.add(pj);
        pj = new PojoClass("It is fantastic.", "Es ist fantastisch.");
        names.add(pj);
        pj = new PojoClass("It is romantic.", "Es ist romantisch.");
        names.add(pj);
        pj = new PojoClass("It is typical.", "Es ist typisch.");
        names.add(pj);
        pj = new PojoClass("dramatic", "dramatisch");
        names.add(pj);
        pj = new PojoClass("It is dramatic.", "Es ist dramatisch.");
        names.add(pj);
        pj = new PojoClass("exotic", "exotisch");
        names.add(pj);
        pj = new PojoClass("It is exotic.", "Es ist exotisch.");
        names.add(pj);
        pj = new PojoClass("democratic", "demokratisch");
        names.add(pj);
        pj = new PojoClass("It is democratic.", "Es ist demokratisch. ");
        names.add(pj);
        pj = new PojoClass("problematic", "problematisch");
        names.add(pj);
        pj = new PojoClass("It is problematic.", "Es ist problematisch. ");
        names.add(pj);
        pj = new PojoClass("It is not / It isn’t", "Es ist nicht");
        names.add(pj);
        pj = new PojoClass("It isn’t problematic.", "Es ist nicht problematisch. ");
        names.add(pj);
        pj = new PojoClass("It isn’t democratic.", "Es ist nicht demokratisch. ");
        names.add(pj);
        pj = new PojoClass("It isn’t romantic.", "Es ist nicht romantisch.");
        names.add(pj);
        pj = new PojoClass("but", "aber");
        names.add(pj);
        pj = new PojoClass("It is exotic but it isn’t romantic.", "Es ist exotisch, aber es ist nicht romantisch.");
        names.add(pj);
        pj = new PojoClass("practical", "praktisch");
        names.add(pj);
        pj = new PojoClass("It’s practical.", "Es ist praktisch.");
        names.add(pj);
        pj = new PojoClass("It isn’t practical.", "Es ist nicht praktisch.");
        names.add(pj);





        // With a null parent the inflated view comes back detached, and the fragment framework
        // attaches the returned view.
        View v = inflater.inflate(R.layout.activity_key_tab1, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work. It fires after every edit, including deletions,
        // with the full current text.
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
        return v;
    }

    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        // Each search starts from the full list, not the previous result, so deleting characters
        // widens the match again. For example, a query of "IS" becomes "is", and a title "It is
        // typical." is kept. The query is not trimmed, so "is " needs the trailing space in the
        // title.
        for (PojoClass name:names)
        {
            // Case-insensitive substring match on getTitle() only. An empty search string is
            // contained in every title, so clearing the box brings back all rows. Both sides are
            // lowercased with the same root locale.
            if (name.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filteredList.add(name);
            }
        }
        // Receives a new list on every call, even when it is empty or holds every row.
        adapter.filterList(filteredList);
    }

}
