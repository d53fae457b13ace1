/*
 * Builds a fixed list of English and German pairs for countries, continents, nationalities, places
 * and common abbreviations, and shows it as a searchable vertical list. onCreateView refills
 * names, inflates activity_sentence_tab5, gives names to a new CustomAdapter and attaches a text
 * watcher to the search field. Every edit in that field calls filter, which keeps the entries
 * whose title contains the typed text and hands them to the adapter through filterList. The
 * adapter is created before the watcher is added, so filter always has an adapter to update.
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
 * One tab's fragment; its pairs are held in names and rebuilt whenever the view is created.
 */
public class sentence_tab5 extends Fragment {

    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Complete list that filter reads on every search; filtered results are built as separate
     * lists, so this one keeps every pair across searches.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    PojoClass pj;

    /**
     * Static factory returning a new fragment without an arguments bundle; the content comes from
     * onCreateView.
     */
    public static sentence_tab5 newInstance() {
        return new sentence_tab5();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment instance and this field can outlive its view, so onCreateView may run again
        // on the same list; clearing first stops every pair from being appended a second time.
        names.clear();


        // Entries run in fixed groups: countries, continents, nationalities, cities and landmarks,
        // then abbreviations; filter walks names in this order, so results keep the grouping.
        pj = new PojoClass("Wales","Wales");
        names.add(pj);
        pj = new PojoClass("United States ","die Vereinigten Staaten");
        names.add(pj);
        pj = new PojoClass("Turkey","die Türkei");
        names.add(pj);
        pj = new PojoClass("Switzerland","die Schweiz");
        names.add(pj);
        pj = new PojoClass("Spain","Spanien");
        names.add(pj);
        pj = new PojoClass("Scotland "," Schottland");
        names.add(pj);
        pj = new PojoClass("Russia ","Russland");
        names.add(pj);
        pj = new PojoClass("Netherlands ","die Niederlanden");
        names.add(pj);
        pj = new PojoClass("Italy","Italien");
        names.add(pj);
        pj = new PojoClass("Ireland","Irland");
        names.add(pj);
        pj = new PojoClass("India","Indien");
        names.add(pj);
        pj = new PojoClass("Holland","Holland");
        names.add(pj);
        pj = new PojoClass("Greece","Griechenland");
        names.add(pj);
        pj = new PojoClass("Great Britain ","Großbritannien");
        names.add(pj);
        pj = new PojoClass("Germany ","Deutschland");
        names.add(pj);
        // This text ends in two spaces and is stored as written, like the other entries with stray
        // spaces.
        pj = new PojoClass("France  ","Frankreich");
        names.add(pj);
        pj = new PojoClass("England ","England");
        names.add(pj);
        pj = new PojoClass("Denmark","Dänemark");
        names.add(pj);
        pj = new PojoClass("Belgium","Belgien");
        names.add(pj);
        pj = new PojoClass("Austria","Österreich");
        names.add(pj);
        pj = new PojoClass("South America "," Südamerika");
        names.add(pj);
        pj = new PojoClass("North America"," Nordamerika");
        names.add(pj);
        pj = new PojoClass("Europe","Europa");
        names.add(pj);
        pj = new PojoClass("Australia"," Australien");
        names.add(pj);
        pj = new PojoClass("Asia", "Asien");
        names.add(pj);
        pj = new PojoClass("Africa"," Afrika");
        names.add(pj);
        // In the nationality entries the first string holds the English adjective followed by the
        // German noun forms, and the second holds the German adjective, so the first string of
        // each mixes both languages.
        pj = new PojoClass("Welsh Waliser/in" ,"walisisch");
        names.add(pj);
        pj = new PojoClass("Swiss Schweizer/in"," schweizerisch");
        names.add(pj);
        pj = new PojoClass("Spanish Spanier/in"," spanisch");
        names.add(pj);
        pj = new PojoClass("Scottish Schotte/Schottin", "schottische");
        names.add(pj);
        pj = new PojoClass("Russian Russe/Russin" , "russisch");
        names.add(pj);
        pj = new PojoClass("Italian Italiener/in"," italienisch");
        names.add(pj);
        pj = new PojoClass("Irish Ire/Irin" , "irisch");
        names.add(pj);
        pj = new PojoClass("Greek Grieche/Griechin","griechisch");
        names.add(pj);
        pj = new PojoClass("German Deutsche(r)", "deutsch");
        names.add(pj);
        pj = new PojoClass("French Franzose/Französin","französisch");
        names.add(pj);
        pj = new PojoClass("European Europäer/in","europäisch");
        names.add(pj);
        pj = new PojoClass("English Engländer/in"," englisch");
        names.add(pj);
        pj = new PojoClass("Dutch Holländer/in","holländisch");
        names.add(pj);
        pj = new PojoClass("Danish Däne/Dänin" , "dänisch");
        names.add(pj);
        pj = new PojoClass("British Brite/Britin" , "britisch");
        names.add(pj);
        pj = new PojoClass("Belgian Belger/in" , "belgisch");
        names.add(pj);
        pj = new PojoClass("Austrian Österreicher/in" , "österreichisch");
        names.add(pj);
        pj = new PojoClass("American Amerikaner/in","amerikanisch");
        names.add(pj);
        pj = new PojoClass("African Afrikaner/in ","afrikanisch");
        names.add(pj);
        pj = new PojoClass("Vienna","Wien");
        names.add(pj);
        pj = new PojoClass("the Rhine ","der Rhein");
        names.add(pj);
        pj = new PojoClass("the English Channel","der Ärmelkanal");
        names.add(pj);
        pj = new PojoClass("the Danube ","die Donau");
        names.add(pj);
        pj = new PojoClass("the Channel Tunnel","der Tunnel");
        names.add(pj);
        pj = new PojoClass("the Black Forest", "der Schwarzwald");
        names.add(pj);
        pj = new PojoClass("the Alps", "die Alpen");
        names.add(pj);
        pj = new PojoClass("Munich " , " München");
        names.add(pj);
        pj = new PojoClass("Lake Constance","der Bodensee");
        names.add(pj);
        pj = new PojoClass("Geneva" , "Genf");
        names.add(pj);
        pj = new PojoClass("Cologne", "Köln" );
        names.add(pj);
        pj = new PojoClass("Bavaria", "Bayern");
        names.add(pj);
        pj = new PojoClass("value added tax ", "MWSt");
        names.add(pj);
        pj = new PojoClass("Nord-Rhein-Westfalen" , "NRW");
        names.add(pj);
        pj = new PojoClass("Inter-City-Express" , "ICE");
        names.add(pj);
        pj = new PojoClass("German television company" , "ZDF");
        names.add(pj);
        // This entry differs from the previous one only by a trailing space; both are kept as
        // separate rows.
        pj = new PojoClass("German television company ", "ARD");
        names.add(pj);
        pj = new PojoClass("German railway company ", "DB");
        names.add(pj);
        pj = new PojoClass("European Union ", "EU");
        names.add(pj);
        pj = new PojoClass("CD-ROM ", "CD-ROM");
        names.add(pj);
        pj = new PojoClass("Bundesrepublik, Federal republic", "BRD");
        names.add(pj);
        pj = new PojoClass("Abitur, school leaving exam ", "Abi");
        names.add(pj);

        // A null root returns the view unattached for the fragment manager to place; the layout
        // must define the recyclerView and editTextSearch ids, or the lookups below return null
        // and the calls on them throw.
        View rootView = inflater.inflate(R.layout.activity_sentence_tab5, null);

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);

        // Declares that item changes never resize the RecyclerView itself, letting it avoid a full
        // layout when the data changes; the manager stacks rows vertically.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only the after-change callback does work, because it gets the complete current text
        // after each edit; the list is refiltered from that full text, not from the edited range.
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
     * Each call starts from an empty result and tests every entry of names in order. An empty
     * query keeps them all, since any string contains the empty string.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        for (PojoClass s : names) {
            // Lowercasing both sides with the root locale makes the match case-insensitive, and
            // any substring position counts. For example, "land" matches "Ireland" and
            // "Switzerland" alike.
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(s);
            }
        }

        // Hands the matches to the adapter; names is not modified here.
        adapter.filterList(filterdNames);
    }


}
