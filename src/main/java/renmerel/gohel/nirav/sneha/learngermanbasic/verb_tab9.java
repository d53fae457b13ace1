/*
 * Builds a scrolling, searchable list of German verb-prefix lessons inside a fragment.
 * onCreateView empties names and refills it with PojoClass rows, each made of two strings. It then
 * inflates the layout, gives names to a CustomAdapter on a vertical RecyclerView, and hooks the
 * search box so that every edit calls filter. filter only reads names and hands the adapter a
 * newly built list of the rows whose getTitle() contains the typed text, so the full set is always
 * there to filter again.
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

public class verb_tab9 extends Fragment {
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    /**
     * Scratch reference reused for every row: each assignment is followed by names.add, so after
     * onCreateView it just points at the last row added.
     */
    PojoClass pj;
    TextToSpeech t1;
    /**
     * Full, unfiltered row list. onCreateView fills it and filter only reads it, so shortening or
     * clearing the search text brings back rows hidden by an earlier, longer query.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    /**
     * Factory that takes no arguments and attaches no Bundle, so the fragment carries no arguments
     * into a recreated instance and builds all of its rows in onCreateView instead.
     */
    public static verb_tab9 newInstance()
    {
        return new verb_tab9();
    }
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // onCreateView can run more than once on the same fragment object, for example when its
        // view is destroyed and recreated while the instance is kept. Without this clear, each run
        // would append the same rows again, doubling the list on the second run and tripling it on
        // the third.
        names.clear();


        // Rows are appended in the order of these statements, and filter keeps that order, so
        // moving a statement moves its row in both the full and the filtered list. This row, like
        // many of the explanatory rows below, pairs its text with an empty second string.
        pj = new PojoClass("Verbal prefixes", "");
        names.add(pj);

        pj=new PojoClass("German has a very elaborate system of verbal prefixes. These prefixes can be separable or inseparable, this distinction being explained below. There are subtle distinctions between antworten and beantworten (to answer), and folgen, befolgen, erfolgen and verfolgen (to follow), for example. Many prefixes, when applied to a root verb, produce an entirely new verb that has semantically little or nothing to do with the original verb (e.g. suchen ‘to seek’ and besuchen ‘to visit’), whereas the semantic connection between others is more obvious (e.g. fahren ‘to travel’ and abfahren ‘to depart’).","");
        names.add(pj);

        pj=new PojoClass("Verbs with separable prefixes (separable verbs)","");
        names.add(pj);

        pj=new PojoClass("Many German verbs take a prefix which separates from the verb in certain circumstances. Let’s take a look at a typical separable verb, aufmachen (to open):","");
        names.add(pj);

        // The six rows from here hold one verb in six forms, with an English label and sentence as
        // the first string and the German sentence as the second. The same six-form pattern is
        // repeated further down for besuchen and widersprechen.
        pj=new PojoClass("present tense: He opens the door."," Er macht die Tu\u0308r auf.");
        names.add(pj);

        pj=new PojoClass("imperfect tense: He opened the door."," Er machte die Tu\u0308r auf.");
        names.add(pj);

        pj=new PojoClass("imperative: Please open the door."," Mach die Tu\u0308r bitte auf!");
        names.add(pj);

        pj=new PojoClass("perfect tense: He has opened the door.","Er hat die Tu\u0308r aufgemacht.");
        names.add(pj);

        pj=new PojoClass("in an infinitive clause: He tried to open the door.","Er hat versucht, die Tu\u0308r aufzumachen.");
        names.add(pj);

        pj=new PojoClass("in a subordinate clause: When he opened the door, he saw her.","Als er die Tu\u0308r aufmachte, sah er sie. ");
        names.add(pj);

        pj=new PojoClass("Verbs like this with a separable prefix always stress the prefix, which is how you can tell that a verb with such a prefix is a so-called separable verb. In addition a large number of prefixes are always stressed, but not all. Verbs with these prefixes are called separable verbs because, as illustrated above,","");
        names.add(pj);

        pj=new PojoClass("1) in the present and imperfect tenses, as well as in the imperative, the prefix stands separate from the verb at the end of the clause. However, in a subordinate clause the prefix and the verb, by both having to stand at the end of the clause, recognize each other and join up again as in the infinitive.","");
        names.add(pj);

        pj=new PojoClass("2) in the past participle ge- is inserted between the prefix and the root of the verb","");
        names.add(pj);

        pj=new PojoClass("3) in infinitive clauses zu is inserted between the prefix and the root of the verb.","");
        names.add(pj);


        pj=new PojoClass("These prefixes are applied to both regular and irregular verbs.","");
        names.add(pj);

        pj=new PojoClass("The prefixes that separate are of two kinds:","");
        names.add(pj);

        // Unlike the sentence rows, this one carries a list of prefixes as its second string. The
        // example rows that follow put the English gloss in brackets first and the German verb
        // second.
        pj=new PojoClass("A) The most common prefixes are prepositions. These are always separable:","ab-, an-, auf-, aus-, bei-, mit-, nach-, vor-, zu-");
        names.add(pj);

        pj=new PojoClass("Examples:","");
        names.add(pj);

        pj=new PojoClass("(to depart)","abfahren ");
        names.add(pj);

        pj=new PojoClass("(to arrive)","ankommen");
        names.add(pj);

        pj=new PojoClass("(to rise [of sun])","aufgehen ");
        names.add(pj);

        pj=new PojoClass("(to contribute)","beitragen");
        names.add(pj);

        pj=new PojoClass("(to go along)","mitgehen");
        names.add(pj);

        pj=new PojoClass("(to forward [mail])","nachschicken");
        names.add(pj);

        pj=new PojoClass("(to introduce)","vorstellen");
        names.add(pj);

        pj=new PojoClass("(to admit)","zugeben");
        names.add(pj);

        pj=new PojoClass("For hin and her in combination with such prepositional verbal prefixes,","");
        names.add(pj);

        pj=new PojoClass("B) Quite a number of somewhat less common prefixes are adverbs (this list is not complete), e.g.","dar-, fort-, her-, hin-, los-, nieder-, statt-, teil-, voran-, voraus-, vorbei-, voru\u0308ber-, weg-, zuru\u0308ck-, zusammen-");
        names.add(pj);

        pj=new PojoClass("Examples: The literal meaning of these adverbs is usually evident in the new compound verb. Some occur in only a couple of verbs, e.g. statt- and teil-.","");
        names.add(pj);

        pj=new PojoClass("(to drive past)","vorbeifahren");
        names.add(pj);

        pj=new PojoClass("(to go away)","weggehen");
        names.add(pj);

        pj=new PojoClass("(to come back)","zuru\u0308ckkommen");
        names.add(pj);

        pj=new PojoClass("There is a small group of very common verbs consisting of two infinitives that together form a new concept, e.g. kennen lernen (to meet [for the first time]), sitzen bleiben (to stay down [at school]), spazieren gehen (to go for a walk) and stehen bleiben (to stop/stand still). Under the old spelling these were written as one word and thus the first verb in each couplet acted as a de facto separable prefix. They are now written as two words but otherwise nothing has changed, e.g.","");
        names.add(pj);

        pj=new PojoClass("I (first) met him in Vienna","Ich habe ihn in Wien kennen gelernt.");
        names.add(pj);

        pj=new PojoClass("I have no time to go for a walk.","Ich habe keine Zeit spazieren zu gehen.");
        names.add(pj);

        pj=new PojoClass("Compare double infinitive constructions like fallen lassen, which differ markedly","");
        names.add(pj);

        pj=new PojoClass("Verbs with inseparable prefixes (inseparable verbs)","");
        names.add(pj);

        // From here on, the constructor call and the add call share one line. The result is the
        // same as the two-line form used above.
        pj=new PojoClass("Many German verbs take a prefix which is never stressed and never separates from the verb. The most common inseparable prefixes are the following, which are to be compared with prefixes such as those in ‘to believe’, ‘to discover’, ‘to release’ and ‘to forget’, which are not stressed in English either:","be-, emp-, ent-, er-, ge-, miss-, ver-, zer-");names.add(pj);

        pj=new PojoClass("Examples:","");names.add(pj);


        pj=new PojoClass("(to describe)","beschreiben ");names.add(pj);

        pj=new PojoClass("(to recommend)","empfehlen");names.add(pj);

        pj=new PojoClass("(to develop)","entwickeln");names.add(pj);

        pj=new PojoClass("(to relate, tell)","erza\u0308hlen");names.add(pj);

        pj=new PojoClass("(to happen)","geschehen");names.add(pj);

        pj=new PojoClass("(to fail)","misslingen");names.add(pj);

        pj=new PojoClass("(to forget)","vergessen");names.add(pj);

        pj=new PojoClass("(to smash)","zerbrechen");names.add(pj);

        pj=new PojoClass("Let’s take a look at a typical inseparable verb, besuchen (to visit):","");names.add(pj);

        pj=new PojoClass("present tense: He is visiting his grandparents.","Er besucht seine Großeltern.");names.add(pj);

        pj=new PojoClass("imperfect tense: He visited his grandparents.","Er besuchte seine Großeltern.");names.add(pj);

        pj=new PojoClass("imperative: Visit your grandparents.","Besuch deine Großeltern!");names.add(pj);

        pj=new PojoClass("perfect tense: He has visited his grandparents. ","Er hat seine Großeltern besucht.");names.add(pj);

        pj=new PojoClass("in an infinitive clause: He tried to visit his grandparents.","Er hat versucht, seine Großeltern zu besuchen.");names.add(pj);

        pj=new PojoClass("in a subordinate clause: When he visited his grandparents, they were sick.","Als er seine Großeltern besuchte, waren sie krank.");names.add(pj);

        pj=new PojoClass("Verbs with variable prefixes (separable or inseparable verbs)","");names.add(pj);

        // Another row whose second string is a prefix list, like the ones for the separable and
        // inseparable prefix groups above.
        pj=new PojoClass("There is a small group of chiefly prepositional prefixes that can be either separable or inseparable, e.g.","durch-, hinter-, um-, u\u0308ber-, unter-, voll-, wider-, wieder-");names.add(pj);

        pj=new PojoClass("Examples","");names.add(pj);

        pj=new PojoClass("(to search)","durchsuchen");names.add(pj);

        pj=new PojoClass("(to overtake)","u\u0308berholen");names.add(pj);

        pj=new PojoClass("(to surround)","umgeben ");names.add(pj);

        pj=new PojoClass("(to sign)","unterschreiben ");names.add(pj);

        pj=new PojoClass("(to repeat)","wiederholen ");names.add(pj);

        pj=new PojoClass("When faced with a new verb with one of these prefixes that you have never seen before, you will not automatically know if it is separable or not, e.g. umsteigen (to change [trains, buses etc.]) or umarmen (to embrace). A good dictionary should have some means of indicating which category a given verb belongs to, e.g. 'umsteigen, um'armen where the marker stands in front of the stressed syllable. Once you know a prefix is stressed, you also know it is separable and thus the past participles of these two verbs are umgestiegen and umarmt respectively and when used together with zu act as follows: umzusteigen, zu umarmen.","");names.add(pj);

        pj=new PojoClass("Very occasionally the same verb is found with both a separable and an inseparable prefix but with totally different meanings; separable verbs tend to be more literal and inseparable more figurative in meaning, e.g. ","");names.add(pj);

        // The rows in each of these pairs differ in their German strings only by an apostrophe
        // before the stressed syllable, e.g. umgehen against um'gehen, while their English glosses
        // differ in meaning.
        pj=new PojoClass("(to associate with)","umgehen ");names.add(pj);

        pj=new PojoClass("(to get round, evade)","um'gehen ");names.add(pj);

        pj=new PojoClass("(to pass over)","u\u0308berfahren ");names.add(pj);

        pj=new PojoClass("(to run over)","u\u0308ber'fahren ");names.add(pj);

        pj=new PojoClass("(to hold under)","unterhalten");names.add(pj);

        pj=new PojoClass("(to entertain, maintain)","unter'halten");names.add(pj);

        pj=new PojoClass("Let’s take a look at a typical inseparable verb that has one of these prefixes, widersprechen (to contradict \udbff\udc04 dat.); compare these forms with aufmachen","");names.add(pj);


        pj=new PojoClass("present tense: He contradicts his mother.","Er widerspricht seiner Mutter.");names.add(pj);

        pj=new PojoClass("imperfect tense: He contradicted his mother.","Er widersprach seiner Mutter.");names.add(pj);

        pj=new PojoClass("imperative: Don’t contradict your mother.","Widersprich deiner Mutter nicht!");names.add(pj);

        pj=new PojoClass("perfect tense: He has contradicted his mother.","Er hat seiner Mutter widersprochen.");names.add(pj);

        pj=new PojoClass("in an infinitive clause: He tried to contradict his mother.","Er hat versucht, seiner Mutter zu widersprechen.");names.add(pj);

        pj=new PojoClass("in a subordinate clause: When he contradicts his mother,she gets angry.","Wenn er seiner Mutter widerspricht, wird sie bo\u0308se.");names.add(pj);






        // The layout is inflated only after the rows exist. Both the list and the search box are
        // looked up on this returned view, so activity_verb_tab9 must contain both ids; otherwise
        // findViewById returns null and the calls that follow throw.
        View view = inflater.inflate(R.layout.activity_verb_tab9,null);
        recyclerView=view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // remeasuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context stacks the rows vertically in one
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built from getActivity() and the full names list. Narrowed results reach
        // it later only through filterList, called from filter.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to rebind every row from its current data.
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does work, and it passes the whole current text rather than the
        // changed span. So each keystroke, paste or deletion refilters from scratch, e.g. typing
        // "pre" runs filter with "p", "pr" and then "pre". Emptying the box passes "", which every
        // title contains, so all rows return.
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



        return view;
    }
    /**
     * Keeps the rows whose getTitle() contains text, ignoring case, in their original order. Only
     * getTitle() is checked, so text held in the other field cannot be found. Both sides are
     * lowered with the root locale, so matching does not vary with the device language. Example:
     * "PRES" matches a title "present tense: He opens the door.".
     */
    private void filter(String text) {
        // A fresh list is built on every call and names is only iterated, never changed. Each call
        // scans every row once and is independent of the previous query.
        ArrayList<PojoClass> filterList = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterList.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterList);
    }

}
