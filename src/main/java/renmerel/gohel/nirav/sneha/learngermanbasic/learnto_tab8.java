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
 * Tab that shows phrase pairs in a list, with a search box that filters the rows shown.
 */
public class learnto_tab8 extends Fragment {
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    public static learnto_tab8 newInstance() {
        learnto_tab8 f = new learnto_tab8();
        return f;
    }
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // Entries are appended to the names field in this order, and the list and any filtered
        // result keep it.
        pj = new PojoClass("I would like to apply for asylum.", "Ich möchte Asyl beantragen.");
        names.add(pj);
        pj = new PojoClass("citizenship", "die Staatsbürgerschaft");
        names.add(pj);
        pj = new PojoClass("visa", "das Visum");
        names.add(pj);
        pj = new PojoClass("passport", "der Pass");
        names.add(pj);
        pj = new PojoClass("documents", "die Dokumente");
        names.add(pj);
        pj = new PojoClass("form", "das Formular");
        names.add(pj);
        pj = new PojoClass("signature", "die Unterschrift");
        names.add(pj);
        pj = new PojoClass("work permit", "die Arbeitserlaubnis");
        names.add(pj);
        pj = new PojoClass("I would like to extend it.", "Ich möchte sie verlängern.");
        names.add(pj);
        pj = new PojoClass("My residence permit is expired.", "Meine Aufenthaltserlaubnis ist abgelaufen.");
        names.add(pj);
        pj = new PojoClass("I have a residence permit.", "Ich habe eine Aufenthaltserlaubnis.");
        names.add(pj);
        pj = new PojoClass("residence permit", "die Aufenthaltserlaubnis");
        names.add(pj);
        pj = new PojoClass("temporary suspension of deportation", "die Duldung ");
        names.add(pj);
        pj = new PojoClass("permanent", "unbefristet");
        names.add(pj);
        pj = new PojoClass("temporary residence", "befristeter Aufenthalt");
        names.add(pj);
        pj = new PojoClass("temporary", "befristet");
        names.add(pj);
        pj = new PojoClass("refugee", "der Flüchtling");
        names.add(pj);

        // The layout must contain both ids used below, or findViewById returns null and the
        // following calls throw.
        View view = inflater.inflate(R.layout.activity_learnto_tab8, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must exist before the watcher is registered, because filter() passes its
        // result straight to it.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // beforeTextChanged and onTextChanged stay empty; filtering waits until the edit is
        // complete.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //after the change calling the method and passing the search input
                filter(editable.toString());
            }
        });

        return view;
    }

    /**
     * Each call rebuilds from the full names list, which stays unchanged, so a shorter query
     * widens the result again. An empty query keeps every row, as every string contains "". The
     * test is a case-insensitive substring match on getTitle() alone, using the root locale: a
     * title such as "residence permit" matches "PERMIT" and "ence p".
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
