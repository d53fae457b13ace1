/*
 * Shows a searchable lesson on German nominative personal pronouns, example sentences and a
 * vocabulary list. onCreateView clears names and refills it with fixed PojoClass rows in reading
 * order. It then inflates the layout, gives names to a new CustomAdapter and hooks a TextWatcher
 * to the search field. Every edit calls filter with the full query. filter copies the matching
 * rows into a fresh list for adapter.filterList and leaves names whole for the next search.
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

public class Gesprache_tab2 extends Fragment {
    EditText editTextSearch;
    /**
     * The full row set that filter reads on every search; only onCreateView writes to it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    TextView textView;
    ImageView imageView;
    TextToSpeech textToSpeech;
    HorizontalScrollMenuView menu;
    /**
     * Plain factory; nothing is passed in because every row is defined in onCreateView.
     */
    public static Gesprache_tab2 newInstance() {
        return new Gesprache_tab2();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run several times on one instance as its view is destroyed and rebuilt,
        // while names persists. This clear keeps the rows below from being appended a second time.
        names.clear();
        // An empty second value marks a heading or prose row rather than an English–German pair.
        pj = new PojoClass("Personal Pronouns: nominative case", "");
        names.add(pj);
        pj = new PojoClass("Singular - 1st person -I", "ich");
        names.add(pj);
        pj = new PojoClass("Singular - 2nd person -You", "du(Sie*)");
        names.add(pj);
        pj = new PojoClass("Singular - 3rd person -He/She/It", "er, sie, es");
        names.add(pj);
        pj = new PojoClass("Plural - 1st person -we", "wir");
        names.add(pj);
        pj = new PojoClass("Plural - 2nd person -You", "ihr(Sie*)");
        names.add(pj);
        pj = new PojoClass("Plural - 3rd person - They", "sie");
        names.add(pj);
        pj = new PojoClass("The nominative case is that of the subject of a verb. The pronoun subject of these sentences is underlined in the German and the English:"
                , "");
        names.add(pj);
        pj = new PojoClass("It goes well (for) me.", "Es geht mir gut.");
        names.add(pj);
        pj = new PojoClass("That I can understand.", "Das kann ich verstehen");
        names.add(pj);
        pj = new PojoClass("You are a pig!", "Du bist ein Schwein!");
        names.add(pj);
        pj = new PojoClass("And can you tell (to) me...?", "Und ko\u0308nnen Sie mir sagen...?");
        names.add(pj);
        // Order is significant: this prose introduces the row that follows, and rows are added in
        // the order they should be read.
        pj = new PojoClass("This last sentence is an example from using the polite form of 'you'. Whether singular or plural must be established by context. This next sentence translates with sie as 'they':"
                , "");
        names.add(pj);
        pj = new PojoClass("And can they tell me...?", "Und ko\u0308nnen sie mir sagen...?");
        names.add(pj);
        // This text ends mid-sentence and continues through the next two rows, so those three rows
        // must stay adjacent and in this order.
        pj = new PojoClass("And this one, with sie as", "");
        names.add(pj);
        pj = new PojoClass("And can she tell me...?", "Und kann sie mir sagen...?");
        names.add(pj);
        pj = new PojoClass("as evidenced by the form taken by the verb 'can' (ko\u0308nnen). Other uses of the nominative case in German will be explored in future lessons. Tables of the pronouns in all cases are summarized in the grammar appendix:"
                , "");
        names.add(pj);
        pj = new PojoClass("NOTE: An intransitive verb cannot be followed by an object in English or German. A pronoun following an intransitive verb such as 'to be' is called a predicate pronoun and should be in the nominative case. In English 'It is I' is correct; 'It is me' is incorrect."
                , "");
        names.add(pj);

        pj = new PojoClass("Just as English sometimes adds the verb \"to be\", forming the progressive, note also in (in both question sentence examples) that English also may insert the verb 'to do' (called the emphatic form), especially useful when forming a question. This is not done in German:"
                , "");
        names.add(pj);
        pj = new PojoClass("Do you have too much work? (Notice polite form of 'you' here) ", "Haben Sie zu viel Arbeit?");
        names.add(pj);
        pj = new PojoClass("Do you have any sausage?", "Hast du jede Wurst?");
        names.add(pj);
        pj = new PojoClass("Does Helena have ten fingures?", "Hat Helena zehn Finger?");
        names.add(pj);
        // Unlike the other prose rows, this one carries a German value: the single sentence that
        // all three English forms translate to.
        pj = new PojoClass("Again, in the present tense, the English sentences: 'I write a letter, I am writing a letter, I do write a letter. are all, in German:", "Ich schreibe den Brief.");
        names.add(pj);
        pj = new PojoClass("letter", "der Brief");
        names.add(pj);
        pj = new PojoClass("shopping", "das Einkaufen");
        names.add(pj);
        pj = new PojoClass("finger, fingers", "der Finger, die Finger ");
        names.add(pj);
        pj = new PojoClass("buying", "das Kaufen");
        names.add(pj);
        pj = new PojoClass("pig", "das Schwein");
        names.add(pj);
        pj = new PojoClass("selling", "das Verkaufen");
        names.add(pj);
        pj = new PojoClass("can", "ko\u0308nnen ");
        names.add(pj);
        pj = new PojoClass("write", "schreiben");
        names.add(pj);
        pj = new PojoClass("any", "jede");
        names.add(pj);
        pj = new PojoClass("ten", "zehn ");
        names.add(pj);

        pj = new PojoClass("evening", "der Abend");
        names.add(pj);
        pj = new PojoClass("Good Evening (greeting)", "Guten Abend!");
        names.add(pj);
        pj = new PojoClass("tomorrow morning", "morgen fru\u0308h");
        names.add(pj);
        pj = new PojoClass("too little", "zu wenig");
        names.add(pj);
        // The English value repeats the one in the der Abend row above. filter tests each row on
        // its own and never drops duplicates, so two rows with equal titles always appear or
        // vanish together.
        pj = new PojoClass("evening", "abend");
        names.add(pj);
        pj = new PojoClass("evenings", "abends");
        names.add(pj);
        pj = new PojoClass("false, wrong", "falsch");
        names.add(pj);
        pj = new PojoClass("tomorrow", "morgen");
        names.add(pj);
        pj = new PojoClass("in the morning", "morgens");
        names.add(pj);
        pj = new PojoClass("bad", "schlecht");
        names.add(pj);



        // A null root inflates the layout unattached; the fragment manager attaches what this
        // method returns.
        View view = inflater.inflate(R.layout.activity_gesprache_tab2, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Declares that content changes never resize the RecyclerView, so filtering triggers no
        // relayout of the list's own bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Requests a full bind of all rows currently in names.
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
                // Called once per edit with the whole text. filter recomputes the result from
                // names each time rather than narrowing the previous result.
                filter(s.toString());

            }
        });
        return view;
    }

    /**
     * Case-insensitive containment test on getTitle(), with Locale.ROOT lowercasing both sides so
     * the result does not depend on device language. Example: "Can" becomes "can" and keeps every
     * title containing those letters, including "can" inside longer sentences. An empty query
     * keeps all rows.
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
