/*
 * Builds a fixed in-memory list of paired English and German verb phrases, shows it as a vertical
 * list through CustomAdapter, and narrows it as the user types in the search box. onCreateView
 * clears and refills names, then inflates the layout, connects a RecyclerView to an adapter over
 * that list and attaches a text watcher. Every edit to the search box calls filter, which scans
 * the full names list and passes the adapter a new list of matches. Nothing sorts the data, so the
 * order of the add calls below is the order shown, both unfiltered and filtered.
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

public class sentence_tab1 extends Fragment {
    TextView textView;
    RecyclerView recyclerView;
    /**
     * names holds the full vocabulary for as long as the fragment instance exists. It is the list
     * given to the adapter when the view is created and the one filter scans on each query.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    ImageView imageView;
    TextToSpeech t1;

    /**
     * No arguments Bundle is set, so every instance starts out the same and builds all of its data
     * in onCreateView.
     */
    public static sentence_tab1 newInstance() {
        return new sentence_tab1();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment instance, and with it names, can outlive its view. When the view is
        // recreated, onCreateView runs again, and without this clear every entry below would be
        // appended a second time, doubling each row.
        names.clear();


        // Each pair is built, stored in pj and added at once, so each add captures the object just
        // built. Rows appear in exactly this order, and filter results keep the same relative
        // order.
        pj = new PojoClass("to borrow", "leihen");
        names.add(pj);
        // Lowercasing does not strip diacritics, so a query typed as "gehoren" is not a substring
        // of "gehören" and will not match it. Only the exact umlaut form matches.
        pj = new PojoClass("to belong", "gehören");
        names.add(pj);
        pj = new PojoClass("to begin", "beginnen");
        names.add(pj);
        // A repeated English string with a different German string is kept as a separate row. Any
        // query that matches "to begin" lists both rows, one after the other.
        pj = new PojoClass("to begin", "anfangen");
        names.add(pj);
        pj = new PojoClass("to become", "werden");
        names.add(pj);
        pj = new PojoClass("to be supposed", "to sollen");
        names.add(pj);
        pj = new PojoClass("to be silent ", "schweigen");
        names.add(pj);
        pj = new PojoClass("to be located", "sich befinden");
        names.add(pj);
        pj = new PojoClass("to be interested in", "sich interessieren für");
        names.add(pj);
        pj = new PojoClass("to be called", "heißen");
        names.add(pj);
        pj = new PojoClass("to be allowed to", "dürfen");
        names.add(pj);
        pj = new PojoClass("to be able", "to können");
        names.add(pj);
        pj = new PojoClass("to avoid, to prevent", "to warn vermeiden");
        names.add(pj);
        pj = new PojoClass("to ask for", "bitten um");
        names.add(pj);

        // This entry holds a whole phrase in its first string and an empty second string. The one
        // after it splits "eine Frage" and " stelle" across its two strings. After lowercasing, a
        // query such as "frage" is a substring of both "to ask a question eine Frage stellen" and
        // "eine Frage".
        pj = new PojoClass("to ask a question eine Frage stellen","");
        names.add(pj);
        pj = new PojoClass("eine Frage"," stelle");
        names.add(pj);

        // Strings are stored exactly as written, including trailing spaces, and nothing trims
        // them. A query ending in a space, such as "ask ", is still a substring of "to ask ", and
        // also of "to ask for" and "to ask a question eine Frage stellen".
        pj = new PojoClass("to ask ", "fragen");
        names.add(pj);
        pj = new PojoClass("to arrive ", "ankommen");
        names.add(pj);

        // The substring test compares spaces exactly. A query "argue " with a trailing space
        // matches both "to argue " entries, while "argue  " with two spaces matches neither.
        pj = new PojoClass("to argue ", "streiten");
        names.add(pj);
        pj = new PojoClass("to argue ", "sich streiten");
        names.add(pj);
        pj = new PojoClass("to apply for ", "sich bewerben um");
        names.add(pj);
        pj = new PojoClass("to answer", "beantworten");
        names.add(pj);
        pj = new PojoClass("to answer ", "antworten");
        names.add(pj);
        pj = new PojoClass("to allow ", "erlauben");
        names.add(pj);
        pj = new PojoClass("to advise ", "raten");
        names.add(pj);
        pj = new PojoClass("to advise ", "beraten");
        names.add(pj);
        pj = new PojoClass("to accompany", "begleiten");
        names.add(pj);
        // A leading space, as in " finden", is stored and passed to the adapter unchanged. A query
        // starting with a space matches only strings that contain that space at that point.
        pj = new PojoClass("to find", " finden");
        names.add(pj);
        pj = new PojoClass("to fill ", "füllen");
        names.add(pj);
        pj = new PojoClass("to fetch ", "holen");
        names.add(pj);
        pj = new PojoClass("to feel ", "fühlen");
        names.add(pj);
        pj = new PojoClass("to fall asleep ", "einschlafen");
        names.add(pj);
        pj = new PojoClass("to fall ", "fallen");
        names.add(pj);
        pj = new PojoClass("to explain", " erklären");
        names.add(pj);
        pj = new PojoClass("to expect ", "erwarten");
        names.add(pj);
        pj = new PojoClass("to escape ", "fliehen");
        names.add(pj);
        pj = new PojoClass("to enter ", "eintreten");
        names.add(pj);
        pj = new PojoClass("to enter ", "eingehen");
        names.add(pj);
        pj = new PojoClass("to enjoy oneself ", "sich amüsieren");
        names.add(pj);
        pj = new PojoClass("to end ", "beenden");
        names.add(pj);
        pj = new PojoClass("to eat ", "fressen");
        names.add(pj);
        pj = new PojoClass("to eat ", "essen");
        names.add(pj);
        pj = new PojoClass("to earn ", "verdienen");
        names.add(pj);
        // A single string can hold more than one word separated by a comma. Here "fallen, lassen"
        // is one row, not two.
        pj = new PojoClass("to drop ", "fallen, lassen");
        names.add(pj);
        pj = new PojoClass("to drive ", "fahren");
        names.add(pj);
        pj = new PojoClass("to drink ", "trinken");
        names.add(pj);
        pj = new PojoClass("to discuss ", "diskutieren");
        names.add(pj);
        pj = new PojoClass("to discuss ", "besprechen");
        names.add(pj);
        pj = new PojoClass("to describe ", "beschreiben");
        names.add(pj);
        pj = new PojoClass("to depart ", "abfahren");
        names.add(pj);
        pj = new PojoClass("to decide ", "sich entscheiden");
        names.add(pj);
        // Lowercasing with Locale.ROOT leaves "ß" as it is. So "beschliessen" is not a substring
        // of "beschließen", and only a query containing "ß" finds this string.
        pj = new PojoClass("to decide ", "beschließen");
        names.add(pj);
        pj = new PojoClass("to cry", " weinen");
        names.add(pj);
        pj = new PojoClass("to count", "zählen");
        names.add(pj);
        pj = new PojoClass("to count", "rechnen");
        names.add(pj);
        pj = new PojoClass("to cost", "kosten");
        names.add(pj);
        pj = new PojoClass("to come back ", "zurückkommen");
        names.add(pj);
        pj = new PojoClass("to come ", "kommen");
        names.add(pj);
        pj = new PojoClass("to close", "zumachen");
        names.add(pj);
        pj = new PojoClass("to climb, get on ", "steigen");
        names.add(pj);
        pj = new PojoClass("to climb ", "klettern");
        names.add(pj);
        pj = new PojoClass("to click ", "klicken");
        names.add(pj);
        pj = new PojoClass("to choose, to dial", "wählen");
        names.add(pj);
        pj = new PojoClass("to check", "nachsehen");
        names.add(pj);
        pj = new PojoClass("to chat", "plaudern");
        names.add(pj);
        pj = new PojoClass("to change", "wechseln");
        names.add(pj);
        pj = new PojoClass("to call", "nennen");
        names.add(pj);


        // From here a separate run of entries begins, and it is not merged into alphabetical
        // order. A query found in both "to borrow" and "to buy" lists the earlier-added row first,
        // because filter preserves insertion order.
        pj = new PojoClass("to buy", "kaufen");
        names.add(pj);
        pj = new PojoClass("to bring", "bringen");
        names.add(pj);
        pj = new PojoClass("to leave", "lassen");
        names.add(pj);
        pj = new PojoClass("to learn", "lernen");
        names.add(pj);
        pj = new PojoClass("to lead", "führen");
        names.add(pj);
        pj = new PojoClass("to lay", "legen");
        names.add(pj);
        pj = new PojoClass("to laugh ", "lachen");
        names.add(pj);
        pj = new PojoClass("to last ", "dauern");
        names.add(pj);
        pj = new PojoClass("to land ", "landen");
        names.add(pj);
        pj = new PojoClass("to know (be familiar with)", " kennen");
        names.add(pj);
        pj = new PojoClass("to know ", "wissen");
        names.add(pj);
        pj = new PojoClass("to knock, hit ", "schlagen");
        names.add(pj);
        pj = new PojoClass("to knock", "klopfen");
        names.add(pj);
        pj = new PojoClass("to jump ", "springen");
        names.add(pj);
        pj = new PojoClass("to invite ", "einladen");
        names.add(pj);
        pj = new PojoClass("to introduce ", "vorstellen");
        names.add(pj);
        pj = new PojoClass("to intend ", "vorhaben");
        names.add(pj);
        pj = new PojoClass("to inform ", "mitteilen");
        names.add(pj);
        pj = new PojoClass("to improve ", "verbessern");
        names.add(pj);
        // "to hurr " and "to hurry " are separate strings. The query "hurr" is a substring of
        // both, while "hurry" matches only the second.
        pj = new PojoClass("to hurr ", "tich beeilen");
        names.add(pj);
        pj = new PojoClass("to hurry ", "eilen");
        names.add(pj);
        pj = new PojoClass("to hope ", "hoffen");
        names.add(pj);
        // The same German string can appear under different English strings, as "leihen" does here
        // and near the top of the list. Each pair is its own row.
        pj = new PojoClass("to hire ", "leihen");
        names.add(pj);
        pj = new PojoClass("to help", " helfen");
        names.add(pj);
        pj = new PojoClass("to hear ", "hören");
        names.add(pj);
        pj = new PojoClass("to have to ", "müssen");
        names.add(pj);
        pj = new PojoClass("to have", " haben");
        names.add(pj);


        pj = new PojoClass("to hate ", "hassen");
        names.add(pj);
        pj = new PojoClass("to happen ", "passieren");
        names.add(pj);
        pj = new PojoClass("to happen ", "geschehen");
        names.add(pj);
        // Slashes and commas are ordinary characters to the substring test. The query "fail"
        // matches this string even though it sits in the middle.
        pj = new PojoClass("to go wrong/to fail, to miss ", "fehlen");
        names.add(pj);
        // This string ends in two spaces. Since nothing trims input or data, a query ending in one
        // or two spaces still matches it.
        pj = new PojoClass("to go for a walk  ", "einen Spaziergang machen");
        names.add(pj);
        pj = new PojoClass("to give (presents)", "schenken");
        names.add(pj);
        pj = new PojoClass("to give ", "geben");
        names.add(pj);
        pj = new PojoClass("to get bored sich ", "langweilen");
        names.add(pj);
        pj = new PojoClass("to get angry ", "sich ärgern");
        names.add(pj);
        pj = new PojoClass("to forgive ", "verzeihen");
        names.add(pj);
        pj = new PojoClass("to forgive ", "vergeben");
        names.add(pj);
        pj = new PojoClass("to forget ", "vergessen");
        names.add(pj);
        pj = new PojoClass("to follow", "folgen");
        names.add(pj);
        pj = new PojoClass("to finish, end ", "enden");
        names.add(pj);
        // The list is built in blocks, each running roughly from later to earlier letters. Adding
        // a new pair in the middle of a block moves every row after it down in both the full and
        // the filtered view.
        pj = new PojoClass("to please", "gefallen");
        names.add(pj);


        pj = new PojoClass("to plan", "planen");
        names.add(pj);
        pj = new PojoClass("to place", " stecken");
        names.add(pj);
        pj = new PojoClass("to phone ", "telefonieren mit");
        names.add(pj);
        pj = new PojoClass("to phone", "anrufen");
        names.add(pj);
        pj = new PojoClass("to pay ", "zahlen");
        names.add(pj);
        pj = new PojoClass("to pass by/to go ", "vorbeigehen");
        names.add(pj);
        pj = new PojoClass("to park", "parken");
        names.add(pj);
        pj = new PojoClass("to organise", "organisieren");
        names.add(pj);
        pj = new PojoClass("to order", "bestellen");
        names.add(pj);
        pj = new PojoClass("to order ", "befehlen");
        names.add(pj);
        pj = new PojoClass("to open ", "öffnen");
        names.add(pj);
        pj = new PojoClass("to open ", "aufmachen");
        names.add(pj);
        pj = new PojoClass("to note ", "notieren");
        names.add(pj);
        pj = new PojoClass("to need ", "brauchen");
        names.add(pj);
        pj = new PojoClass("to meet ", "treffen");
        names.add(pj);
        pj = new PojoClass("to meet", " begegnen");
        names.add(pj);
        pj = new PojoClass("to love", "lieben");
        names.add(pj);
        pj = new PojoClass("to lose", "verlieren");
        names.add(pj);
        pj = new PojoClass("to look forward to ", "sich freuen auf");
        names.add(pj);
        pj = new PojoClass("to look after ", "aufpassen auf");
        names.add(pj);


        pj = new PojoClass("to look ", "zusehen");
        names.add(pj);
        pj = new PojoClass("to look", "schauen");
        names.add(pj);
        // Secondary meanings count the same as primary ones. The query "charge" matches "to load,
        // to charge" just as "load" does.
        pj = new PojoClass("to load, to charge", "laden");
        names.add(pj);
        pj = new PojoClass("to live (in a)", "wohnen");
        names.add(pj);
        // Parenthesised notes are part of the string. The query "alive" is a substring of "to live
        // (to be alive) ", but not of "to live (in a)".
        pj = new PojoClass("to live (to be alive) ", "leben");
        names.add(pj);
        pj = new PojoClass("to listen ", "zuhören");
        names.add(pj);
        pj = new PojoClass("to like", " mögen");
        names.add(pj);
        pj = new PojoClass("to light, turn on ", "einschlaten");
        names.add(pj);
        pj = new PojoClass("to lie ", "liegen");
        names.add(pj);
        pj = new PojoClass("to lend ", "ausleihen");
        names.add(pj);
        pj = new PojoClass("to leave ", "verlassen");
        names.add(pj);
        pj = new PojoClass("to accept", "annehmen");
        names.add(pj);
        pj = new PojoClass("to write", "schreiben");
        names.add(pj);

        pj = new PojoClass("to work", "arbeiten");
        names.add(pj);
        pj = new PojoClass("to wish", " wünschen");
        names.add(pj);
        pj = new PojoClass("to win ", "gewinnen");
        names.add(pj);
        pj = new PojoClass("to wear, to carry", "tragen");
        names.add(pj);
        pj = new PojoClass("to watch television", "fernsehen");
        names.add(pj);
        pj = new PojoClass("to want", "wollen");
        names.add(pj);
        pj = new PojoClass("to walk, to run", "laufen");
        names.add(pj);
        // The query "walk" matches "to walk, to run", "to walk" and "to go for a walk  ". They are
        // listed in the order they were added, so the earlier "to go for a walk  " row comes
        // first.
        pj = new PojoClass("to walk", "spazieren");
        names.add(pj);
        pj = new PojoClass("to wait for", "warten auf");
        names.add(pj);
        pj = new PojoClass("to visit", " besuchen");
        names.add(pj);
        pj = new PojoClass("to use ", "benutzen");
        names.add(pj);
        pj = new PojoClass("to understand", "verstehen");
        names.add(pj);
        pj = new PojoClass("to type", "tippen");
        names.add(pj);


        pj = new PojoClass("to try", "versuchen");
        names.add(pj);
        pj = new PojoClass("to touch ", "berühren");
        names.add(pj);
        pj = new PojoClass("to throw", " werfen");
        names.add(pj);
        pj = new PojoClass("to think, to say", "meinen");
        names.add(pj);
        pj = new PojoClass("to think, believe", " glauben");
        names.add(pj);
        pj = new PojoClass("to think", "denken");
        names.add(pj);
        pj = new PojoClass("to thank", "danken");
        names.add(pj);
        pj = new PojoClass("to tell a lie", "lügen");
        names.add(pj);
        pj = new PojoClass("to tell", "erzählen");
        names.add(pj);
        pj = new PojoClass("to talk", "reden");
        names.add(pj);
        pj = new PojoClass("to take", "nehmen");
        names.add(pj);
        pj = new PojoClass("to surf the internet ", "im Internet surfen");
        names.add(pj);
        pj = new PojoClass("to succeed", "gelingen");
        names.add(pj);
        pj = new PojoClass("to study", "studieren");
        names.add(pj);
        // The query "stop" matches all three "to stop" strings here, listed in the order they
        // appear.
        pj = new PojoClass("to stop, to hold", "halten");
        names.add(pj);
        pj = new PojoClass("to stop", "stoppen");
        names.add(pj);
        pj = new PojoClass("to stop", "aufhören");
        names.add(pj);
        pj = new PojoClass("to stick", "kleben");
        names.add(pj);
        pj = new PojoClass("to steal", "stehlen");
        names.add(pj);
        pj = new PojoClass("to stay", "bleiben");
        names.add(pj);
        // "to spend (time)" and "to spend" both contain "to spend". A query for that substring
        // returns both rows, with the parenthesised one first.
        pj = new PojoClass("to spend (time)", "verbringen");
        names.add(pj);
        pj = new PojoClass("to spend", "ausgeben");
        names.add(pj);


        pj = new PojoClass("to speak", "sprechen");
        names.add(pj);
        pj = new PojoClass("to snow ", "scheien");
        names.add(pj);
        pj = new PojoClass("to smile", "lächeln");
        names.add(pj);
        pj = new PojoClass("to sleep", "schlafen");
        names.add(pj);
        pj = new PojoClass("to sit down", "sich hinsetzen");
        names.add(pj);
        pj = new PojoClass("to sit ", "sitzen");
        names.add(pj);
        pj = new PojoClass("to sign ", "unterschreiben");
        names.add(pj);
        pj = new PojoClass("to shut", "schließen");
        names.add(pj);
        pj = new PojoClass("to show", "zeigen");
        names.add(pj);
        pj = new PojoClass("to shop", "einkaufen");
        names.add(pj);
        pj = new PojoClass("to serve", "bedienen");
        names.add(pj);
        pj = new PojoClass("to send", "schicken");
        names.add(pj);
        pj = new PojoClass("to sell", "verkaufen");
        names.add(pj);
        pj = new PojoClass("to seem, to shine", "scheinen");
        names.add(pj);
        pj = new PojoClass("to see", "sehen");
        names.add(pj);
        pj = new PojoClass("to say", "sagen");
        names.add(pj);
        pj = new PojoClass("to save", "retten");
        names.add(pj);
        pj = new PojoClass("to ring", "klingeln");
        names.add(pj);
        pj = new PojoClass("to return ", "zurückgehen");
        names.add(pj);
        pj = new PojoClass("to return", "zurückfahren");
        names.add(pj);
        pj = new PojoClass("to reserve", "reservieren");
        names.add(pj);
        pj = new PojoClass("to research", "forschen");
        names.add(pj);
        pj = new PojoClass("to repeat", "wiederholen");
        names.add(pj);
        pj = new PojoClass("to repair", "reparieren");
        names.add(pj);
        pj = new PojoClass("to rent", "mieten");
        names.add(pj);
        pj = new PojoClass("to remember", "sich erinnern an");
        names.add(pj);
        // The leading space in " Leid tun" stays part of the string, the same as the other padded
        // entries.
        pj = new PojoClass("to regret, be sorry", " Leid tun");
        names.add(pj);

        pj = new PojoClass("to recommend", " empfehlen");
        names.add(pj);
        pj = new PojoClass("to receive, be host ", "to bekommen");
        names.add(pj);
        pj = new PojoClass("to receive ", "erhalten");
        names.add(pj);
        pj = new PojoClass("to read ", "lesen");
        names.add(pj);
        pj = new PojoClass("to reach ", "erreichen");
        names.add(pj);
        pj = new PojoClass("to put back ", "zurückstellen");
        names.add(pj);
        pj = new PojoClass("to put ", "stellen");
        names.add(pj);
        pj = new PojoClass("to push ", "drücken");
        names.add(pj);
        pj = new PojoClass("to promise", "versprechen");
        names.add(pj);
        pj = new PojoClass("to produce ", "produzieren");
        names.add(pj);
        pj = new PojoClass("to prevent", " verhindern");
        names.add(pj);
        pj = new PojoClass("to prefer", "bevorzugen");
        // All entries are in names before the adapter is created below, so the first draw shows
        // the full list.
        names.add(pj);


        // Passing null instead of the container leaves the view unattached. The fragment framework
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_sentence_tab1, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) view.findViewById(R.id.editTextSearch);
        // This tells the RecyclerView that changes to the adapter's contents do not change the
        // view's own size, so it can skip re-measuring itself when the rows change.
        recyclerView.setHasFixedSize(true);
        // With no orientation argument, LinearLayoutManager lays out the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created with names after names is fully populated. Later narrowing goes
        // through filterList rather than through changes to names.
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
                // This runs after every edit, such as each typed or deleted character. toString
                // takes the current text as a plain String for the comparison.
                filter(s.toString());
            }
        });
        return view;
    }

    private void filter(String text) {
        // A new list is built on each call, so earlier results are never changed. Entries are
        // added in the order they appear in names.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for (PojoClass name : names) {
            // Both sides are lowercased with the root locale, which makes the test
            // case-insensitive: the query "BEGIN" matches the string "to begin". An empty query
            // matches every title, since every string contains "", so clearing the box shows the
            // full list again in its original order.
            if (name.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filterdNames.add(name);
            }
        }
        // The adapter receives the matches, which are all entries when the query is empty and none
        // when nothing matches.
        adapter.filterList(filterdNames);
    }


}
