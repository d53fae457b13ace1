/*
 * Builds a fixed list of English and German word pairs (times, weekdays, months, question words,
 * everyday nouns and conjunctions) and shows it as a vertical RecyclerView with a search box.
 * onCreateView refills the shared names list, inflates the layout, hands names to a new
 * CustomAdapter and attaches a text watcher to the search field. Each edit in that field calls
 * filter, which scans names for entries whose title contains the typed text and passes that subset
 * to the adapter through filterList. The adapter field is assigned before the watcher is attached,
 * so filter never runs without an adapter.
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

/**
 * One tab's fragment; its word pairs live in names and are rebuilt each time its view is created.
 */
public class sentence_tab4 extends Fragment {

    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Full, unfiltered word list that filter scans on every call, so each search starts again from
     * this list rather than from the previous result.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    PojoClass pj;

    /**
     * Static factory that returns a new fragment with no arguments bundle; all content is built in
     * onCreateView.
     */
    public static sentence_tab4 newInstance() {
        return new sentence_tab4();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A fragment's view can be destroyed and recreated while the instance and its fields
        // survive, as when it is detached and reattached; clearing first keeps a second
        // onCreateView from appending every pair again and showing each row twice.
        names.clear();


        // Pairs are added in display order and keep their spaces exactly as written; nothing trims
        // them, so a search compares against the stored text with any leading or trailing spaces.
        pj = new PojoClass("yesterday"," gestern");
        names.add(pj);
        pj = new PojoClass("weekly ","wöchentlich");
        names.add(pj);
        pj = new PojoClass("weekend ","Wochenende");
        names.add(pj);
        pj = new PojoClass("week "," Woche");
        names.add(pj);
        pj = new PojoClass("tomorrow morning ","morgen früh");
        names.add(pj);
        pj = new PojoClass("tomorrow ","morgen");
        names.add(pj);
        pj = new PojoClass("today ","heute");
        names.add(pj);
        pj = new PojoClass("the day after tomorrow ","übermorgen");
        names.add(pj);
        pj = new PojoClass("still ","immer noch");
        names.add(pj);
        pj = new PojoClass("soon ","bald");
        names.add(pj);
        pj = new PojoClass("since ","seit");
        names.add(pj);
        pj = new PojoClass("on time ","rechtzeitig");
        names.add(pj);
        // Duplicates are not merged: this entry repeats "on time " from the previous one with a
        // different German word, so both become separate rows and filter tests each on its own.
        pj = new PojoClass("on time ","pünktlich");
        names.add(pj);
        pj = new PojoClass("nowadays ","heutzutage");
        names.add(pj);
        pj = new PojoClass("now ","jetzt");
        names.add(pj);
        pj = new PojoClass("night","Nacht");
        names.add(pj);
        pj = new PojoClass("next","nächst");
        names.add(pj);
        pj = new PojoClass("mostly","meistens");
        names.add(pj);
        pj = new PojoClass("morning","Vormittag");
        names.add(pj);
        pj = new PojoClass("morning"," Morgen");
        names.add(pj);
        pj = new PojoClass("minute","Minute");
        names.add(pj);
        pj = new PojoClass("midnight ","Mitternacht");
        names.add(pj);
        pj = new PojoClass("later ","später");
        names.add(pj);
        pj = new PojoClass("late ","spät");
        names.add(pj);
        pj = new PojoClass("immediately"," sofort");
        names.add(pj);
        pj = new PojoClass("from time to time ","von Zeit zu Zeit");
        names.add(pj);
        pj = new PojoClass("from time to time ","ab und zu");
        names.add(pj);
        pj = new PojoClass("from ","Ab");
        names.add(pj);
        pj = new PojoClass("every day ","täglich");
        names.add(pj);
        pj = new PojoClass("evening","Abend");
        names.add(pj);
        pj = new PojoClass("early","früh");
        names.add(pj);
        pj = new PojoClass("day","Tag");
        names.add(pj);
        pj = new PojoClass("at the start","am Anfang");
        names.add(pj);
        pj = new PojoClass("Always ","immer");
        names.add(pj);
        pj = new PojoClass("Afternoon","Nachmittag");
        names.add(pj);
        pj = new PojoClass("Sunday","Sonntag");
        names.add(pj);
        pj = new PojoClass("Saturday","Samstag/Sonnabend");
        names.add(pj);
        pj = new PojoClass("Friday","Freitag");
        names.add(pj);
        pj = new PojoClass("Thursday","Donnerstag");
        names.add(pj);
        pj = new PojoClass("Wednesday"," Mittwoch");
        names.add(pj);
        pj = new PojoClass("Tuesday","Dienstag");
        names.add(pj);
        pj = new PojoClass("Monday","Montag");
        names.add(pj);
        pj = new PojoClass("January","Januar");
        names.add(pj);
        pj = new PojoClass("February","Februar");
        names.add(pj);
        pj = new PojoClass("March","März");
        names.add(pj);
        pj = new PojoClass("April ","April");
        names.add(pj);
        pj = new PojoClass("May ","Mai");
        names.add(pj);
        pj = new PojoClass("June ","Juni");
        names.add(pj);
        pj = new PojoClass("July ","Juli");
        names.add(pj);
        pj = new PojoClass("August ","August");
        names.add(pj);
        pj = new PojoClass("September ","September");
        names.add(pj);
        pj = new PojoClass("October ","Oktober");
        names.add(pj);
        pj = new PojoClass("November ","November");
        names.add(pj);
        pj = new PojoClass("December","Dezember");
        names.add(pj);
        pj = new PojoClass("How much, how many? ","wie viel(e)?");
        names.add(pj);
        pj = new PojoClass("Why?","warum?");
        names.add(pj);
        pj = new PojoClass("Whose?"," wessen?");
        names.add(pj);
        pj = new PojoClass("Who? Whom? ","wer? wen? wem?");
        names.add(pj);
        pj = new PojoClass("Where? ","wo?");
        names.add(pj);
        pj = new PojoClass("When?","wann?");
        names.add(pj);
        pj = new PojoClass("What?","was?");
        names.add(pj);
        pj = new PojoClass("What sort of?"," was für?");
        names.add(pj);
        pj = new PojoClass("How? ","wie?");
        names.add(pj);
        pj = new PojoClass("Yes"," Ja");
        names.add(pj);
        pj = new PojoClass("Whether"," Ob");
        names.add(pj);
        pj = new PojoClass("Way ","Weise");
        names.add(pj);
        pj = new PojoClass("Type ","Art");
        names.add(pj);
        pj = new PojoClass("Time","Mal");
        names.add(pj);
        pj = new PojoClass("Thing","Sache");
        names.add(pj);
        pj = new PojoClass("Thing"," Ding");
        names.add(pj);
        pj = new PojoClass("That ","das");
        names.add(pj);
        pj = new PojoClass("Something","irgendetwas");
        names.add(pj);
        pj = new PojoClass("Someone","jemand");
        names.add(pj);
        pj = new PojoClass("Shape","Form ");
        names.add(pj);
        pj = new PojoClass("Object","Gegenstand");
        names.add(pj);
        pj = new PojoClass("Number", "Nummer");
        names.add(pj);
        pj = new PojoClass("No ","nein");
        names.add(pj);
        pj = new PojoClass("Mrs ","Frau");
        names.add(pj);
        pj = new PojoClass("Mr", "Herr");
        names.add(pj);
        pj = new PojoClass("middle","Mitte");
        names.add(pj);
        pj = new PojoClass("if","wenn");
        names.add(pj);
        pj = new PojoClass("for example", "zum Beispiel");
        names.add(pj);
        pj = new PojoClass("figure", "Zahl");
        names.add(pj);
        pj = new PojoClass("everyone", "alle");
        names.add(pj);
        pj = new PojoClass("everybody","jeder");
        names.add(pj);
        pj = new PojoClass("end", "Ende");
        names.add(pj);
        pj = new PojoClass("because", "weil");
        names.add(pj);
        pj = new PojoClass("as, like", "wie");
        names.add(pj);


        // With a null root the inflated view is returned unattached and the fragment manager adds
        // it to its container; the layout must hold the recyclerView and editTextSearch ids looked
        // up next, or those lookups return null and the calls after them throw.
        View rootView = inflater.inflate(R.layout.activity_sentence_tab4, null);

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);

        // Promises that changes to the items do not alter the RecyclerView's own size, so it can
        // skip a full layout request when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        // Given only a context, LinearLayoutManager lays the rows out in a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is constructed with the names list that filter later scans.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged is used; it receives the whole current text after every edit,
        // including deletions and pastes, so the list is refiltered from the full text each time
        // rather than from the changed range.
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
     * Builds a fresh list on each call and checks the entries of names in order, so matches keep
     * the original display order. An empty query matches every entry, because contains("") is true
     * for any string, so clearing the box brings back all rows.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names) {
            // Both sides are lowercased with the root locale, so a match ignores case and may
            // sit anywhere in the title. For example, "mon" and "MON" both match "Monday".
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        // The adapter is given only the matching entries; this method leaves names itself
        // unchanged.
        adapter.filterList(filterdNames);
    }





}
