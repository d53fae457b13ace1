/*
 * Shows a fixed reference text on German noun plurals as a scrolling list with a search box that
 * narrows it. When the view is created, onCreateView rebuilds the in-memory list of two-string
 * PojoClass entries, inflates the layout, and connects the RecyclerView to a CustomAdapter built
 * from that list. Every edit in the search field calls filter with the whole current query. filter
 * scans the full list each time and hands the matching entries to the adapter, so the master list
 * itself is never changed by searching.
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
 * Fragment holding the plural-rules page; its data lives in fields so that filter can reach the
 * list and the adapter after onCreateView has returned.
 */
public class Noun_tab2 extends Fragment {
    HorizontalScrollMenuView menu;
    /**
     * Master list in display order. filter only reads it and builds a separate result list, so
     * clearing the search brings back every entry.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused for each new entry. add stores the object itself, so assigning a
     * new object to pj afterwards leaves earlier entries unchanged.
     */
    PojoClass pj;
    /**
     * Assigned in onCreateView and used by filter. filter is reached only through the search
     * watcher, which is registered after this is set, so it never sees a null adapter.
     */
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;
    TextView textView;
    ImageView imageView;



    /**
     * Factory with no arguments Bundle. The returned fragment has an empty list until its view is
     * created.
     */
    public static Noun_tab2 newInstance(){
        Noun_tab2 fragment = new Noun_tab2();
        return fragment;
    }

    /**
     * Builds the data, the list view and the search wiring in one pass, and returns the root view
     * for the fragment manager to attach.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field initializer runs once per fragment instance, but onCreateView can run again
        // for the same instance when its view is recreated. Without this clear, every entry below
        // would be appended a second time and each row would show twice.
        names.clear();


        pj = new PojoClass("Deciding on how to pluralize a German noun is a bothersome aspect of the language, as plurals can be formed in any one of nine ways, i.e. by adding  \u0308, -e,  \u0308e, -er,  \u0308er, -n, -en, -s or by simply doing nothing to the noun. There is a direct connection between the gender of a noun and the way it forms its plural \u2013 only certain endings apply to certain genders. Some generalizations apply, even if there are many exceptions to these rules, e.g.","");
        names.add(pj);
        pj = new PojoClass("a) A monosyllabic masculine noun forms its plural by adding  \u0308e (Baum --> Ba\u0308ume), although some add just -e (Schuh --> Schuhe).","(Baum --> Ba\u0308ume),(Schuh --> Schuhe) ");
        names.add(pj);

        pj = new PojoClass("b) A feminine noun takes -en (Tu\u0308r --> Tu\u0308ren), but some take  \u0308e (Stadt --> Sta\u0308dte)","(Tu\u0308r --> Tu\u0308ren), (Stadt --> Sta\u0308dte) ");
        names.add(pj);
        pj = new PojoClass("c) A monosyllabic neuter noun takes  \u0308er (Haus --> Ha\u0308user), but some take -e (Jahr --> Jahre)","(Haus --> Ha\u0308user), (Jahr --> Jahre) ");
        names.add(pj);
        // Introductory prose ends here. The entries that follow alternate between a rule heading
        // and the nouns or exceptions listed under it, in exactly the order of these add calls.
        pj = new PojoClass("Nearly all German nouns belong to one of the following five groups. Learn the following by heart and you will seldom have to deal with exceptions to these rules. The system applied below is as follows. Each group starts with the rule, e.g. do not change in the plural. Then follow the definitions of the nouns that belong in that group and then the common exceptions to the rule are listed. The lists of exceptions are not complete, but they do contain by far the most common nouns you are likely to encounter. In some instances the lists contain not the exceptions to the rule, but the nouns to which the rule in question applies, as the number of nouns concerned is finite. A little time spent now getting this under your belt will save you a great deal of floundering later.","");
        names.add(pj);


        // First rule section: the "no change" group, whose four numbered cases follow as prose
        // rows.
        pj = new PojoClass(" do not change in the plural","");
        names.add(pj);
        pj = new PojoClass("1 Masculine and neuter nouns ending in -el, -en and -er, e.g. ","der Beutel, der Balken, das Fenster");
        names.add(pj);
        pj = new PojoClass("2 Diminutives in -chen and -lein, e.g. das Ma\u0308nnchen, das ","Bu\u0308chlein");
        names.add(pj);
        pj = new PojoClass("3 Neuter nouns beginning with Ge- and ending in -e, e.g. ","Geba\u0308ude");
        names.add(pj);
        pj = new PojoClass("4 Two feminine nouns, die Mutter and die Tochter, which become","Mu\u0308tter and To\u0308chter");
        names.add(pj);

        // Heading for the masculine umlaut-only exceptions. The one-noun rows from here up to the
        // "add e" heading belong under it, so an entry added out of place would appear under the
        // wrong rule.
        pj = new PojoClass("These masculine nouns do not take an ending but do take an Umlaut in the plural","");
        names.add(pj);
        pj = new PojoClass("","der Acker");
        names.add(pj);
        pj = new PojoClass("","der Apfel");
        names.add(pj);
        pj = new PojoClass("","der Boden");
        names.add(pj);
        pj = new PojoClass("","der Bogen");
        names.add(pj);
        pj = new PojoClass("","der Bruder");
        names.add(pj);
        pj = new PojoClass("","der Faden");
        names.add(pj);
        pj = new PojoClass("","der Garten");
        names.add(pj);
        pj = new PojoClass("","der Graben");
        names.add(pj);
        pj = new PojoClass("","der Hammer");
        names.add(pj);
        pj = new PojoClass("","der Kasten");
        names.add(pj);
        pj = new PojoClass("","der Laden");
        names.add(pj);
        pj = new PojoClass("","der Mangel");
        names.add(pj);
        pj = new PojoClass("","der Mantel");
        names.add(pj);
        pj = new PojoClass("","der Nagel");
        names.add(pj);
        pj = new PojoClass("","der Ofen");
        names.add(pj);
        pj = new PojoClass("","der Schaden");
        names.add(pj);
        pj = new PojoClass("","der Schnabel");
        names.add(pj);
        pj = new PojoClass("","der Vater");
        names.add(pj);
        pj = new PojoClass("","der Vogel");
        names.add(pj);
        pj = new PojoClass("","das Kloster");
        names.add(pj);
        // Start of the "add e" section. Five numbered prose cases come first, then three sub-lists
        // of nouns, each opened by its own heading row.
        pj = new PojoClass("add  \u0308e or -e (if the vowel is not umlautable)","");
        names.add(pj);
        pj = new PojoClass("1 Masculine nouns of one syllable (as well as a few bisyllabic nouns), e.g. Baum, Stuhl","");
        names.add(pj);
        pj = new PojoClass("2 Some neuter nouns of one syllable (listed here); none take an Umlaut except das Floß","");
        names.add(pj);
        pj = new PojoClass("3 Some feminine nouns of one syllable (listed here)","");
        names.add(pj);
        pj = new PojoClass("4 Masculine and neuter nouns ending in -ich, -ig, -ing, -nis, -sal, e.g der Ko\u0308nig, der Ju\u0308ngling, das Gefa\u0308ngnis (NB: Those ending in -nis go -nisse in the plural)","");
        names.add(pj);
        pj = new PojoClass("5 Masculine and neuter nouns beginning with Ge- and ending in a stressed syllable, e.g. das Gebet (see Group 3 for some neuter exceptions)","");
        names.add(pj);
        pj = new PojoClass("These masculine nouns do not take an Umlaut in the plural:","");
        names.add(pj);
        pj = new PojoClass("","der Arm");
        names.add(pj);
        pj = new PojoClass("","der Besuch");
        names.add(pj);
        pj = new PojoClass("","der Dom");
        names.add(pj);
        pj = new PojoClass("","der Flur");
        names.add(pj);
        pj = new PojoClass("","der Hund");
        names.add(pj);
        pj = new PojoClass("","der Monat");
        names.add(pj);
        pj = new PojoClass("","der Mond");
        names.add(pj);
        pj = new PojoClass("","der Ort");
        names.add(pj);
        pj = new PojoClass("","der Punkt");
        names.add(pj);
        pj = new PojoClass("","der Ruf");
        names.add(pj);
        pj = new PojoClass("","der Schuh");
        names.add(pj);
        pj = new PojoClass("","der Stoff");
        names.add(pj);
        pj = new PojoClass("","der Tag");
        names.add(pj);
        pj = new PojoClass("These neuter nouns do not take an Umlaut (no neuter nouns in Group 2 do except das Floß):","");
        names.add(pj);
        pj = new PojoClass("","das Bein");
        names.add(pj);
        pj = new PojoClass("","das Haar");
        names.add(pj);
        pj = new PojoClass("","das Pult");
        names.add(pj);
        pj = new PojoClass("","das Schwein");
        names.add(pj);
        pj = new PojoClass("","das Tier");
        names.add(pj);
        // The asterisk on this noun points to the note row added after das Werk, which explains
        // the second plural form.
        pj = new PojoClass("","das Wort*");
        names.add(pj);
        pj = new PojoClass("","das Boot");
        names.add(pj);
        pj = new PojoClass("","das Jahr");
        names.add(pj);
        pj = new PojoClass("","das Schaf");
        names.add(pj);
        pj = new PojoClass("","das Spiel");
        names.add(pj);
        pj = new PojoClass("","das Tor");
        names.add(pj);
        pj = new PojoClass("","das Ding");
        names.add(pj);
        pj = new PojoClass("","das Pferd");
        names.add(pj);
        pj = new PojoClass("","das Schiff");
        names.add(pj);
        pj = new PojoClass(""," das Stu\u0308ck");
        names.add(pj);
        pj = new PojoClass("","das Werk");
        names.add(pj);
        // Note row belonging to the starred noun above. It must stay after the neuter list and
        // before the feminine heading to read as that list's footnote.
        pj = new PojoClass("Also found in Group 3 but with a different meaning, i.e. Worte is a collective referring to what someone said, e.g. Gottes Worte (the words of God).","");
        names.add(pj);
        // Feminine sub-list. Several of these strings keep a trailing space, which filter's
        // substring test treats as part of the text.
        pj = new PojoClass("These are the most common feminine nouns in this group but there are more:","");
        names.add(pj);
        pj = new PojoClass("","die Werkstatt");
        names.add(pj);
        pj = new PojoClass("","die Wand");
        names.add(pj);
        pj = new PojoClass("","die Sucht");
        names.add(pj);
        pj = new PojoClass("","die Stadt");
        names.add(pj);
        pj = new PojoClass("","die Schnur");
        names.add(pj);
        pj = new PojoClass("","die Nuss");
        names.add(pj);
        pj = new PojoClass("","die Not");
        names.add(pj);
        pj = new PojoClass("","die Nacht ");
        names.add(pj);
        pj = new PojoClass("","die Maus ");
        names.add(pj);
        pj = new PojoClass("","die Macht");
        names.add(pj);
        pj = new PojoClass("","die Lust");
        names.add(pj);
        pj = new PojoClass("","die Luft ");
        names.add(pj);
        pj = new PojoClass("","die Kunst");
        names.add(pj);
        pj = new PojoClass("","die Kuh ");
        names.add(pj);
        pj = new PojoClass("","die Kraft");
        names.add(pj);
        pj = new PojoClass("","die Haut");
        names.add(pj);
        pj = new PojoClass("","die Hand ");
        names.add(pj);
        pj = new PojoClass("","die Gans");
        names.add(pj);
        pj = new PojoClass("","die Frucht");
        names.add(pj);
        pj = new PojoClass("","die Faust");
        names.add(pj);
        pj = new PojoClass("","die Braut ");
        names.add(pj);
        pj = new PojoClass("","die Bank");
        names.add(pj);
        pj = new PojoClass("","die Axt");
        names.add(pj);
        pj = new PojoClass("","die Angst  ");
        names.add(pj);
        // Third section, with its heading written as "GROUP 3". Three numbered cases are followed
        // by a masculine list and a neuter list.
        pj = new PojoClass("GROUP 3: add  \u0308er or -er (if the vowel is not umlautable)","");
        names.add(pj);
        pj = new PojoClass("1) A few masculine nouns (listed here)","");
        names.add(pj);
        pj = new PojoClass("2) Some neuter nouns (listed here)","");
        names.add(pj);
        pj = new PojoClass("3) Masculine and neuter nouns ending in -tum, e.g. der Reichtum, das Altertum","");
        names.add(pj);
        pj = new PojoClass("These are the masculine nouns that don’t end in -tum:","");
        names.add(pj);
        pj = new PojoClass("","der Geist");
        names.add(pj);
        pj = new PojoClass("","der Gott");
        names.add(pj);
        pj = new PojoClass("","der Leib");
        names.add(pj);
        pj = new PojoClass("","der Mann");
        names.add(pj);
        pj = new PojoClass("","der Mund");
        names.add(pj);
        pj = new PojoClass("","der Rand");
        names.add(pj);
        pj = new PojoClass("","der Strauch");
        names.add(pj);
        pj = new PojoClass("","der Wald");
        names.add(pj);
        pj = new PojoClass("","der Wurm");
        names.add(pj);
        pj = new PojoClass("This is a sample of the neuter nouns but there are more:","");
        names.add(pj);
        pj = new PojoClass("","das Amt");
        names.add(pj);
        pj = new PojoClass("","das Bad");
        names.add(pj);
        pj = new PojoClass("","das Band");
        names.add(pj);
        pj = new PojoClass("","das Bild");
        names.add(pj);
        pj = new PojoClass("","das Buch");
        names.add(pj);
        pj = new PojoClass("","das Dach");
        names.add(pj);
        pj = new PojoClass("","das Dorf");
        names.add(pj);
        pj = new PojoClass("","das Ei");
        names.add(pj);
        pj = new PojoClass("","das Feld");
        names.add(pj);
        pj = new PojoClass("","das Geld");
        names.add(pj);
        pj = new PojoClass("","das Gehalt ");
        names.add(pj);
        pj = new PojoClass("","das Glas");
        names.add(pj);
        pj = new PojoClass("","das Gespenst");
        names.add(pj);
        pj = new PojoClass("","das Gesicht");
        names.add(pj);
        pj = new PojoClass("","das Glied");
        names.add(pj);
        pj = new PojoClass("","das Grab");
        names.add(pj);
        pj = new PojoClass("","das Lied");
        names.add(pj);
        pj = new PojoClass("","das Licht ");
        names.add(pj);
        pj = new PojoClass("","das Land");
        names.add(pj);
        pj = new PojoClass("","das Lamm ");
        names.add(pj);
        pj = new PojoClass("","das Kind ");
        names.add(pj);
        pj = new PojoClass("","das Kalb ");
        names.add(pj);
        pj = new PojoClass("","das Huhn");
        names.add(pj);
        pj = new PojoClass("","das Haus");
        names.add(pj);
        pj = new PojoClass("","das Loch");
        names.add(pj);
        pj = new PojoClass("","das Maul");
        names.add(pj);
        pj = new PojoClass("","das Nest");
        names.add(pj);
        pj = new PojoClass("","das Rad");
        names.add(pj);
        pj = new PojoClass("","das Schloss");
        names.add(pj);
        // Fourth section. Three numbered cases come first, then the weak masculine nouns and the
        // neuter nouns in that order.
        pj = new PojoClass("GROUP 4: add -n or -en","");
        names.add(pj);

        pj = new PojoClass("1 Most feminine nouns (i.e. all those not listed in Group 2)","");
        names.add(pj);
        pj = new PojoClass("2 Weak masculine nouns, also called n-nouns (i.e. all those ending in -e  plus those listed here)","");
        names.add(pj);
        pj = new PojoClass("3 A few neuter nouns (listed here)","");
        names.add(pj);
        pj = new PojoClass("These masculine nouns are weak although they do not end in -e:","");
        names.add(pj);
        pj = new PojoClass("","der Fu\u0308rst");
        names.add(pj);
        pj = new PojoClass("","der Fink ");
        names.add(pj);
        pj = new PojoClass("","der Elefant");
        names.add(pj);
        pj = new PojoClass("","der Dozent");
        names.add(pj);
        pj = new PojoClass("","der Bauer ");
        names.add(pj);
        pj = new PojoClass("","der Ba\u0308r ");
        names.add(pj);
        pj = new PojoClass("","der Graf");
        names.add(pj);
        pj = new PojoClass("","der Held");
        names.add(pj);
        pj = new PojoClass("","der Herr");
        names.add(pj);
        pj = new PojoClass("","der Nachbar");
        names.add(pj);
        pj = new PojoClass("","der Mensch ");
        names.add(pj);
        pj = new PojoClass("","der Kamerad ");
        names.add(pj);
        pj = new PojoClass("","der Prinz");
        names.add(pj);
        pj = new PojoClass("","der Pra\u0308sident ");
        names.add(pj);
        pj = new PojoClass("","der Vorfahr");
        names.add(pj);
        pj = new PojoClass("","der Student");
        names.add(pj);
        pj = new PojoClass("","der Spatz  ");
        names.add(pj);
        pj = new PojoClass("","der Soldat ");
        names.add(pj);
        pj = new PojoClass("These are the few neuter nouns in this group:","");
        names.add(pj);
        pj = new PojoClass("","das Insekt");
        names.add(pj);
        pj = new PojoClass("","das Ohr");
        names.add(pj);
        pj = new PojoClass("","das Herz");
        names.add(pj);
        pj = new PojoClass("","das Interesse");
        names.add(pj);
        pj = new PojoClass("","das Hemd ");
        names.add(pj);
        pj = new PojoClass("","das Ende");
        names.add(pj);
        pj = new PojoClass("","das Bett");
        names.add(pj);
        pj = new PojoClass("","das Auge ");
        names.add(pj);


        // Last section. Its three rows put the rule in the first string and the examples in the
        // second, unlike the single-noun rows earlier.
        pj = new PojoClass("GROUP 5: add -s","");
        names.add(pj);
        pj = new PojoClass("1 Foreign words ending in -a, -i, -o and -u, e.g.  ","das Ka\u0308nguru, das Sofa, das Taxi, das Auto,");
        names.add(pj);
        pj = new PojoClass("2 English loanwords ending in -y, e.g. ","das Baby, das Hobby, das Handy");
        names.add(pj);
        pj = new PojoClass("3 Several English and French loanwords: ","der Park, der Scheck, die Bar, die Band, das Hotel, das Modem, das Restaurant");
        names.add(pj);

        // The layout must contain views with ids recyclerView and editTextSearch, because the
        // casts below assume those exact widget types.
        View view = inflater.inflate(R.layout.activity_noun_tab2, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that content changes do not alter its own size, so it can skip
        // some layout passes when filtering swaps the rows.
        recyclerView.setHasFixedSize(true);
        // A vertical linear layout gives one entry per row, top to bottom, in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts from the full master list, so the page shows every entry before
        // anything is typed.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Registered only after the adapter exists, because afterTextChanged leads straight to
        // filter and its adapter call.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // editable holds the entire current query, not the last keystroke. Each edit
                // therefore filters the full master list again, and deleting characters widens the
                // result instead of narrowing a previous one.
                filter(editable.toString());
            }
        });


        return view;
    }

    /**
     * Rebuilds the visible rows from scratch by keeping, in master order, each entry whose title
     * contains the query, ignoring case. An empty query matches everything, because every string
     * contains the empty string, so clearing the box shows all entries again.
     */
    private void filter(String text){
        // A fresh list on every call keeps names untouched, so repeated searches never lose
        // entries.
        ArrayList<PojoClass> filterList=new ArrayList<>();
        for (PojoClass emp : names) {

            if (emp.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                filterList.add(emp);

            }

        }

        // Passes the matches to the adapter, which replaces the displayed rows. If nothing
        // matches, the list it receives is empty.
        adapter.filterList(filterList);

    }
}
