/*
 * Shows a searchable list of English town names and their German forms, with section headings and
 * grammar notes, inside an Android fragment. Each time the view is created, onCreateView refills
 * the names list, inflates the layout, attaches a CustomAdapter over that list to the
 * RecyclerView, and registers a text watcher on the search box. Every edit to the search box calls
 * filter, which scans the full names list and passes the matching rows to the adapter. The names
 * list is shared by adapter setup and filtering. The adapter field must be set before any
 * filtering runs, and the order inside onCreateView guarantees this.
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
 * The fragment keeps its list data in fields, so the data lives as long as the fragment instance,
 * which can be longer than any single view it creates.
 */
public class Noun_tab4 extends Fragment{

    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;

    TextToSpeech t1;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Assigned in onCreateView before the text watcher is registered; filter uses it without a
     * null check, so filter can only run once onCreateView has reached that assignment.
     */
    CustomAdapter adapter;
    /**
     * Scratch reference that is pointed at each newly built row in turn; the list keeps every row
     * object, so reassigning pj does not affect rows already added.
     */
    PojoClass pj;

    /**
     * Master list of every row, built in order; the order of add calls is the order in which rows
     * are passed to the adapter, and filter always searches this full list rather than an earlier
     * result.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();

    /**
     * Returns a fragment with no arguments bundle, since all content is built inside onCreateView
     * and nothing needs to be passed in.
     */
    public static Noun_tab4 newInstance() {
        return new Noun_tab4();
    }
    /**
     * Builds the row data, then the widgets, then the search wiring. The watcher is attached last,
     * so by the time it can fire, both adapter and names are ready for filter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Android can call onCreateView again on the same fragment instance, for example when it
        // comes back from the back stack, and names survives between calls; without clearing,
        // every call would append a second copy of all rows.
        names.clear();

        // Rows whose second value is empty serve as headings or explanatory paragraphs rather than
        // name pairs; they sit in the same list as the pairs, so the search below can match and
        // show them too.
        pj= new PojoClass("Names of towns","");
        names.add(pj);
        pj= new PojoClass("Names of German towns","");
        names.add(pj);
        pj= new PojoClass("The names of a few well-known German-speaking towns differ in German from English. Where the stress differs from English below, ' precedes the stressed syllable:","");
        names.add(pj);
        // Accented letters are written as a base letter followed by a combining mark, for example
        // "a" plus U+0302. PojoClass composes the title, so typing the precomposed "Bâle" finds
        // this row, while typing "Bale" does not.
        pj= new PojoClass("Ba\u0302le","Basel");
        names.add(pj);
        pj= new PojoClass("Hamlin","Hameln");
        names.add(pj);
        pj= new PojoClass("Hanover","Han'nover");
        names.add(pj);
        pj= new PojoClass("Coblence","Koblenz");
        names.add(pj);
        // The German side writes umlauts as the base letter followed by combining U+0308, the same
        // pattern as the accented title above.
        pj= new PojoClass("Cologne","Ko\u0308ln");
        names.add(pj);
        pj= new PojoClass("Munich","Mu\u0308nchen");
        names.add(pj);
        pj= new PojoClass("Nuremberg","Nu\u0308rnberg");
        names.add(pj);
        pj= new PojoClass("Vienna","Wien");
        names.add(pj);
        pj= new PojoClass("Zurich","Zu\u0308rich");
        names.add(pj);
        pj= new PojoClass("Names of foreign towns","");
        names.add(pj);
        pj= new PojoClass("The names of many cities throughout the world differ in German from English; these are the most important; sometimes the difference is merely one of spelling. Some are spelt as in English, and are thus not given here, but are pronounced differently in German, e.g. Pa'ris, Stockholm (pron. shtockholm).","");
        names.add(pj);
        pj= new PojoClass("Antwerp","Ant'werpen");
        names.add(pj);
        pj= new PojoClass("Athens","A'then");
        names.add(pj);
        pj= new PojoClass("Baghdad","Bagdad");
        names.add(pj);
        pj= new PojoClass("Belgrade","Belgrad");
        names.add(pj);
        pj= new PojoClass("Wroclaw","Breslau");
        names.add(pj);
        pj= new PojoClass("Bruges","Bru\u0308gge");
        names.add(pj);
        pj= new PojoClass("Brussels","Bru\u0308ssel");
        names.add(pj);
        pj= new PojoClass("Bucharest","Bukarest");
        names.add(pj);
        pj= new PojoClass("Damascus","Damaskus");
        names.add(pj);
        // The title keeps a leading space; a contains search still finds it for a query such as
        // gdansk, but a query that starts with a letter and must match from the very start of the
        // title is not what the filter does, so the space has no effect on matching.
        pj= new PojoClass(" Gdansk","Danzig");
        names.add(pj);
        pj= new PojoClass("The Hague","Den Haag");
        names.add(pj);
        pj= new PojoClass("Florence","Flo'renz");
        names.add(pj);
        pj= new PojoClass("Geneva","Genf");
        names.add(pj);
        pj= new PojoClass("Cairo","Kairo");
        names.add(pj);
        pj= new PojoClass("Calcutta","Kalkutta");
        names.add(pj);
        pj= new PojoClass("Canton","Kanton");
        names.add(pj);
        pj= new PojoClass("CapeTown","Kapstadt");
        names.add(pj);
        pj= new PojoClass("Karachi","Karatschi");
        names.add(pj);
        pj= new PojoClass("Khartoum","Khartum");
        names.add(pj);
        pj= new PojoClass("Kiev","Kiew");
        names.add(pj);
        pj= new PojoClass("Kaliningrad","Ko\u0308nigsberg");
        names.add(pj);
        pj= new PojoClass("Copenhagen","Kopenhagen");
        names.add(pj);
        pj= new PojoClass("Ljubljana","Laibach");
        names.add(pj);
        pj= new PojoClass("Lisbon","Lissabon");
        names.add(pj);
        pj= new PojoClass("Louvain","Lo\u0308wen");
        names.add(pj);
        // Here the accent is in the first value, as a base letter followed by combining U+0300, so
        // the earlier note on accented titles applies to this row as well.
        pj= new PojoClass("Lie\u0300ge","Lu\u0308ttich");
        names.add(pj);
        pj= new PojoClass("Lucerne","Lu'zern");
        names.add(pj);
        pj= new PojoClass("Milan","Mailand");
        names.add(pj);
        pj= new PojoClass("M. City","Mexiko-Stadt");
        names.add(pj);
        pj= new PojoClass("Moscow","Moskau");
        names.add(pj);
        pj= new PojoClass("Naples","Ne'apel");
        names.add(pj);
        pj= new PojoClass("New Delhi","Neu-Delhi");
        names.add(pj);
        pj= new PojoClass("Nijmegen","Nimwegen");
        names.add(pj);
        pj= new PojoClass("Nice","Nizza");
        names.add(pj);
        pj= new PojoClass("Ostend","Ost'ende");
        names.add(pj);
        pj= new PojoClass("Beijing","Peking");
        names.add(pj);
        pj= new PojoClass("Pireus","Pira\u0308us");
        names.add(pj);
        pj= new PojoClass("Pyongyang","Pjo\u0308ngjang");
        names.add(pj);
        pj= new PojoClass("Prague","Prag");
        names.add(pj);
        pj= new PojoClass("Bratislava","Pressburg");
        names.add(pj);
        pj= new PojoClass("Rangoon","Rangun");
        names.add(pj);
        pj= new PojoClass("Talinn","Reval");
        names.add(pj);
        pj= new PojoClass("Riyadh","Riad");
        names.add(pj);
        pj= new PojoClass("Rome","Rom");
        names.add(pj);
        pj= new PojoClass("Saint P.","Sankt Petersburg");
        names.add(pj);
        pj= new PojoClass("Seville","Sevilla");
        names.add(pj);
        pj= new PojoClass("Singapore","Singapur");
        names.add(pj);
        // Unlike the umlauts, the sharp s is the single precomposed character U+00DF, so there is
        // no separate base letter and mark here.
        pj= new PojoClass("Strasbourg","Stra\u00dfburg");
        names.add(pj);
        pj= new PojoClass("Tangiers","Tanger");
        names.add(pj);
        pj= new PojoClass("Tehran","Teheran");
        names.add(pj);
        pj= new PojoClass("Tbilisi","Tiflis");
        names.add(pj);
        pj= new PojoClass("Tokyo","Tokio");
        names.add(pj);
        pj= new PojoClass("Tripoli","Tripolis");
        names.add(pj);
        pj= new PojoClass("Venice","Ve'nedig");
        names.add(pj);
        pj= new PojoClass("Warsaw","Warschau");
        names.add(pj);
        pj= new PojoClass("Vilnius","Wilna");
        names.add(pj);
        pj= new PojoClass("Inhabitants of towns","");
        names.add(pj);
        // A grammar note whose second value carries the worked examples, so this row has both
        // values filled even though it is not a name pair.
        pj= new PojoClass("The male inhabitant of a town is derived by adding -er to the name, e.g. Berlin \udbff\udc01 der Berliner, and the female inhabitant is derived by adding -in to this, e.g. die Berlinerin. The plurals are die Berliner and die Berlinerinnen respectively. The adjectival form of such place names also ends in -er and is indeclinable, e.g. ","der Ko\u0308lner Dom, der Mu\u0308nchner Hauptbahnhof.");
        names.add(pj);
        // From here to the end of the list, each row has two empty strings; there are 183 such
        // rows. An empty title contains only the empty query, so these rows show when the search
        // box is empty and drop out as soon as any character is typed. Together with the 72 rows
        // above, the full list has 255 rows.
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);
        pj= new PojoClass("","");
        names.add(pj);

         /*
        This is android layout inflator method.
         */

        View view = inflater.inflate(R.layout.activity_noun_tab4, null);

        //widget implementation

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Both lookups depend on the inflated layout having views with these ids; if either were
        // missing, findViewById would return null and the first call on it below would throw a
        // NullPointerException.
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        //setting up the list and its adapter

        recyclerView.setHasFixedSize(true);
        // setHasFixedSize above tells RecyclerView that adapter content changes do not alter its
        // own size, which lets it skip re-measuring when the list is filtered. A vertical
        // LinearLayoutManager then lays rows out one under another.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the same names reference used by filter; filter never modifies
        // names, so the full list stays available for widening the search again.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work; the other two callbacks are required by the
        // TextWatcher interface and are left empty on purpose.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including deletions and clearing. Clearing the box passes an
                // empty string, which matches all 255 rows and restores the full list.
                filter(editable.toString());
            }
        });

        return view;
    }
    /**
     * Builds a new list on each call from a linear scan of names, so the cost is one pass over all
     * rows per keystroke. Because each call starts from the full list, going from mun back to mu
     * widens the result again instead of searching only the earlier matches.
     */
    private void filter(String text){

        ArrayList<PojoClass> filteredList = new ArrayList<>();

        for(PojoClass item : names){
            // Both sides are lowercased with the root locale before comparing. An empty query
            // is contained in every string, so it keeps every row, including the empty ones.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                // Matching rows keep their relative order from names, because the scan runs front
                // to back and only appends.
                filteredList.add(item);
            }
        }

        // Passes only the matches to the adapter; names itself stays unchanged, so the next call
        // can again search every row.
        adapter.filterList(filteredList);
    }

}
