/*
 * Builds a fixed list of English and German pairs covering colours, adverbs, quantity phrases and
 * connectives each time the fragment's view is created, shows it in a vertical RecyclerView
 * through CustomAdapter, and narrows it as the user types in a search box. The names list is
 * shared by every step: onCreateView refills it and builds the adapter from it, and filter rescans
 * it in full on each edit, so shortening the query brings back entries it had hidden.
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

public class sentence_tab3 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Full word list for this tab, refilled by onCreateView and scanned in full by filter on each
     * edit.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    /**
     * Creates the fragment with no arguments; its content is built in onCreateView.
     */
    public static sentence_tab3 newInstance() {
        sentence_tab3 fragment = new sentence_tab3();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment when its view is recreated; without
        // clearing first, the 74 entries below would be added again, giving 148.
        names.clear();
        // Colours, adverbs, quantity phrases and connectives share one list with no grouping, kept
        // in the order they are added.
        pj = new PojoClass("Yellow","gelb");names.add(pj);
        pj = new PojoClass("White","weiß");names.add(pj);
        pj = new PojoClass("Violet","lila");names.add(pj);
        pj = new PojoClass("Red","rot");names.add(pj);
        pj = new PojoClass("Pink","rosa");names.add(pj);
        pj = new PojoClass("Light","hell");names.add(pj);
        pj = new PojoClass("Grey","grau");names.add(pj);
        pj = new PojoClass("Green","grün");names.add(pj);
        pj = new PojoClass("Dark"," dunkel");names.add(pj);
        pj = new PojoClass("Colour","Farbe (f)");names.add(pj);
        pj = new PojoClass("Brown","braun");names.add(pj);
        pj = new PojoClass("Blue","blau");names.add(pj);
        pj = new PojoClass("Black","schwarz");names.add(pj);
        pj = new PojoClass("willingly","gern");names.add(pj);
        pj = new PojoClass("very","sehr");names.add(pj);
        pj = new PojoClass("unfortunately","leider");names.add(pj);
        pj = new PojoClass("too"," zu");names.add(pj);
        pj = new PojoClass("there","dort");names.add(pj);
        // Repeated titles are kept as separate entries, so the query "there" returns both of these
        // plus "over there", three entries in all.
        pj = new PojoClass("there","da");names.add(pj);
        pj = new PojoClass("somewhere","irgendwo");names.add(pj);
        pj = new PojoClass("sometimes","manchmal");names.add(pj);
        pj = new PojoClass("regularly","regelmäßig");names.add(pj);
        pj = new PojoClass("recently","neulich");names.add(pj);
        pj = new PojoClass("really"," wirklich");names.add(pj);
        pj = new PojoClass("rather","ziemlich");names.add(pj);
        pj = new PojoClass("rather","lieber");names.add(pj);
        pj = new PojoClass("quickly","schnell");names.add(pj);
        pj = new PojoClass("probably ","wahrscheinlich");names.add(pj);
        pj = new PojoClass("perhaps","vielleicht");names.add(pj);
        pj = new PojoClass("over there","da drüben");names.add(pj);
        pj = new PojoClass("often","oft");names.add(pj);
        pj = new PojoClass("never"," nie");names.add(pj);
        pj = new PojoClass("more ","mehr");names.add(pj);
        pj = new PojoClass("in the middle of","mitten");names.add(pj);
        pj = new PojoClass("immediately, straight away","sofort");names.add(pj);
        pj = new PojoClass("however","jedoch");names.add(pj);
        pj = new PojoClass("here","hier");names.add(pj);
        pj = new PojoClass("forwards","vorwärts");names.add(pj);
        pj = new PojoClass("especially"," Besonders");names.add(pj);
        pj = new PojoClass("en route ","unterwegs");names.add(pj);
        pj = new PojoClass("below, downstairs","unten");names.add(pj);
        pj = new PojoClass("backwards ","rückwärts");names.add(pj);
        pj = new PojoClass("always/still","immer");names.add(pj);
        pj = new PojoClass("already","schon");names.add(pj);
        pj = new PojoClass("almost","fast");names.add(pj);
        pj = new PojoClass("above, upstairs","oben");names.add(pj);
        pj = new PojoClass("several ","mehrere");names.add(pj);
        pj = new PojoClass("many ","viele");names.add(pj);
        pj = new PojoClass("enough ","genug");names.add(pj);
        pj = new PojoClass("a tin, box of"," eine Dose");names.add(pj);
        pj = new PojoClass("a third of ","ein Drittel");names.add(pj);
        pj = new PojoClass("a slice of ","eine Scheibe");names.add(pj);
        pj = new PojoClass("a piece of ","ein Stück");names.add(pj);
        pj = new PojoClass("a packet of ","eine Packung");names.add(pj);
        pj = new PojoClass("a little of ","ein bisschen");names.add(pj);
        pj = new PojoClass("a jar of ","ein Glas");names.add(pj);
        pj = new PojoClass("a dozen ","ein Dutzend");names.add(pj);
        pj = new PojoClass("a bottle of ","eine Flasche");names.add(pj);
        pj = new PojoClass("a bar of ","eine Tafel");names.add(pj);
        pj = new PojoClass("a bag of ","eine Tüte");names.add(pj);
        pj = new PojoClass("then ","dann");names.add(pj);
        pj = new PojoClass("so ","also");names.add(pj);
        pj = new PojoClass("or ","oder");names.add(pj);
        pj = new PojoClass("moreover ","übrigens");names.add(pj);
        pj = new PojoClass("moreover ","außerdem");names.add(pj);
        pj = new PojoClass("instead ","dafür");names.add(pj);
        pj = new PojoClass("for this reason ","dewegen");names.add(pj);
        pj = new PojoClass("for this reason"," deshalb");names.add(pj);
        pj = new PojoClass("first of all ","zuerst");names.add(pj);
        pj = new PojoClass("But"," aber");names.add(pj);
        pj = new PojoClass("Beforehand ","vorher");names.add(pj);
        pj = new PojoClass("And ","und");names.add(pj);
        pj = new PojoClass("Also ","auch");names.add(pj);
        pj = new PojoClass("Afterwards ","nachher");names.add(pj);

        // With no parent given, the layout's root comes back unattached, and the fragment manager
        // adds it to the container.
        View rootView = inflater.inflate(R.layout.activity_sentence_tab3, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts from the full list; filter later passes it only the matches through
        // filterList.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts, since the filter needs just the final text of the box.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit; an empty box gives an empty query, which every title
                // contains, so all 74 entries return.
                filter(editable.toString());
            }
        });
        return rootView;
    }

    /**
     * Collects, in original order, the entries whose title contains the query and passes them to
     * the adapter, leaving the names list untouched.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            // Case is ignored by lower-casing both sides with the root locale; for example, the
            // query "AND" becomes "and" and matches "Beforehand " and "And ", in that order.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        // When nothing matches, the adapter receives an empty list.
        adapter.filterList(filterdNames);
    }
}
