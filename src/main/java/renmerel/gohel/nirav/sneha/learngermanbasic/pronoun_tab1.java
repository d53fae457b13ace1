/*
 * Shows a scrollable German pronoun lesson with a live search box above it. onCreateView rebuilds
 * the lesson as an ordered list of two-string PojoClass entries, inflates the layout and binds
 * that list to a RecyclerView through CustomAdapter. A TextWatcher on the search field calls
 * filter after every edit. filter builds a new list of matching entries from the full list and
 * passes it to the adapter's filterList, and it never changes names itself. The adapter, the
 * search field and the watcher are all created in onCreateView, so filter can only run after that
 * method has completed.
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
 * Fragment for one tab of the pronoun lesson. Its content is hard-coded in onCreateView, not read
 * from arguments or storage, so the text can only be changed by editing that method.
 */
public class pronoun_tab1 extends Fragment{

    /**
     * Factory that returns a new fragment with no arguments bundle. Each instance holds its own
     * names list, so fragments made here never share lesson entries.
     */
    public static pronoun_tab1 newInstance() {
        return new pronoun_tab1();
    }

    TextView textView;
    ImageView imageView;
    /**
     * Set in onCreateView and used later by filter. If filter ran before onCreateView, this would
     * still be null.
     */
    CustomAdapter adapter;
    /**
     * Scratch reference reused for every entry. Each assignment creates a new PojoClass, so
     * reusing the variable does not make list elements alias one another.
     */
    PojoClass pj;
    /**
     * Search box whose full current text is sent to filter after each edit.
     */
    EditText editTextSearch;
    RecyclerView recyclerView;
    /**
     * Full lesson in display order. It is created with the fragment and refilled in onCreateView.
     * It is given to the adapter as the initial data and is the source that filter always
     * searches.
     */
    ArrayList<PojoClass> names=new ArrayList<>();
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment object, and so this field list, can outlive its view, so onCreateView may
        // run more than once for the same instance. Without this clear, each rebuild would append
        // a second copy of all entries. For example, a second pass would give a list twice as
        // long, with every heading repeated.
        names.clear();
        // Entries are added in the order they should appear on screen. Each PojoClass takes two
        // strings. Prose paragraphs and headings pass an empty second string. Example rows
        // generally pair English text in the first argument with German text in the second.
        pj=new PojoClass("As pronouns by definition stand in for nouns and nouns are subject to case (see 4.1), so are pronouns. The following sorts of pronouns occur in both English and German: personal pronouns (e.g. I, me), possessive pronouns (e.g. my/mine), reflexive pronouns (e.g. myself), demonstrative pronouns (e.g. this, that), relative pronouns (e.g. the man who/that ...), interrogative pronouns (e.g. who, which, what), indefinite pronouns (e.g. someone, several). Each category of pronoun has its own complexities and they are looked at individually in this chapter.","");
        names.add(pj);
        pj=new PojoClass("Personal pronouns","");
        names.add(pj);
        pj=new PojoClass("Personal pronouns consist of subject pronouns (nominative case), object pronouns (accusative case) and indirect object pronouns (dative case). This is the full paradigm of forms, but the three categories are dealt with separately below.","");
        names.add(pj);
        // The three case rows place a case name first and the nine forms second, in the same
        // person order on each row. This lets the rows be compared position by position, for
        // example the fourth form: sie, sie, ihr.
        pj=new PojoClass("Nominative Case","ich, du, er, sie, es, wir, ihr, Sie, sie");
        names.add(pj);
        pj=new PojoClass("Accusative Case","mich, dich, ihn, sie, es, uns, euch, Sie, sie");
        names.add(pj);
        pj=new PojoClass("Dative Case","mir, dir, ihm, ihr, ihm, uns, euch, Ihnen, ihnen");
        names.add(pj);
        pj=new PojoClass("Subject or nominative pronouns","");
        names.add(pj);
        pj=new PojoClass("The subject pronouns are:","");
        names.add(pj);
        pj=new PojoClass("(I),  (you),  (he),  (she), (it),  (we),  (you),  (you),  (they)","ich, du, er, sie, es, wir, ihr, Sie, sie ");
        names.add(pj);
        pj=new PojoClass("Ich is referred to as the first person singular, du as the second person singular (familiar), er/sie/es as the third persons singular, wir as the first person plural, ihr as the second person plural (familiar), Sie as the second person singular and plural (polite) and sie as the third person plural.","");
        names.add(pj);
        pj=new PojoClass("Second person subject pronouns","");
        names.add(pj);
        pj=new PojoClass("Sie meaning ‘you’ (polite) is derived historically from sie meaning ‘they’ (it is akin to the so-called royal ‘we’). It is capitalized to distinguish it from sie in writing. No distinction between the two is made in speech where intonation and context always make the distinction clear, e.g. Wohnen Sie schon lange in Deutschland? (Have you lived in Germany long?). Theoretically, in speech this could mean ‘Have they lived in Germany long?’ but the circumstances of the conversation would make it obvious what is intended.","");
        names.add(pj);
        pj=new PojoClass("You will notice that German has three words for ‘you’, du, ihr and Sie. English is peculiar in having just one word. Du is used when addressing children, animals, relatives and close friends, i.e. people whom you normally address by their first or given name. God is also addressed as du in prayer. Du is regarded as the familiar form of address.","");
        names.add(pj);
        pj=new PojoClass("The plural of du is ihr, e.g.","");
        names.add(pj);
        pj=new PojoClass("Are you going home now, Peter?","Gehst du jetzt nach Hause, Peter?");
        names.add(pj);
        pj=new PojoClass("Are you (more than one person) going home now?","Geht ihr jetzt nach Hause?");
        names.add(pj);
        pj=new PojoClass("In colloquial English you often hear things like ‘you all’, ‘youse’, ‘you guys’ or ‘the two/three of you’ where the speaker is attempting to fill the void of a plural form of ‘you’ in the language. These are all expressed by ihr or Sie (see below) in German.","");
        names.add(pj);
        pj=new PojoClass("When addressing strangers or acquaintances with whom you are not (yet) on Christian name terms, Sie, which is used for both singular and plural, is the appropriate form; it is regarded as the polite or non-familiar form of address, e.g.","");
        names.add(pj);
        pj=new PojoClass("Are you going home now, Mrs Meyer?","Gehen Sie jetzt nach Hause, Frau Meyer?");
        names.add(pj);
        pj=new PojoClass("Normally the use of a given name and du go hand in hand, but there can be situations, for example in the workplace, where you know someone well as a colleague but do not regard the person as a close friend, so you might use a combination of the given name and Sie, e.g.","");
        names.add(pj);
        // Some strings write umlauts as a base letter followed by the combining diaeresis escape,
        // and the sharp s as its own escape. A substring search typed with a precomposed umlaut
        // character will not match text stored in the combining form, because String.contains
        // compares characters exactly.
        pj=new PojoClass("Sylvia, would you be so kind as to help me with this please?","Sylvia, wa\u0308ren Sie bitte so nett, mir hiermit zu helfen?");
        names.add(pj);
        pj=new PojoClass("The point at which a friendship changes from a Sie to a du basis is a culturally significant moment. As an English speaker you will find it difficult to judge when the appropriate time has come to suggest to an acquaintance that you feel the friendship has progressed to this point, so leave it up to the German to make the move, especially if s/he is significantly older than you. The ice may be broken by the person saying something like, Sag mal du zu mir! (Call me du) or Ich hei\u00dfe u\u0308brigens Gerhard (By the way, my name is Gert; in other words, use my first name from now on and thus also stop using the Sie form).","");
        names.add(pj);
        pj=new PojoClass("There are gradations of familiarity which can require the one form of address or the other. The above description will cover the majority of situations you are likely to find yourself in, but, for example, if you were in conversation with someone you didn’t know, and were thus using the Sie form, and the conversation turned nasty and abusive, the politeness of Sie might well be dropped and du resorted to in combination with suitable expletives, e.g.","");
        names.add(pj);
        pj=new PojoClass("You pig/arsehole!","Du Schwein/Arschloch!");
        names.add(pj);
        pj=new PojoClass("These are subtleties of the use of du, ihr and Sie which you will become more comfortable with after some exposure to the living language. Even Germans can be a bit unsure of the appropriate form of address in certain situations. If you have already learnt another European language in which such distinctions are made, you will find the concept very similar, if not identical, in German.","");
        names.add(pj);
        pj=new PojoClass("Use of man to render ‘you’","");
        names.add(pj);
        pj=new PojoClass("Be careful when rendering a ‘you’ that does not refer directly to the person you are talking to, but means in fact ‘one’; in such a situation German uses ‘one’, i.e. man","");
        names.add(pj);
        pj=new PojoClass("If you eat less you don’t put on weight.","Wenn man weniger isst, nimmt man nicht zu.");
        names.add(pj);
        pj=new PojoClass("Compare the following that is addressed directly to someone:","");
        names.add(pj);
        pj=new PojoClass("If you ate less, you would not put on weight.","Wenn du weniger essen wu\u0308rdest, wu\u0308rdest du nicht zunehmen.");
        names.add(pj);
        pj=new PojoClass("Use of subject pronouns where English uses object pronouns","");
        names.add(pj);
        pj=new PojoClass("In contexts like ‘Who’s that at the door?’ where the most natural sounding answer in English is ‘Me’, an object pronoun, German requires a subject or nominative pronoun, i.e. ich. The alternative ‘It’s me’ (as no one really ever says ‘It is I’, as purists might insist) is in German Ich bin es; likewise ‘It’s him/us/them’ etc. is ","Er ist es./Wir sind es./Sie sind es etc.");
        names.add(pj);
        pj=new PojoClass("Similarly, in comparatives of the sort ‘He is taller than me’, which is everyday English for the puristic ‘He is taller than I (am)/you (are)’, German can only express it in the latter way, i.e. Er ist gro\u0308\u00dfer als ich/du. Likewise, ‘He is just as tall as me/you’, ","Er ist genau so gro\u00df wie ich/du.");
        names.add(pj);
        pj=new PojoClass("In English, object pronouns are colloquially used in the following idiom, but in German only subject pronouns are possible:","");
        names.add(pj);
        pj=new PojoClass("If I were you/him","Wenn ich du/er wa\u0308re, ...");
        names.add(pj);
        pj=new PojoClass("Where a pronoun is uttered in isolation in response to a question, you have to imagine the unuttered sentence of which it is theoretically part and use the appropriate case form, e.g.","");
        names.add(pj);
        pj=new PojoClass("Who helped him? B: Me (I [did])","Wer hat ihm geholfen? B: Ich.");
        names.add(pj);
        pj=new PojoClass("Who did he give the money to? B: Me.","A:Wem hat er das Geld gegeben? B: Mir.");
        names.add(pj);
        pj=new PojoClass("The use of subject pronouns with the six persons of the verb","");
        names.add(pj);
        pj=new PojoClass("When conjugating a verb in German, you derive the six persons of the verb from the infinitive; the present tense of machen, for example, looks like this:","");
        names.add(pj);
        // These conjugation rows put their whole content in the second argument and leave the
        // first empty. A lowercase empty string contains only the empty search text, so whichever
        // field is searched, any entry whose searched text is empty stays visible only while the
        // search box is empty.
        pj=new PojoClass("","ich mache ");
        names.add(pj);
        pj=new PojoClass("","du machst ");
        names.add(pj);
        pj=new PojoClass("","er macht");
        names.add(pj);
        pj=new PojoClass("","wir machen ");
        names.add(pj);
        pj=new PojoClass("","ihr macht ");
        names.add(pj);
        pj=new PojoClass("","sie machen");
        names.add(pj);
        // After the six-row conjugation block, the text returns to prose with an empty second
        // string, the same pattern used for headings.
        pj=new PojoClass("In so doing, it is understood that sie macht and es macht, both being third persons, will follow the er form, and Sie machen will follow the sie (plural) form, so that although there are in fact nine persons of the verb if you include sie, es and Sie, for the sake of brevity only six are usually given.","");
        names.add(pj);
        pj=new PojoClass("Remember that ‘it’ as a third person subject pronoun is not necessarily simply es; it may be er or sie if relating back to a masculine or feminine noun respectively, e.g.","");
        names.add(pj);
        pj=new PojoClass("What have you done with the hammer? B: It is on the table.","Was hast du mit dem Hammer gemacht? B: Er liegt auf dem Tisch.");
        names.add(pj);
        pj=new PojoClass("Please shut the door. B: It’s already shut.","Mach die Tu\u0308r bitte zu! B: Sie ist schon zu.");
        names.add(pj);
        pj=new PojoClass("Es/dies/das as subject pronouns referring to nouns of all three genders and plurals","");
        names.add(pj);
        pj=new PojoClass("Although ‘it’ with reference to a preceding noun usually agrees in gender with that noun (i.e. ‘it’ is rendered by either er, sie or es,), only es is used when the verb that follows is sein and the predicate of the clause (i.e. that part which follows the verb) contains a noun or an adjective used as a noun, e.g.","");
        names.add(pj);
        // The German example here comes before its English translation, which is added as a
        // separate entry next. This reverses the usual order of one English-first row holding both
        // languages.
        pj=new PojoClass("","Siehst du diesen Tisch? Es ist ein uralter Tisch./Es ist ein uralter.");
        names.add(pj);
        pj=new PojoClass("See this table? It is a really old table./It’s a really old one.","");
        names.add(pj);
        pj=new PojoClass("I’m drinking a soft drink. It is a delicious soft drink./It’s a delicious one.","Ich trinke Limonade. Es ist herrliche Limonade./Es ist eine herrliche.");
        names.add(pj);
        pj=new PojoClass("He’s got a car.It is a new car.It is a new one.","Er hat ein Auto. Es ist ein neues Auto./Es ist ein neues.");
        names.add(pj);
        pj=new PojoClass("But if the predicate of the clause contains an adjective, then er, sie or es must be used, depending on the gender of the noun to which the ‘it’ refers, e.g.","");
        names.add(pj);
        pj=new PojoClass("See this table? It is really old.","Siehst du diesen Tisch? Er ist uralt.");
        names.add(pj);
        pj=new PojoClass("I’m drinking a soft drink. It is delicious.","Ich trinke Limonade. Sie ist herrlich.");
        names.add(pj);
        pj=new PojoClass("He has got a car. It is new.","Er hat ein Auto. Es ist neu.");
        names.add(pj);
        pj=new PojoClass("But further still, this use of es is not limited to the above. It is also used with reference to plural antecedents, thereby rendering ‘they’ and being followed by a plural verb, sind, e.g.","");
        names.add(pj);
        pj=new PojoClass("We have both got a new car.","Wir haben beide einen neuen Wagen.");
        names.add(pj);
        pj=new PojoClass("They are quite expensive cars./They are quite expensive ones.","Es sind ganz teure Wagen./Es sind ganz teure.");
        names.add(pj);
        pj=new PojoClass("They are quite expensive.","Sie sind ganz teuer.");
        names.add(pj);
        pj=new PojoClass("In a similar way dies (this/these) and das (that/those) are also used, e.g.","");
        names.add(pj);
        pj=new PojoClass("I know these people very well.","Diese Leute kenne ich sehr gut.");
        names.add(pj);
        pj=new PojoClass("These/those are very nice people.","Dies/das sind sehr nette Leute.");
        names.add(pj);
        pj=new PojoClass("Compare:","");
        names.add(pj);
        pj=new PojoClass("They are very nice people.","Es sind sehr nette Leute.");
        names.add(pj);
        pj=new PojoClass("Note too Das/dies ist sein Vater (That/this is his father) where das and dies are used regardless of the gender of the noun that follows the verb.","");
        names.add(pj);
        pj=new PojoClass("The above use of es instead of er/sie (he/she) or sie (they) also extends to people, but in this case the use of es instead of er/sie or sie is optional, although in the singular er/sie are more usual than es, but in the plural es is more usual than sie, e.g.","");
        names.add(pj);
        pj=new PojoClass("His mother is still alive. She is an old lady.","Seine Mutter lebt noch. Es/sie ist eine alte Frau. (sie more usual)");
        names.add(pj);
        pj=new PojoClass("See those kids there? They’re my kids.","Siehst du die Kinder dort? Es/sie sind meine Kinder.(es more usual) ");
        names.add(pj);
        pj=new PojoClass("For those who have learnt French, this use of es described here is identical to that of ce versus il or elle in French.","");
        names.add(pj);
        pj=new PojoClass("Object or accusative pronouns","");
        names.add(pj);
        pj=new PojoClass("When English makes a distinction between subject and object forms of the personal pronouns, it is in fact employing case, e.g. ‘I/me’, ‘you/you’, ‘he/ him’, ‘she/her’, ‘it/it’, ‘we/us’, ‘you/you’, ‘they/them’. To say ‘I see him’, and not ‘I see he’, is to make a grammatical distinction between a subject and an object form of the pronoun or, in other words, to employ case. English is inconsistent here since in the case of ‘you’ and ‘it’ no such distinction is made. Compare the German, where not all persons make a distinction either, but context always makes the distinction clear as it does in English, e.g.","");
        names.add(pj);
        pj=new PojoClass("","ich/mich, du/dich, er/ihn, sie/sie, es/es, wir/uns, ihr/euch, Sie/Sie, sie/sie");
        names.add(pj);
        pj=new PojoClass("She met me in town.","Sie hat mich in der Stadt getroffen.");
        names.add(pj);
        pj=new PojoClass("I met her in town.","Ich habe sie in der Stadt getroffen.");
        names.add(pj);
        pj=new PojoClass("Pronominal use of articles and other determiners","");
        names.add(pj);
        pj=new PojoClass("Articles, both definite and indefinite, as well as other determiners followed by nouns are dealt with under 5.5, 7.7.1 and 8.1.4. But all these words can also be used as pronouns, in which case the noun to which they refer is not mentioned but understood, and thus the gender and case of the implied noun must be observed.","");
        names.add(pj);
        // The last two entries below close the lesson. Any entry appended after them will appear
        // at the end of the list and will be covered by filter automatically, because filter loops
        // over names.
        pj=new PojoClass("The der/die/das paradigm (see 5.1), in addition to translating ‘the’, can also be used to translate ‘he/she/it’ in the nom., acc. and dat., especially when there is some emphasis, in which case they normally stand at the beginning of their clause; this is particularly common in spoken German, e.g.","");
        names.add(pj);
        pj=new PojoClass("Do you know Johann Mu\u0308ller? B:Yes, I know him very well.","Kennst du Johann Mu\u0308ller? B: Ja, den kenne ich sehr gut.");
        names.add(pj);
        pj=new PojoClass("Are the Mayers away? B:Yes,they are in Sicily at the moment.","Sind die Mayers verreist? B: Ja, die sind zur Zeit in Sizilien.");
        names.add(pj);


        // Inflates the tab layout. The lookups that follow search this view by id, so the layout
        // must contain views with ids recyclerView and editTextSearch, or the casts will be
        // applied to null.
        View view=inflater.inflate(R.layout.activity_pronoun_tab1,null);

        // The RecyclerView shows the lesson entries. The EditText on the next line drives
        // filtering.
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that its own size does not depend on how many items the adapter
        // holds. Changes to the list, such as each filter result, then do not force the
        // RecyclerView itself to be measured again.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with default settings lays items out in one vertical column, in
        // list order, matching the reading order of the lesson.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the activity as context and the full names list as its starting
        // data. getActivity is non-null here because onCreateView runs only while the fragment is
        // attached.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered after the adapter is attached, so the first edit already has an adapter ready
        // for filter to update.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // This method and onTextChanged must be implemented to satisfy the TextWatcher
            // interface. Filtering is done only in afterTextChanged, once the edit has been
            // applied.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Left empty: reacting here as well would run the filter a second time for the same
            // keystroke.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Fires once per change to the search text, including deletions, so the list follows
            // every keystroke.
            @Override
            public void afterTextChanged(Editable editable) {
                // Passes the whole current text, not just the change. Clearing the box sends an
                // empty string. Every title contains the empty string, so all entries in names
                // match, and the full lesson is restored in its original order.
                filter(editable.toString());
            }
        });

        // The returned view becomes this fragment's view. The RecyclerView, the search box and its
        // watcher all live inside it, so they are replaced together whenever onCreateView runs
        // again.
        return view;
    }
    /**
     * Compares lowercase getTitle() text with the lowercase search text as a plain substring
     * check. Any other text an entry carries is not searched. For example, "dative" matches the
     * "Dative Case" heading, but "mir" does not match that entry unless "mir" is also in its
     * title. A fresh list is built on every call and matches keep their order from names. This
     * makes overlapping searches independent: typing "da" after "dat" searches the whole lesson
     * again rather than the last result. The lowercase conversion follows the root
     * locale.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filteredNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filteredNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filteredNames);
    }

}
