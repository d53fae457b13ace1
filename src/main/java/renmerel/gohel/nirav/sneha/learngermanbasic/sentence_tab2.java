/*
 * Builds a fixed list of English and German word pairs, mostly adjectives, each time the
 * fragment's view is created, shows it in a vertical RecyclerView through CustomAdapter, and
 * narrows it as the user types into a search box. The names list is the shared state: onCreateView
 * refills it, the adapter is built from it, and filter reads it on every edit to pick the entries
 * whose title contains the query, ignoring case. Because filter always scans the full list rather
 * than the last result, removing characters from the query widens the results again.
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

public class sentence_tab2 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Holds every word pair for this tab; onCreateView fills it, the adapter is created over it,
     * and filter always scans it in full, so it must keep the complete list even while the screen
     * shows only matches.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reused for each entry while the list is built; reassigning it does not
     * change entries already added, because the list keeps its own reference to each object.
     */
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;

    TextToSpeech t1;
    /**
     * Creates the fragment with no arguments bundle; all content is built later in onCreateView.
     */
    public static sentence_tab2 newInstance() {
        sentence_tab2 fragment = new sentence_tab2();
        return fragment;
    }

    /**
     * Refills the word list, inflates the layout, wires the RecyclerView to a CustomAdapter over
     * that list, and attaches a search listener; it returns the inflated root for the fragment
     * manager to place in the container.
     */
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The fragment instance can outlive its view, for example when it returns from the back
        // stack, and then onCreateView runs again on the same object; clearing first keeps the 141
        // entries below from being appended again, which would grow the list to 282.
        names.clear();

        // Entries are kept in the order they are added, and every string is stored exactly as
        // written with no trimming, so stray spaces at either end of many titles stay part of the
        // stored text.
        pj = new PojoClass("favourite ","Lieblings-");names.add(pj);
        pj = new PojoClass("fat","dick");names.add(pj);
        pj = new PojoClass("fast, quick","schnell");names.add(pj);
        pj = new PojoClass("far","weit");names.add(pj);
        pj = new PojoClass("false ","falsch");names.add(pj);
        pj = new PojoClass("expensive ","teuer");names.add(pj);
        pj = new PojoClass("exhausted ","erschöpft");names.add(pj);
        pj = new PojoClass("exciting, tense"," spannend");names.add(pj);
        pj = new PojoClass("exciting ","aufregend");names.add(pj);
        pj = new PojoClass("excellent ","ausgezeichnet");names.add(pj);
        pj = new PojoClass("exact ","genau");names.add(pj);
        pj = new PojoClass("environmentally friendly","umweltfreundlich");names.add(pj);
        pj = new PojoClass("environmentally damaging ","umweltfeindlich");names.add(pj);
        pj = new PojoClass("empty ","leer");names.add(pj);
        pj = new PojoClass("easy ","leicht");names.add(pj);
        pj = new PojoClass("dynamic"," dynamisch");names.add(pj);
        pj = new PojoClass("disgusting"," ekelhaft");names.add(pj);
        pj = new PojoClass("dirty ","schmutzig");names.add(pj);
        pj = new PojoClass("dirty","dreckig");names.add(pj);
        pj = new PojoClass("difficult ","schwierig");names.add(pj);
        pj = new PojoClass("dense ","dicht");names.add(pj);
        pj = new PojoClass("definite ","bestimmt");names.add(pj);
        pj = new PojoClass("dangerous ","gefährlich");names.add(pj);
        pj = new PojoClass("current ","aktuell");names.add(pj);
        pj = new PojoClass("comfortable","bequem");names.add(pj);
        pj = new PojoClass("closed ","geschlossen");names.add(pj);
        pj = new PojoClass("clear","klar");names.add(pj);
        pj = new PojoClass("clean, own ","sauber");names.add(pj);
        pj = new PojoClass("charming","goldig");names.add(pj);
        pj = new PojoClass("busy ","beschäftigt");names.add(pj);
        pj = new PojoClass("broken ","kaputt");names.add(pj);
        // The list accepts repeated titles, so both entries titled "broken " are kept, and any
        // query that matches one of them matches the other too.
        pj = new PojoClass("broken ","gebrochen");names.add(pj);
        pj = new PojoClass("broad ","breit");names.add(pj);
        pj = new PojoClass("boring ","langweilig");names.add(pj);
        pj = new PojoClass("big, tall ","groß");names.add(pj);
        pj = new PojoClass("beautiful ","schön");names.add(pj);
        pj = new PojoClass("bad","schlecht");names.add(pj);
        pj = new PojoClass("awful, terrible","schrecklich");names.add(pj);
        pj = new PojoClass("astonished","erstaunt");names.add(pj);
        pj = new PojoClass("annoying ","ärgerlich");names.add(pj);
        pj = new PojoClass("angry","zornig");names.add(pj);
        pj = new PojoClass("angry ","böse");names.add(pj);
        pj = new PojoClass("alone ","allein");names.add(pj);
        pj = new PojoClass("all","all");names.add(pj);
        pj = new PojoClass("lazy","faul");names.add(pj);
        pj = new PojoClass("last","letzt");names.add(pj);
        pj = new PojoClass("kind","nett");names.add(pj);
        pj = new PojoClass("inside ","drinnen");names.add(pj);
        pj = new PojoClass("in a hurry","eilig");names.add(pj);
        pj = new PojoClass("in a good mood","gut gelaunt");names.add(pj);
        pj = new PojoClass("important ","wichtig");names.add(pj);
        pj = new PojoClass("ill ","krank");names.add(pj);
        pj = new PojoClass("hot","heiß");names.add(pj);
        pj = new PojoClass("high","hoch");names.add(pj);
        pj = new PojoClass("healthy","gesund");names.add(pj);
        pj = new PojoClass("hardworking","fleißig");names.add(pj);
        pj = new PojoClass("hard, heavy, difficult","schwer");names.add(pj);
        pj = new PojoClass("happy","glücklich");names.add(pj);
        pj = new PojoClass("great, marvellous ","prima");names.add(pj);
        pj = new PojoClass("great","toll");names.add(pj);
        pj = new PojoClass("great","fantastisch");names.add(pj);
        pj = new PojoClass("grateful","dankbar");names.add(pj);
        pj = new PojoClass("good ","gut");names.add(pj);
        pj = new PojoClass("general ","allgemein");names.add(pj);
        pj = new PojoClass("funny ","lustig");names.add(pj);
        pj = new PojoClass("funny","komisch");names.add(pj);
        pj = new PojoClass("full","voll");names.add(pj);
        pj = new PojoClass("full","satt");names.add(pj);
        pj = new PojoClass("free","kostenlos");names.add(pj);
        pj = new PojoClass("free","frei");names.add(pj);
        pj = new PojoClass("flexible","flexibel");names.add(pj);
        pj = new PojoClass("first","erst");names.add(pj);
        pj = new PojoClass("sensational","klasse");names.add(pj);
        pj = new PojoClass("sad"," traurig");names.add(pj);
        pj = new PojoClass("round ","rund");names.add(pj);
        pj = new PojoClass("rich ","reich");names.add(pj);
        pj = new PojoClass("responsible ","verantwortlich");names.add(pj);
        pj = new PojoClass("real ","wirklich");names.add(pj);
        pj = new PojoClass("real ","echt");names.add(pj);
        pj = new PojoClass("ready ","fertig");names.add(pj);
        pj = new PojoClass("ready"," bereit");names.add(pj);
        pj = new PojoClass("quiet ","leise");names.add(pj);
        pj = new PojoClass("proud ","stolz");names.add(pj);
        pj = new PojoClass("pretty","hübsch");names.add(pj);
        pj = new PojoClass("pleased, satisfied ","zufrieden");names.add(pj);
        pj = new PojoClass("perfect ","perfekt");names.add(pj);
        pj = new PojoClass("peaceful, calm ","ruhig");names.add(pj);
        pj = new PojoClass("own ","eigen");names.add(pj);
        pj = new PojoClass("outside ","draußen");names.add(pj);
        pj = new PojoClass("other ","ander-");names.add(pj);
        pj = new PojoClass("open ","offen");names.add(pj);
        pj = new PojoClass("open ","geöffnet");names.add(pj);
        pj = new PojoClass("only","einzig");names.add(pj);
        pj = new PojoClass("old, former ","ehemalig");names.add(pj);
        pj = new PojoClass("old ","alt");names.add(pj);
        pj = new PojoClass("numerous ","zahlreich");names.add(pj);
        pj = new PojoClass("noisy ","laut");names.add(pj);
        pj = new PojoClass("next","nächst");names.add(pj);
        pj = new PojoClass("new","neu");names.add(pj);
        pj = new PojoClass("necessary ","notwendig");names.add(pj);
        pj = new PojoClass("necessary","nötig");names.add(pj);
        pj = new PojoClass("near ","nah");names.add(pj);
        pj = new PojoClass("narrow ","schmal");names.add(pj);
        pj = new PojoClass("narrow ","eng");names.add(pj);
        pj = new PojoClass("moody ","launisch");names.add(pj);
        pj = new PojoClass("mature, ripe"," reif");names.add(pj);
        pj = new PojoClass("marvellous ","wunderbar");names.add(pj);
        pj = new PojoClass("magnificent ","großartig");names.add(pj);
        pj = new PojoClass("low ","niedrig");names.add(pj);
        pj = new PojoClass("long ","lang");names.add(pj);
        pj = new PojoClass("younger ","jünger");names.add(pj);
        pj = new PojoClass("young","jung");names.add(pj);
        pj = new PojoClass("well behaved ","artig");names.add(pj);
        pj = new PojoClass("weak ","schwach");names.add(pj);
        pj = new PojoClass("variable ","unterschiedlich");names.add(pj);
        pj = new PojoClass("valuable ","wertvoll");names.add(pj);
        pj = new PojoClass("valid"," gültig");names.add(pj);
        pj = new PojoClass("useful"," nützlich");names.add(pj);
        pj = new PojoClass("unimaginable","unvorstellbar");names.add(pj);
        pj = new PojoClass("unbelievable ","unglaublich");names.add(pj);
        pj = new PojoClass("ugly, horrible ","häßlich");names.add(pj);
        pj = new PojoClass("typical ","typisch");names.add(pj);
        pj = new PojoClass("true, right ","richtig");names.add(pj);
        pj = new PojoClass("true ","wahr");names.add(pj);
        pj = new PojoClass("together ","zusammen");names.add(pj);
        pj = new PojoClass("tiring ","ermüdend");names.add(pj);
        pj = new PojoClass("tired ","müde");names.add(pj);
        pj = new PojoClass("thin ","dünn");names.add(pj);
        pj = new PojoClass("surprised","überrascht");names.add(pj);
        pj = new PojoClass("stupid ","dumm");names.add(pj);
        pj = new PojoClass("strong","stark");names.add(pj);
        pj = new PojoClass("strict ","streng");names.add(pj);
        pj = new PojoClass("steep ","steil");names.add(pj);
        pj = new PojoClass("soft","weich");names.add(pj);
        pj = new PojoClass("small ","klein");names.add(pj);
        pj = new PojoClass("similar, same","gleich");names.add(pj);
        pj = new PojoClass("silent ","lautlos");names.add(pj);
        pj = new PojoClass("shy ","schüchtern");names.add(pj);
        pj = new PojoClass("short ","kurz");names.add(pj);
        pj = new PojoClass("severe, unkind ","hart");names.add(pj);
        pj = new PojoClass("serious ","ernst");names.add(pj);


        // Passing no parent returns the layout's root unattached; the fragment manager adds it to
        // the container after this method returns.
        View rootView = inflater.inflate(R.layout.activity_sentence_tab2, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts from the full list; later searches hand it a narrowed list through
        // filterList.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to redraw every row from its current data.
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does work here; the filter needs just the final text of the box,
        // which that callback provides.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each keystroke rescans the whole list; clearing the
                // box passes an empty string, which every title contains, so all 141 entries come
                // back.
                filter(editable.toString());
            }
        });
        return rootView;
    }

    /**
     * Builds a new list of the entries whose title contains the query, in their original order,
     * and hands it to the adapter; the names list itself is never changed, so each query starts
     * again from all entries.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            // Both sides are lower-cased with the root locale, so the match ignores case. For
            // example, the query "Ful" becomes "ful" and matches a title "Full". Spaces are
            // compared as they stand, so a query ending in a space only matches titles that have a
            // space at that point.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        // The adapter receives only the matches; when nothing matches it gets an empty list.
        adapter.filterList(filterdNames);
    }
}
