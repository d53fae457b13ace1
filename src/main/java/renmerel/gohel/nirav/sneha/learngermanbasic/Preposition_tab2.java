/*
 * Builds a German lesson on prepositions that take the dative as a searchable list inside a
 * fragment. onCreateView refills the shared names list in display order with PojoClass rows of two
 * strings, then inflates the layout and binds a vertical RecyclerView to a CustomAdapter over that
 * list. A TextWatcher on the search box calls filter after every edit. filter rebuilds a subset
 * from names and hands it to the adapter, so names must be filled before any search text can
 * arrive.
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
 * Each tab instance owns its own names list and adapter. They are rebuilt whenever the system
 * creates this fragment's view, so the search box and the list always belong to the same creation
 * pass.
 */
public class Preposition_tab2 extends Fragment {

    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    /**
     * Master list. filter always reads from it, so it must keep every entry. onCreateView clears
     * and refills it, so a view created again on the same fragment instance lists each row once.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    /**
     * Scratch reference that is pointed at a new PojoClass before each add. The list keeps a
     * reference to every object already added, so reassigning pj never changes earlier rows.
     */
    PojoClass pj;
    TextToSpeech t1;


    /**
     * Returns a plain instance with no arguments bundle. The list stays empty until onCreateView
     * runs, so nothing can be filtered before the view exists.
     */
    public static Preposition_tab2 newInstance() {
        return new Preposition_tab2();
    }

    /**
     * Fills the data first and builds the views second. The adapter is created with names, so the
     * rows must already be in place when setAdapter is called, or the first layout would show an
     * empty list.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without this clear, the adds below would append a second full copy of the lesson each
        // time the view is recreated.
        names.clear();

        // Rows follow three shapes, judged by their two strings. Explanation rows have an empty
        // second string, heading rows carry the preposition in the second string, and example rows
        // pair an English sentence with its German one. Insertion order is display order, and
        // filter keeps that order.
        pj = new PojoClass( "There is a traditional mnemonic to help remember these prepositions, which is ‘out from midnight, tight by two’, " +
                "an indirect way of listing aus, von, mit, nach, seit, bei and zu. If you find it useful, well and good, but although it " +
                "covers all the common dative prepositions, there are two more, außer and gegenüber. Gegenüber is a bit of an odd man out " +
                "anyway as the description of it below reveals. Even where prepositions like aus, nach, von and zu indicate a motion from or " +
                "towards a place, they are always followed by the dative, unlike the two-way prepositions","");
        names.add(pj);
        // Heading row for aus. The preposition sits in the second string, padded with spaces,
        // while the first string holds its English senses.
        pj = new PojoClass("a)(out of, from)"," aus ");
        names.add(pj);
        // Explanation row. Its second string is empty, so the adapter receives nothing to pair
        // with it for this row.
        pj = new PojoClass( "i) The primary meaning of aus is ‘out of’, e.g.","");
        names.add(pj);
        // Example row: the English sentence comes first and its German rendering second. Most of
        // the lesson's entries follow this same pairing.
        pj = new PojoClass( "He ran out of the house.","Er rannte aus dem Haus.");
        names.add(pj);
        pj = new PojoClass( "ii) It also renders ‘from’ towns and countries when expressing s.o.’s or s.t.’s origins, the answer to Wo kommen " +
                "Sie her? (Where do you come from?), e.g.","");
        names.add(pj);
        // Both strings are empty. If getTitle returns this empty string, the row shows only while
        // the search box is empty, because any non-empty query lowercased is never contained in
        // "".
        pj = new PojoClass( "","");
        names.add(pj);
        pj = new PojoClass( "I come from France/Paris.","Ich komme aus Frankreich/Paris.");
        names.add(pj);
        pj = new PojoClass( "The letter was from Poland.","Der Brief kam aus Polen.");
        names.add(pj);
        pj = new PojoClass( "iii) To drink ‘from’ s.t. is also rendered by aus, e.g.","");
        names.add(pj);
        pj = new PojoClass( "He drank his beer from the bottle.","Er hat sein Bier aus der Flasche getrunken.");
        names.add(pj);
        pj = new PojoClass( "iv) Less commonly aus renders ‘made of’ with reference to materials, e.g.","");
        names.add(pj);
        pj = new PojoClass( "a belt made of leather","ein Gürtel aus Leder");
        names.add(pj);
        pj = new PojoClass( "My socks are made of nylon.","Meine Socken sind aus Nylon.");
        names.add(pj);
        pj = new PojoClass( "v) There is another very idiomatic use of aus where it renders the motivation for doing s.t., e.g.","");
        names.add(pj);
        pj = new PojoClass( "For what reason did he give her €20?","Aus welchem Grund hat er ihr €20 gegeben?");
        names.add(pj);
        pj = new PojoClass( "Her gave it to her out of pity.","Er hat es ihr aus Mitleid gegeben.");
        names.add(pj);



        // Heading row for außer. Here the whole heading sits in the first string and the second is
        // empty, unlike the aus and bei headings.
        pj = new PojoClass( "b) außer (apart from, except for, besides, other than, out of)","");
        names.add(pj);
        pj = new PojoClass( "i) Depending on context außer can be translated in a variety of ways, e.g.","");
        names.add(pj);
        pj = new PojoClass( "He doesn’t know anyone in this city apart from/besides/other than me","Er kennt niemand in dieser Stadt außer mir.");
        names.add(pj);
        pj = new PojoClass( "ii) There are a few idiomatic contexts where ‘out of’ must be rendered by außer, not aus, e.g.","");
        names.add(pj);
        pj = new PojoClass( "The phone on the corner is out of order.","Das Telefon an der Ecke ist außer Betrieb");
        names.add(pj);
        pj = new PojoClass( "She was beside herself (with fear).","Sie war außer sich (vor Angst).");
        names.add(pj);
        pj = new PojoClass( "I had to run and was thus completely out of breath.","Ich musste rennen und war deswegen völlig außer Atem.");
        names.add(pj);


        // Heading row for bei. Searching for "bei" matches it only if getTitle returns the string
        // holding "bei", because filter looks at nothing but the title.
        pj = new PojoClass("C)(at, with)", "bei ");
        names.add(pj);
        pj = new PojoClass( "i) Bei has many idiomatic uses and very seldom means ‘by’. First and foremost it renders ‘at’ s.o.’s place (compare French chez), which is sometimes expressed by ‘with’ in English; German uses bei not mit in such cases, e.g.","");
        names.add(pj);
        pj = new PojoClass( "This year we are celebrating my birthday at my grandparents’ place.","Dieses Jahr feiern wir meinen Geburtstag bei meinen Großeltern.");
        names.add(pj);
        pj = new PojoClass( "My girlfriend is still living with her parents.","Meine Freundin wohnt noch bei ihren Eltern.");
        names.add(pj);
        pj = new PojoClass( "ii) Bei in combination with the definite article is used with professions to render ‘at’ or ‘in’ their places of work, e.g.","");
        names.add(pj);
        pj = new PojoClass( "My wife is at the doctor’s.","Meine Frau ist beim Arzt.");
        names.add(pj);
        pj = new PojoClass( "I bumped into her at the baker’s/in the bakery.","Ich bin ihr beim Bäcker begegnet.");
        names.add(pj);
        pj = new PojoClass( "iii) When you state that you bought s.t. ‘at’ a particular shop or that you work ‘at’ a particular place, i.e. " +
                "referring to the names of firms, bei is required, e.g.","");
        names.add(pj);
        pj = new PojoClass( "I bought our new television set at Hertie. (compare Harrods or Macy’s)","Ich habe unseren neuen Fernseher bei Hertie gekauft.");
        names.add(pj);
        pj = new PojoClass( "My uncle works for VW.","Mein Onkel arbeitet bei VW.");
        names.add(pj);
        pj = new PojoClass( "iv) Bei also renders ‘near’ or ‘in the vicinity of’, which is also most commonly expressed quite literally by " +
                "in der Nähe von, e.g.","");
        names.add(pj);
        pj = new PojoClass( "We live near/close to/in the vicinity of Frankfurt.","Wir wohnen bei Frankfurt/in der Nähe von Frankfurt.");
        names.add(pj);
        pj = new PojoClass( "v) A little known village might be referred to in German as Winkelstadt bei Kassel (i.e. W which is not far from K), " +
                "which helps the listener to roughly place a village he is not likely otherwise to have heard of.","");
        names.add(pj);
        pj = new PojoClass( "vi) Bei plus a reflexive pronoun (see 7.3.2) renders ‘on one’s person’, e.g.","");
        names.add(pj);
        pj = new PojoClass( "He didn’t have a penny on him.","Er hatte keinen Pfennig bei sich.");
        names.add(pj);
        pj = new PojoClass( "vii) Beim an infinitive used as a noun (see 10.7), and thus capitalized, renders ‘while doing’ whatever the " +
                "infinitive in question is, e.g.","");
        names.add(pj);
        pj = new PojoClass( "I like to sing while (I’m) showering.","Ich singe sehr gern beim Duschen.");
        names.add(pj);
        pj = new PojoClass( "You have time to think about everything under the sun when you’re driving.","Beim Fahren hat man Zeit über Gott und die Welt nachzudenken.");
        names.add(pj);
        pj = new PojoClass( "viii) Beim is used with the names of meals to render ‘during/at breakfast/lunch/dinner’ (see zum  meals under " +
                "zu, point vii), e.g.","");
        names.add(pj);
        pj = new PojoClass( "During dinner no one said anything.","Beim Abendessen hat keiner was gesagt.");
        names.add(pj);
        pj = new PojoClass( "ix) Bei is used very idiomatically with forms of weather, roughly translating ‘when’, e.g.","");
        names.add(pj);
        pj = new PojoClass( "When it’s fine we go out and when the weather is bad we stay at home.","Bei schönem Wetter gehen wir aus und bei schlechtem (Wetter) bleiben wir zu Hause.");
        names.add(pj);
        pj = new PojoClass( "When there’s snow/when it’s snowing the kids spend all day outside.","Bei Schnee verbringen die Kinder den ganzen Tag draußen.");
        names.add(pj);
        // Heading row for gegenüber. The example rows after it show the preposition both before
        // and after its noun.
        pj = new PojoClass("d) (opposite, towards)", "gegenüber ");
        names.add(pj);
        pj = new PojoClass( "i) Gegenüber is a preposition with a difference; it follows the noun or pronoun when it refers to a person, but usually " +
                "precedes it when the noun is non-personal, e.g.","");
        names.add(pj);
        pj = new PojoClass( "He sat opposite me.","Er saß mir gegenüber.");
        names.add(pj);
        pj = new PojoClass( "He lives opposite the old lady.","Er wohnt der alten Dame gegenüber.");
        names.add(pj);
        pj = new PojoClass( "The bakery is (situated) opposite the post office.","Die Bäckerei befindet sich gegenüber dem Postamt.");
        names.add(pj);
        pj = new PojoClass( "ii) Gegenüber after a noun or pronoun referring to one or more people can render ‘to/toward(s)’ in a figurative sense (i.e." +
                " not indicating movement towards), e.g.","");
        names.add(pj);
        pj = new PojoClass( "He has always been very polite/nice to me.","Mir gegenüber ist er immer sehr höflich/nett gewesen.");
        names.add(pj);
        // Heading row for mit, with only the English sense "(with)" in the first string and the
        // preposition in the second.
        pj = new PojoClass("(with)", "mit ");
        names.add(pj);
        pj = new PojoClass( "i) Generally speaking mit corresponds to ‘with’, e.g.","");
        names.add(pj);
        pj = new PojoClass( "He went for a walk with his dog in the park.","Er ging mit seinem Hund im Park spazieren.");
        names.add(pj);
        pj = new PojoClass( "You can’t cut bread with this knife.","Mit diesem Messer kann man kein Brot schneiden.");
        names.add(pj);
        pj = new PojoClass( "ii) Mit  the definite article is used to express ‘by’ various modes of transport, e.g.","");
        names.add(pj);
        pj = new PojoClass( "She went to town by tram.","Sie ist mit der Straßenbahn in die Stadt gefahren.");
        names.add(pj);
        // Heading row for nach. The leading space in " nach" is part of the stored text, and the
        // adapter shows it as given.
        pj = new PojoClass("F) (to, after)"," nach");
        names.add(pj);
        pj = new PojoClass( "i) The most usual meaning of nach is ‘after’, e.g.","");
        names.add(pj);
        pj = new PojoClass( "Straight after the concert the conductor fainted.","Unmittelbar nach dem Konzert ist der Dirigent in Ohnmacht gefallen.");
        names.add(pj);
        pj = new PojoClass( "The train did not arrive till ten past six.","Der Zug ist erst um zehn nach sechs angekommen.");
        names.add(pj);

        pj = new PojoClass( "iv) There is a common idiomatic use of nach. In a few standard expressions nach means ‘according to’, in which case " +
                "it usually follows the noun, e.g.","");
        names.add(pj);
        pj = new PojoClass( "In my opinion she is not alright in the head.","Meiner Meinung nach hat sie nicht alle Tassen im Schrank.");
        names.add(pj);
        pj = new PojoClass( "v) The expression nach Hause (home, i.e. indicating motion towards) is very common (see zu Hause under zu, point iv)" +
                ", e.g.","");
        names.add(pj);
        pj = new PojoClass( "When are you coming home?","Wann kommst du nach Hause?");
        names.add(pj);



        // Heading row for seit. This is the only heading whose second string has no padding space.
        pj = new PojoClass( "(since, for)","seit");
        names.add(pj);
        pj = new PojoClass( "i) Seit translates ‘since’ as a preposition, e.g.","");
        names.add(pj);
        pj = new PojoClass( "I haven’t seen them since last week.","Ich habe sie seit letzter Woche nicht gesehen.");
        names.add(pj);
        pj = new PojoClass( "ii) Seit is also used with expressions of time together with the present tense to render ‘for , e.g.","");
        names.add(pj);
        pj = new PojoClass( "I have been learning German for two years.","Ich lerne seit zwei Jahren Deutsch.");
        names.add(pj);
        pj = new PojoClass( "iii) ‘Since’ in English is also a conjunction  and an adverb , in which instances it is rendered by other words " +
                "in German, i.e. seit/seitdem and seitdem/ seither respectively.","");
        names.add(pj);
        pj = new PojoClass("h) (from, off, of)"," von");
        names.add(pj);
        pj = new PojoClass( "i) The most usual meaning of von is ‘from’ (see aus), e.g.","");
        names.add(pj);
        pj = new PojoClass( "How far is it from Munich to Nuremberg?","Wie weit ist es von München nach Nürnberg?");
        names.add(pj);

        pj = new PojoClass( "ii) The distinction we make in English between ‘from’ and ‘off’ is not made in German; both meanings are rendered by von, e.g.","");
        names.add(pj);
        pj = new PojoClass( "He fell off/from the roof.","Er ist vom Dach gefallen.");
        names.add(pj);
        pj = new PojoClass( "iii) When ‘of’ is not possessive von is required, e.g.","");
        names.add(pj);

        pj = new PojoClass( "That is very sweet of you.","Das ist sehr lieb von dir.");
        names.add(pj);


        pj = new PojoClass( "iv) Where the genitive is not used to render possessive ‘of’, von is used, often being an alternative in colloquial " +
                "German to the genitive , e.g.","");
        names.add(pj);
        // The German string also carries the genitive alternative in parentheses, so a single row
        // shows both forms.
        pj = new PojoClass( "the capital city of Germany","die Hauptstadt von Deutschland ( die Hauptstadt Deutschlands)");
        names.add(pj);
        pj = new PojoClass( "my brother’s brother-in-law","der Schwager von meinem Bruder ( der Schwager meines Bruders)");
        names.add(pj);
        pj = new PojoClass( "v) Von also renders ‘by’ in the passive , e.g.","");
        names.add(pj);
        pj = new PojoClass( "This letter was clearly written by a German.","Dieser Brief ist deutlich von einem Deutschen geschrieben worden.");
        names.add(pj);
        // Heading row for zu. Its first string begins with "i)", as the numbered explanation rows
        // do.
        pj = new PojoClass( "i) (to)","zu ");
        names.add(pj);
        pj = new PojoClass( "i) The primary meaning of zu is ‘to’ (a place);. Compare Gib mir deine Hand! (Give me your hand.), which is a " +
                "typical case of the dative expressing ‘to’, with Komm zu mir! (Come to me.) which involves physical movement.","");
        names.add(pj);
        pj = new PojoClass( "ii) Good/nice ‘to’ s.o. is rendered by zu, e.g.","");
        names.add(pj);
        pj = new PojoClass( "He was very good/nice to me.","Er war sehr gut/nett zu mir.");
        names.add(pj);
        pj = new PojoClass( "iii) Zu is usually not an option where a dative renders ‘to’ a person except after the verb sagen, where it used " +
                "when sagen means ‘to say s.t. to s.o.’ as opposed to ‘to tell s.o. s.t.’, e.g.","");
        names.add(pj);
        pj = new PojoClass( "What did he say to you?","Was hat er zu dir gesagt?");
        names.add(pj);
        pj = new PojoClass( "What did he tell you?","Was hat er dir gesagt?");
        names.add(pj);
        pj = new PojoClass( "iv) The very common expression zu Hause means ‘at home’. Compare nach Hause (home) under nach, point v.","");
        names.add(pj);
        pj = new PojoClass( "v) Zu renders ‘at’ with reference to religious festivities, e.g.","");
        names.add(pj);
        pj = new PojoClass( "at Easter/Whitsuntide/Christmas","zu Ostern/Pfingsten/Weihnachten");
        names.add(pj);
        pj = new PojoClass( "vi) Zu occurs in many idiomatic phrases where it is rendered by various English prepositions, e.g.","");
        names.add(pj);
        pj = new PojoClass( "on foot","zu Fuß");
        names.add(pj);
        pj = new PojoClass( "in twos/threes/fours","zu zweit/dritt/viert");
        names.add(pj);
        pj = new PojoClass( "at the end ( finally)","zum Schluss");
        names.add(pj);
        pj = new PojoClass( "for the first/second/last time for example","zum ersten/zweiten/letzten Mal");
        names.add(pj);
        // Example row with an empty first string and a German phrase in the second. It is filtered
        // the same way as the row of two empty strings above.
        pj = new PojoClass( "","zum Beispiel");
        names.add(pj);
        pj = new PojoClass( "I got a digital camera for my birthday.","Ich habe eine digitale Kamera zum Geburtstag bekommen.");
        names.add(pj);
        pj = new PojoClass( "vii) Zu  the definite article is used with meals to render ‘for’ breakfast/lunch/dinner (compare bei with meals, " +
                "point viii), e.g.","");
        names.add(pj);
        pj = new PojoClass( "What do you (guys) normally have for breakfast?","Was esst ihr normalerweise zum Frühstück?");
        names.add(pj);
        pj = new PojoClass( "Compare zu without the definite article with reference to meals, which has quite a different meaning, e.g.","");
        names.add(pj);
        pj = new PojoClass( "Where did you have lunch/dinner?","Wo habt ihr zu Mittag/Abend gegessen?");
        names.add(pj);
        pj = new PojoClass( "viii) Zu is also used as an adverb meaning ‘closed’ of doors, windows and shops, e.g.","");
        names.add(pj);
        pj = new PojoClass( "The door/Aldi was shut. (Aldi is a German supermarket chain.)","Die Tür/Aldi war zu.");
        names.add(pj);
        // Heading row for ab, the last group in the lesson, followed by one explanation row and
        // one example row.
        pj = new PojoClass("(from)","ab ");
        names.add(pj);
        pj = new PojoClass( "The most usual function of ab is as a prepositional verbal prefix (see 10.9.1.a), but it also has a limited " +
                "function as an independent preposition meaning ‘from’ in expressions of time, where it is synonymous with von ... " +
                "an, e.g.","");
        names.add(pj);
        pj = new PojoClass( "I’ll be back in my office.","Ab zehn Uhr bin ich wieder im Büro.");
        names.add(pj);







        // Inflates with a null parent, so the layout is built without container's layout
        // parameters. The returned view is attached by the fragment host, not here.
        View view = inflater.inflate(R.layout.activity_preposition_tab2, null);
        // Both lookups rely on activity_preposition_tab2 declaring these ids. A missing id would
        // return null, and the calls on the next lines would then throw.
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);

        // Declares that changes to the adapter's contents do not resize the RecyclerView itself.
        // This lets filter swap lists without forcing the whole view to measure again.
        recyclerView.setHasFixedSize(true);
        // Vertical list laid out top to bottom, so rows read in the order they were added to
        // names.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts from the full master list. Later it receives only the filtered lists
        // built in filter, never names itself again.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to rebind all rows against the list it was just given.
        adapter.notifyDataSetChanged();

        // The watcher is added after the adapter exists, because filter calls adapter.filterList,
        // and a callback before that point would hit a null adapter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // Required by TextWatcher but left empty, because filtering waits until the Editable
            // holds the final text.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Also left empty, so a single keystroke triggers one filter pass, from
            // afterTextChanged, rather than two.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every change, whether typing, deleting or pasting. Clearing the box
            // passes "" to filter, and the empty query brings back the rows as the filter Javadoc
            // describes.
            @Override
            public void afterTextChanged(Editable s) {

                // Converts the Editable to a String snapshot, so filter works on fixed text even
                // if the box changes again later.
                filter(s.toString());
            }
        });

        // Returns the inflated root, which holds the list and the search box wired above.
        return view;
    }

    /**
     * Rebuilds the visible rows from the master list with a case-insensitive substring match on
     * the title. Matching rows keep their original relative order. For example, "SEIT" matches "i)
     * Seit translates ‘since’…" because both sides are lowercased. An empty text matches every row
     * except none, since every title contains "". The only exception would be a title whose own
     * text is empty, which still contains "", so the full list comes back. A text with no match
     * yields an empty list, and the adapter is still updated with it. toLowerCase(Locale.ROOT)
     * folds case the same way whatever the device locale.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for(PojoClass s : names){
            //if the existing elements contains the search input
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }








}
