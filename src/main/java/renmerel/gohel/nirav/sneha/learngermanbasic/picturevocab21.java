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

/**
 * Screen listing pictured language names, shown through CustomAdapter2, with a search box that
 * narrows the list as the user types.
 */
public class picturevocab21 extends Fragment {
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    TextView textView;

   Pojoclass2 pj2;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;

    ArrayList<Pojoclass2> names = new ArrayList<>();

    public picturevocab21() { }
    public static picturevocab21 newInstance() { return new picturevocab21(); }

    /**
     * Fills the word list, inflates the layout, wires the adapter and search box, and returns the
     * inflated view. The entries are added before the adapter is created, so the adapter is built
     * over the full list.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();


        pj2 = new Pojoclass2(R.drawable.language1, "English","Englisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language2, "American English","Amerikanisches Englisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language3, "Chinese Mandarin","Chinesisch Mandarin");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language4, "Hindi","Hindi");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language5, "Spanish","Spanisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language6, "French","Franzo\u0308sisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language7, "Arabic","Arabisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language8, "Russian","Russisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language9, " Portuguese","Portugiesisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language10, "Bengali","Bengalisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language11, "German","Deutsch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language12, "Japanese","Japanisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language13, "Korean","Koreanisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language14, "Ukrainian","Ukrainisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language15, "Greek","Griechisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language16, "Polish","Polnisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language17, "Italian","Italienisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language18, "Dutch","Niederla\u0308ndisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language19, "Latin","Latein");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language20, "Low German","Niederdeutsch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language21, "Koelsch","Ko\u0308lsch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language22, "Bavarian","Bayrisch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.language23, "language","Sprache");
        names.add(pj2);


        //getting the recyclerview from xml
        View v = inflater.inflate(R.layout.activity_picturevocab21, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        //creating recyclerview adapter

        recyclerView.setHasFixedSize(true);
        //setting adapter to recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work, so the search runs once per edit, after the text
        // has been updated.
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

    /**
     * Builds a fresh list from the full names list on every call, so names itself never changes
     * and deleting characters brings earlier matches back. The match is a case-insensitive
     * substring test on getTitle2(), with both sides lowercased in the root locale.
     * Empty text matches every item and restores the full list. Matches keep their original order.
     */
    private void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<Pojoclass2> filteredlist = new ArrayList<Pojoclass2>();

        // running a for loop to compare elements.
        for (Pojoclass2 item : names) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // at last we are passing that filtered
        // list to our adapter class.
        adapter.filterList(filteredlist);
    }

}
