/*
 * Shows a searchable list of English and German lesson entries about the German infinitive and its
 * use with zu, built the same way as verb_tab4. onCreateView refills names, binds it through a
 * CustomAdapter to a vertical RecyclerView, and makes every edit of the search field call filter.
 * filter passes the adapter a new list of the entries whose title matches the query.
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


public class verb_tab5 extends Fragment {
    /**
     * Master list in display order, read by filter on every query. Because it is an instance
     * field, it outlives a single view and must be cleared before it is refilled.
     */
    ArrayList<PojoClass> names = new ArrayList<PojoClass>();
    PojoClass pj;
    EditText editTextSearch;
    TextToSpeech t1;

    /**
     * Returns a plain instance with no arguments Bundle. The content is built entirely in
     * onCreateView.
     */
    public static verb_tab5 newInstance() {
        return new verb_tab5();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again when the fragment's view is recreated. Without this clear,
        // the entries below would be appended a second time to the same list.
        names.clear();


        // Entries with an empty second string are headings or explanation paragraphs, and the
        // others pair an English sentence with its German version. The add order is the on-screen
        // order.
        pj = new PojoClass("The infinitive : Characteristics of the infinitive", "");
        names.add(pj);
        pj = new PojoClass("The infinitive or basic undeclined form of the verb nearly always ends in -en in German: laufen ‘to run’, sehen ‘to see’ etc." +
                " There are only two monosyllabic verbs whose infinitives end in -n, i.e. tun (to do) and sein (to be)", "");
        names.add(pj);
        pj = new PojoClass("English always puts ‘to’ before the infinitive in isolation; one should learn each new verb as follows: laufen  to run. " +
                "In context, however, there are occasions when this ‘to’ may or may not be used. Similarly in German, although the infinitive in isolation" +
                " is never preceded by zu; in a sentence there are rules for when zu is and is not used before an infinitive.", "");
        names.add(pj);
        pj = new PojoClass("Rules for the use of zu with infinitives", "");
        names.add(pj);
        pj = new PojoClass("As a general rule one can say that an infinitive at the end of a clause is always preceded by zu, e.g.", "");
        names.add(pj);
        // Umlauts in these entries are a base letter followed by U+0308, while ß in later entries
        // is the single code point U+00DF.
        pj = new PojoClass("This expression is not easy to translate.", "Dieser Ausdruck ist nicht leicht zu u\u0308bersetzen.");
        names.add(pj);
        pj = new PojoClass("He’s trying to help you.", "Er versucht dir zu helfen.");
        names.add(pj);
        pj = new PojoClass("We’re hoping to be able to go to Norway in the summer holidays.", "Wir hoffen in den Sommerferien nach Norwegen fahren zu ko\u0308nnen.");
        names.add(pj);
        pj = new PojoClass("But in the following extremely numerous cases zu before the infinitive is omitted:", "");
        names.add(pj);
        // The lettered sub-points (a, b) and later (A, B, C) are plain text inside the titles, not
        // separate structure. A search can therefore drop a heading while keeping its examples.
        pj = new PojoClass("a) When the infinitive is used as a general impersonal imperative, e.g.", "");
        names.add(pj);
        pj = new PojoClass("Don’t smoke.", "Nicht rauchen!");
        names.add(pj);
        pj = new PojoClass("Don’t make so much noise.", "Nicht so viel Krach machen!");
        names.add(pj);
        pj = new PojoClass("Don’t drive so fast.", "Nicht so schnell fahren!");
        names.add(pj);
        pj = new PojoClass("b) It is never used after modal verbs, i.e. when a modal is the finite verb in the clause ; " +
                "German shares this feature with English:", "");
        names.add(pj);
        pj = new PojoClass("He can’t do it./He isn’t able to do it.", "Er kann es nicht machen.");
        names.add(pj);
        pj = new PojoClass("We must (have to) read three novels in French.", "Wir mu\u0308ssen drei Romane auf Franzo\u0308sisch lesen.");
        names.add(pj);
        pj = new PojoClass("We had to read thee novels in French", "Wir haben drei Romane auf Franzo\u0308sisch lesen mu\u0308ssen.");
        names.add(pj);
        pj = new PojoClass("Note the English modal ‘to want to’, where the second ‘to’ is part of the verb (compare ‘to be able to’ and ‘to have to’ above), unlike German.", "");
        names.add(pj);
        pj = new PojoClass("He wants to go along too.", "Er will auch mitgehen.");
        names.add(pj);
        pj = new PojoClass("He has to go along too.", "Er muss auch mitgehen.");
        names.add(pj);

        pj = new PojoClass("Use of um ... zu before infinitives", "");
        names.add(pj);
        pj = new PojoClass("A) When ‘to’ before an infinitive means ‘in order to’, you need to use um ... zu, which construction is called " +
                "an infinitive clause. Compare the archaic English form ‘She went to town for to buy a bonnet’, " +
                "which comes close to the literal meaning and feeling of German um ... zu:", "");
        names.add(pj);
        pj = new PojoClass("I am going to town to buy an umbrella.", "Ich gehe in die Stadt, um einen Schirm zu kaufen.");
        names.add(pj);
        // The ß here is written as the precomposed U+00DF, and ü as u plus U+0308, so both forms
        // appear within the same string.
        pj = new PojoClass("It is not necessary to cross the road to get to the post office.", "Es ist nicht notwendig, die Stra\u00dfe zu u\u0308berqueren, um zur Post zu kommen.");
        names.add(pj);
        pj = new PojoClass("The first ‘to’ in the previous example does not mean ‘in order to’, whereas the second ‘to’ does and thus zu and um ... zu alternate here.", "");
        names.add(pj);
        pj = new PojoClass("B) When a sentence begins with an infinitive clause, where ‘to’ also means ‘in order to’, um ... zu " +
                "is required, e.g. The infinitive", "");
        names.add(pj);
        pj = new PojoClass("To learn a foreign language well,you must visit the country.( in order to)", "Um eine Fremdsprache gut zu lernen, muss man das Land besuchen.");
        names.add(pj);
        pj = new PojoClass("C) There is one specific use of um ... zu which renders English ‘only to ...’, e.g.", "");
        names.add(pj);
        pj = new PojoClass("He survived the operation only to die of a heart attack soon thereafter", "Er u\u0308berlebte die Operation, um kurz danach an einem Herzinfarkt zu sterben.");
        names.add(pj);

        pj = new PojoClass("The infinitive used as a noun", "");
        names.add(pj);
        pj = new PojoClass("The infinitive of any verb can be used as a noun in the same way that the gerund (i.e. the ‘-ing’ form of a verb) can be in English. " +
                "Such nouns are always neuter , e.g.", "");
        names.add(pj);
        pj = new PojoClass("I am against smoking.", "Ich bin gegen (das) Rauchen.");
        names.add(pj);
        pj = new PojoClass("Learning new vocabulary is fun.", "Das Lernen von neuen Vokabeln macht Spa\u00df.");
        names.add(pj);
        pj = new PojoClass("Avoid drinking vodka when you’re in Russia.", "Vermeide das Trinken von Wodka, wenn du in Russland bist.");
        names.add(pj);

        // The lookups below need both ids to exist in this layout. If one returns null, the next
        // call on that view throws.
        View rootView = inflater.inflate(R.layout.activity_verb_tab5, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);

        // The RecyclerView's own size does not depend on the number of rows, so changes to the
        // items do not force its relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the full names list, so every entry is visible before anything
        // is typed.
        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts. The other callbacks exist because TextWatcher requires them.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-filters from the full names list, so deleting characters brings
                // back rows that an earlier, longer query had hidden.
                filter(s.toString());
            }
        });

        return rootView;
    }

    /**
     * Keeps the rows whose title contains text, ignoring case under the root locale, in their
     * original order. An empty text keeps all rows. The other field of each entry is not searched.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        for (PojoClass item : names) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // filter builds a new list on each call and leaves names untouched. What the adapter then
        // shows depends on CustomAdapter.filterList.
        adapter.filterList(filteredList);
    }

    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    /**
     * Assigned in onCreateView and read by filter. This is sound only because the search watcher
     * is attached after the adapter is created.
     */
    CustomAdapter adapter;
    RecyclerView recyclerView;
}
