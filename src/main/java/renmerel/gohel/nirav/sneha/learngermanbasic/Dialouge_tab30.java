/*
 * Shows fourteen fixed English and German phrase pairs about times and days in a vertical list
 * with a search box above it. onCreateView rebuilds names, inflates the layout, binds names
 * through a CustomAdapter and registers a text watcher. Every edit of the box reaches filter,
 * which builds a new list of entries whose title contains the text, ignoring case, and hands it to
 * the adapter. Because names is left untouched, narrowing and widening the search both work from
 * the same full list.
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

public class Dialouge_tab30 extends Fragment {
    /**
     * Full entry list owned by this instance; it survives view re-creation, which is why
     * onCreateView clears it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    ImageView imageView;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;

    /**
     * Returns a fresh fragment with no arguments Bundle.
     */
    public static Dialouge_tab30 newInstance() {
        Dialouge_tab30 f = new Dialouge_tab30();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing keeps a recreated view at 14 rows; without it the second pass would show 28.
        names.clear();


        // Some texts end in a space; that space is stored as written and only affects queries that
        // themselves end in a space.
        pj = new PojoClass("It was in the newspaper yesterday. ", "Es stand gestern in der Zeitung.");
        names.add(pj);
        pj = new PojoClass("Are you any better today?", "Geht es dir heute besser?");
        names.add(pj);
        pj = new PojoClass("I heard it this morning on the radio.", "Ich habe es heute Morgen im Radio gehört.");
        names.add(pj);
        pj = new PojoClass("It may rain tonight.", "Es könnte heute Abend regnen.");
        names.add(pj);
        pj = new PojoClass("The weather will brighten up tomorrow.", "Das Wetter wird morgen besser werden.");

        names.add(pj);
        pj = new PojoClass("See you tomorrow. ", "Wir sehen uns morgen.");
        names.add(pj);
        pj = new PojoClass("Same time tomorrow?", "Morgen wieder um dieselbe Zeit?");
        names.add(pj);
        pj = new PojoClass("That can wait till the day after tomorrow.", "Das hat bis übermorgen Zeit.");
        names.add(pj);
        pj = new PojoClass("He's due to arrive at ten.", "Er soll um zehn Uhr ankommen.");
        names.add(pj);
        pj = new PojoClass("She wants us to meet at 8 o'clock.", "Sie will, dass wir uns um 8 Uhr treffen.");
        names.add(pj);
        pj = new PojoClass("I'll be back (again) in 10 minutes.", "Ich bin in zehn Minuten wieder zurück.");
        names.add(pj);
        pj = new PojoClass("I've been working for this company for a year.", "Ich arbeite seit einem Jahr in dieser Firma.");
        names.add(pj);
        pj = new PojoClass("It will take until next week at the very least.", "Es dauert mindestens bis nächste Woche.");
        names.add(pj);
        pj = new PojoClass("That's two weeks from this Tuesday", "Das ist Dienstag in zwei Wochen");
        names.add(pj);



        // Null root: the view gets no parent here, so the layout root's layout_ attributes are not
        // resolved against container.
        View view = inflater.inflate(R.layout.activity_dialouge_tab30, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Size is fixed by the layout, not by the number of rows, so filtering need not re-measure
        // the RecyclerView.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The first two callbacks are empty because only the text after each edit is needed.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box gives "", which every title contains, so clearing the search shows
                // all 14 entries again.
                filter(editable.toString());
            }
        });

        return view;

    }

    private void filter(String text) {
        ArrayList<PojoClass> filterednames = new ArrayList<>();
        for (PojoClass s : names) {

            // Case-insensitive substring test with Locale.ROOT; for a title "Is it far?", a query
            // "IT" lowercases to "it" and matches.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterednames.add(s);
            }
        }
        // Each call passes a newly built list, so the adapter never shares a list that names later
        // alters.
        adapter.filterList(filterednames);
    }
}
