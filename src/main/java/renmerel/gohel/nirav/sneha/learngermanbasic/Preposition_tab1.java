/*
 * Builds a scrollable, searchable list of study cards on German prepositions that take the
 * accusative case. Some cards pair an English sentence with a German one, while headings and
 * explanations carry an empty second text. When the view is created, the shared names list is
 * refilled in display order and handed to CustomAdapter, which draws it in a vertical
 * RecyclerView. Each edit of the search box calls filter, which builds a fresh subset of names and
 * passes it to the adapter. Because names itself stays whole, widening or clearing the search
 * brings hidden cards back.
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

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

/**
 * A tab fragment that keeps its cards in a field list which outlives any single view, so each view
 * creation rebuilds that list before binding it.
 */
public class Preposition_tab1 extends Fragment {

    RecyclerView recyclerView;
    /**
     * Created in onCreateView before the search listener is attached, so filter always finds an
     * adapter when the first edit arrives.
     */
    CustomAdapter adapter;
    EditText editTextSearch;
    ArrayList<PojoClass> names = new ArrayList<>();  // list of cards, which contain text
    TextToSpeech t1;
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;

    /**
     * Scratch reference reused for every card; each add stores the object just built, so
     * reassigning pj afterwards leaves earlier entries untouched.
     */
    PojoClass pj;
    /**
     * Factory returning a new fragment with no arguments; all card content is built in
     * onCreateView rather than passed in.
     */
    public static Preposition_tab1 newInstance() {

        return new Preposition_tab1();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same instance, for example when the fragment comes
        // back from the back stack; clearing first stops a second pass from leaving two copies of
        // every card.
        names.clear();

        pj = new PojoClass("The following eight prepositions require any noun or pronoun that follows them to be in the accusative case: fu\u0308r, um, durch, gegen, entlang, bis, ohne, wider. A mnemonic for remembering them, if you take the first letter of each, is FUDGEBOW.","");
        names.add(pj);
        pj = new PojoClass("A) bis (until, by, as far as) The underlying meaning of this preposition is ‘up to a certain point in time or place’.","");
        names.add(pj);
        pj = new PojoClass("i) The most common meaning of this preposition is ‘until/till’ with reference to time, e.g.","");
        names.add(pj);
        // Example cards pair an English sentence with its German translation, unlike the heading
        // and explanation cards above, which pass an empty second text.
        pj = new PojoClass("He’s staying till next week.","Er bleibt bis na\u0308chste Woche.");
        names.add(pj);
        pj = new PojoClass("See you tomorrow. (lit. till tomorrow)","Bis morgen.");
        names.add(pj);
        pj = new PojoClass("ii) To Germans ‘by’ with reference to time is also rendered by bis, as they see this as synonymous with the above, e.g.","");
        names.add(pj);
        pj = new PojoClass("I want to have the book back by next week, please.","Ich will das Buch bitte bis na\u0308chste Woche zuru\u0308ck haben.");
        names.add(pj);
        pj = new PojoClass("By when must I be back here?","Bis wann muss ich wieder hier sein?");
        names.add(pj);
        pj = new PojoClass("iii) Closely related in meaning for Germans, and thus bis is used here too, is ‘as far as’ with reference to place, e.g.","");
        names.add(pj);
        pj = new PojoClass("I’m only going as far as Hanover.","Ich fahre nur bis Hannover.");
        names.add(pj);
        pj = new PojoClass("iv) Idioms like the following incorporating bis, where it translates as ‘to’, illustrate its underlying meaning of ‘from A right up to B’, e.g.","");
        names.add(pj);
        pj = new PojoClass("from head to toe","von Kopf bis Fuß");
        names.add(pj);
        pj = new PojoClass("from top to bottom","von oben bis unten");
        names.add(pj);
        pj = new PojoClass("v) It is a peculiarity of bis, and only of this preposition, that when a determiner stands between it and the following noun, it must be used together with another preposition and that second preposition determines the case of the noun (note that there are no determiners in the above examples). A variety of prepositions are used with bis and it is extremely difficult to formulate rules for which one is appropriate for a given context, e.g.","");
        names.add(pj);
        pj = new PojoClass("By 2015 a solution has to be found.","Es muss bis zum Jahr 2015 eine Lo\u0308sung gefunden werden.");
        names.add(pj);
        pj = new PojoClass("We’ll be searching for a solution till next century.","Wir werden bis in das na\u0308chste Jahrhundert eine Lo\u0308sung suchen.");
        names.add(pj);
        pj = new PojoClass("The water came (up) as far as his mouth.","Das Wasser kam bis an seinen Mund.");
        names.add(pj);
        pj = new PojoClass("He walked as far as the fence and no further.","Er ging bis an den Zaun und nicht weiter.");
        names.add(pj);
        pj = new PojoClass("vi) Bis is also a subordinating conjunction","");
        names.add(pj);
        pj = new PojoClass("b) durch (through, by) ","");
        names.add(pj);
        pj = new PojoClass("i) The primary meaning of durch is ‘through’, e.g.","");
        names.add(pj);
        pj = new PojoClass("We drove straight through the centre of town.","Wir sind quer durch die Mitte der Stadt gefahren.");
        names.add(pj);
        pj = new PojoClass("ii) There is a minority of cases where durch is better rendered by ‘by’ in English, e.g.","");
        names.add(pj);
        pj = new PojoClass("I heard it through/by chance.","Ich habe es durch Zufall geho\u0308rt.");
        names.add(pj);
        pj = new PojoClass("iii) Durch can also render ‘by’ in the passive when the agent of the action is not a person (see von for personal agents), e.g.","");
        names.add(pj);
        pj = new PojoClass("The restaurant was destroyed by fire.","Die Gaststa\u0308tte ist durch Feuer zersto\u0308rt worden.");
        names.add(pj);
        pj = new PojoClass("C) entlang (along)","");
        names.add(pj);
        pj = new PojoClass("i) Entlang differs from nearly all other prepositions (but see gegenu\u0308ber) in that it follows its noun, e.g.","");
        names.add(pj);
        pj = new PojoClass("They walked along the river.","Sie gingen den Fluss entlang.");
        names.add(pj);
        pj = new PojoClass("ii) It is possibly somewhat more common, however, to use entlang in combination with an  dat. with exactly the same meaning, e.g.","");
        names.add(pj);
        pj = new PojoClass("They walked along the river.","Sie gingen am Fluss entlang.");
        names.add(pj);
        pj = new PojoClass("(for)","fu\u0308r");
        names.add(pj);
        pj = new PojoClass("i) Fu\u0308r nearly always equates to ‘for’, e.g.","");
        names.add(pj);
        pj = new PojoClass("I have a gift for you.","Ich habe ein Geschenk fu\u0308r dich.");
        names.add(pj);
        pj = new PojoClass("How much did you pay for it?","Wie viel hast du dafu\u0308r bezahlt?");
        names.add(pj);
        pj = new PojoClass("ii) In idioms of the following sort it renders English ‘by’, e.g.","");
        names.add(pj);
        pj = new PojoClass("step by step/little by little","Schritt fu\u0308r Schritt");
        names.add(pj);
        pj = new PojoClass("That is verbatim (lit. word for/by word) what he said.","Das ist Wort fu\u0308r Wort, was er gesagt hat.");
        names.add(pj);
        pj = new PojoClass("(against)","gegen");
        names.add(pj);
        pj = new PojoClass("i) The primary meaning of gegen is ‘against’, e.g.","");
        names.add(pj);
        pj = new PojoClass("Put the ladder (up) against the wall.","Stell die Leiter gegen die Wand!");
        names.add(pj);
        pj = new PojoClass("I have nothing against him.","Ich habe nichts gegen ihn.");
        names.add(pj);
        pj = new PojoClass("ii) A common secondary meaning of gegen is ‘approximately/around’ with numerical quantities, e.g.","");
        names.add(pj);
        pj = new PojoClass("He arrived at about eight o’clock. (lit. getting on towards eight, but no later)","Er kam so gegen acht Uhr an.");
        names.add(pj);
        pj = new PojoClass("All of a sudden about fifty children turned up.","Es tauchten plo\u0308tzlich gegen fu\u0308nfzig Kinder auf.");
        names.add(pj);
        pj = new PojoClass("F) ohne (without)","");
        names.add(pj);
        pj = new PojoClass("i) Ohne is never followed by an indefinite article, e.g.","");
        names.add(pj);
        pj = new PojoClass("Only he was without a tie.","Nur er war ohne Schlips.");
        names.add(pj);
        pj = new PojoClass("He never goes for a walk without his dog.","Er geht nie ohne seinen Hund spazieren.");
        names.add(pj);
        pj = new PojoClass("ii) Ohne is also used as a conjunction","");
        names.add(pj);
        pj = new PojoClass("G) um (around)","");
        names.add(pj);
        pj = new PojoClass("i) The primary meaning of um is ‘around’, e.g.","");
        names.add(pj);
        pj = new PojoClass("I have flown around the world twice.","Ich bin zweimal um die Welt geflogen.");
        names.add(pj);
        pj = new PojoClass("The film starts at half past seven.","Der Film fa\u0308ngt um halb acht an.");
        names.add(pj);
        pj = new PojoClass("H) (against)","wider");
        names.add(pj);
        pj = new PojoClass("Wider is not commonly used in everyday German. It is a formal synonym of gegen and is usually found with the meaning ‘against’ in compounds, e.g. Widerstand (opposition, i.e. stand against s.t.) and widersprechen (to contradict, i.e. to say against), but also occurs as a preposition in some standard expressions, e.g.","");
        names.add(pj);
        pj = new PojoClass("Contrary to/Against (all) expectations the weather suddenly changed.","Wider (alles) Erwarten ist das Wetter auf einmal umgeschlagen.");
        names.add(pj);

        // Inflated with a null parent, so the fragment host attaches the returned view itself; the
        // recycler and the search box are looked up on this view before anything is bound to them.
        View rootView = inflater.inflate(R.layout.activity_preposition_tab1, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);
        // Declares that the recycler's own size does not depend on its contents, so item changes
        // need not trigger a layout of the whole view.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives the full names list; later searches replace what it shows through
        // filterList without altering names.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts; it receives the whole current text after each edit, so the
        // filter always runs against the complete query rather than just the changed part.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every keystroke, including the one that empties the box; an empty query
                // is contained in every title, so clearing the search shows all cards again.
                filter(s.toString());

            }

        });

        return rootView;
    }

    // Shows only the entries whose title contains the search text, ignoring case
    private void filter(String text) {
        // A new list on each call, so the adapter never receives names itself and the full set
        // stays intact for the next search.
        ArrayList filterList = new ArrayList<PojoClass>();
        for (PojoClass item : names) {
            // The query is converted to composed NFC form, then both sides are lowercased with
            // Locale.ROOT so case rules do not change with the device language. Example: typing UM
            // gives um, which matches any card whose title contains für, um, durch as well as one
            // whose title is G) um (around), so both stay visible.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(Normalizer.normalize(text, Normalizer.Form.NFC).toLowerCase(Locale.ROOT))) {
                filterList.add(item);
            }
        }
        // Matches are handed over in their original order, because the loop walks names from first
        // to last.
        adapter.filterList(filterList);
    }
}
