/*
 * Shows a searchable list of musical-instrument vocabulary. onCreateView rebuilds names with nine
 * picture entries and binds them to a CustomAdapter2 on a vertical RecyclerView. It then wires the
 * search box so each edit calls filter. filter selects matching entries from the untouched names
 * list and pushes them to the adapter through filterList.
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

public class picturevocab23 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    TextView textView;
    Pojoclass2 pj2;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    ArrayList<Pojoclass2> names = new ArrayList<>();

    public picturevocab23() { }
    public static picturevocab23 newInstance() { return new picturevocab23(); }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names persists across view rebuilds of the same fragment, so clearing keeps the list at
        // nine entries instead of growing by nine each time.
        names.clear();


        pj2 = new Pojoclass2(R.drawable.musical1, "trumpet","Trompete");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.musical2, "piano","Klavier");
        names.add(pj2);
        // Typing "BASS" lowercases to "bass" and matches this entry whichever of its two words
        // getTitle2() returns, since both spell bass.
        pj2 = new Pojoclass2(R.drawable.musical4, "bass","Bass");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.musical5, "violin","Violine");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.musical6, "timpani","Pauke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.musical7, "flute","Flo\u0308te");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.musical8, "microphone","Mikrofon");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.musical9, "saxophone","Saxophon");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.musical10, "keyboard","Keyboard");
        names.add(pj2);



        //getting the recyclerview from xml
        View v = inflater.inflate(R.layout.activity_picturevocab23, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        //creating recyclerview adapter

        recyclerView.setHasFixedSize(true);
        //setting adapter to recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on the full list. Later searches change what it shows only through
        // filterList, never by editing names.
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
                // Receives the complete current text after each edit, so deleting characters
                // widens the result again.
                filter(s.toString());
            }
        });
        return v;

    }

    /**
     * Compares each entry's getTitle2() against the text, with both sides lowercased in
     * Locale.ROOT, and keeps matches in list order. Empty text matches all nine entries.
     * String.contains does no Unicode normalization, so the flute's German word, stored as o plus
     * U+0308, matches only that same two-character form.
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
