/*
 * Shows a searchable list of English and German lesson entries about the German passive.
 * onCreateView refills the instance list names with PojoClass entries in display order, inflates
 * the layout, and gives that list to a CustomAdapter on a vertical RecyclerView. It also attaches
 * a watcher to the search field. After each edit of the search text, filter builds a new list of
 * the entries whose title contains the query, ignoring case, and passes it to the adapter. Because
 * filter only reads names, every later query is matched against the full set of entries again.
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
 * Fragment whose view is a search field above a list. Its state is held in instance fields, which
 * onCreateView fills and wires each time it runs, so filter depends on that call having happened
 * first.
 */
public class verb_tab4 extends Fragment {
    /**
     * Master list in display order. filter only reads it and builds separate result lists, so it
     * keeps every entry that onCreateView added, whatever the current query is.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    /**
     * Scratch reference reused for each entry. Every assignment creates a new PojoClass before it
     * is added, so each slot in names holds its own object rather than a shared one.
     */
    PojoClass pj;
    EditText editTextSearch;
    TextToSpeech t1;

    /**
     * Returns a plain instance with no arguments Bundle. All of the fragment's content comes from
     * onCreateView, not from anything passed in here.
     */
    public static verb_tab4 newInstance() {
        return new verb_tab4();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names is an instance field, and onCreateView can run again on the same fragment when its
        // view is recreated. Clearing first keeps the list from growing: without it, a second call
        // would show every entry twice.
        names.clear();


        // Entries with an empty second string are headings and explanation paragraphs, and entries
        // with both strings pair an English sentence with its German version. The order of the add
        // calls is the order on screen, because the adapter is given names itself.
        pj = new PojoClass("The passive", "");
        names.add(pj);
        pj = new PojoClass("The passive is a so-called voice, not a tense. All tenses of the active extend to the passive too. A passive construction is one where the object of the active sentence " +
                "becomes the subject of the finite verb:", "");
        names.add(pj);
        pj = new PojoClass("active: The police are investigating the murder. ", "Die Polizei untersucht den Mord.");
        names.add(pj);
        pj = new PojoClass("passive: The murder is being investigated (by the police).", " Der Mord wird (von der Polizei) untersucht.");
        names.add(pj);
        pj = new PojoClass("In the passive the agent or doer of the action may be left unmentioned (hence the brackets in the above example) if so desired. " +
                "The passive is used in German more or less exactly as it is in English. You use the passive in preference to the active for stylistic reasons, " +
                "often because who has performed the action is either unknown or irrelevant to the information you wish to relay, e.g. ‘The money has been found’, " +
                "where the agent is not mentioned and thus this is the passive equivalent of something like ‘Someone has found the money’. If in English you would say " +
                "the former, do so in German too; and if the latter is the appropriate construction in English, so it is in German too, i.e.", "");
        names.add(pj);
        pj = new PojoClass("", "Das Geld ist gefunden worden. -->  Jemand hat das Geld gefunden.");
        names.add(pj);
        pj = new PojoClass("As the passive is a construction in which the object of the active becomes the subject of the passive, generally speaking only " +
                "transitive verbs – those that can take an object  – can be used in the passive. Thus verbs like gehen, kommen and sterben cannot be used in " +
                "the passive in either English or German.", "");
        names.add(pj);

        // New section heading. Headings are ordinary entries in the same flat list, so filter
        // treats them like any other row and keeps them only when their title matches.
        pj = new PojoClass("How to construct the passive", "");
        names.add(pj);
        pj = new PojoClass("The passive is constructed in English by a tense form of the verb ‘to be’ plus a past participle plus an optional agent introduced by the preposition ‘by’:", "");
        names.add(pj);
        pj = new PojoClass("subject to be past participle (by + noun/pronoun)", "subject werden (von + noun/pronoun) pastparticiple");
        names.add(pj);
        pj = new PojoClass("The murder is being investigated (by the police/them).", "Der Mord wird (von der Polizei/ihnen) untersucht.");
        names.add(pj);
        pj = new PojoClass("What follows is this sample sentence in all tenses of the passive:", "");
        names.add(pj);
        // The same sample sentence in each passive tense: present, imperfect, perfect, pluperfect,
        // future, future perfect, and then the conditional perfect entry below. Reordering these
        // adds reorders the rows on screen.
        pj = new PojoClass("The murder is being investigated (by the police).", "Der Mord wird (von der Polizei) untersucht.");
        names.add(pj);
        pj = new PojoClass("The murder was [being] investigated (by the police).", "Der Mord wurde (von der Polizei) untersucht.");
        names.add(pj);
        pj = new PojoClass("The murder has been investigated (by the police).", "Der Mord ist (von der Polizei) untersucht worden.");
        names.add(pj);
        pj = new PojoClass("The murder had been investigated (by the police).", "Der Mord war (von der Polizei) untersucht worden.");
        names.add(pj);
        pj = new PojoClass("The murder will be investigated (by the police).", "Der Mord wird (von der Polizei) untersucht werden.");
        names.add(pj);
        pj = new PojoClass("The murder will have been investigated (by the police).", "Der Mord wird (von der Polizei) untersucht worden sein.");
        names.add(pj);
        // Umlauts are written as a base letter plus U+0308 (combining diaeresis), not as a single
        // precomposed character. PojoClass composes the titles, so a search typed with a
        // precomposed umlaut matches these entries.
        pj = new PojoClass("The murder would have been investigated (by the police). ", "Der Mord wa\u0308re (von der Polizei) untersucht worden.");
        names.add(pj);

        pj = new PojoClass("Remember the following with regard to how the tenses of the passive are used. Just as in the active , the present tense is commonly " +
                "used in German to express the future as well, especially when an adverb of future time is mentioned, e.g.", "");
        names.add(pj);
        pj = new PojoClass("The murder will soon be investigated by the police.", "Der Mord wird bald von der Polizei untersucht.");
        names.add(pj);
        pj = new PojoClass("And once again, just as in the active , the English imperfect is commonly expressed by the perfect in German, especially in speech, e.g", "");
        names.add(pj);
        pj = new PojoClass("The murder was (being) investigated by the police.", "Der Mord ist von der Polizei untersucht worden.");
        names.add(pj);
        pj = new PojoClass("The use of war in the example in the pluperfect tense above looks suspi- ciously like it is rendering ‘The murder was investigated ...’, " +
                "but this is precisely what this does not mean as war here translates ‘had’; both wurde untersucht and ist untersucht worden render ‘was investigated’.", "");
        names.add(pj);
        pj = new PojoClass("The example in the conditional perfect tense above is a contraction of the following, but would nearly always be expressed in that contracted way:", "");
        names.add(pj);
        // This umlaut is also built from a base letter plus U+0308 rather than a single
        // precomposed character.
        pj = new PojoClass("The murder would by the police investigated been have.", "Der Mord wu\u0308rde von der Polizei untersucht worden sein.");
        names.add(pj);

        // Heading for the modal-verb section. The modal examples below use the same base-letter
        // plus U+0308 spelling for their umlauts.
        pj = new PojoClass("The passive with a modal verb", "");
        names.add(pj);
        pj = new PojoClass("Modal verbs often act as auxiliaries in the passive, as in English, and should simply be translated literally, and " +
                "the infinitive ‘to be’ is of course rendered by werden, not sein:", "");
        names.add(pj);
        pj = new PojoClass("The murder must be investigated (by the police).", "Der Mord muss (von der Polizei) untersucht werden.");
        names.add(pj);
        pj = new PojoClass("The murder had to be investigated (by the police).", "Der Mord musste (von der Polizei) untersucht werden.");
        names.add(pj);
        pj = new PojoClass("The murder has had to be investigated (by the police).", "Der Mord hat (von der Polizei) untersucht werden mu\u0308ssen.");
        names.add(pj);
        pj = new PojoClass("The following modal constructions differ considerably from English", "");
        names.add(pj);
        pj = new PojoClass("That could have been done", "Das ha\u0308tte gemacht werden ko\u0308nnen.");
        names.add(pj);
        pj = new PojoClass("That should have been done.", "Das ha\u0308tte gemacht werden sollen.");
        names.add(pj);

        pj = new PojoClass("Passives with indirect objects", "");
        names.add(pj);
        pj = new PojoClass("A special difficulty arises in passive sentences such as the following: ‘I/he was given a book (by them).’ If you look firstly at the active of this" +
                " sentence ‘They gave a book to me/him’, you see that the English ‘I’ and ‘he’ are indirect objects in meaning: I/he was not given, but a book was given to me/him; " +
                "thus this ‘I’ and ‘he’ are translated by mir and ihm in German, e.g.", "");
        names.add(pj);
        pj = new PojoClass("I/he was given a book.", "Mir/ihm wurde ein Buch gegeben.");
        names.add(pj);
        pj = new PojoClass("This must also be observed when a verb that takes a dative object is used in the passive in German:", "");
        names.add(pj);
        pj = new PojoClass("He could not be helped.", "Ihm konnte nicht geholfen werden.");
        names.add(pj);
        pj = new PojoClass("This is the passive of the active sentence:", "");
        names.add(pj);
        pj = new PojoClass("Nobody could help him.", "Niemand konnte ihm helfen.");
        names.add(pj);

        pj = new PojoClass("Passives with a dummy subject es", "");
        names.add(pj);
        pj = new PojoClass("A dummy subject es is commonly used in combination with the passive in German, especially when the agent is not mentioned.\n", "");
        names.add(pj);
        pj = new PojoClass("Many computers have been installed.", "Es sind viele Computer installiert worden.");
        names.add(pj);
        pj = new PojoClass("Something must be done.", "Es muss etwas getan werden.");
        names.add(pj);
        pj = new PojoClass("As these two English examples illustrate, the equivalent construction in English uses ‘there’, but this is often not possible in English where an es " +
                "construction is possible in German. There are more examples of this concept", "");
        names.add(pj);

        pj = new PojoClass("Passive use of intransitive verbs", "");
        names.add(pj);
        pj = new PojoClass("No intransitive verb in English can be used in the passive because the passive is by definition a construction in which the" +
                " object of the active becomes the subject of the passive and a verb that has no object therefore cannot occur in the passive. " +
                "Broadly speaking the same applies in German too with the following exception. Intransitive verbs that are not verbs of motion or " +
                "change of state can be used in the passive in impersonal constructions, and are especially found where the sentence is introduced " +
                "by a dummy subject es or an adverb of place (note that none of the following English translations contain a passive), e.g.", "");
        names.add(pj);
        pj = new PojoClass("There is too much talking going on.", "Es wird zu viel geredet.");
        names.add(pj);
        pj = new PojoClass("There is neither dancing nor laughter here.", "Hier wird weder getanzt noch gelacht.");
        names.add(pj);
        pj = new PojoClass("There’s no singing in this church./People don’t sing in this church.", "In dieser Kirche wird nicht gesungen.");
        names.add(pj);
        pj = new PojoClass("These es-constructions are very common in German. If such sentences begin with an adverbial expression, es is dropped, e.g.", "");
        names.add(pj);
        pj = new PojoClass("People don’t smoke here.", "Hier wird nicht geraucht. ( Es wird hier nicht geraucht.)");
        names.add(pj);
        pj = new PojoClass("Work is also done on weekends.", "Auch am Wochenende wird gearbeitet. ( Es wird auch am Wochenende gearbeitet.)");
        names.add(pj);

        pj = new PojoClass("Alternatives to the passive", "");
        names.add(pj);
        pj = new PojoClass("a) The passive is frequently avoided in German by using alternative constructions, the most common of which is man . This is sometimes " +
                "possible in English too, where it usually sounds stilted, which is certainly not the case in German, e.g.", "");
        names.add(pj);
        pj = new PojoClass("German is spoken here.", "Hier wird Deutsch gesprochen. (passive) Hier spricht man Deutsch.");
        names.add(pj);
        pj = new PojoClass("Vacuum cleaners are manufactured in this factory.", "In dieser Fabrik werden Staubsauger hergestellt. (passive) In dieser Fabrik stellt man Staubsauger her.");
        names.add(pj);
        // Unlike the surrounding entries, this ö is written as the single precomposed code point
        // U+00F6. To String.contains, that form and the base-letter plus U+0308 form are different
        // character sequences.
        pj = new PojoClass("b) Sich lassen is used in combination with an infinitive to express what might otherwise be expressed by a passive with k\u00f6nnen or man  k\u00f6nnen, e.g.", "");
        names.add(pj);
        // The three German alternatives are joined into one second string by concatenation. Each
        // piece ends in a space, so the joined text carries a trailing space.
        pj = new PojoClass("That can certainly be repaired.", "Das la\u0308sst sich bestimmt reparieren. " +
                "Das kann bestimmt repariert werden. " +
                "Das kann man bestimmt reparieren. ");
        names.add(pj);
        pj = new PojoClass("c) And finally a construction consisting of sein  zu  infinitive is yet another stylistic alternative to the passive that you will encounter, e.g.", "");
        names.add(pj);
        pj = new PojoClass("There was nobody to be seen.", "Es war niemand zu sehen.");
        names.add(pj);
        pj = new PojoClass("Something like that is not to be found in Germany", "So was ist in Deutschland nicht zu finden.");
        names.add(pj);

        // The views are looked up only after this inflation, so the layout must contain both ids
        // below. If either lookup returns null, the first call on that view throws.
        View rootView = inflater.inflate(R.layout.activity_verb_tab4, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes do not force a relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical list, which gives one entry per row, stacked
        // in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the names list built above, so it starts out showing every entry
        // before any search text is typed.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does any work. The other two callbacks are required by TextWatcher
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
                // Runs on every edit, including deletions. Each run rescans all of names, so
                // removing characters widens the result again instead of searching the previous,
                // smaller result.
                filter(s.toString());
            }
        });

        return rootView;
    }

    /**
     * Builds a fresh list on each call instead of removing rows from names, so the master list
     * stays complete. For example, typing "pas" and then deleting back to "p" filters all entries
     * by "p", not the rows left over from "pas". An empty query matches every entry, because
     * contains("") is true.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        // Iterating names in order keeps the matches in their original display order.
        for (PojoClass item : names) {
            // Only getTitle is searched, so text that appears only in the other field of an entry
            // never matches. Both sides are lowercased with the root locale, so case folding
            // does not follow the device language.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // Hands the adapter a new list each time. How it is shown depends on
        // CustomAdapter.filterList.
        adapter.filterList(filteredList);
    }

    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    /**
     * adapter and recyclerView are assigned in onCreateView and read by filter. Since the watcher
     * that calls filter is only attached there, filter cannot run before they are set.
     */
    CustomAdapter adapter;
    RecyclerView recyclerView;
}
