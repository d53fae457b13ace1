/*
 * Shows a scrollable, searchable reference on German adjective endings inside a support-library
 * Fragment. onCreateView refills the fixed list of PojoClass rows held in names, inflates the tab
 * layout, connects a RecyclerView to that list through CustomAdapter, and registers a TextWatcher
 * on the search box. Each finished edit calls filter, which scans the complete names list and
 * passes the matching rows to the adapter's filterList. names therefore remains the unfiltered
 * source. The list must be filled before the adapter is built, because the adapter receives that
 * same list object rather than a snapshot.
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
 * Tab fragment for the first adjective page. Its rows are hard-coded in onCreateView, so changing
 * the content means editing that method; the add order is the order of the list handed to the
 * adapter.
 */
public class Adjective_tab1  extends Fragment {

    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;
    /**
     * Scratch reference reused for every row built in onCreateView. After population it points
     * only at the last row added, so it carries no state that other code depends on.
     */
    PojoClass pj;
    /**
     * Created once per fragment instance, not once per view. The same instance can have its view
     * destroyed and rebuilt, so this list outlives a single onCreateView call.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    /**
     * Factory taking no arguments and setting no Bundle. Every instance builds identical content,
     * because nothing is passed in and the rows are fixed.
     */
    public static Adjective_tab1 newInstance() {
        return new Adjective_tab1();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first is required because names survives view recreation. Without it, each
        // rebuild of the view would append another full copy of every row, and the filter would
        // then report duplicates.
        names.clear();
        // Rows come in groups of four, in the order masculine, feminine, neuter, plural, repeated
        // for nominative, accusative, dative and genitive. That gives 16 rows per ending table,
        // followed by explanatory rows. Keep this order when editing, since the list is shown in
        // insertion order.
        pj=new PojoClass(" Masculine - Nominative","-e ");
        names.add(pj);

        pj=new PojoClass("Feminine - Nominative","-e ");
        names.add(pj);
        pj=new PojoClass("Neuter - Nominative","-e ");
        names.add(pj);
        pj=new PojoClass("Plural - Nominative","-en");
        names.add(pj);
        pj=new PojoClass("Masculine - Accusative","-en ");
        names.add(pj);
        pj=new PojoClass("Feminine - Accusative","-e ");
        names.add(pj);
        pj=new PojoClass("Neuter - Accusative","-e ");
        names.add(pj);
        pj=new PojoClass("Plural - Accusative","-en");
        names.add(pj);
        pj=new PojoClass("Masculine - Dative","-en");
        names.add(pj);
        pj=new PojoClass("Feminine - Dative","-en");
        names.add(pj);
        pj=new PojoClass("Neuter - Dative","-en");
        names.add(pj);
        pj=new PojoClass("Plural - Dative","-en");
        names.add(pj);
        pj=new PojoClass("Masculine - Genitive","-en");
        names.add(pj);
        pj=new PojoClass("Feminine - Genitive","-en");
        names.add(pj);
        pj=new PojoClass("Neuter - Genitive","-en");
        names.add(pj);
        pj=new PojoClass("Plural - Genitive","-en");
        names.add(pj);
        // Explanatory rows are built with an empty second string, so they carry prose only. In a
        // few later rows, such as the one after the mixed endings, a sentence is split across both
        // strings, and each half lands in a different field.
        pj=new PojoClass("This set of endings consists of merely an -e or an -en. There is a " +
                "reason for this. They are used after der/die/das and other determiners " +
                "(see 5.2) that take the same endings as der/die/das themselves, i.e. " +
                "dieser, jeder, jener, solcher, welcher. As the determiners themselves have " +
                "endings that clearly indicate gender, number and case, there is little need " +
                "for the adjectives that follow them to repeat this information and thus " +
                "German makes do with either -e or -en, e.g. nom. case dieser arme Mann, " +
                "welche alte Frau, jedes brave Kind; dat. case diesem armen Mann, welcher " +
                "alten Frau, jedem braven Kind. Solcher is generally only found before " +
                "a plural noun in natural sounding German, i.e.","");
        names.add(pj);
        // A one-line heading row with an empty second string starts the second ending table. The
        // 16 case and gender rows that follow use the same order as the first table.
        pj=new PojoClass("The ein/eine/ein (mixed) endings:" ,"");
        names.add(pj);
        pj=new PojoClass(" Masculine - Nominative" ,"-er ");
        names.add(pj);
        pj=new PojoClass("Feminine - Nominative" ,"-e");
        names.add(pj);
        pj=new PojoClass("Neuter - Nominative" ,"-es");
        names.add(pj);
        pj=new PojoClass("Plural - Nominative" ,"-en");
        names.add(pj);
        pj=new PojoClass("Masculine - Accusative" ,"-en");
        names.add(pj);
        pj=new PojoClass("Feminine - Accusative" ,"-e");
        names.add(pj);
        pj=new PojoClass("Neuter - Accusative" ,"-es");
        names.add(pj);
        pj=new PojoClass("Plural - Accusative" ,"-en");
        names.add(pj);
        pj=new PojoClass("Masculine - Dative" ,"-en");
        names.add(pj);
        pj=new PojoClass("Feminine - Dative" ,"-en");
        names.add(pj);
        pj=new PojoClass("Neuter - Dative" ,"-en");
        names.add(pj);
        pj=new PojoClass("Plural - Dative" ,"--en");
        names.add(pj);
        pj=new PojoClass("Masculine - Genitive" ,"-en");
        names.add(pj);
        pj=new PojoClass("Feminine - Genitive" ,"-en");
        names.add(pj);
        pj=new PojoClass("Neuter - Genitive" ,"-en");
        names.add(pj);
        pj=new PojoClass("Plural - Genitive" ,"-en");
        names.add(pj);
        pj=new PojoClass("This set of endings is not quite so bland as the first, at least " +
                "in the nom. and acc., but in the other cases and the plural the endings " +
                "are identical to each other and to those applying in the set above. Again, " +
                "there is a reason for this. Look at ein guter Mann and ein gutes Kind and " +
                "compare this with der gute Mann and das gute Kind. The determiner ein here, " +
                "unlike der and das, makes no distinction between the genders – only the " +
                "adjective here tells you what the gender of the noun is. But in the genitive " +
                "and dative cases, there is no difference between the endings in sets 1 " +
                "and 2 as the determiners, both der/die/das and ein/eine/ein, indicate" +
                " the gender and case, i.e. ","dem/einem guten Mann, der/einer guten Frau, " +
                "dem/einem guten Kind.");
        names.add(pj);
        pj=new PojoClass("The endings in this paradigm are applied after all the possessive " +
                "adjectives (i.e. mein, dein, sein/ihr/sein, unser, euer, Ihr, ihr – see 7.2.1) " +
                "as well as after kein. Of course you cannot get a plural noun after ein, but " +
                "you can after all the other determiners in this group and thus there is a " +
                "fourth column above, i.e. keine alten Leute. A person’s name with a gen. -s " +
                "ending (see 4.4) standing before the adjective fulfils the same function as a " +
                "possessive adjective and thus these endings are required, ","e.g. Karls nagelneues " +
                "Auto (Karl’s brand new car)");
        names.add(pj);
        pj=new PojoClass("The black lines drawn between the accusative and the genitive " +
                "endings in sets 1 and 2 are intended to emphasize that below these lines, " +
                "including the plural, these two sets of endings are identical. This greatly " +
                "reduces what you need to learn by heart. It is only in the nominative and " +
                "accusative that you have to be careful if a determiner precedes a noun, " +
                "because in the other two cases and in the plural there is only one " +
                "possible ending, i.e. -en." ,"");
        names.add(pj);
        pj=new PojoClass("Remember this: a German noun with a determiner and an adjective " +
                "in front of it can only grunt (rrr!) or hiss (sss!) once, i.e. der gute Mann/" +
                "ein guter Mann and das gute Kind/ein gutes Kind. In other words der guter Mann " +
                "and das gutes Kind are not possible – the system is more economical than this." ,"");
        names.add(pj);
        // Heading for the third table, which lists the endings used when no determiner comes
        // first. It is again followed by 16 rows in the same case and gender order.
        pj=new PojoClass("The unpreceded adjectival (strong) endings" ,"");
        names.add(pj);
        pj=new PojoClass(" Masculine - Nominative" ,"-er ");
        names.add(pj);
        pj=new PojoClass("Feminine - Nominative" ,"-e ");
        names.add(pj);
        pj=new PojoClass("Neuter - Nominative" ,"-es ");
        names.add(pj);
        pj=new PojoClass("Plural - Nominative" ,"-e");
        names.add(pj);
        pj=new PojoClass("Masculine - Accusative" ,"-en ");
        names.add(pj);
        pj=new PojoClass("Feminine - Accusative" ,"-e");
        names.add(pj);
        pj=new PojoClass("Neuter - Accusative" ,"-es");
        names.add(pj);
        pj=new PojoClass("Plural - Accusative" ," -e");
        names.add(pj);
        pj=new PojoClass("Masculine - Dative" ,"-em ");
        names.add(pj);
        pj=new PojoClass("Feminine - Dative" ,"-er ");
        names.add(pj);
        pj=new PojoClass("Neuter - Dative" ,"-em ");
        names.add(pj);
        pj=new PojoClass("Plural - Dative" ,"-en");
        names.add(pj);
        pj=new PojoClass("Masculine - Genitive" ,"-en ");
        names.add(pj);
        pj=new PojoClass("Feminine - Genitive" ,"-er");
        names.add(pj);
        pj=new PojoClass("Neuter - Genitive" ,"-en");
        names.add(pj);
        pj=new PojoClass("Plural - Genitive" ,"-er");
        names.add(pj);
        pj=new PojoClass("These endings closely resemble the endings of der/die/das " +
                "themselves. But there is a reason for this. These are the endings that apply " +
                "when nothing (i.e. no determiner) precedes the noun and thus you only have the " +
                "adjective to indicate the gender, number and case, e.g. teurer Wein, frische " +
                "Milch, kaltes Bier, gute Leute. The full diversity of endings is needed here to " +
                "convey these necessary grammatical relationships. But note that the masculine " +
                "and neuter genitive endings are -en, not -es, which you would expect if this " +
                "paradigm were exactly parallel to that of der/die/das (gen. des/der/des). To " +
                "emphasize this apparent discrepancy, the -en endings in the genitive, where -es " +
                "might be expected, have had their n underlined in the paradigm above. The " +
                "ending -es in the genitive has been dispensed with here as the noun shows the " +
                "case, because all masculine and neuter nouns end in -(e)s in the genitive singular (see 4.1), e.g. Anfang na\u0308chsten Monats (at the beginning of next month), Ende letzten Jahres (at the end of last year). This is another example of the economy of the system of adjectival inflection; two indicators of the genitive are considered superfluous in this instance." ,"");
        names.add(pj);
        // A new section begins here. In its example rows, the first string holds the case name and
        // the second holds a full noun phrase rather than a bare ending.
        pj=new PojoClass("Adjectival endings after indefinite pronouns" ,"");
        names.add(pj);
        pj=new PojoClass("Alle (all), einige (some), mehrere (several), verschiedene (various), " +
                "viele (many) and wenige (few), in addition to being used as pronouns (see 7.7), " +
                "can stand in front of plural nouns with an adjective between the two. The " +
                "endings required after alle are the same as for the plural of der/die/das and " +
                "those required after the others are the same as for unpreceded adjectives, " +
                "i.e. the ending on the pronouns is identical to the ending on the " +
                "adjective, e.g." ,"");
        names.add(pj);
        // The four case rows are given twice, first for alle and then for viele. Because the first
        // strings repeat, searching for Dative keeps both dative rows as well as the table rows
        // that contain dative.
        pj=new PojoClass("Nominative" ,"alle guten Leute");
        names.add(pj);
        pj=new PojoClass("Accusative" ,"alle guten Leute");
        names.add(pj);
        pj=new PojoClass("Dative" ,"allen guten Leuten");
        names.add(pj);
        pj=new PojoClass("Genitive" ,"aller guten Leute");
        names.add(pj);
        pj=new PojoClass("Nominative" ,"viele gute Leute");
        names.add(pj);
        pj=new PojoClass("Accusative" ,"viele gute Leute");
        names.add(pj);
        pj=new PojoClass("Dative" ,"vielen guten Leuten");
        names.add(pj);
        pj=new PojoClass("Genitive" ,"vieler guter Leute");
        names.add(pj);
        pj=new PojoClass("The reason for this distinction in endings between alle and the " +
                "other pronouns is that alle refers to a definite number and the others to " +
                "an indefinite number.","");
        names.add(pj);
        // Heading row for indeclinable adjectives. The next row puts the English sentences in the
        // first string and their German equivalents in the second.
        pj=new PojoClass("Indeclinable adjectives" ,"");
        names.add(pj);
        pj=new PojoClass("There is a handful of common adjectives borrowed from other " +
                "languages that cannot take the endings given under 8.1.1 to 8.1.3, e.g. " +
                "beige, lila (mauve), orange, purpur (purple). These adjectives can be used " +
                "both attrib- utively and predicatively but if used before a noun they often " +
                "combine in writing with -farben, which can take the usual endings, e.g." ,"");
        names.add(pj);
        pj=new PojoClass("Her blouse is mauve. Her mauve blouse." , "Ihre Bluse ist lila. Ihre " +
                "lila/lilafarbene Bluse.");
        names.add(pj);
        // From this section on, the first string holds an English gloss in parentheses and the
        // second holds the German compound. A search therefore matches the English gloss text
        // passed as the first argument, such as wine.
        pj=new PojoClass("Adjectives which are prefixed to the noun" , "");
        names.add(pj);
        pj=new PojoClass("There is a considerable number of compound nouns in German where " +
                "the adjective is not inflected before the noun but actually joined to it as " +
                "the compound is regarded as a concept. You can do nothing more than note " +
                "them as you come across them, e.g. ","");
        names.add(pj);
        pj=new PojoClass("(red wine)", "Rotwein not roter Wein ");
        names.add(pj);
        pj=new PojoClass("(white bread)", "Weißbrot not weißes Brot ");
        names.add(pj);
        pj=new PojoClass("(foreignlanguage)","Likewise die Fremdsprache ");
        names.add(pj);
        pj=new PojoClass("(private school)", "die Privatschule ");
        names.add(pj);
        pj=new PojoClass("(blue whale)", "der Blauwal ");
        names.add(pj);
        pj=new PojoClass("(new building)", "der Neubau ");
        names.add(pj);
        pj=new PojoClass("(local traffic)", "der Nahverkehr / das Sauerkraut.");
        names.add(pj);
        pj=new PojoClass("Sometimes the first part of such compound nouns is a noun in " +
                "German but an adjective in English, e.g. ","");
        names.add(pj);
        pj=new PojoClass("(central/main station)", "der Hauptbahnhof ");
        names.add(pj);
        pj=new PojoClass("(political scientist)", "der Politikwissenschaftler ");
        names.add(pj);

        pj=new PojoClass("(my favourite book)","mein Lieblingsbuch ");
        names.add(pj);



        // Passing null as the parent means the inflated root gets no layout params from a
        // container. The fragment framework attaches the returned view itself, so it must not be
        // attached here as well.
        View v=inflater.inflate(R.layout.activity_adjective_tab1,null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);
        // Tells RecyclerView that changes to the adapter's content do not alter the RecyclerView's
        // own size. This lets it skip a full relayout each time the filtered list changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the same names object that filter later iterates over. Mutating
        // names elsewhere would therefore also change what the adapter holds until filterList
        // replaces it.
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface and are left empty. Every keystroke, paste or deletion triggers one full
        // filter pass.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after each edit with the box's whole current text, not just the changed
            // characters. Typing d, then a, then t therefore filters by d, then da, then dat, each
            // time starting again from the full list.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        return  v;
    }
    /**
     * Case-insensitive substring match on the title alone; the second text is never searched. Both
     * sides are lowercased with the root locale. An empty query matches every row, including
     * rows whose title is empty.
     */
    private void filter(String text){
        // A new list is built on every call, so earlier results are never narrowed further.
        // Deleting characters can bring rows back, because the scan always starts from names.
        ArrayList<PojoClass> filteredlist=new ArrayList<>();
        // Linear scan over every row, in insertion order, so the matches keep the original display
        // order. With roughly a hundred fixed rows the cost per keystroke is small.
        for(PojoClass item:names){
            // Example: the query DAT lowercases to dat. A row whose getTitle is Masculine - Dative
            // lowercases to masculine - dative, which contains dat, so the row is kept; Plural -
            // Genitive does not, so it is dropped. Lowercasing with the root locale keeps case
            // folding the same whatever the device language is.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredlist.add(item);
            }
        }
        // The complete filtered list is handed over on every call, including when it is empty.
        // What the adapter does with it is decided inside CustomAdapter.
        adapter.filterList(filteredlist);
    }
}
