/*
 * Presents a searchable lesson on German question words as a vertical list. onCreateView rebuilds
 * the names list from fixed PojoClass rows, inflates the layout, binds a CustomAdapter to names
 * and attaches a TextWatcher to the search box. Each edit sends the whole search text to filter,
 * which scans names and passes the matching subset to adapter.filterList. names itself is never
 * narrowed, so deleting characters brings rows back.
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

public class Geschichte_tab5 extends Fragment {
    EditText editTextSearch;
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    ImageView imageView;
    TextToSpeech textToSpeech;
    HorizontalScrollMenuView menu;
    public static Geschichte_tab5 newInstance() {
        return new Geschichte_tab5();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework can call onCreateView again on this same instance, for example when it
        // returns from the back stack, and names survives that. Clearing first stops the fifteen
        // rows below from piling up as duplicates.
        names.clear();

            pj = new PojoClass(" Interrogatives", "");
            names.add(pj);
            pj = new PojoClass("You have encountered nearly all of the interrogatives commonly used in German", "");
            names.add(pj);
            pj = new PojoClass("when", "wann");
            names.add(pj);
            // Because the left operand is already a String, each + appends the char as a quote
            // mark. The value becomes warum, 'Warum' sind Sie müde? with ü built from u plus
            // combining U+0308.
            pj = new PojoClass("why", "warum, " + '\'' + "Warum" + '\'' + " sind Sie mu\u0308de?");
            names.add(pj);
            pj = new PojoClass("what", "was, " + '\'' + "Was" + '\'' + " ist das?");
            names.add(pj);
            pj = new PojoClass("who", "wer, " + '\'' + "Wer" + '\'' + " ist das Ma\u0308dchen?");
            names.add(pj);
            pj = new PojoClass("how", "wie, " + '\'' + "Wie" + '\'' + " geht es dir?");
            names.add(pj);
            pj = new PojoClass("how much", "wieviel, " + '\'' + "Wieviel" + '\'' + " Uhr ist es?");
            names.add(pj);
            pj = new PojoClass("where", "wo, " + '\'' + "Wo" + '\'' + " ist das Buch?");
            names.add(pj);
            pj = new PojoClass("where (to)", "wohin, " + '\'' + "Wohin" + '\'' + " gehst du?");
            names.add(pj);
            pj = new PojoClass("In a question, interrogatives replace the unknown object and establish the class of answer expected."
                    , "");
            names.add(pj);
            pj = new PojoClass("What do you have? (Expected is a \'thing\')", "Was haben Sie?");
            names.add(pj);
            pj = new PojoClass("How much work is too much? (Expected is a \'quantity\')", "Wieviel Arbeit ist zu viel?");
            names.add(pj);
            pj = new PojoClass("When do you go home? (Expected is a sense of \'time\')", "Wann gehst du nach Hause?");
            names.add(pj);
            pj = new PojoClass("Note that the English construction for some of the questions differs from the German in that the former uses the progressive form of do."
                    , "");
            names.add(pj);



        // Inflated with a null root, so nothing is attached here; the fragment manager adds the
        // returned view to the container.
        View view = inflater.inflate(R.layout.activity_geschichte_tab5 , null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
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
                // Receives the full current text after each edit, so filter starts over from names
                // on every keystroke.
                filter(s.toString());

            }
        });
        return view;
    }
    /**
     * Keeps rows whose getTitle() contains the query, ignoring case. Both sides use Locale.ROOT so
     * the device language cannot alter the mapping. Example: "WHEN" lowercases to "when" and keeps
     * every title containing it. An empty query keeps every row, since any string contains "".
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }
}
