/*
 * Fragment that explains shopping verbs, separable and irregular verbs, modals, accusative
 * articles and price words, shown in a searchable RecyclerView. Most entries are explanation
 * paragraphs or section headers with an empty second string, and a few are word pairs.
 * onCreateView rebuilds names, binds it to a CustomAdapter and adds a TextWatcher. Each edit of
 * the search box calls filter, which scans all of names and passes the matching entries to the
 * adapter.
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

public class gehen_tab2 extends Fragment
{
    public static gehen_tab2 newInstance(){
        gehen_tab2 fragment=new gehen_tab2();
        return fragment;
    }

    RecyclerView recyclerView;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    TextToSpeech t1;
    PojoClass pj;
    HorizontalScrollMenuView menu;


    public gehen_tab2() {
        // Required empty public constructor
    }

    /**
     * Full content of the tab, rebuilt in onCreateView and only read by filter.
     */
    ArrayList<PojoClass> names=new ArrayList<>();
    CustomAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Clearing first keeps the entries from piling up when the fragment's view is recreated on
        // the same instance.
        names.clear();

        // Intro paragraph placed before the first word pairs; only the first string carries text.
        pj = new PojoClass("There are a lot of verbs that have to do with shopping for clothes. " +
                "The most prominent are listed below.", "");
        names.add(pj);

        pj = new PojoClass("to put on (clothes)", "anziehen");
        names.add(pj);

        pj = new PojoClass("to appear", "aussehen");
        names.add(pj);

        pj = new PojoClass("to take", "nehmen");
        names.add(pj);

        pj = new PojoClass("to want (somewhat impolite)", "wollen");
        names.add(pj);

        // The trailing \n is part of the stored string. A contains search is not affected unless
        // the query itself holds a line break.
        pj = new PojoClass("These verbs are used often, so it is necessary to learn them. Among them are separable verbs, " +
                "irregular verbs, and modals.\n", "");
        names.add(pj);

        // Header entries such as this one hold only a short title, so a search for the header word
        // keeps the header row.
        pj = new PojoClass("Separable Verbs", "");
        names.add(pj);

        pj = new PojoClass("Anprobieren, aussehen and anziehen are separable verbs. It is easy to see this, " +
                "as they each have a prefix of 'aus' or 'an'. When using the verb as the main verb of a sentence, " +
                "separate the prefix and put it at the end of the sentence. " +
                "When the verb is in infinitive form, leave it just as you see it.", "");
        names.add(pj);

        pj = new PojoClass("Irregular Verbs", "");
        names.add(pj);

        pj = new PojoClass("Ausehen and nehmen are the two irregular verbs on this list. Both experience a change in " +
                "the first 'e' in the du-form and er/sie/es-form. Du siehst ... aus und er/sie/es sieht ... aus." +
                " Du nimmst und er/sie/es nimmt.", "");
        names.add(pj);

        pj = new PojoClass("Modals", "");
        names.add(pj);

        // The ö is o plus U+0308 (two chars). PojoClass composes it, so a precomposed ö matches.
        pj = new PojoClass("Mo\u0308chten and wollen are the two modals introduced here. Modals are similar to " +
                "the helping verbs in English and cause the other verb to go to the end in the infinitive form. " +
                "They also have a strange conjugation. Mo\u0308chten changes in er/sie/es form to mo\u0308chte (the same as the " +
                "ich-form). In fact all modals have the same er/sie/es-form and ich-form.\n", "");
        names.add(pj);

        pj = new PojoClass("Wollen is like most other modals: it has a different vowel in singular and plural, except " +
                "when using formal you. Ich will (not to be confused with future tense), du willst, er/sie/es will, wir wollen, ihr wollt, " +
                "und sie/Sie wollen.", "");
        names.add(pj);

        // This header also ends with \n, so its stored title is longer than the visible word.
        pj = new PojoClass("Accusative Case Articles\n", "");
        names.add(pj);

        pj = new PojoClass("Remember that in the nominitive case, the articles are der, die, das, and die, listed in MFNP (masculine, " +
                "feminine, neuter, and plural) order. Well, in the accusative case, only the masculine form changes to den. " +
                "An easy memory hook is \"Der goes to den and the rest stay the same.\"\n", "");
        names.add(pj);

        pj = new PojoClass("The ein-forms undergo the same change. Masculine \"ein\" goes to \"einen\" and the rest stay the same.", "");
        names.add(pj);

        pj = new PojoClass("Prices", "");
        names.add(pj);

        pj = new PojoClass("Two easy words describe prices.", "");
        names.add(pj);

        // The closing word pairs put the English word first and the German word second.
        pj = new PojoClass("cheap", "billig");
        names.add(pj);

        pj = new PojoClass("expensive", "teuer");
        names.add(pj);

        // With a null parent the view is not attached here; the framework attaches the returned
        // view.
        View v1=inflater.inflate(R.layout.activity_gehen_tab2,null);
        recyclerView=(RecyclerView) v1.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v1.findViewById(R.id.editTextSearch);
        // Only valid while the RecyclerView's size does not depend on how many rows the adapter
        // holds.
        recyclerView.setHasFixedSize(true); // to improve performance
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work, once per edit, so deleting characters also
        // refreshes the list.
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

        return v1;
    }

    /**
     * The query is lowercased with Locale.ROOT but not Unicode-normalized here. Each call starts
     * from the full names list. A query such as "MODAL" becomes "modal" and keeps every entry
     * whose title contains it, which can include both a header and the paragraphs under it. An
     * empty query keeps all entries.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filter=new ArrayList<>();
        for (PojoClass s:names){
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filter.add(s);
            }
        }
        adapter.filterList(filter);

    }
}
