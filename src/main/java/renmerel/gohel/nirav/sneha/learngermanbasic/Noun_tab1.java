/*
 * Builds and shows a searchable, scrolling lesson on German noun gender. Each time the view is
 * created, onCreateView refills the names list with text entries in a fixed order, inflates the
 * layout, gives that list to a CustomAdapter on a vertical RecyclerView, and attaches a watcher to
 * the search box. Every edit in the box calls filter, which builds a new list of the entries whose
 * title contains the query and hands it to the adapter. Filtering never changes names itself, so
 * shortening or clearing the query brings entries back. The list has to be filled before the
 * adapter is built, because the adapter is given that same list object.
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

public class Noun_tab1 extends Fragment {
    EditText editTextSearch;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Full content list, created once with the fragment instance and kept across view recreations.
     * It is the source that filter scans on every edit, and the adapter starts out holding this
     * very list.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    /**
     * Scratch reference that is reassigned for each entry before it is added. Nothing else in this
     * class reads it, so after onCreateView it simply points at the last entry.
     */
    PojoClass pj;
    TextToSpeech t1;


    /**
     * Creates the fragment with no arguments Bundle. All content is hard-coded in onCreateView, so
     * every instance shows the same lesson.
     */
    public static Noun_tab1 newInstance() {
        return new Noun_tab1();
    }

    /**
     * Runs whenever the fragment's view is created, including when the fragment comes back from
     * the back stack with its instance fields intact. This implementation always returns the
     * inflated view and never returns null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names outlives the view, so without this clear a second call would append a full second
        // copy. For example, two view creations would show every heading and noun twice.
        names.clear();
//adding text
        pj = new PojoClass( "Gender of nouns","");
        names.add(pj);
        pj = new PojoClass( "All German nouns belong to one of three genders: masculine, feminine or neuter. It is imperative you learn nouns together with the appropriate definite article, as the ramifications of belonging to one of these three genders pervade German. Without knowing the gender of a noun you will not, for example, be able to correctly say ‘the table/door/house’, ‘a table/door/house’, ‘a big table/door/house’, ‘this table/ door/house’, ‘which table/door/house’, or ‘his table/door/house’ as ‘the’, ‘a’, ‘big’, ‘that’, ‘this’, ‘which’ and ‘his’ will most likely vary as ‘table’ is masculine, ‘door’ is feminine and ‘house’ is neuter, e.g.","");
        names.add(pj);
        // If getTitle returns the first constructor argument, example rows like this have an empty
        // title. An empty title contains the query only when the query is itself empty, so such
        // rows would drop out of the results as soon as anything is typed.
        pj = new PojoClass( "","der Tisch/die Tu\u0308r/das Haus");
        names.add(pj);
        pj = new PojoClass( "","ein Tisch/eine Tu\u0308r/ein Haus");
        names.add(pj);
        pj = new PojoClass( "","ein großer Tisch/eine große Tu\u0308r/ein großes Haus");
        names.add(pj);
        pj = new PojoClass( "","dieser Tisch/diese Tu\u0308r/dieses Haus");
        names.add(pj);
        pj = new PojoClass( "","welcher Tisch/welche Tu\u0308r/welches Haus");
        names.add(pj);
        pj = new PojoClass( "","sein Tisch/seine Tu\u0308r/sein Haus");
        names.add(pj);
        pj = new PojoClass( "You will even be faced by nouns not preceded by a determiner like der/ die/das, which indicate the gender of the noun, but where you simply need to know intuitively what gender the noun is, e.g. frische Milch (fresh milk) and kaltes Bier (cold beer), where the knowledge that Milch is feminine and Bier is neuter determines the ending on the preceding adjective","");
        names.add(pj);
        pj = new PojoClass( "Learning the gender of each noun is one of the most difficult aspects of learning German but one you will have to master. There are a few rules that will give you some assistance in learning the gender of a noun but they only cover a minority of nouns.","");
        names.add(pj);
        pj = new PojoClass( "A small minority of German nouns are neuter, possibly no more than 10 per cent, so if you have no idea of the gender of a noun and are forced to guess, it would not be wise to opt for neuter. Feminine nouns, as the rules given below will indicate, are often recognizable as feminine due to their ending. Nouns that end in -e are overwhelmingly feminine. So few neuter nouns end in -e that they can be rote learnt, e.g. das Auge (eye), das Ende (end), das Interesse (interest). Masculine nouns that end in -e are weak nouns and nearly all of them refer to masculine beings and thus their masculine gender is obvious, e.g. der Russe (Russian). Otherwise you can assume that any noun ending in -e is feminine, e.g. die Decke (ceiling), die Katze (cat), die Tapete (wallpaper).","");
        names.add(pj);
        pj = new PojoClass( "Sometimes the meaning of a noun serves as an aid to gender. The word for a ‘painter’, der Maler, must be masculine as it refers to a male being. The word for a ‘bear’, der Ba\u0308r, is also masculine as it refers to a large, strong animal, whereas a ‘mouse’ is die Maus; but this does not help much as the word for a ‘horse’ is das Pferd. But there is a sub-rule here that can help: if there is a separate word for the male and female of a given animal, e.g. ‘stallion’ and ‘mare’, those words will be masculine and feminine respec- tively but the generic word, ‘horse’, will often be neuter, e.g. das Huhn/der Hahn/die Henne (chicken/rooster/hen), das Schwein/der Eber/die Sau (pig/ boar/sow). But this rule has its limits too as a ‘duck’ is die Ente and a ‘goose’ is die Gans, but that is because, as in English, the name of the female of the species is the generic term for the species.", "");
        names.add(pj);
        pj = new PojoClass( "Sometimes gender is determined by the form of the word; certain endings will always be masculine, feminine or neuter, e.g. die Gelegenheit (oppor- tunity) and die Geschwindigkeit (speed) because all nouns that end in -heit or -keit are feminine (see below).","");
        names.add(pj);
        pj = new PojoClass( "The rules for gender that follow are far from ideal but they are as good as it gets.","");
        names.add(pj);

        // Start of the masculine section: a heading entry, then lettered rules a) to h). The weak
        // nouns belonging to rule h) follow as one German noun per row.
        pj = new PojoClass( "Rules for masculine gender : Nouns in the following categories are masculine",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "a) All professions and nationalities that refer to male beings, e.g. der Ba\u0308cker (baker), der Lehrer (teacher), der Philosoph (philosopher), der Amerikaner (American), der Deutsche (German).",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "b) The names of large wild animals, e.g. der Elefant (elephant), der Lo\u0308we (lion), der Tiger (tiger). Large domestic animals are often neuter but the male of the species, where a separate word exists, is masculine, e.g. der Enterich (drake), der Hengst (stallion), der Stier (bull).",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "c) The four seasons, e.g. der Fru\u0308hling, der Sommer, der Herbst, der Winter.",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "d) The days of the week, e.g. der Sonnabend, der Sonntag, der Montag etc.",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "e) The months of the year, e.g. der Januar, der Februar, der Ma\u0308rz etc.",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "f) All nouns derived from verbs beginning with an inseparable prefix where the -en of the infinitive has been dropped, e.g. der Besuch (visit,<besuchen ‘to visit’), der Versuch (attempt, <versuchen ‘to try’).",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "g) The names of many rivers (those that aren’t masculine are feminine, never neuter), e.g. der Inn, der Lech, der Main, der Rhein (Rhine); der Amazonas (Amazon), der Ganges, der Nil (Nile).",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "h) Weak masculine nouns or n-nouns Nearly all the following nouns denote masculine beings but don’t end in -e, but, like those that do end in -e, all are weak masculine nouns and also take -en in the singular in all cases but the nominative. All nouns ending in -arch, -ant, -anz, -ent, -enz, -ist, -it, -krat, -nom, -ot and -soph belong here.",
                ""
        );
        names.add(pj);
        // The weak masculine nouns are added one per row in the order written here, not
        // alphabetically. Nothing in this class sorts names, so adding, removing or moving a row
        // means editing the matching add call in place.
        pj = new PojoClass( "","der Fotograf");
        names.add(pj);
        pj = new PojoClass( "","der Fink"
        );
        names.add(pj);
        pj = new PojoClass( "","der Favorit"
        );
        names.add(pj);
        pj = new PojoClass( "","der Elefant"
        );
        names.add(pj);
        pj = new PojoClass( "","der Dozent"
        );
        names.add(pj);
        pj = new PojoClass( "","der Diplomat");
        names.add(pj);
        pj = new PojoClass( "","der Despot");
        names.add(pj);
        pj = new PojoClass( "","der Demokrat");
        names.add(pj);
        pj = new PojoClass( "","der Christ");
        names.add(pj);
        pj = new PojoClass( "","der Chaot");
        names.add(pj);
        pj = new PojoClass( "","der Bu\u0308rokrat");
        names.add(pj);
        pj = new PojoClass( "","der Bayer*");
        names.add(pj);
        pj = new PojoClass( "","der Bauer*");
        names.add(pj);
        pj = new PojoClass( "","der Ba\u0308r");
        names.add(pj);
        pj = new PojoClass( "","der Bandit");
        names.add(pj);
        pj = new PojoClass( "","der Astronom");
        names.add(pj);
        pj = new PojoClass( "","der Asiat");
        names.add(pj);
        pj = new PojoClass( "","der Architekt");
        names.add(pj);
        pj = new PojoClass( "","der Analphabet");
        names.add(pj);
        pj = new PojoClass( "","der Akrobat");
        names.add(pj);
        pj = new PojoClass( "","der Agent");
        names.add(pj);
        pj = new PojoClass( "","der Nachfahr");
        names.add(pj);
        pj = new PojoClass( "","der Nachbar*");
        names.add(pj);
        pj = new PojoClass( "","der Musikant");
        names.add(pj);
        pj = new PojoClass( "","der Monarch");
        names.add(pj);
        pj = new PojoClass( "","der Mensch");
        names.add(pj);

        pj = new PojoClass( "","der Mandant");
        names.add(pj);
        pj = new PojoClass( "","der Leopard");
        names.add(pj);
        pj = new PojoClass( "","der Kosmonaut");
        names.add(pj);
        pj = new PojoClass( "","der Kosak");
        names.add(pj);
        pj = new PojoClass( "","der Konsonant");
        names.add(pj);
        pj = new PojoClass( "","der Kommandant");
        names.add(pj);
        pj = new PojoClass( "","der Klient");
        names.add(pj);
        pj = new PojoClass( "","der Katholik");
        names.add(pj);
        pj = new PojoClass( "","der Kandidat");
        names.add(pj);
        pj = new PojoClass( "","der Kamerad");
        names.add(pj);
        pj = new PojoClass( "","der Kakerlak");
        names.add(pj);
        pj = new PojoClass( "","der Kaffer*");
        names.add(pj);
        pj = new PojoClass( "","der Journalist");
        names.add(pj);
        pj = new PojoClass( "","der Idiot");
        names.add(pj);
        pj = new PojoClass( "","der Hirt");
        names.add(pj);
        pj = new PojoClass( "","der Herr*");
        names.add(pj);
        pj = new PojoClass( "","der Held");
        names.add(pj);
        pj = new PojoClass( "","der Gymnasiast");
        names.add(pj);
        pj = new PojoClass( "","der Graf");
        names.add(pj);
        pj = new PojoClass( "","der Geck");
        names.add(pj);
        pj = new PojoClass( "","der Fu\u0308rst");
        names.add(pj);
        pj = new PojoClass( "","der Zypriot");
        names.add(pj);
        pj = new PojoClass( "","der Zar");
        names.add(pj);
        pj = new PojoClass( "","der Vorfahr ");
        names.add(pj);
        pj = new PojoClass( "","der Veteran ");
        names.add(pj);
        pj = new PojoClass( "","der Urahn");
        names.add(pj);
        pj = new PojoClass( "","der Ungar*");
        names.add(pj);
        pj = new PojoClass( "","der Tyrann");
        names.add(pj);
        pj = new PojoClass( "","der Transvestit ");
        names.add(pj);
        pj = new PojoClass( "","der Tor");
        names.add(pj);
        pj = new PojoClass( "","der Student ");
        names.add(pj);
        pj = new PojoClass( "","der Steinmetz");
        names.add(pj);
        pj = new PojoClass( "","der Spatz");
        names.add(pj);
        pj = new PojoClass( "","der Soldat");
        names.add(pj);
        pj = new PojoClass( "","der Rekrut ");
        names.add(pj);
        pj = new PojoClass( "","der Regent ");
        names.add(pj);
        pj = new PojoClass( "","der Rebell");
        names.add(pj);
        pj = new PojoClass( "","der Prophet");
        names.add(pj);
        pj = new PojoClass( "","der Prinz");
        names.add(pj);
        pj = new PojoClass( "","der Pra\u0308sident");
        names.add(pj);
        pj = new PojoClass( "","der Pra\u0308fekt");
        names.add(pj);
        pj = new PojoClass( "","der Polizist");
        names.add(pj);
        pj = new PojoClass( "","der Pilot");
        names.add(pj);
        pj = new PojoClass( "","der Philosoph");
        names.add(pj);
        pj = new PojoClass( "","der Patriot");
        names.add(pj);
        pj = new PojoClass( "","der Patriarch");
        names.add(pj);
        pj = new PojoClass( "","der Pa\u0308derast");
        names.add(pj);
        pj = new PojoClass( "","der Obelisk");
        names.add(pj);
        pj = new PojoClass( "","der Narr");
        names.add(pj);

        
        // Introduces the loanword exceptions. Unlike the rows above, the six nouns that follow
        // share a single row as one comma-separated string.
        pj = new PojoClass( "There are a few weak masculine nouns, all loanwords with a stressed ending, that don’t designate living beings:",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "","der Automat, Diamant, Paragraph, Planet, Quotient, Satellit");
        names.add(pj);
        // Introduces the nouns that take -ens in the genitive. The seven rows that follow each
        // hold one noun in the second argument.
        pj = new PojoClass( "The following masculine nouns in -e take -ens in the genitive but otherwise behave like other weak masculine nouns, taking -en in all cases except the nom. in the singular, as well as the plural. These are the only weak nouns ending in -e that do not refer to masculine beings:",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "","der Buchstabe");
        names.add(pj);
        pj = new PojoClass( "","der Funke");
        names.add(pj);
        pj = new PojoClass( "","der Glaube");
        names.add(pj);
        pj = new PojoClass( "","der Wille");
        names.add(pj);
        pj = new PojoClass( "","der Drache");
        names.add(pj);
        pj = new PojoClass( "","der Gedanke");
        names.add(pj);
        pj = new PojoClass( "","der Name");
        names.add(pj);

        // Start of the feminine section: a heading, then lettered rules a) to e), with no separate
        // example rows.
        pj = new PojoClass( "Rules for feminine gender : Nouns in the following categories are feminine:",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "a) All nouns ending in -in, which is added to the masculine form of professions and nationalities to render the female of the species, e.g. die Lehrerin, die Philosophin, die Amerikanerin.",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "b) All nouns ending in -heit and -keit, all of which express abstract concepts, e.g. die Gelegenheit (opportunity), die Gemu\u0308tlichkeit (cosiness).",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "c) All nouns ending in -ung, e.g. die U\u0308bung (exercise), die Zeitung (newspaper).",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "d) All nouns of French origin ending in -ie, -ik, -ion, e.g. die Biologie, die Musik, die Station.",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "e) Those rivers that are not masculine (see 6.1.1.g) are feminine, never neuter, e.g. die Donau (Danube), die Elbe, die Isar, die Oder, die Weser; die Seine, die Themse (Thames).",
                ""
        );
        names.add(pj);
        // Start of the neuter section: rules a) to c). Rule c) is followed by example rows that
        // fill both constructor strings.
        pj = new PojoClass( "Rules for neuter gender",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "a) All diminutives ending in -chen and -lein regardless of the gender of the orginal noun, e.g. das Hu\u0308ndchen (der Hund ‘puppy’), das Pu\u0308ppchen ( die Puppe ‘little doll’).",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "b) All nouns derived from infinitives, e.g. das Essen (eating/food), das Kochen (cooking), das Lesen (reading).",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "c) The names of all cities and countries are neuter. You are not normally aware of this, e.g.",
                ""
        );
        names.add(pj);
        // Here both strings are set, with the English sentence first and its German translation
        // second. The three qualified place-name examples at the end of the list follow the same
        // layout.
        pj = new PojoClass( "He lives in Warsaw/Poland.","Er wohnt in Warschau/Polen.");
        names.add(pj);
        pj = new PojoClass( "But if the name of a town or country is qualified in some way, usually by an adjective, the definite article must be used and that must be neuter, e.g.",
                ""
        );
        names.add(pj);
        pj = new PojoClass( "wonderful Venice","das wunderscho\u0308ne Venedig");
        names.add(pj);
        pj = new PojoClass( "in Germany at that time","im damaligen Deutschland");
        names.add(pj);
        pj = new PojoClass( "the Rome of today/of Caesar","das Rom von heute/von Ca\u0308sar");
        names.add(pj);




        // Inflation happens only after the list is complete. Both ids must exist in
        // activity_noun_tab1, otherwise findViewById returns null and the calls on recyclerView or
        // editTextSearch below throw a NullPointerException.
        View view = inflater.inflate(R.layout.activity_noun_tab1, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);


        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size. This lets it skip a full relayout of itself when filterList swaps the shown
        // entries.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical list, which gives one entry per row from top
        // to bottom. getActivity() is non-null here because onCreateView runs only while the
        // fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The adapter receives names itself, not a copy made here. That is why names must already
        // be filled at this point, and why filter passes a separate list rather than editing
        // names.
        adapter = new CustomAdapter(getActivity(), names);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work. The other two callbacks are empty but must be
        // present because TextWatcher requires them.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires once per edit, after the Editable has been updated, so s
                // always holds the whole current query. Typing "her" one key at a time runs filter
                // three times, with "h", "he" and "her".
                String text = s.toString();
                filter(text);

            }
        });

        return view;
    }

    /**
     * Scans names in order, so matches keep their original relative order and a fresh list is
     * built on every call. The query is normalized to NFC, which composes a letter followed by a
     * combining mark into a single character, and then lower-cased. Each title is lower-cased too,
     * both with Locale.ROOT, so the match does not depend on the device language. For example,
     * typing "HELD" becomes "held", which matches a title containing "der Held". An empty query
     * matches every entry, because every string contains "", so clearing the box sends the full
     * list back to the adapter. The scan runs on the UI thread and is linear in the number of
     * entries.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s: names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT)
                    .contains(Normalizer.normalize(text, Normalizer.Form.NFC).toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
