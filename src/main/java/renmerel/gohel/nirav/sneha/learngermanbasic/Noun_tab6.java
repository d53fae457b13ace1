/*
 * Shows a searchable list of German-English pairs on forming feminine nouns for professions and
 * nationalities. onCreateView clears and refills names with 10 entries, then puts a CustomAdapter
 * over it in a vertical RecyclerView. A TextWatcher on the search box sends each edited query to
 * filter, which passes the entries whose titles match to the adapter.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class Noun_tab6 extends Fragment {

    /**
     * Assigned in onCreateView before the search watcher is attached, so filter never sees it
     * unset.
     */
    CustomAdapter adapter;
    /**
     * Source list that filter scans on every keystroke; the adapter is also constructed over it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;

    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    /**
     * Returns a fragment with no arguments; its content does not depend on any input from the
     * caller.
     */
    public static Noun_tab6 newInstance() {
        Noun_tab6 fragment = new Noun_tab6();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed because this list outlives the view: a second onCreateView on the same instance
        // would otherwise append and show every entry twice.
        names.clear();

        // Rows with an empty second argument act as headings or prose; they stay searchable and
        // can appear without the example rows that follow them.
        pj = new PojoClass("Feminizing agents", "");
        names.add(pj);
        pj = new PojoClass(
                "German, unlike English, is inherently sexist because of the existence of grammatical gender. You cannot get around the fact in German that Maler (painter) is masculine, whereas its English equivalent can refer to a person of either sex who paints. The female form of professions, like that of nationalities, must be derived from the male form. To do so you simply add -in to the male form,",
                "");
        names.add(pj);
        pj = new PojoClass("", "der Maler --> die Malerin, der Journalist --> die Journalistin, der Sekreta\u0308r --> die Sekreta\u0308rin.");
        names.add(pj);
        pj = new PojoClass("Where the male form is an n-noun ending in -e, the -e is replaced by -in", "der Beamte --> die Beamtin");
        names.add(pj);
        pj = new PojoClass(
                " There are a few traditionally female professions where this has led to alternative forms, e.g.",
                "die Krankenschwester (nurse [f.]), der Krankenpfleger (nurse [m.]),");
        names.add(pj);
        pj = new PojoClass("If referring to a mixed group of males and females of a given profession or nationality, the masculine form traditionally prevails, e.g.", "");
        names.add(pj);
        pj = new PojoClass("All teachers at this school are getting next Monday off.", "Alle Lehrer an dieser Schule kriegen na\u0308chsten Montag frei.");
        names.add(pj);
        pj = new PojoClass("All Poles like shopping in Germany.", "Alle Polen kaufen gern in Deutschland ein.");
        names.add(pj);
        pj = new PojoClass(
                "In this politically correct age it is most usual when addressing mixed groups of a given profession to use both the male and female forms and to mention the females first, e.g.",
                "");
        names.add(pj);
        pj = new PojoClass("Dear teachers", "Liebe Lehrerinnen und Lehrer ");
        names.add(pj);


        View rootView = inflater.inflate(R.layout.activity_noun_tab6, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);


        // Content changes do not alter the RecyclerView's own bounds, so a new filter result needs
        // no full relayout of the list.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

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
                 // Fires once per edit, so the list narrows keystroke by keystroke; clearing the
                 // box gives an empty query, which every title contains, restoring all 10 entries.
                 filter(s.toString());
            }
        });


        return rootView;
    }

    /**
     * Matches go into a fresh list and names itself is never modified, so each query is tested
     * against all 10 entries. Lowercasing with Locale.ROOT keeps the result independent of the
     * device language, for example where a language has its own rules for upper- and lowercase i.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        adapter.filterList(filterdNames);
    }

}
