/*
 * Shows a lesson on the genders of time words, verb endings by person, and example sentences as a
 * filterable list. onCreateView resets names, adds the items in display order, inflates this tab's
 * layout, and binds a CustomAdapter over names to a RecyclerView with a linear layout manager. The
 * search EditText calls filter after each change. filter compares each item's getTitle text with
 * the query, ignoring case, and sends the matching items to the adapter as a new list. names is
 * the single shared source that onCreateView writes and filter reads.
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

public class essen_tab13 extends Fragment {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    ArrayList<PojoClass> names = new ArrayList<>();
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    EditText editTextSearch;
    /**
     * Temporary holder for each item before it is added. names keeps each object, so reusing this
     * field is harmless.
     */
    PojoClass pj;

    public essen_tab13() {
    }

    public static essen_tab13 newInstance() {

        essen_tab13 Fragment = new essen_tab13();

        return Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field, so it keeps its items across view rebuilds. Clearing here keeps
        // exactly one copy of the lesson.
        names.clear();
        pj = new PojoClass("You might want to say 'every day', 'this week', 'every morning', or 'which Tuesday night?'. But to do this, not only do you need to know the jeder-forms, but also the genders of the times and the cases. The second one is easy: Whenever you do something at a certain time, that time is put into Accusative Case. Last lesson, you learned the gender of one time: der Tag. So now you know everything to say 'diesen Tag', 'jeden Tag', and 'welchen Tag?' (this day, every day, and which day?).", "");
        names.add(pj);

        // Several nouns share one comma-separated string, so this whole group is a single list
        // entry.
        pj = new PojoClass("Masculine", "Tag, Monat, Morgen, Abend, Nachmittag");
        names.add(pj);

        pj = new PojoClass("Feminine", "Woche, Nacht");
        names.add(pj);

        pj = new PojoClass("Neuter", "Jahr, Wochenende");
        names.add(pj);

        pj = new PojoClass("When extending to 'which Tuesday night?', remember that the night stays feminine on Tuesday, so it stays Welche Dienstagnacht?. Likewise, you can say 'every June' the same as ", "");
        names.add(pj);

        pj = new PojoClass("'every month'", "'jeden Juni'");
        names.add(pj);

        // The six person rows each pack the ending and example forms into one second string.
        pj = new PojoClass("First person - Singular - I", "ich -e, ich spiele, ich mache");
        names.add(pj);

        pj = new PojoClass("First person - Plural- we", "wir -en, wir spielen, wir machen");
        names.add(pj);

        pj = new PojoClass("Second person - Singular", "du -st,  er -t - du spielst, er spielt, du machst, er macht");
        names.add(pj);

        pj = new PojoClass("Second person - Plural", "ihr -t, ihr spielt, ihr macht");
        names.add(pj);

        pj = new PojoClass("third person -  Singular", "sie -t,  es -t, sie spielt, es spielt, sie macht, es macht");
        names.add(pj);

        pj = new PojoClass("third person - Plural", "sie -en, sie spielen, sie machen");
        names.add(pj);

        pj = new PojoClass("Applications", "");
        names.add(pj);

        pj = new PojoClass("What are you doing?", "Was machst du?");
        names.add(pj);

        pj = new PojoClass("I play basketball.", "Ich spiele Basketball.");
        names.add(pj);

        pj = new PojoClass("Do you play soccer?", "Spielst du Fußball?");
        names.add(pj);

        pj = new PojoClass("I do homework.", "Ich mache Hausaufgaben.");
        names.add(pj);

        pj = new PojoClass("He does homework.", "Er macht Hausaufgaben.");
        names.add(pj);

        pj = new PojoClass("Do you play sports?", "Machst du Sport?");
        names.add(pj);

        // The two literals are joined into one string that contains an embedded newline after
        // "also".
        pj = new PojoClass("Note the last sentence. In English one plays a sport, while in German one does a sport. You can also\n" +
                "use the w-words from Lesson 1 to make some more combinations.", "");
        names.add(pj);

        pj = new PojoClass("Why do you play baseball?", "Warum spielst du Baseball?");
        names.add(pj);

        pj = new PojoClass("Who has homework?", "Wer hat Hausaufgaben?");
        names.add(pj);

        pj = new PojoClass("To say not,use nicht . Nicht goes after the verb but before the sport.", "");
        names.add(pj);

        pj = new PojoClass("Who doesn't play soccer?", "Wer spielt nicht Fußball?");
        names.add(pj);

        pj = new PojoClass("We don't play tennis.", "Wir spielen nicht Tennis.");
        names.add(pj);

        // Inflated after names is built, so the adapter created below starts with the full list.
        View view = inflater.inflate(R.layout.activity_essen_tab13, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives names directly, and notifyDataSetChanged then tells the
        // RecyclerView to draw every item.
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

            // Runs once per completed edit with the field's whole current text, not just the
            // changed characters.
            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return view;
    }

    /**
     * Each call rebuilds the result from scratch. For example, typing "Plural" lower-cases to
     * "plural" and keeps only items whose title contains it. Clearing the field passes the empty
     * string, which every title contains, so all items return.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Loops over the complete names list, so earlier queries never shrink what later ones can
        // find.
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        adapter.filterList(filteredList);
    }
}
