/*
 * Shows a searchable list of German-English pairs on how inhabitants and nationalities are formed
 * from country names. onCreateView fills the shared names list, inflates the layout, puts a
 * CustomAdapter over that list in a vertical RecyclerView and attaches a watcher to the search
 * box. Each edit of the box calls filter, which picks the matching entries from names and hands
 * them to the adapter. The adapter must exist before the watcher can fire, and the order of steps
 * inside onCreateView makes sure of that.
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

public class Noun_tab5 extends Fragment {

    /**
     * Created in onCreateView and used by filter; filter runs only from the watcher that is
     * registered after this field is set.
     */
    CustomAdapter adapter;
    /**
     * Full content list, created with the fragment and refilled on each onCreateView; filter reads
     * it but never modifies it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference, reused for each entry just before it is added to names.
     */
    PojoClass pj;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;

    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    /**
     * Plain factory with no arguments Bundle; everything shown is built inside onCreateView.
     */
    public static Noun_tab5 newInstance() {
        Noun_tab5 fragment = new Noun_tab5();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment instance when its view is rebuilt, while
        // this field-initialized list survives; clearing first keeps the 19 entries from being
        // appended a second time.
        names.clear();

        // Entries with an empty second argument serve as heading or explanation rows, yet filter
        // tests them by title exactly like the word pairs.
        pj = new PojoClass("Names of countries : Inhabitants of countries", "");
        names.add(pj);
        pj = new PojoClass("Nationalities are derived from the names of countries, as in English, e.g", "");
        names.add(pj);
        pj = new PojoClass("(Norway/the Norwegian)", "Norwegen/der Norweger ");
        names.add(pj);
        pj = new PojoClass(" All nationalities follow one of two patterns \u2013 they either end in -er or -e. Male inhabitants ending in -er do not change in the plural and the females add -in with a plural in -innen, e.g. ", "");
        names.add(pj);
        pj = new PojoClass("England (England)", "der Engla\u0308nder (the Englishman)");
        names.add(pj);
        pj = new PojoClass("the Englishmen/the English", "die Engla\u0308nder");
        names.add(pj);
        pj = new PojoClass("the English woman", "die Engla\u0308nderin ");
        names.add(pj);
        pj = new PojoClass("the English women/the English", "die Engla\u0308nderinnen");
        names.add(pj);
        pj = new PojoClass(
                "Male inhabitants ending in -e are n-nouns, as are Ungar and Zypriot; the female equivalent ends in -in and is of course not weak, e.g. ", "");
        names.add(pj);
        pj = new PojoClass("Sweden", "Schweden ");
        names.add(pj);
        pj = new PojoClass("the Swede", "der Schwede");
        names.add(pj);
        pj = new PojoClass("the Swedes", "die Schweden");
        names.add(pj);
        pj = new PojoClass("the Swedish woman", "die Schwedin");
        names.add(pj);
        pj = new PojoClass("the Swedish women", "die Schwedinnen");
        names.add(pj);
        pj = new PojoClass(
                "There is only one exception to these two patterns for the deriving of nationality, namely \u2018the German\u2019. Der Deutsche is an adjectival noun, the female equivalent consequently being die Deutsche (see 6.7). The difference between der Deutsche and der Schwede, as illustrated here, does not immediately meet the eye, but put the indefinite article in front of them and you see the difference, e.g. ein Schwede but ein Deutscher. The same happens with viele, for example: ",
                "");
        names.add(pj);
        pj = new PojoClass("(many Swedes)", "viele Schweden ");
        names.add(pj);
        pj = new PojoClass("(many Germans)", "viele Deutsche");
        names.add(pj);
        pj = new PojoClass("(many Swedish women)", "viele Schwedinnen");
        names.add(pj);
        pj = new PojoClass("(many German women)", "viele Deutsche [Frauen]");
        names.add(pj);


        View rootView = inflater.inflate(R.layout.activity_noun_tab5, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);


        // Declares that the RecyclerView's own size does not depend on its content, so content
        // changes need not trigger a full relayout.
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
                 // Runs after every edit, including deleting the last character; an empty query is
                 // contained in every title, so all 19 entries come back.
                 filter(s.toString());
            }
        });


        return rootView;
    }

    /**
     * Collects matches into a fresh list while scanning names in order, so results keep their
     * original order; "Swed", "swed" and "SWED" select the same rows. A query found in no title
     * yields an empty list, which is still passed to filterList.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            // Both sides are lowercased with the same root locale, so "AN", "An" and "an" all
            // match the same titles.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        adapter.filterList(filterdNames);
    }

}
