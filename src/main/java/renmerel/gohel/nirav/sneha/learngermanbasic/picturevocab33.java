/*
 * Builds a fixed list of tool vocabulary entries, each a drawable plus an English and a German
 * string, and shows them in a searchable vertical list. onCreateView fills names, attaches a
 * CustomAdapter2 over it and hooks the search box to filter. filter rescans the whole list on
 * every edit and passes the matches to the adapter.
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

public class picturevocab33 extends Fragment {
    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    /**
     * Master list. filter only reads it, so removing search text restores every entry.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;

    public static picturevocab33 newInstance() {
        return new picturevocab33();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Emptied first because onCreateView may run again on the same instance when the view is
        // recreated. Without this, the entries would be appended a second time.
        names.clear();

        // Rows appear in the order entries are added here.
        pj2 = new Pojoclass2(R.drawable.tools1, "scissors", "Schere");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools2, "axe", "Axt");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools3, "hoe", "Hacke");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools4, "plough", "Pflug");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools5, "scythe", "Sense");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools6, "sickle", "Sichel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools7, "dustpan", "Kehrblech");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools8, "paint pot", "Farbtopf");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools9, "digger", "Bagger");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools10, "toolbox", "Werkzeugkasten");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools11, "nails", "Na\u0308gel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools12, "screws", "Schrauben");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools13, "drill", "Bohrer");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools14, "shovel", "Schaufel");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools15, "ladder", "Leiter");
        names.add(pj2);

        // Punctuation is part of the string. Because matching is by substring, "mist" still
        // matches "Mist!" if getTitle2 returns that string.
        pj2 = new Pojoclass2(R.drawable.tools16, "Damn!", "Mist!");
        names.add(pj2);

        pj2 = new Pojoclass2(R.drawable.tools17, "repair", "reparieren");
        names.add(pj2);

        View rootView = inflater.inflate(R.layout.activity_picturevocab33, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);


        adapter.notifyDataSetChanged();


        // Added only after adapter exists, so filter always has an adapter to hand results to.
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


        return rootView;

    }

    /**
     * Lowercases each title and the query with Locale.ROOT and keeps titles that contain the
     * query. An empty query keeps all entries. Example: "SCHR" becomes "schr", which is found in
     * "schrauben" but not in "schere".
     */
    private void filter(String text) {

        ArrayList<Pojoclass2> filteredList = new ArrayList<Pojoclass2>();

        for (Pojoclass2 item : names) {
            if (item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // Passes the subset to the adapter while names keeps every entry.
        adapter.filterList(filteredList);

    }


}
