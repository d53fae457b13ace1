/*
 * Builds a fixed list of German indefinite-pronoun lessons, shows it in a vertical RecyclerView,
 * and narrows it as the user types in a search box. onCreateView refills names from scratch,
 * inflates the layout, wires a CustomAdapter over that list and attaches a TextWatcher. Every edit
 * calls filter, which scans the whole names list and hands the matching rows to the adapter's
 * filterList. filter never changes names, so deleting search text brings rows back. Rows built
 * with an empty second argument hold headings and explanations; the others pair an English
 * sentence with its German rendering.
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
 * The view fields are set only inside onCreateView, and filter is reached only through the
 * listener attached there, so the adapter always exists before filter uses it.
 */
public class pronoun_tab7 extends Fragment {
    /**
     * Scratch reference reused for every row; only names keeps the built rows.
     */
    PojoClass pj;
    /**
     * The full, unfiltered lesson list, in display order; filter reads it as its source on every
     * keystroke.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    TextView textView;
    ImageView imageView;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    /**
     * Plain factory with no argument bundle, so the fragment carries no state of its own; all
     * content is rebuilt in onCreateView.
     */
    public static pronoun_tab7 newInstance() {
        return new pronoun_tab7();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment instance, and with it this field, can outlive its view, and onCreateView
        // then runs again on the same list. Without clearing, every row would be appended a second
        // time and each would show twice.
        names.clear();
        // Rows appear in the order they are added, so this heading comes first and each section's
        // heading precedes its examples.
        pj = new PojoClass("Indefinite pronouns", "");
        this.names.add(pj);

        pj = new PojoClass("a) Indefinite pronouns like jeder(mann) (everybody), jemand (somebody) and niemand (nobody), although they refer to any person of either gender, require the use of masculine forms of the possessive. The current use of ‘their’ in English to avoid an unwieldy ‘his/her’ is not possible in German, e.g.", "");
        this.names.add(pj);

        // Umlauts here are a base letter followed by U+0308 (combining diaeresis), while ß is a
        // single character. PojoClass composes the titles, so a typed precomposed ä matches
        // them.
        pj = new PojoClass( "Everyone wanted to air their opinion.", "Jeder wollte seine Meinung a\u0308ußern.");
        this.names.add(pj);

        pj = new PojoClass("No one was allowed to take their dog with them.", "Niemand hat seinen Hund mitnehmen du\u0308rfen.");
        this.names.add(pj);

        pj = new PojoClass("b) ‘Everyone, everybody’ he most usual word is jeder, but it is sometimes found in the fuller form jedermann, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("Everyone/everybody knows that.", "Das weiß doch jeder.");
        this.names.add(pj);

        pj = new PojoClass("c) ‘Someone, somebody; anyone, anybody; no one, nobody’ 70 The subtle distinction between ‘someone’ and ‘anyone’ does not exist in German; both are rendered by jemand, and when ‘anyone’ is used together with a negative in English, German simply uses niemand (nobody), e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("Did you see anyone/anybody?", "Hast du jemand gesehen?");
        this.names.add(pj);

        pj = new PojoClass("Yes, I saw someone/somebody", "Ja, ich habe jemand gesehen.");
        this.names.add(pj);

        pj = new PojoClass("No, I didn’t see anyone/anybody. (i.e. I saw nobody/no one.)", "Nein, ich habe niemand gesehen.");
        this.names.add(pj);

        pj = new PojoClass("‘Anyone’ that means ‘absolutely anyone’ is, however, rendered by jeder, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("She talks to anyone. ", "Sie redet mit jedem.");
        this.names.add(pj);

        pj = new PojoClass("The police have not yet spoken to anyone.", "Die Polizei hat noch mit niemandem gesprochen.");
        this.names.add(pj);

        pj = new PojoClass("I found somebody’s cap in the shed.", "Ich habe jemands Mu\u0308tze im Schuppen gefunden.");
        this.names.add(pj);

        pj = new PojoClass("d) ‘Something, anything, nothing’ The situation here is similar to that above: ‘something/anything’ are rendered by etwas, or more colloquially by was; ‘nothing’ is nichts or in the spoken language nix, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("Did you buy anything?", "Hast du etwas/was gekauft?");
        this.names.add(pj);

        pj = new PojoClass("Yes, I bought something.", "Ja, ich habe etwas/was gekauft.");
        this.names.add(pj);

        pj = new PojoClass("No, I didn’t buy anything. (i.e. I bought nothing.)", "Nein, ich habe nichts gekauft.");
        this.names.add(pj);

        pj = new PojoClass("For etwas and nichts followed by an adjective", "");
        this.names.add(pj);

        pj = new PojoClass("Be warned that etwas is also an adverb meaning ‘somewhat’, but context always makes this clear as the adjective that follows is not inflected, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("I find the suit somewhat expensive.", "Ich finde den Anzug etwas teuer.");
        this.names.add(pj);

        pj = new PojoClass("e) ‘Whoever,whatever’ Wer ... auch and was ... auch translate the above but be careful with the syntax that they require, as auch is placed later in the clause and note the lack of inversion of subject and verb in the second clause of the second example.", "");
        this.names.add(pj);

        pj = new PojoClass("Whoever wants to take part in the play is welcome as far as I’m concerned.", "Wer am Theaterstu\u0308ck auch teilnehmen will, ist meinetwegen herzlich willkommen.");
        this.names.add(pj);

        pj = new PojoClass("Whatever he has already contributed, he can do even more for the cause.", "Was er auch schon beigetragen hat, er kann noch mehr fu\u0308r die Sache tun.");
        this.names.add(pj);

        // Starts the second section; like the other headings it has an empty second text.
        pj = new PojoClass("Indefinite pronouns also used as determiners", "");
        this.names.add(pj);

        pj = new PojoClass("a) Other aspects of these indefinite pronouns are dealt with under determiners  and adjectives  but here their pronominal functions are dealt with.", "");
        this.names.add(pj);

        pj = new PojoClass("When the following words are used independently, i.e. when they are not followed by a noun, but a noun can be inferred, they are pronouns: alle (all), andere (other), beide (both), einige (some), mehrere (several), viele (many), verschiedene (various/different) and wenige (few). The inferred noun is by necessity plural and these pronouns are inflected for case, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("All (present/guests) are requested to leave the room.", "Alle (Anwesenden/Ga\u0308ste) werden gebeten, den Saal zu verlassen. (nom.)");
        this.names.add(pj);

        pj = new PojoClass("Some (pupils) are going on the excursion but others aren’t.", "Einige (Schu\u0308ler) machen den Ausflug, aber andere nicht.");
        this.names.add(pj);

        pj = new PojoClass("I have already forgotten the names of several (participants).", "Die Namen mehrerer (Teilnehmer) habe ich schon vergessen.(gen.)");
        this.names.add(pj);

        pj = new PojoClass("In this country alcohol is duty-free but in many that is not the case.", "In diesem Land ist Alkohol zollfrei, aber in vielen (La\u0308ndern) ist das nicht der Fall. (dat.)");
        this.names.add(pj);

        pj = new PojoClass("A: I must buy apples. B:You don’t need to. I’ve already bought some/a few.", "A: Ich muss A\u0308pfel kaufen. B: Brauchst du nicht. Ich hab’ schon welche gekauft.");
        this.names.add(pj);

        pj = new PojoClass("The residents had to leave the building but most (of them) didn’t want to.", "Die Bewohner mussten das Geba\u0308ude verlassen, aber die meisten wollten es nicht.");
        this.names.add(pj);

        pj = new PojoClass("Another indefinite pronoun worthy of mention here is ein paar (some, a few), which contrasts with ein Paar (a pair of), e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("I found a pair of sandals on the beach today.", "Ich habe heute ein Paar Sandalen am Strand gefunden.");
        this.names.add(pj);

        pj = new PojoClass("A: Has he got any friends at all? B:Yes, he has a few (has made a few new friends).", "A: Hat er u\u0308berhaupt Freunde? B: Ja, er hat ein paar (neue Freunde gemacht).");
        this.names.add(pj);

        pj = new PojoClass("Beide (both)", "");
        this.names.add(pj);

        pj = new PojoClass("Beide, in addition to being used as both an indefinite pronoun and a determiner like all the above, can also be used as an adjective after other determiners, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("A:Who wants to come with me, Julia or Felix? B: Both want to go with you.", "A:Wer will also mitkommen, Julia oder Felix? B: Beide mo\u0308chten mitgehen.");
        this.names.add(pj);

        pj = new PojoClass("Both (the) books were expensive.", "Beide Bu\u0308cher/die beiden Bu\u0308cher waren teuer.");
        this.names.add(pj);

        pj = new PojoClass("This adjectival use of beide is also a way of rendering ‘two’, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("The two brothers died young.", "Die beiden Bru\u0308der sind fru\u0308h gestorben.");
        this.names.add(pj);

        pj = new PojoClass("There is also a neuter inflected form, beides, which is used pronominally with reference to objects, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("A:What would you like for your birthday – a camera or a videorecorder? B: Both.", "A:Was mo\u0308chtest du zum Geburtstag – eine Kamera oder einen Videorecorder? B: Beides.");
        this.names.add(pj);

        pj = new PojoClass("The indefinite pronoun man", "");
        this.names.add(pj);

        pj = new PojoClass("Man means ‘one’, but whereas this pronoun generally sounds rather formal in English, it is an everyday word in German, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("One must be careful. (You must be careful.)", "Man muss vorsichtig sein.");
        this.names.add(pj);

        pj = new PojoClass("There are several tricks to watch out for when using man. It has case forms and the possessive ‘one’s’ is expressed by sein, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("When one is having a hard time one often finds that one’s friends have forgotten one.", "Wenn es einem schlecht geht, findet man oft, dass einen seine Freunde vergessen haben.");
        this.names.add(pj);

        pj = new PojoClass("The appropriate reflexive pronoun to use when man is the subject of a reflexive verb is sich, e.g.", "");
        this.names.add(pj);

        pj = new PojoClass("One finds oneself in a dreamworld here.", "Man befindet sich hier in einer Traumwelt.");
        this.names.add(pj);

        pj = new PojoClass("When you learn a reflexive verb in its infinitive form (e.g. sich amu\u0308sieren), this translates in fact as ‘to enjoy onself", "");
        this.names.add(pj);

        pj = new PojoClass("Generally speaking, spoken English prefers to use ‘you’ instead of ‘one’. Colloquially German has the possibility of using du in the same way, but not because it is felt that man sounds too formal ", "");
        this.names.add(pj);

        pj = new PojoClass("You have to be careful in Cairo that you don’t get robbed.", "Du musst in Kairo aufpassen, dass du nicht beraubt wirst.");
        this.names.add(pj);

        pj = new PojoClass("One has to be careful in Cairo that one doesn’t get robbed.", "Man muss in Kairo aufpassen, dass man nicht beraubt wird.");
        this.names.add(pj);






        // Inflated without a parent and without attaching; the fragment manager attaches the
        // returned view itself.
        View v = inflater.inflate(R.layout.activity_pronoun_tab7, null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter changes will not resize the RecyclerView itself, so
        // it can skip re-measuring its own bounds when rows change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built only after all rows are in names, so its first bind already sees
        // the complete list.
        adapter = new CustomAdapter(getActivity(), this.names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to bind every row of the list it was given.
        adapter.notifyDataSetChanged();
        // The search box drives filtering; nothing else calls filter.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // TextWatcher requires all three callbacks; only afterTextChanged does work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after each edit, once the change is applied to the field.
            @Override
            public void afterTextChanged(Editable s) {
                // Passes the whole current text, not just the changed part, so each search starts
                // again from names. Clearing the box passes "", and since every string contains
                // "", all rows return.
                filter(s.toString());

            }
        });

        return v;
    }

    /**
     * Case-insensitive substring match on getTitle() only; the row's other text is not compared.
     * Both sides are lowered with the root locale, so the same query matches alike under every
     * device locale, a Turkish one included. Matches keep their original order, and duplicate
     * rows each appear.
     */
    private void filter(String text) {
        // A new list on each call, so the adapter never receives names itself from this method.
        ArrayList<PojoClass> filteredList = new ArrayList<>();

        // Always scans the full list, not the previous result, so a shorter query can widen the
        // matches again.
        for (PojoClass item : names) {
            // The query is lowered again for every row. Example: typing "MAN" becomes "man", which
            // matches any title containing "Man", "man" or "MAN", such as one containing "German".
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        // Receives an empty list when no title matches, and the full set of rows when the query is
        // empty.
        adapter.filterList(filteredList);
    }


}
