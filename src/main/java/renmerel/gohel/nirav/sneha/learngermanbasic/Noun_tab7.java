/*
 * Shows a searchable list on German adjectival nouns: person nouns such as der/die Alte, then
 * neuter ones that follow alles, etwas, nichts, viel and wenig. onCreateView resets and refills
 * names with 28 entries, inflates the layout and binds a CustomAdapter to a vertical RecyclerView.
 * It then registers a TextWatcher whose afterTextChanged passes the current query to filter, which
 * hands the matching subset to the adapter. The adapter is created before the watcher is added,
 * and only the watcher calls filter, so filter can rely on adapter being set.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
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

public class Noun_tab7 extends Fragment {

    /**
     * Set once per onCreateView; filter pushes every search result into it through filterList.
     */
    CustomAdapter adapter;
    /**
     * Initialized with the fragment, so it survives view rebuilds; onCreateView clears it first to
     * keep the list from doubling.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reassigned for every entry before it is added to names.
     */
    PojoClass pj;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;

    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    /**
     * Factory returning a fragment without arguments; onCreateView builds all content, so nothing
     * has to be passed in.
     */
    public static Noun_tab7 newInstance() {
        Noun_tab7 fragment = new Noun_tab7();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this, a second onCreateView on the same fragment would append the 28 entries
        // again, giving 56 rows.
        names.clear();

        // Headings and long explanations are stored as ordinary entries with an empty second
        // argument, so the list order alone places them above their examples.
        pj = new PojoClass("Adjectival nouns", "");
        names.add(pj);
        pj = new PojoClass(
                "An adjectival noun is a noun formed from an adjective. This is done first and foremost with adjectives referring to male and female beings. You can express, for example, \u2018a blind man\u2019 in one of two ways, either as ein blinder Mann or as ein Blinder, where the adjective is capitalized and the noun is understood. Likewise with \u2018a blind woman\u2019, i.e. eine blinde Frau or eine Blinde. And in the plural \u2018blind people\u2019 can be expressed as Blinde, where \u2018people\u2019 is understood. But being in fact adjectives where the following noun is implied, these adjectival nouns are inflected like adjec- tives, which means that all the above examples may change when preceded by the definite article, e.g. der Blinde (the blind man), die Blinde (the blind woman), die Blinden (the blind). In the plural we do something similar in English, i.e. the blind, the poor, the living etc. Such nouns are derived from a limited number of adjectives on the whole. Quite a number of such adjectives are derived from past participles (marked with an asterisk) and some from present participles (marked with two asterisks); here is a repre- sentative list:",
                "");
        names.add(pj);
        pj = new PojoClass("the old man/woman/person", "der/die Alte");
        names.add(pj);
        pj = new PojoClass("the poor man/woman/person", "der/die Arme ");
        names.add(pj);
        // The trailing * and ** markers are part of the stored strings and are shown exactly as
        // written; the paragraph above explains them to the reader.
        pj = new PojoClass("the accused", "der/die Angeklagte* ");
        names.add(pj);
        pj = new PojoClass("the employee", "der/die Angestellte* ");
        names.add(pj);
        pj = new PojoClass("the person present, bystander", "der/die Anwesende** ");
        names.add(pj);
        pj = new PojoClass("the unemployed man/woman/person", "der/die Arbeitslose ");
        names.add(pj);
        pj = new PojoClass("the official", "der Beamte1");
        names.add(pj);
        pj = new PojoClass("the acquaintance", "der/die Bekannte* ");
        names.add(pj);
        pj = new PojoClass("the German", "der/die Deutsche2 ");
        names.add(pj);
        pj = new PojoClass("the adult/grown-up", "der/die Erwachsene* ");
        names.add(pj);
        pj = new PojoClass("the stranger", "der/die Fremde");
        names.add(pj);
        pj = new PojoClass("the prisoner", "der/die Gefangene*");
        names.add(pj);
        pj = new PojoClass("the sick man/woman/person (patient)", "der/die Kranke ");
        names.add(pj);
        pj = new PojoClass("the rich man/woman/person", "der/die Reiche ");
        names.add(pj);
        pj = new PojoClass("the traveller", "der/die Reisende** ");
        names.add(pj);
        pj = new PojoClass("the guilty man/woman/person", "der/die Schuldige");
        names.add(pj);
        pj = new PojoClass("the dead man/woman/person", "der/die Tote");
        names.add(pj);
        pj = new PojoClass("the relative", "der/die Verwandte*");
        names.add(pj);
        // This heading sits in the middle of the list; because filter tests each entry on its own,
        // a query can show this heading without its examples, or the examples without it.
        pj = new PojoClass("Neuter adjectival nouns", "");
        names.add(pj);
        pj = new PojoClass(
                "There is another small category of adjectival nouns that are neuter. These do not refer to people, like those above, but usually refer to abstract concepts, e.g. das Gute/Schlechte/Blo\u0308de daran (the good/bad/stupid thing about it). Such neuter adjectival nouns commonly follow the impersonal pronouns alles, etwas, nichts, viel and wenig, weak adjectival endings  being used after alles and strong adjectival endings  after all the others, e.g.",
                "");
        names.add(pj);
        // The apostrophes here and in the following rows are stored as Unicode escapes, so they
        // show as typographic quotes.
        pj = new PojoClass("I\u2019ve already tried everything possible.", "Ich habe schon alles Mo\u0308gliche probiert.");
        names.add(pj);
        pj = new PojoClass("Goodbye.All the best.", "Auf wiedersehen.Alles Gute.");
        names.add(pj);
        pj = new PojoClass("That\u2019s nothing new/something special.", "Das ist nichts Neues/etwas Besonderes.");
        names.add(pj);
        pj = new PojoClass("He had a lot of/few positive things to report.", "Er hatte viel/wenig Positives zu berichten.");
        names.add(pj);
        pj = new PojoClass(
                "Such forms occasionally occur in other contexts too, e.g. Gehacktes (minced meat). The ending varies according to the determiner in front of it because, remember, it has the meaning of a noun but the form of an adjective, e.g.",
                "");
        names.add(pj);
        pj = new PojoClass("This mince doesn\u2019t smell right./I still have to buy mince for dinner.", "Dieses Gehackte riecht nicht gut./Ich muss noch Gehacktes fu\u0308rs Abendessen kaufen.");
        names.add(pj);


        // Inflated without a parent; the fragment returns this view from onCreateView and the host
        // places it.
        View rootView = inflater.inflate(R.layout.activity_noun_tab7, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        editTextSearch = rootView.findViewById(R.id.editTextSearch);


        // The RecyclerView's size does not follow its content, so filter results can swap the rows
        // without a full relayout.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to draw names once the RecyclerView has it, before any search has been
        // typed.
        adapter.notifyDataSetChanged();

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                 // Called after each change to the box, so every keystroke, paste or deletion
                 // produces a new filter pass.
                 filter(s.toString());
            }
        });


        return rootView;
    }

    /**
     * Keeps entries whose title contains the query, case-insensitively, in original order. An
     * empty query keeps everything. Both sides are lowercased with the same root locale.
     */
    private void filter(String text){
        // A new list is built on each call and names is never changed, so each query is checked
        // against all 28 entries.
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            // Only getTitle() is tested; for example "ADJECTIVAL" and "adjectival" both lowercase
            // to the same text and select the same rows.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        // Called even when nothing matched, in which case it receives an empty list.
        adapter.filterList(filterdNames);
    }

}
