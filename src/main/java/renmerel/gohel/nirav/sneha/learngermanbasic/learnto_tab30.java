/*
 * Presents German vegetable words and phrases in a RecyclerView with search as you type.
 * onCreateView resets and repopulates names, inflates the layout, creates the CustomAdapter over
 * names and links the search box's TextWatcher to filter. After setup, filter is the only path
 * here that changes the shown rows, and it always starts again from the full names list.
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

public class learnto_tab30 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Master list of the 16 vegetable entries. filter copies matches out of it and leaves it
     * untouched.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    ImageView imageView;

    /**
     * Creates a new fragment without arguments; its content comes entirely from onCreateView.
     */
    public static learnto_tab30 newInstance() {
        learnto_tab30 tab1 = new learnto_tab30();
        return tab1;
    }
    EditText editTextSearch;
    HorizontalScrollMenuView menu;

    TextToSpeech t1;
    TextView textView;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Without this clear, a second onCreateView call on the same object would append all 16
        // entries again and show each one twice.
        names.clear();

        // Entries appear in the order added here, and filtered results keep this order.
        pj = new PojoClass("vegetable(s)", "das Gemüse");
        names.add(pj);

        pj = new PojoClass("cucumber", "die Gurke");
        names.add(pj);

        pj = new PojoClass(" I would like to buy two cucumbers.", "Ich möchte zwei Gurken kaufen.");
        names.add(pj);

        pj = new PojoClass("tomato", "die Tomate");
        names.add(pj);

        pj = new PojoClass("onion", "die Zwiebel");
        names.add(pj);

        pj = new PojoClass(" One kilo of onions, please.", "Ein Kilo Zwiebeln bitte.");
        names.add(pj);

        pj = new PojoClass("pepper", "die Paprika");
        names.add(pj);

        pj = new PojoClass("carrot", "die Möhre");
        names.add(pj);

        pj = new PojoClass("cabbage", "der Kohl –");
        names.add(pj);

        pj = new PojoClass("broccoli", "der Brokkoli");
        names.add(pj);

        pj = new PojoClass("lettuce/salad", "der Salat ");
        names.add(pj);

        pj = new PojoClass("spinach", "der Spinat");
        names.add(pj);

        pj = new PojoClass("radish", "das Radieschen ");
        names.add(pj);

        pj = new PojoClass("I would like a bunch of radishes, please.", "Ich hätte gerne einen Bund Radieschen bitte. –");
        names.add(pj);

        pj = new PojoClass("eggplant", "die Aubergine");
        names.add(pj);

        pj = new PojoClass("potato", "die Kartoffel");
        names.add(pj);

        View 	v = inflater.inflate(R.layout.activity_learnto_tab30, null);


        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        // Promises that content changes never alter the RecyclerView's own dimensions, which saves
        // it a resize pass on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created before the search listener is attached, so filter can rely on adapter being set.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, including deleting the last character, passes the full remaining text
                // to filter.
                filter(editable.toString());
            }
        });

        return v;
    }
    /**
     * Lowercases each entry's getTitle() and the query with Locale.ROOT, and keeps the entry when
     * the title contains the query anywhere, not just at the start. For example "ZWIEB" becomes
     * "zwieb" and matches a title holding "Zwiebel". The new list goes to adapter.filterList; an
     * empty query yields every entry again.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
