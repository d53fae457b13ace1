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

public class learnto_tab17 extends Fragment {

    PojoClass pj;

    /**
     * Holds every entry for the current view; filter reads it but never changes it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();

    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    /**
     * Builds a bare instance with no arguments, so its content depends only on the fixed list in
     * onCreateView.
     */
    public static learnto_tab17 newInstance() {
        learnto_tab17 fragmentFirst = new learnto_tab17();
        return fragmentFirst;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names outlives the fragment's view, so this clear stops a rebuilt view from showing
        // every entry twice.
        names.clear();

        // Entries are added in display order; two English texts appear twice with different German
        // sides, so two rows can share one English text, and strings keep their leading and
        // trailing spaces.
        pj= new PojoClass("It runs from 2:00 p.m. to 3:00 p.m","Das geht von zwei bis drei Uhr.");
        names.add(pj);
        pj= new PojoClass("It takes 5 minutes.","Es dauert fünf Minuten. ");
        names.add(pj);

        pj= new PojoClass(" minute","die Minute ");
        names.add(pj);
        pj= new PojoClass("It takes half an hour.","Das dauert eine halbe Stunde.  ");
        names.add(pj);
        pj= new PojoClass(" hour","die Stunde ");
        names.add(pj);
        pj= new PojoClass(" We're meeting at 3:00 p.m.","Wir treffen uns um 15 Uhr. ");
        names.add(pj);

        pj= new PojoClass(" It's ten past seven.","Es ist zehn nach sieben. ");
        names.add(pj);
        pj= new PojoClass(" It's twenty to ten.","Es ist zwanzig vor zehn. ");
        names.add(pj);
        pj= new PojoClass("It’s quarter to twelve.","Es ist Viertel vor zwölf. ");
        names.add(pj);
        pj= new PojoClass("It's half past two.","Es ist halb drei. ");
        names.add(pj);
        pj= new PojoClass("It's quarter past eight.","Es ist Viertel nach acht. ");
        names.add(pj);
        pj= new PojoClass("It's two in the afternoon.","Es ist 14 Uhr. ");
        names.add(pj);
        pj= new PojoClass("It's two in the afternoon.","Es ist zwei Uhr. ");
        names.add(pj);
        pj= new PojoClass("Excuse me, what time is it?","Entschuldigung, wie spät ist es? ");
        names.add(pj);

        pj= new PojoClass(" Excuse me, what time is it?","Entschuldigung, wie viel Uhr ist es?");
        names.add(pj);

        pj= new PojoClass(" clock","die Uhr");
        names.add(pj);

        // Inflating with a null root skips the root element's layout params; the FragmentManager
        // places the returned view in the container.
        View view = inflater.inflate(R.layout.activity_learnto_tab17, null);


        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        // Filtering changes only the items, not the RecyclerView's own size, so this flag avoids
        // remeasuring it on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged reacts, taking the whole current text after each keystroke, paste
        // or deletion.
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
     * A new result list on each call, scanned from all of names, so results don't narrow
     * cumulatively and removing characters shows more rows again.
     */
    private void filter (String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Example: "PAST" lowers to "past" and matches titles like "It's half past two." but
            // not "It's twenty to ten."; an empty query matches every title, and spaces in the
            // query must match literally.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        // Only the matches go to the adapter; names keeps every entry for the next search.
        adapter.filterList(filteredlist);
    }

}
