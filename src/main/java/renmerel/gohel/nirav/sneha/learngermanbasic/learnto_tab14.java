/*
 * Shows a searchable list of German number words, built the same way as the other learnto tabs.
 * onCreateView clears and refills names, sets up a RecyclerView with a CustomAdapter over it, and
 * wires the search box so every edit runs filter. filter builds a fresh list of entries whose
 * title contains the query, ignoring case, and gives it to the adapter via filterList, leaving
 * names whole for later searches.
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

public class learnto_tab14 extends Fragment {

    PojoClass pj;

    ArrayList<PojoClass> names = new ArrayList<>();

    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    TextView textView;

    public static learnto_tab14 newInstance() {
        learnto_tab14 fragmentFirst = new learnto_tab14();
        return fragmentFirst;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field that survives view recreation, so this clear keeps a second
        // onCreateView from doubling the list.
        names.clear();

        // Added from twenty down to zero and then "number"; strings go in exactly as written,
        // including leading and trailing spaces, and nothing here trims them.
        pj= new PojoClass("twenty","zwanzig ");
        names.add(pj);
        pj= new PojoClass("nineteen","neunzehn ");
        names.add(pj);
        pj= new PojoClass(" eighteen","achtzehn");
        names.add(pj);
        pj= new PojoClass("seventeen","siebzehn ");
        names.add(pj);
        pj= new PojoClass(" sixteen","sechszehn");
        names.add(pj);
        pj= new PojoClass("fifteen","fünfzehn");
        names.add(pj);
        pj= new PojoClass("fourteen","vierzehn");
        names.add(pj);
        pj= new PojoClass("thirteen","dreizehn");
        names.add(pj);
        pj= new PojoClass(" twelve","zwölf");
        names.add(pj);

        pj= new PojoClass("ten","zehn ");
        names.add(pj);
        pj= new PojoClass("nine","neun ");
        names.add(pj);
        pj= new PojoClass("eight","acht ");
        names.add(pj);
        pj= new PojoClass("seven","sieben  ");
        names.add(pj);
        pj= new PojoClass("six","sechs ");
        names.add(pj);
        pj= new PojoClass("five","fünf ");
        names.add(pj);
        pj= new PojoClass("four","vier ");
        names.add(pj);
        pj= new PojoClass("three","drei");
        names.add(pj);
        pj= new PojoClass(" two","zwei");
        names.add(pj);
        pj= new PojoClass("one","eins ");
        names.add(pj);
        pj= new PojoClass("zero","nul");
        names.add(pj);
        pj= new PojoClass("number","die Zahl");
        names.add(pj);

        View view = inflater.inflate(R.layout.activity_learnto_tab14, null);


        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        // Marks the RecyclerView size as independent of its content, so filtering the items
        // doesn't force the RecyclerView itself to be remeasured.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
                // Runs on every change, with the full text of the box rather than just the edited
                // part.
                filter(s.toString());
            }


        });

        return view;
    }

    /**
     * Scans all of names on each call, so deleting characters widens the result again. An empty
     * query matches every entry, because every string contains the empty string.
     */
    private void filter (String text) {
        ArrayList<PojoClass> filteredlist = new ArrayList<>();

        for (PojoClass item : names) {
            // Lowering both sides with Locale.ROOT keeps matching the same on any device language.
            // The query is not trimmed either, so a typed space must match a space in the title.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        adapter.filterList(filteredlist);
    }

}
