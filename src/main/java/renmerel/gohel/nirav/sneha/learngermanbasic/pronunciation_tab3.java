/*
 * Shows a long fixed list of German pronunciation notes in a RecyclerView with a search box above
 * it; the notes cover consonants, word stress and regional variants. onCreateView refills the
 * names list in display order, inflates the layout, binds a CustomAdapter over names and attaches
 * a TextWatcher. Every edit in the box calls filter, which hands the adapter a case-insensitive
 * subset while names keeps all rows. The adapter field is assigned before the watcher is
 * registered, so filter has an adapter to update whenever the watcher fires.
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

public class pronunciation_tab3 extends Fragment {

    RecyclerView recyclerView;
    PojoClass pj;
    /**
     * Master row list in insertion order. filter only reads it, so it is the source every search
     * starts over from.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    EditText editTextSearch;
    TextToSpeech t1;
    /**
     * Assigned in onCreateView before the search listener exists. filter calls it without a null
     * check.
     */
    CustomAdapter adapter;
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;

    /**
     * Returns a bare instance with no arguments Bundle, since onCreateView builds every row
     * itself.
     */
    public static pronunciation_tab3 newInstance() {
        pronunciation_tab3 fragment = new pronunciation_tab3();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field outlives the view, and onCreateView runs again when the view is recreated, for
        // example on returning from the back stack. Clearing first keeps the rows from doubling.
        names.clear();

        // A heading is built like any other row but with an empty second argument. filter treats
        // it the same as every other row, so a search can show a heading without its section, or
        // section rows without their heading.
        pj = new PojoClass("Consonants", "");
        names.add(pj);
        pj = new PojoClass("There are few problems lurking here for English speakers.", "");
        names.add(pj);
        // Literals joined with + form a single string, and no separator is inserted between them.
        // Any spacing between the joined sentences comes only from the literals themselves.
        pj = new PojoClass("b in words like Bein, Krabbe and loben is identical to that in ‘bed’." +
                "At the end of a word as in ab, Lob and ob a b is always devoiced, i.e. it is pronounced as a ‘p’.", "Bein, Krabbe and loben");
        names.add(pj);
        pj = new PojoClass("c in words like Cicero and Mercedes (both foreign words) is pronounced like a German z, i.e. as ‘ts’.", "Cicero and Mercedes");
        names.add(pj);
        pj = new PojoClass("ch in words like Bach, Loch, Buch and rauchen (i.e. after a, o, u and au) is pronounced as in Scottish ‘loch’." +
                "The Germans call this the ach-Laut, a hard sound.", "Bach, Loch, Buch and rauchen");
        names.add(pj);
        // A row's text may span several concatenated literals. The second argument here repeats
        // every example word from the text; some rows below list only some of their examples, and
        // some list none.
        pj = new PojoClass("ch in words like Blech, ich, la\u0308cheln, Schla\u0308uche, Lo\u0308cher, Bu\u0308cher, welche, manche and durch " +
                "(i.e. after e, i, a\u0308, a\u0308u, o\u0308, u\u0308 as well as the consonants l, n and r) is a softer sound than when it follows a, o, u and au, " +
                "i.e. it is pronounced with the tongue curved, hugging both the soft and hard palates." +
                "The Germans call this the ich-Laut, a soft sound. It must be clearly distinguished from the more guttural ach-Laut." +
                "The two ch sounds can alternate within variations of the same word when it is inflected, e.g. Buch (with the ach sound) and Bu\u0308cher (with the ich sound).",
                "Blech, ich, la\u0308cheln, Schla\u0308uche, Lo\u0308cher, Bu\u0308cher, welche, manche and durch");
        names.add(pj);
        pj = new PojoClass("The combination chs is pronounced like English ‘x’, e.g. sechs, Dachs, Fuchs. Compare sechs (6) with sechzehn (16) " +
                "and sechzig (60) where ch is pronunced as in Blech above. The diminutive ending -chen is also pronounced with this soft variant of ch.", "sechs, Dachs, Fuchs");
        names.add(pj);
        // The second argument is empty even though the text gives examples, so this row carries
        // the same empty value as the headings.
        pj = new PojoClass("ch at the beginning of loanwords is pronounced like 1) English ‘k’, 2) English ‘sh’ or 3) soft German ch, " +
                "depending on the source language, e.g. 1) Chaos, Chlor, Charakter; 2) Chance, chauvinistisch, Chef; 3) Chemie, China.", "");
        names.add(pj);
        pj = new PojoClass("ck, found in the middle and at the end of words, is pronounced ‘k’, e.g. lecker, Fleck.", "lecker, Fleck");
        names.add(pj);
        pj = new PojoClass("d in words like denken and Feder is pronounced as in English.", "denken and Feder");
        names.add(pj);
        pj = new PojoClass("At the end of a word as in Glied, Gold and Hand a d is always devoiced, i.e. it is pronounced as a ‘t’.", "Glied, Gold and Hand");
        names.add(pj);
        pj = new PojoClass("f in words like Frosch, Pfeffer and Schiff is pronounced as in English.", "Frosch, Pfeffer and Schiff");
        names.add(pj);
        pj = new PojoClass("g at the beginning or in the middle of words, as in Gang, gießen and fliegen, is pronounced as in English.", "Gang, gießen and fliegen");
        names.add(pj);
        pj = new PojoClass("At the end of a word as in Tag,Teig and Zug a g is always devoiced, i.e. it is pronounced as a ‘k’." +
                " However, the ending -ig is pronounced like German ich, e.g. Ko\u0308nig and lustig (see 1.5).", "Tag,Teig and Zug, Ko\u0308nig and lustig");
        names.add(pj);
        pj = new PojoClass("h at the beginning of a words, as in Haus, Horn and Hut, is pronounced as in English." +
                "After a vowel it is not pronounced but simply serves to show that the vowel is long, e.g. Floh, sehen, Schuhe (see 2.1). " +
                "Sometimes this h is superfluous to pronunciation but spelling requires it, e.g. sieh and sie are pronounced the same, " +
                "as are liehst ( leihen ‘to lend’) and liest ( lesen ‘to read’).", "Haus, Horn and Hut");
        names.add(pj);
        pj = new PojoClass("j is pronounced ‘y’, e.g. Jahr, jeder, Joch. j ", "Jahr, jeder, Joch.");
        names.add(pj);
        pj = new PojoClass("in French loanwords is pronounced like the ‘s’ in ‘leisure’, e.g. Journalist.", "leisure’, e.g. Journalist");
        names.add(pj);
        pj = new PojoClass("k is pronounced as in English, e.g. Katze, Klasse, kommen.", "Katze, Klasse, kommen.");
        names.add(pj);
        // Umlauts in this list are written as a base letter followed by the combining diaeresis
        // U+0308. A search typed with a precomposed umlaut such as U+00E4 does not contain-match
        // these spellings.
        pj = new PojoClass("l in all positions is pronounced as in ‘light’ never as in ‘well’, i.e. it is never a ‘thick l’, e.g. Lohn, Licht, wa\u0308hlen, wohl.", "Lohn, Licht, wa\u0308hlen, wohl.");
        names.add(pj);
        pj = new PojoClass("m is pronounced as in English, e.g. Mann, La\u0308mmer, Lehm.", "Mann, La\u0308mmer, Lehm.");
        names.add(pj);
        pj = new PojoClass("n is pronounced as in English, e.g. nein, Tonne, zehn.", "nein, Tonne, zehn.");
        names.add(pj);
        pj = new PojoClass("ng is always pronounced as in ‘singer’, never as in ‘finger’, e.g. Finger, lang, Sa\u0308nger, Zeitung.", "Finger, lang, Sa\u0308nger, Zeitung.");
        names.add(pj);
        pj = new PojoClass("p is pronounced as in English, e.g. Penner, Lippe, kaputt." +
                " At the beginning of a word, where it is rare, it is lightly aspirated, as in English.", "Penner, Lippe, kaputt.");
        names.add(pj);
        pj = new PojoClass("pf is pronounced as the spelling suggests, i.e. both the p and the f are articulated, " +
                "but this can be hard for English speakers at the beginning of a word, e.g. Pfeffer, Tropfen, Kopf.", "Pfeffer, Tropfen, Kopf");
        names.add(pj);
        pj = new PojoClass("ph is still used in some loanwords and is pronounced as an ‘f’, e.g. Photograph, Philosophie.", "Photograph, Philosophie.");
        names.add(pj);
        pj = new PojoClass("q always occurs in combination with u, as in English, and together they are pronounced ‘kv’, e.g. Qualita\u0308t, Quelle, Quadratmeter.", "Qualita\u0308t, Quelle, Quadratmeter.");
        names.add(pj);
        pj = new PojoClass("In most of the German-speaking region r before a vowel is pronounced by slightly trilling the uvula in the back of your throat, " +
                "but there are areas where, and individuals who, pronounce it by trilling their tongue against their alveolar ridge, i.e. the ridge of gum behind the top teeth, as in Italian. Either way r must be trilled, " +
                "which usually means most English speakers have trouble with this sound, e.g. Reh, reißen, Brot, schreiben.", "Reh, reißen, Brot, schreiben.");
        names.add(pj);
        pj = new PojoClass("After a vowel an r is vocalized, i.e. it is pronounced as a vowel, e.g. in er, mir and Uhr you pronounce the vowel as you would expect it to be pronounced and follow it by ‘uh’, as in the colloquial question form ‘huh?,’ " +
                "i.e. air-uh, mee-uh, oo-uh. The common ending -er is simply pronounced ‘uh’; alternatively you could say it resembles the second syllable in ‘teacher’, " +
                "but imagine this being spelt ‘teacha’, e.g. Schuster (shoos-tuh).The ending -ern is pronounced ‘airn’, not trilling the r, e.g. wandern (vundairn).", "Schuster");
        names.add(pj);
        pj = new PojoClass("Note how -er and -e differ in pronunciation at the end of words: Mu\u0308tter/Feuer (with ‘uh’), but Hu\u0308tte/Treue (with the vowel in the second syllable in British English ‘rubber’; " +
                "in American English this final ‘r’ is pronounced, but not in British English).", "Mu\u0308tter/Feuer, Hu\u0308tte/Treue");
        names.add(pj);
        pj = new PojoClass("s at the beginning and in the middle of a word is pronounced ‘z’, e.g. sollen, lesen, Ga\u0308nse. ", "sollen, lesen, Ga\u0308nse.");
        names.add(pj);
        pj = new PojoClass("S at the end of a word is pronounced ‘s’, e.g. es, Gans, Glas.The spelling ss is always pronounced ‘s’ too, e.g. Flu\u0308sse, Guss, schoss.", "Flu\u0308sse, Guss, schoss.");
        names.add(pj);
        // toLowerCase leaves ß as ß, so a query must contain ß itself to match the ß spellings
        // here. Typing ss finds rows containing a literal ss, such as the ss rule in the row
        // above, but not this one.
        pj = new PojoClass("ß, which only occurs in the middle and at the end of words, is always pronounced ‘s’, e.g. bloß, reißen, schießen. " +
                "ß indicates that any vowel preceding it is long.", "bloß, reißen, schießen");
        names.add(pj);
        pj = new PojoClass("sch is pronounced ‘sh’, e.g. Schule, fischen, Tisch.", "Schule, fischen, Tisch");
        names.add(pj);
        pj = new PojoClass("sp at the beginning of a word is pronounced ‘shp’, e.g. spa\u0308t, Spaten, Spatz. ", "spa\u0308t, Spaten, Spatz.");
        names.add(pj);
        pj = new PojoClass("This is also the case in compounds and derived words where the sp is still seen as being at the ‘beginning’ of the word, " +
                "e.g. Aussprache, verspa\u0308tet (spa\u0308t). In the middle of a word, however, sp is pronounced ‘sp’, e.g. lispeln, Wespe.", "lispeln, Wespe.");
        names.add(pj);
        pj=new PojoClass("There are parallels here with the way sp is pronounced." +
                "At the beginning of a word it is pronounced ‘sht’, e.g. Stadt, stehen, stoßen. ", "Stadt, stehen, stoßen.");
        names.add(pj);
        // The st rule is spread over this row and its neighbours. Each is a separate row, so a
        // search can return one part without the others.
        pj = new PojoClass("This is also the case in compounds and derived words where the st is still seen as being at the ‘beginning’ of the word, e.g. Ausstoß, Großstadt, verstehen ", "Ausstoß, Großstadt, verstehen");
        names.add(pj);
        pj = new PojoClass("In the middle and at the end of a word, however, st is pronounced ‘st’, e.g. Gast, gestern, bist.", "Gast, gestern, bist.");
        names.add(pj);
        pj = new PojoClass("t is pronounced as in English, e.g. Tag, rot, bitte. At the beginning of a word it is aspirated, as in English.", "Tag, rot, bitte.");
        names.add(pj);
        pj = new PojoClass("tsch tsch is pronounced like ‘tch’ in ‘butcher’, e.g. Deutsch, Dolmetscher, Quatsch. ", "Deutsch, Dolmetscher, Quatsch");
        names.add(pj);
        pj = new PojoClass("It only occurs at the beginning in foreign words, e.g. Tschechien, tschu\u0308s.", "Tschechien, tschu\u0308s.");
        names.add(pj);
        pj = new PojoClass("v is pronounced ‘f ’ in true German words, e.g. " +
                "Vater, von, Volk. At the beginning of loanwords v is pronounced as in English, e.g. Vase, Veteran, Video, Violine.", "Vase, Veteran, Video, Violine.");
        names.add(pj);
        pj = new PojoClass("v occurs at the end of some loanwords, in which case it is pronounced ‘f’ (i.e. it is devoiced), but when v is no longer in final position, " +
                "it is pronounced ‘v’, e.g. aktiv, passiv, but aktive.", "aktiv, passiv, but aktive.");
        names.add(pj);
        pj = new PojoClass("w is pronounced ‘v’, e.g. Wasser, wir, Wurm.", "Wasser, wir, Wurm.");
        names.add(pj);
        pj = new PojoClass("x, which is rare in German, is always pronounced ‘ks’, e.g. nix, Xylophon.", "nix, Xylophon");
        names.add(pj);
        pj = new PojoClass("y is pronounced the same as long u\u0308, e.g. typisch, Zylinder,zynisch.", "typisch, Zylinder,zynisch.");
        names.add(pj);
        pj = new PojoClass("z is pronounced ‘ts’, e.g. Polizei, za\u0308hlen, zittern. Sometimes it occurs together with t " +
                "but the pronunciation is still ‘ts’, e.g. Glotze, Platz, Spritze.", "Polizei, za\u0308hlen, zittern, Glotze, Platz, Spritze.");
        names.add(pj);
        // From here the rows cover word stress. Most of their texts end with e.g. and keep the
        // example words only in the second argument. filter compares getTitle() alone, so those
        // words are found by search only if getTitle() includes them.
        pj = new PojoClass("As a general rule the first syllable of a German word bears the stress, e.g. ", "ankommen, Bruder, Rathaus, Wo\u0308rterbuch.");
        names.add(pj);
        pj = new PojoClass("The verbal prefixes be-, emp-, ent-, er-, ge-, ver- and zer-, which are also found in nouns derived from verbs, " +
                "are never stressed (compare the stress in ‘believe’, ‘release’, ‘forgive’ in English), e.g.", "Bezug, empfehlen, entkommen, erreichen, gestehen, Verkauf, zerbrechen.");
        names.add(pj);
        pj = new PojoClass("Some additional verbal prefixes are not stressed, e.g. durchsuchen, vollenden, widersprechen, while others are, e.g. ", "anrufen, ausgehen, wiedersehen");
        names.add(pj);
        pj = new PojoClass("Many foreign loanwords, usually of French origin, stress the final syllable as in the source language, e.g. ", "Agent, Akzent, Ba\u0308ckerei, kaputt, Partei, Pelikan, Philosoph, Planet, Satellit, Student.");
        names.add(pj);
        pj = new PojoClass("Loanwords ending in e stress the second last syllable, e.g.", "Forelle, Garage, Kassette, Kusine.");
        names.add(pj);
        pj = new PojoClass("Verbs ending in -ieren, mostly derived from French, are also stressed on the second last syllable, e.g. ", "buchstabieren, renovieren, studieren.");
        names.add(pj);
        // Second heading, with the same empty second argument. The rows after it describe regional
        // variants in the same two-argument shape.
        pj = new PojoClass("Regional variants", "");
        names.add(pj);
        pj = new PojoClass("As German is spoken over a very wide area and in several countries, there is great variety in regional pronunciation." +
                " Some of these variations are considered standard, not dialect; only these variants are dealt with here.", "");
        names.add(pj);
        pj = new PojoClass("In the north of Germany long a\u0308 is pronounced ‘eh’, i.e. the same as German long e, " +
                "and thus the distinction between ga\u0308be/gebe and na\u0308hme/nehme, for example, is not made.", "ga\u0308be - gebe, na\u0308hme - nehme ");
        names.add(pj);
        pj=new PojoClass("In the north of Germany many long vowels in closed syllables (i.e. those ending in a consonant) are pronounced short, e.g. ", "Glas, Tag, Zug.");
        names.add(pj);
        pj = new PojoClass("In the north of Germany final g is pronounced like German ch (both ich- and ach-Laut, depending on the preceding sound), e.g. .", "Tag, Teig, Weg, zog, Zug");
        names.add(pj);
        pj = new PojoClass("In verbs before the endings -t and -te/-ten etc. g is also pronounced in this way, e.g. ", "liegt, gesagt, legte, sagte");
        names.add(pj);
        pj = new PojoClass("In the north the ending -ung is often pronounced ‘oonk’, e.g. ", "Zeitung, Rechnung.");
        names.add(pj);
        pj = new PojoClass("Over large areas of northern and central Germany pf at the beginning of a word is likely to be pronounced ‘f’, e.g. ", "Pfeffer, Pfund.");
        names.add(pj);
        pj = new PojoClass("If you are having trouble pronouncing pf in such words, simply say Feffer and Fund and no one will even notice you are not saying pf.", "Feffer, Fund");
        names.add(pj);
        pj = new PojoClass("In southern Germany and Austria, sp and st are pronounced ‘shp’ and ‘sht’ in all positions, not just initially, e.g. ", "bist, Australien, Wespe.");
        names.add(pj);
        // Last row added. The order of the add calls above is the order names holds, and filter
        // keeps that order in its subsets.
        pj = new PojoClass("The reverse can occur in the far north of Germany where sp and st might be pronounced ‘sp’ and ‘st’ in all positions, e.g. ", "Stadt, spa\u0308t.");
        names.add(pj);


        // Inflated without a parent, so the layout root's own layout attributes are not applied
        // from container. The fragment attaches the returned view itself.
        View v = inflater.inflate(R.layout.activity_pronunciation_tab3,null);
        // Both lookups need the inflated layout to define these ids. A missing id yields null, and
        // the calls that follow would throw NullPointerException.
        recyclerView = (RecyclerView)v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)v.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that changes to its contents do not change its own size. It can
        // then skip re-measuring itself on updates such as the ones filter causes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts out over names itself. filter later passes it other lists through
        // filterList and never edits names, so the full list stays available for the next query.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work. The other two callbacks are required by the interface
        // and are left empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Receives the whole current text, not the changed span. Deleting characters
                // therefore widens the result just as typing narrows it.
                filter(s.toString());
            }
        });

        // The returned view becomes the fragment's view, while recyclerView and editTextSearch
        // keep references to its children.
        return v;

    }

    private void filter(String text){
        ArrayList<PojoClass> filterList = new ArrayList<>();
        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterList.add(item);
            }
        }

        // Only the new subset is passed on; names itself is never modified here.
        adapter.filterList(filterList);
    }


}
