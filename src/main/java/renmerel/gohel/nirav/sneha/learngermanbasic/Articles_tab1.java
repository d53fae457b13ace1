/*
 * Builds a fixed list of German article lessons and shows it in a searchable vertical RecyclerView
 * inside a Fragment tab. onCreateView empties the names list, appends every PojoClass entry in
 * display order, inflates the tab layout and hands the list to a CustomAdapter. A TextWatcher on
 * the search box calls filter after each edit. filter scans the full names list and passes the
 * matching subset to adapter.filterList. The names field is the state shared by building and
 * filtering, and filter can only run once onCreateView has assigned adapter, because the listener
 * is attached after that assignment.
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
 * Each entry pairs a first text, such as an English phrase, a grammar label or a paragraph of
 * explanation, with a second text that is a German form, a translation or an empty string.
 */
public class Articles_tab1 extends Fragment {

    HorizontalScrollMenuView menu;
    /**
     * Holds the complete lesson list. filter reads it but never changes it, so every query is
     * matched against all entries rather than the previous result.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    TextView textView;
    ImageView imageView;
    /**
     * Scratch variable reused for every entry. Each step builds a new PojoClass before adding it,
     * so reassigning pj leaves the objects already in names untouched.
     */
    PojoClass pj;
    TextToSpeech t1;

    /**
     * Returns a plain instance with no arguments Bundle, because all content is built inside
     * onCreateView.
     */
    public static Articles_tab1 newInstance()
    {
        Articles_tab1 fragment = new Articles_tab1();
        return fragment;
    }

    /**
     * Rebuilds the lesson list, then wires the list and the search box to the freshly inflated
     * view and returns that view to the fragment manager.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is a field initialised once per fragment object, and onCreateView can run again
        // when the view is recreated. Without clearing, every entry would be appended a second
        // time.
        names.clear();
        // Inflate the layout for this fragment

        pj = new PojoClass("Articles is the collective name for the definite and the indefinite article. The definite article in English is ‘the’ and the indefinite article is ‘a/an’; compare ‘the man’, a particular or definite man, and ‘a man’, meaning any man, not a particular one.","");
        // Entries are appended in reading order, and this order is the order the adapter receives.
        // Paragraph-style entries carry only a first text and an empty second one.
        names.add(pj);

        pj = new PojoClass("Not only articles but other words too can stand in front of nouns and these also vary according to gender, number and case, e.g. dieser (this/these), jeder (each/every), jener (that/those), mancher (many a), solcher (such), welcher (which), as well as all the possessive pronouns (e.g. mein, dein, sein, ihr, unser, euer, Ihr/ihr). All these words, together with the articles, are referred to collectively as determiners. Depending on the determiner before the noun, any adjective that follows it will also be subject to a variety of endings, the variation in ending of the determiner and a following adjective being perhaps the most difficult aspect of German to master. Tricky and all as this might be to learn and apply, there is an underlying logic and system to it all. You need to persevere until the penny drops.","");
        names.add(pj);

        pj = new PojoClass("The definite article","");
        names.add(pj);

        // Sixteen entries follow, covering four cases (nominative, accusative, dative, genitive)
        // times four columns (masculine, neuter, feminine, plural). Each gives its form of the
        // definite article as the second text.
        pj = new PojoClass("The definite article - Nominative - Masculine","der");
        names.add(pj);

        pj = new PojoClass("The definite article - Nominative - Neuter","das");
        names.add(pj);

        pj = new PojoClass("The definite article - Nominative - Feminine","die");
        names.add(pj);

        pj = new PojoClass("The definite article - Nominative - Plural","die");
        names.add(pj);

        pj = new PojoClass("The definite article - Accusative - Masculine","den");
        names.add(pj);

        pj = new PojoClass("The definite article - Accusative - Neuter","das");
        names.add(pj);

        pj = new PojoClass("The definite article - Accusative - Feminine","die");
        names.add(pj);

        pj = new PojoClass("The definite article - Accusative - Plural","die");
        names.add(pj);

        pj = new PojoClass("The definite article - Dative - Masculine","dem");
        names.add(pj);

        pj = new PojoClass("The definite article - Dative - Neuter","dem");
        names.add(pj);

        pj = new PojoClass("The definite article - Dative - Feminine","der");
        names.add(pj);

        pj = new PojoClass("The definite article - Dative - Plural","den");
        names.add(pj);

        pj = new PojoClass("The definite article - Genitive - Masculine","des");
        names.add(pj);

        pj = new PojoClass("The definite article - Genitive - Neuter","des");
        names.add(pj);

        pj = new PojoClass("The definite article - Genitive - Feminine","der");
        names.add(pj);

        pj = new PojoClass("The definite article - Genitive - Plural","der");
        names.add(pj);

        pj = new PojoClass("The definite article in English, ‘the’, could not be simpler whereas the German equivalents are considerably more complicated. Whenever you utter the word ‘the’ in German you have to ask yourself firstly whether the following noun is masculine, feminine, neuter or plural and secondly whether that noun is the subject (nom.), direct object (acc.) or indirect object (dat.) or shows possession (gen.); only then can you decide which of the sixteen words above is appropriate for the context. To say there are sixteen forms is of course a slight exaggeration, as several of the forms occur more than once; this is possible because context always makes it clear what is intended. Let’s take den, for example:","");
        names.add(pj);

        pj = new PojoClass("The woman met the man in the city.","Die Frau hat den Mann in der Stadt getroffen. (masculine acc.)");
        names.add(pj);

        pj = new PojoClass("The headmaster sent the parents a letter.","Der Schulleiter hat den Eltern einen Brief geschickt. (plural dat.)");
        names.add(pj);

        pj = new PojoClass("As you should learn every new German noun together with its definite article, you will know from the outset that a noun is masculine, feminine or neuter, which is more or less a matter of rote learning, and thus all you have to think about is what case is required in a given context. If you understand the general make-up of a sentence, i.e. who is doing what to whom, deciding on the appropriate case is easy.","");
        names.add(pj);

        pj = new PojoClass("The der/die/das paradigm given here fulfils several functions in German, all of which are clear from the context, but the variety of meanings it can have can be confusing to the beginner. In addition to rendering the definite article, it can also translate ‘that/those’, ‘he/she/it’ , as well as render the relative pronoun .","");
        names.add(pj);

        pj = new PojoClass("Use of the definite article","");
        names.add(pj);

        pj = new PojoClass("Although generally speaking the definite article is used in German as in English, there are a number of cases where it is required in German but not in English. Some cases are situations where its use can be defined, others are individual idioms.","");
        names.add(pj);

        pj = new PojoClass("a) It is always used before a large variety of abstract nouns:","");
        names.add(pj);

        pj = new PojoClass("die Geschichte ","history");
        names.add(pj);

        pj = new PojoClass("der Himmel ","heaven");
        names.add(pj);

        pj = new PojoClass("die Ho\u0308lle ","hell");
        names.add(pj);

        pj = new PojoClass("das Leben ","life");
        names.add(pj);

        pj = new PojoClass("die Liebe","love");
        names.add(pj);

        pj = new PojoClass("der Mensch","mankind");
        names.add(pj);

        pj = new PojoClass("die moderne Kunst","modern art");
        names.add(pj);

        pj = new PojoClass("die Natur","nature");
        names.add(pj);

        pj = new PojoClass("der Tod","death");
        names.add(pj);

        pj = new PojoClass("Nature is to be admired.","Die Natur ist zu bewundern");
        names.add(pj);

        pj = new PojoClass("the longest war in history","der la\u0308ngste Krieg in der Geschichte");
        names.add(pj);

        pj = new PojoClass("Such is life.","So ist das Leben.");
        names.add(pj);

        pj = new PojoClass("B) It is always used before names of towns and countries when they are preceded by an adjective:","");
        names.add(pj);

        pj = new PojoClass("beautiful Berlin","das scho\u0308ne Berlin");
        names.add(pj);

        pj = new PojoClass("in Germany at that time","im damaligen Deutschland");
        names.add(pj);

        pj = new PojoClass("C) It is always used before seasons:","");
        names.add(pj);

        pj = new PojoClass("Spring is the nicest season.","Der Fru\u0308hling ist die scho\u0308nste Jahreszeit.");
        names.add(pj);

        pj = new PojoClass("She was in Australia in winter.","Sie war im Winter in Australien.");
        names.add(pj);

        pj = new PojoClass("D) It is always used with meals after prepositions:","");
        names.add(pj);

        pj = new PojoClass("after/before dinner","nach/vor dem Abendessen");
        names.add(pj);

        pj = new PojoClass("at/for breakfast","beim/zum Fru\u0308hstu\u0308ck");
        names.add(pj);

        pj = new PojoClass("E) It is always used before the names of streets:","");
        names.add(pj);

        pj = new PojoClass("I live in Friedrich Street","Ich wohne in der Friedrichstraße.");
        names.add(pj);

        pj = new PojoClass("It happened in Langenkamp Road.","Es ist im Langenkampsweg passiert.");
        names.add(pj);

        pj = new PojoClass("F) ","");
        names.add(pj);

        pj = new PojoClass("The names of just a few countries require the definite article (compare ‘the Ukraine’, ‘the Sudan’):","");
        names.add(pj);

        // In this group, the first text is a gender or number label and the second is the country
        // name with its article, so several entries share the same first text.
        pj = new PojoClass("masculine","der Irak");
        names.add(pj);

        pj = new PojoClass("masculine","der Iran");
        names.add(pj);

        pj = new PojoClass("masculine","der Libanon");
        names.add(pj);

        pj = new PojoClass("masculine","der Sudan");
        names.add(pj);

        pj = new PojoClass("feminine","die Schweiz ");
        names.add(pj);

        pj = new PojoClass("feminine","die Slowakei");
        names.add(pj);

        pj = new PojoClass("feminine","die Tu\u0308rkei");
        names.add(pj);

        pj = new PojoClass("feminine","die Ukraine");
        names.add(pj);

        pj = new PojoClass("plural","die Niederlande");
        names.add(pj);

        pj = new PojoClass("plural","die Philippinen");
        names.add(pj);

        pj = new PojoClass("plural","die Vereinigten Staaten/die USA");
        names.add(pj);

        pj = new PojoClass("Use the appropriate case of the definite article where a preposition is involved, e.g.","");
        names.add(pj);

        pj = new PojoClass("He has been living in Turkey/Iraq for years.","Er wohnt schon seit Jahren in der Tu\u0308rkei/im Irak.");
        names.add(pj);

        pj = new PojoClass("We are flying to the United States tomorrow.","Wir fliegen morgen in die Vereinigten Staaten.");
        names.add(pj);

        pj = new PojoClass("The same applies to the name of a few regions:","");
        names.add(pj);

        pj = new PojoClass("(Alsace)","das Elsass ");
        names.add(pj);

        // Entries with an empty first text still carry a German second text.
        pj = new PojoClass("","der Kosovo");
        names.add(pj);

        pj = new PojoClass("(Lombardy)","die Lombardei ");
        names.add(pj);

        pj = new PojoClass("","die Normandie");
        names.add(pj);

        pj = new PojoClass("(Tuscany)","die Toskana ");
        names.add(pj);

        pj = new PojoClass("It is used in various idioms together with prepositions where the article is not required in English, e.g.","");
        names.add(pj);

        pj = new PojoClass("in die Stadt/in der Stadt","to town/in town");
        names.add(pj);

        pj = new PojoClass("in die Kirche/in der Kirche","to church");
        names.add(pj);

        pj = new PojoClass("in die Schule/in der Schule","in church to school");
        names.add(pj);

        pj = new PojoClass("Die Schule beginnt um","at school School begins at...");
        names.add(pj);

        pj = new PojoClass("im Gefa\u0308ngnis","in jail");
        names.add(pj);

        pj = new PojoClass("an der Universita\u0308t","at university");
        names.add(pj);

        pj = new PojoClass("in der Praxis","in practice above");
        names.add(pj);

        pj = new PojoClass("u\u0308ber/unter dem Meeresspiegel","below sea level");
        names.add(pj);

        pj = new PojoClass("aus dem Deutschen u\u0308bersetzen ","to translate from German");
        names.add(pj);

        pj = new PojoClass("ins Deutsche u\u0308bersetzen","to translate into German");
        names.add(pj);

        pj = new PojoClass("im zweiten Gang","in second gear");
        names.add(pj);

        pj = new PojoClass("mit dem Auto/Zug/Flugzeug etc.","by car/train/plane etc.");
        names.add(pj);

        pj = new PojoClass(" mit der Hand","by hand");
        names.add(pj);

        pj = new PojoClass("das na\u0308chste Mal","next time");
        names.add(pj);

        // Passing null as the root returns the inflated view without attaching it to container,
        // which the fragment manager does itself with the returned view.
        View v =  inflater.inflate(R.layout.activity_articles_tab1, null);

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter updates do not change its own size, so content
        // changes from filtering need not trigger a relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        // Uses a vertical linear list built with the hosting activity as the Context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the full names list, so every entry is shown before anything is
        // typed.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work. The other two callbacks are required by the
        // TextWatcher interface and are left empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the whole current text of the box, not just the changed characters, so
                // deleting characters widens the result again.
                filter(editable.toString());

            }
        });
        return v;
    }

    // Shows only the entries whose title contains the search text, ignoring case
    private void filter(String text) {
        // A new list is built on every call, so the adapter receives a fresh subset each time and
        // names keeps every entry.
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Linear scan over all entries on every keystroke, keeping their original order in the
        // result.
        for(PojoClass pn:names)
        {
            // Both sides are lowercased with Locale.ROOT, so the device language cannot change the
            // matching. For example, "TIV" becomes "tiv" and matches "dative - feminine".
            // Lowercasing "I" under a Turkish default locale would give a dotless i, but the root
            // locale keeps "i". An empty query matches every title, because every string contains
            // "".
            if(pn.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filteredList.add(pn);
            }
        }
        // Hands the matching subset to the adapter. If no title contains the text, an empty list
        // is passed.
        adapter.filterList(filteredList);

    }


}
