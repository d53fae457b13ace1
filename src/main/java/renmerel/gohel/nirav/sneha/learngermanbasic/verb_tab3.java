/*
 * Presents a fixed German grammar lesson on the subjunctive as a scrollable, searchable list
 * inside a fragment. Each time the view is created, onCreateView rebuilds the names list from
 * scratch as PojoClass rows, each holding a title string and a second string. It then binds that
 * list to a CustomAdapter on a vertical RecyclerView and connects the search field to filter. Each
 * edit of the search text runs filter over the complete names list, keeps the rows whose title
 * contains the query ignoring case, and hands the result to the adapter. The names list and the
 * adapter field are the state shared between view creation and filtering, so filter depends on
 * onCreateView having set the adapter first.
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
 * Fragment hosting the lesson list; the shown code declares no constructor, so the implicit public
 * no-argument one is what the framework uses when it re-creates this fragment.
 */
public class verb_tab3 extends Fragment
{
    ImageView imageView;
    EditText editTextSearch;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    TextView textView;
    /**
     * Scratch reference reused for every row built in onCreateView; each new row is added to names
     * straight after assignment, so afterwards it simply points at the last row.
     */
    PojoClass pj;
    RecyclerView recyclerView;
    /**
     * Master list of every lesson row in display order. It is created once per fragment instance
     * and outlives the view, and it is always the list filter searches, so filtering never shrinks
     * it.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Assigned in onCreateView and used by filter, so filtering relies on the view having been
     * created first.
     */
    CustomAdapter adapter;
    /**
     * Factory returning a plain instance with no arguments bundle; all content is built in
     * onCreateView, so nothing needs to be passed in.
     */
    public static verb_tab3 newInstance()
    {
        verb_tab3 fragment = new verb_tab3();
        return fragment;
    }
    /**
     * Builds both the data and the view here rather than in onCreate, so this runs again whenever
     * the fragment's view is re-created.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Clears first because names survives view destruction: when the fragment returns from the
        // back stack, onCreateView runs again, and without this every row would be appended a
        // second time, doubling the list.
        names.clear();

        // Rows are added in reading order and shown in that order. Headings and prose paragraphs
        // carry their text in the title with an empty second string, while example rows put the
        // English sentence in the title and the German sentence in the second string.
        pj = new PojoClass("The subjunctive","");
        names.add(pj);

        pj = new PojoClass("The subjunctive is referred to as a mood, contrasting with the indicative mood, i.e. all the tenses we have looked at so far are officially called the present indicative, the imperfect indicative etc., to give those tenses their full name. In addition to these there are present and past subjunctive forms, called Konjunktiv I and II respectively in German. For this reason we will call them subjunctive I and II here.","");
        names.add(pj);

        pj = new PojoClass("The subjunctive I","");
        names.add(pj);

        pj = new PojoClass("There are remnants of the present subjunctive in English, e.g. ‘The powers that be’, ‘The new law advocates that one keep to the left’ (not ‘keeps’). Where it is still used, most native speakers of English are unaware of its continued existence as its forms seldom differ from those of the present indicative (see ‘keep’ above). But where it is still used in English, it is not used in German, with one exception where it connotes ‘let something be the case’, i.e.","");
        names.add(pj);

        // German text spells umlauts as a base vowel followed by the combining diaeresis U+0308,
        // so ö here is two chars; a search query typed with a precomposed umlaut will not match
        // such titles because String.contains compares chars.
        pj = new PojoClass("Long live the king. ","Lang lebe der Ko\u0308nig!");
        names.add(pj);

        pj = new PojoClass("God bless you.","Gott segne dich!");
        names.add(pj);

        pj = new PojoClass("Thank God.","Gott sei dank!");
        names.add(pj);

        pj = new PojoClass("The forms of the subjunctive I are as follows for every verb in the language, both regular and irregular, except sein, which has a separate conjugation:","");
        names.add(pj);

        pj = new PojoClass("(to live)","leben");
        names.add(pj);

        pj = new PojoClass("","ich lebe");
        names.add(pj);

        pj = new PojoClass("","du lebest");
        names.add(pj);

        pj = new PojoClass("","er/sie/es lebe");
        names.add(pj);

        pj = new PojoClass("","wir leben");
        names.add(pj);

        pj = new PojoClass("","ihr lebet");
        names.add(pj);

        pj = new PojoClass("","sie leben");
        names.add(pj);

        pj = new PojoClass("(to carry)","tragen ");
        names.add(pj);

        pj = new PojoClass("","ich trage");
        names.add(pj);

        pj = new PojoClass("","du tragest");
        names.add(pj);

        pj = new PojoClass("","er/sie/es trage");
        names.add(pj);

        pj = new PojoClass("","wir tragen");
        names.add(pj);

        pj = new PojoClass("","ihr traget");
        names.add(pj);

        pj = new PojoClass("","sie tragen");
        names.add(pj);

        pj = new PojoClass("(to give)","geben");
        names.add(pj);

        pj = new PojoClass("","ich gebe");
        names.add(pj);

        pj = new PojoClass("","du gebest");
        names.add(pj);

        pj = new PojoClass("","er/sie/es gebe");
        names.add(pj);

        pj = new PojoClass("","wir geben");
        names.add(pj);

        pj = new PojoClass("","ihr gebet");
        names.add(pj);

        pj = new PojoClass("","sie geben");
        names.add(pj);

        pj = new PojoClass("(to be)","sein ");
        names.add(pj);

        pj = new PojoClass("","ich sei");
        names.add(pj);

        pj = new PojoClass("","du seiest");
        names.add(pj);

        pj = new PojoClass("","er/sie/es sei");
        names.add(pj);

        pj = new PojoClass("","wir seien");
        names.add(pj);

        pj = new PojoClass("","ihr seiet");
        names.add(pj);

        pj = new PojoClass("","sie seien");
        names.add(pj);

        pj = new PojoClass("By far the most common use of subjunctive I relates to reporting indirect speech. Compare the following two sentences, where the former quotes directly what was said and the latter expresses it indirectly:","");
        names.add(pj);

        pj = new PojoClass("She asked him,‘Why don’t you come along too?","Sie hat ihn gefragt: „Warum kommst du nicht auch mit?");
        names.add(pj);

        pj = new PojoClass("She asked him why he isn’t coming along too.","Sie hat ihn gefragt, warum er nicht auch mitkomme.");
        names.add(pj);

        pj = new PojoClass("When the verb in the subordinate clause is in the past, this is always expressed in German by the past participle plus the subjunctive I of haben or sein, depending on the auxiliary required for the verb concerned, e.g.","");
        names.add(pj);

        pj = new PojoClass("","Sie hat ihn gefragt: „Warum hast du mir nicht geholfen?");
        names.add(pj);

        pj = new PojoClass("She asked him,‘Why didn’t you help me?","");
        names.add(pj);

        pj = new PojoClass("She asked him why he didn’t help her/hadn’t helped her.","Sie hat ihn gefragt, warum er ihr nicht geholfen habe.");
        names.add(pj);

        pj = new PojoClass("She asked him why he didn’t go along too/hadn’t gone along too.","Sie hat ihn gefragt, warum er nicht mitgegangen sei.");
        names.add(pj);

        pj = new PojoClass("Subjunctive I belongs to the realm of higher style and is found very commonly in journalese, but it is virtually always interchangeable with the present indicative. In fact because three of the six persons of the verb are identical to the present indicative, subjunctive II forms (see 10.3.2) are frequently used instead of subjunctive I forms, for all six persons, when reporting indirect speech. The following are all alternative versions of the previously mentioned examples:","");
        names.add(pj);

        pj = new PojoClass("(present indicative)","Sie hat ihn gefragt, warum er nicht mitkommt.");
        names.add(pj);

        // Parenthesised labels serve as titles naming the form each German alternative uses; a
        // query such as subjunctive ii therefore returns these label rows together with the
        // headings that contain those words.
        pj = new PojoClass("(subjunctive II)","Sie hat ihn gefragt, warum er nicht mitka\u0308me.");
        names.add(pj);

        pj = new PojoClass("(present indicative)","Sie hat ihn gefragt, warum er ihr nicht geholfen hat.");
        names.add(pj);

        pj = new PojoClass("(subjunctive II)","Sie hat ihn gefragt, warum er ihr nicht geholfen ha\u0308tte.");
        names.add(pj);

        pj = new PojoClass("(present indicative)","Sie hat ihn gefragt, warum er nicht mitgegangen ist.");
        names.add(pj);

        pj = new PojoClass("(subjunctive II)","Sie hat ihn gefragt, warum er nicht mitgegangen wa\u0308re. ");
        names.add(pj);

        pj = new PojoClass("Omission of dass","");
        names.add(pj);

        pj = new PojoClass("It is not uncommon when reporting indirect speech in a subordinate clause that would otherwise be introduced by dass, to omit the conjunction, but then it is necessary to use either form of the subjunctive, not the indicative, and the finite verb in the subjunctive is left in second place, not sent to the end of the clause, e.g.","");
        names.add(pj);

        pj = new PojoClass("He said he was/had been in Russia for two weeks.","Er hat gesagt, er sei/wa\u0308re zwei Wochen in Russland gewesen.");
        names.add(pj);

        pj = new PojoClass("The subjunctive II","");
        names.add(pj);

        pj = new PojoClass("You will use subjunctive II much more often than subjunctive I, as it is indispensable. The past subjunctive is complicated, but what you need to know actively is much less than you need to know passively – most forms you can recognize and understand but will rarely need to use yourself.","");
        names.add(pj);

        pj = new PojoClass("The subjunctive II of strong verbs","");
        names.add(pj);

        pj = new PojoClass("There is only one living example of subjunctive II in English (called the past subjunctive in English), which is a good place to start as it corresponds exactly with German, i.e. ‘If I were healthy, I would go along too.’ ‘If I were healthy’ states a hypothesis, as opposed to ‘I was healthy’, which states a fact. German makes the same distinction, e.g. Wenn ich gesund wa\u0308re, wu\u0308rde ich auch mitgehen versus Ich war gesund. But German always makes this distinction between the past subjunctive (i.e. subjunctive II) and the past indicative (i.e. the imperfect), whereas in English it is only obvious with certain persons of the verb ‘to be’ where ‘was’ and ‘were’ alternate, not with any other verb, e.g.","");
        names.add(pj);

        pj = new PojoClass("If I had a car I would take you home.","Wenn ich ein Auto ha\u0308tte, wu\u0308rde ich dich nach Hause bringen.");
        names.add(pj);

        pj = new PojoClass("Here German can continue to show the difference between the fact (Ich hatte ein Auto) and the hypothesis (Wenn ich ein Auto ha\u0308tte), whereas English does not bother to. Wa\u0308re and ha\u0308tte already give you some idea of what you do to form the subjunctive II of strong verbs – here is the full conjugation of those two verbs plus two others to illustrate the regularity:","");
        names.add(pj);

        // Subjunctive II tables repeat the infinitive as the title of each of the six rows, in the
        // same person order as the sein block, where the pronouns appear only for sein. Because
        // the title repeats the verb, searching haben returns these six rows plus any paragraph
        // whose title mentions haben.
        pj = new PojoClass("sein","ich wa\u0308re");
        names.add(pj);

        pj = new PojoClass("sein","du wa\u0308rest");
        names.add(pj);

        pj = new PojoClass("sein","er wa\u0308re");
        names.add(pj);

        pj = new PojoClass("sein","wir wa\u0308ren");
        names.add(pj);

        pj = new PojoClass("sein","ihr wa\u0308ret");
        names.add(pj);

        pj = new PojoClass("sein","sie wa\u0308ren");
        names.add(pj);

        pj = new PojoClass("haben","ha\u0308tte");
        names.add(pj);

        pj = new PojoClass("haben","ha\u0308ttest");
        names.add(pj);

        pj = new PojoClass("haben","ha\u0308tte");
        names.add(pj);

        pj = new PojoClass("haben","ha\u0308tten");
        names.add(pj);

        pj = new PojoClass("haben","ha\u0308ttet");
        names.add(pj);

        pj = new PojoClass("haben","ha\u0308tten");
        names.add(pj);

        pj = new PojoClass("kommen","ka\u0308me");
        names.add(pj);

        pj = new PojoClass("kommen","ka\u0308mest");
        names.add(pj);

        pj = new PojoClass("kommen","ka\u0308me");
        names.add(pj);

        pj = new PojoClass("kommen","ka\u0308men");
        names.add(pj);

        pj = new PojoClass("kommen","ka\u0308met");
        names.add(pj);

        pj = new PojoClass("kommen","ka\u0308men");
        names.add(pj);

        pj = new PojoClass("gehen","ginge");
        names.add(pj);

        pj = new PojoClass("gehen","gingest");
        names.add(pj);

        pj = new PojoClass("gehen","ginge");
        names.add(pj);

        pj = new PojoClass("gehen","gingen");
        names.add(pj);

        pj = new PojoClass("gehen","ginget");
        names.add(pj);

        pj = new PojoClass("gehen","gingen");
        names.add(pj);

        pj = new PojoClass("So how do you avoid using the subjunctive II of strong verbs? Take a sentence like ‘It would not surprise me if he died before his wife’. Whenever an if-clause is used in combination with a would-clause, the verb in the if-clause requires a subjunctive II form, thus you would expect here: Es wu\u0308rde mich nicht erstaunen, wenn er vor seiner Frau stu\u0308rbe. Although this is correct German, it sounds very stilted and would seldom be heard (but possibly written); forms like stu\u0308rbe are consistently replaced by sterben wu\u0308rde in natural sounding German, i.e. ... wenn er vor seiner Frau sterben wu\u0308rde (compare the English ‘... if he were to die before his wife’). With some of the more common verbs, like kommen and gehen above, you might hear either ka\u0308me/ginge or kommen wu\u0308rde/gehen wu\u0308rde, but with less common verbs only the latter will be regularly heard, e.g. not fa\u0308nde but finden wu\u0308rde, not flo\u0308ge but fliegen wu\u0308rde, e.g.","");
        names.add(pj);

        pj = new PojoClass("If you flew via Vienna, you would get to Athens sooner.","Wenn du u\u0308ber Wien fliegen wu\u0308rdest, wu\u0308rdest du schneller in Athen ankommen.");
        names.add(pj);

        pj = new PojoClass("Wherever you can use the subjunctive II of sein, haben, wissen and the modals, do not avoid doing so by using the wu\u0308rde-construction, e.g.","");
        names.add(pj);

        pj = new PojoClass("If I had to help you ...","Wenn ich dir helfen mu\u0308sste ...");
        names.add(pj);

        pj = new PojoClass("If he could take part ...","Wenn er teilnehmen ko\u0308nnte ...");
        names.add(pj);

        pj = new PojoClass("If only I knew where he’s living.","Wenn ich nur wu\u0308sste, wo er wohnt!");
        names.add(pj);

        pj = new PojoClass("Alternative subjunctive II constructions found only in higher style","");
        names.add(pj);

        pj = new PojoClass("In higher style in English it is possible to omit the ‘if’ in an if-clause and to invert the subject and verb instead. This has a direct parallel in German and is regarded as equally high style, e.g.","");
        names.add(pj);

        pj = new PojoClass("If war broke out/were to break out, all foreigners would leave the country.","Wenn Krieg ausbra\u0308che, wu\u0308rden alle Ausla\u0308nder das Land verlassen.");
        names.add(pj);

        pj = new PojoClass("Were war to break out, ...","Bra\u0308che Krieg aus, so wu\u0308rden ...");
        names.add(pj);

        pj = new PojoClass("It is usual to start the would-clause with so when this inversion is applied in the if-clause","");
        names.add(pj);

        pj = new PojoClass("There are three additional ways in which the above could be expressed, the first being the most everyday way and the last two sounding as formal as their English equivalents, i.e.","");
        names.add(pj);

        pj = new PojoClass("If war broke out, ...","Wenn Krieg ausbrechen wu\u0308rde, ...");
        names.add(pj);

        pj = new PojoClass("If war should break out, ...","Wenn Krieg ausbrechen sollte, ...");
        names.add(pj);

        pj = new PojoClass("Should war break out, ...","Sollte Krieg ausbrechen, so ...");
        names.add(pj);

        pj = new PojoClass("The subjunctive II of regular verbs","");
        names.add(pj);

        pj = new PojoClass("In English, with the exception of ‘was/were’, no attempt is made to distinguish between the past indicative (i.e. the imperfect) and the past subjunctive, usually called subjunctive II in German , i.e. between fact and hypothesis. Although it is vital to make the distinction in German with strong verbs, the same necessity does not exist with regular verbs, with the result that they can behave exactly as all verbs do in English, e.g.","");
        names.add(pj);

        pj = new PojoClass("If you did it, I would pay you for it.","Wenn du es machtest, wu\u0308rde ich dich dafu\u0308r bezahlen.");
        names.add(pj);

        pj = new PojoClass("Although this is possible, generally speaking German likes to emphasize the hypothetical nature of the action in the if-clause and does so in this case by using the wu\u0308rde-construction dealt with under  – the addition of an Umlaut is not possible with regular verbs, i.e.","");
        names.add(pj);

        pj = new PojoClass("","Wenn du es machen wu\u0308rdest, wu\u0308rde ich dich dafu\u0308r bezahlen.");
        names.add(pj);

        pj = new PojoClass("Use of the subjunctive II in would-clauses","");
        names.add(pj);

        pj = new PojoClass("Use of the subjunctive II forms described in  is not limited to if- clauses, as illustrated there; they are also commonly used in would-clauses, e.g.","");
        names.add(pj);

        pj = new PojoClass("If he were richer, he would have a better car.","Wenn er reicher wa\u0308re, ha\u0308tte er ein besseres Auto. (\udbff\udc03 wu\u0308rde er ein besseres Auto haben)");
        names.add(pj);

        pj = new PojoClass("Although would-clauses can be rendered by wu\u0308rde-clauses, with the verbs whose subjunctive II is commonly used in if-clauses, it is more usual to use those subjunctive ll forms in the would-clauses too, e.g.","");
        names.add(pj);

        pj = new PojoClass("If it weren’t so cold, it would indeed be more pleasant.","Wenn es nicht so kalt wa\u0308re, wa\u0308re es schon angenehmer. ( wu\u0308rde es schon angenehmer sein)");
        names.add(pj);

        pj = new PojoClass("If you came along, you could help me.","Wenn du mitkommen wu\u0308rdest, ko\u0308nntest du mir helfen. ( wu\u0308rdest du mir helfen ko\u0308nnen)");
        names.add(pj);

        pj = new PojoClass("You could come along if you would like to.","Du ko\u0308nntest mitkommen ( du wu\u0308rdest mitkommen ko\u0308nnen), wenn du mo\u0308chtest.");
        names.add(pj);

        pj = new PojoClass("Could/should have done’","");
        names.add(pj);

        pj = new PojoClass("The most complex subjunctive constructions you will encounter are those German double infinitive constructions that render ‘could have done’ and ‘should have done’, where ‘done’ stands for any verb, i.e. ‘could have seen/ made/gone’ etc., e.g.","");
        names.add(pj);

        pj = new PojoClass("He could have done it","Er ha\u0308tte es machen ko\u0308nnen.");
        names.add(pj);

        pj = new PojoClass("He could have come along too.","Er ha\u0308tte auch mitkommen ko\u0308nnen.");
        names.add(pj);

        pj = new PojoClass("She should have helped you.","Sie ha\u0308tte dir helfen sollen.");
        names.add(pj);

        pj = new PojoClass("The formula is the same in all cases, i.e. always use ha\u0308tte, regardless of whether the infinitive that follows takes haben or sein in the perfect because in fact this is a perfect subjunctive form of the modal verbs, not of machen, mitkommen or helfen.","");
        names.add(pj);

        pj = new PojoClass("The construction with ko\u0308nnen allows itself to be logically dissected – see the second translation of the following German sentence which is synon- ymous with the first; it merely expresses ‘could’ in terms of ‘to be able’ and illustrates that wu\u0308rde and haben have been contracted, as is nearly always the case in German, to be expressed by ha\u0308tte:","");
        names.add(pj);

        pj = new PojoClass("The teacher could have sent the pupils home earlier.","Der Lehrer ha\u0308tte die Schu\u0308ler fru\u0308her nach Hause schicken ko\u0308nnen.");
        names.add(pj);

        pj = new PojoClass("The construction with sollen does not permit logical breakdown like this, so both constructions are simply best learnt parrot-fashion, i.e. ‘could have done’ is ha\u0308tte machen ko\u0308nnen and ‘should have done’ is ha\u0308tte machen sollen.","");
        names.add(pj);


        // Inflates without a parent, so layout attributes on the layout's root are not resolved
        // against container; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_verb_tab3,null);

        recyclerView = view.findViewById(R.id.recyclerView);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that content changes do not alter its own size, letting it skip
        // relaying out itself when the adapter updates after a search.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the master names list; filter later hands it separate filtered
        // lists through filterList instead of editing names.
        adapter = new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Registered only after the adapter exists, so this listener can never reach filter before
        // the adapter has been set.
        editTextSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            // Only this callback acts. It receives the full current text after each edit,
            // including deletions, so clearing the box passes an empty string and brings every row
            // back.
            @Override
            public void afterTextChanged(Editable s)
            {
                filter(s.toString());
            }
        });
        return view;

    }
    /**
     * Builds a new list on every call from the full names list rather than from the last result,
     * so typing ha, then hab, then deleting back to ha widens the results again. Matching is a
     * case-insensitive substring test on the title only; the second string is never searched. An
     * empty query matches every row because every string contains the empty string, while rows
     * with an empty title match only that empty query.
     */
    private void filter(String s) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for(PojoClass item : names){
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(s.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // Passes the matches to the adapter for display, while names keeps every row for the next
        // query.
        adapter.filterList(filteredList);

    }
}
