/*
 * Shows a searchable list on German comparative adjectives and adverbs in a support-library
 * Fragment. onCreateView refills the fixed PojoClass rows in names, inflates the tab's layout and
 * connects a RecyclerView to that same list through CustomAdapter. A TextWatcher on the search box
 * calls filter after each edit, and filter rescans the full names list and passes the matches to
 * the adapter's filterList. The population and filtering steps follow the same pattern as the
 * first adjective tab.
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
 * Second adjective tab. All content is hard-coded in onCreateView and shown in the order it is
 * added.
 */
public class Adjective_tab2 extends Fragment {

    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;
    PojoClass pj;
    /**
     * Lives as long as the fragment instance, which can outlast its view. This is why onCreateView
     * clears it before adding rows.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    CustomAdapter adapter;
    public static Adjective_tab2 newInstance() {
        return new Adjective_tab2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this clear, every view recreation would append all rows again and duplicate the
        // list.
        names.clear();
        // Heading rows use an empty second string. Example rows pair an English form in the first
        // string with the German form in the second, using --> between the base and comparative
        // forms.
        pj=new PojoClass("Comparative of adjectives and adverbs","");
        names.add(pj);
        pj=new PojoClass("As German does not distinguish between adjectives and adverbs " +
                "in predi- cative position, what is said here with regard to adjectives applies" +
                " equally to adverbs.","");
        names.add(pj);
        pj=new PojoClass("The comparative form of the adjective, i.e. when stating that " +
                "something is ‘bigger’ or ‘smaller’ etc. than something else, is formed in " +
                "German as in English, i.e. by the addition of -er to the adjective, e.g.","");
        names.add(pj);
        pj=new PojoClass("small --> smaller", "klein --> kleiner");
        names.add(pj);
        pj=new PojoClass("cheap -->  cheaper", "billig -->  billiger");
        names.add(pj);
        pj=new PojoClass("When adding the -er ending, the vowel of the adjective " +
                "is usually umlauted, if it can be, i.e. if it is an a, o or u, e.g.","");
        names.add(pj);
        pj=new PojoClass("warm --> warmer", "warm --> wa\u0308rmer");
        names.add(pj);
        pj=new PojoClass("big --> bigger", "gro\u00df --> gro\u0308\u00dfer");
        names.add(pj);
        pj=new PojoClass("clever --> cleverer", "klug --> klu\u0308ger");
        names.add(pj);
        pj=new PojoClass("Adjectives containing au never umlaut, e.g.","");
        names.add(pj);
        pj=new PojoClass("grey --> greyer", "grau --> grauer");
        names.add(pj);
        pj=new PojoClass("smart --> smarter", "schlau --> schlauer");
        names.add(pj);
        pj=new PojoClass("There is a substantial number of additional adjectives that " +
                "do not umlaut despite containing an umlautable vowel, e.g.","");
        names.add(pj);
        // Row with an empty first string and a word list as the second. Any query string contains
        // the empty string, so this row matches an empty query; for a non-empty query it matches
        // only if its getTitle text contains that query.
        pj=new PojoClass("","brav, bunt, dunkel, falsch, flach, froh, hohl, kahl, klar, " +
                "knapp, lahm, morsch, nackt, platt, plump, rasch, roh, rund, sanft, " +
                "satt, schlank, stolz, stumm, stumpf, toll, voll, wahr, zahm");
        names.add(pj);
        // Unlike most rows, the explanatory label and its word list share a single row, split
        // across the two strings.
        pj=new PojoClass("In the case of the following adjectives usage varies:",
                "bang, blass, glatt, dumm, fromm, gesund, krumm, nass, schmal, zart");
        names.add(pj);
        pj=new PojoClass("There are just a few adjectives/adverbs that have an " +
                "irregular comparative, e.g.","");
        names.add(pj);
        pj=new PojoClass("like --> prefer", "gern --> lieber");
        names.add(pj);
        pj=new PojoClass("good --> better", "gut --> besser");
        names.add(pj);
        pj=new PojoClass("high --> higher", "hoch --> ho\u0308her");
        names.add(pj);
        pj=new PojoClass("close/near --> closer/nearer",
                "nah --> na\u0308her");
        names.add(pj);
        pj=new PojoClass("much --> more", "viel --> mehr");
        names.add(pj);
        pj=new PojoClass("Note the following. When an English adjective/adverb contains " +
                "more than two syllables, and sometimes even if it has only two syllables, " +
                "we prefer to form its comparative by means of ‘more’ rather than adding -er; " +
                "however long the word is in German, add -er to the end of it, e.g.","");
        names.add(pj);
        pj=new PojoClass("interesting --> more interesting", "interessant --> interessanter");
        names.add(pj);
        pj=new PojoClass("often --> more often/oftener",
                "oft --> o\u0308fter");
        names.add(pj);
        pj=new PojoClass("Adjectives that end in -e simply add -r, e.g.","");
        names.add(pj);
        pj=new PojoClass("tired --> more tired", "mu\u0308de --> mu\u0308der");
        names.add(pj);
        pj=new PojoClass("Adjectives that end in unstressed -el and -er drop " +
                "that e when adding the -er ending, e.g.","");
        names.add(pj);
        pj=new PojoClass("dark --> darker", "dunkel --> dunkler");
        names.add(pj);
        pj=new PojoClass("expensive --> more expensive", "teuer --> teurer");
        names.add(pj);
        pj=new PojoClass("Common constructions that incorporate the comparative","");
        names.add(pj);
        pj=new PojoClass("We’ll take gro\u00df, meaning ‘big’, ‘large’ or ‘tall’, to " +
                "illustrate how the following phrases that compare two things work – " +
                "you can substitute any adjective or adverb.","");
        names.add(pj);
        pj=new PojoClass("He is (just) as tall as I/me.", "Er ist (genau) so gro\u00df wie " +
                "ich.");
        names.add(pj);
        pj=new PojoClass("He is not as tall as I/me.", "Er ist nicht so gro\u00df wie ich.");
        names.add(pj);
        pj=new PojoClass("He is taller than I/me.", "Er ist gro\u0308\u00dfer als ich.");
        names.add(pj);
        pj=new PojoClass("He’s getting taller and taller.", "Er wird immer gro\u0308\u00dfer.");
        names.add(pj);
        pj=new PojoClass("In colloquial English we often use an object pronoun in expressions " +
                "such as these (i.e. ‘me’), whereas formal grammar demands a subject " +
                "pronoun (i.e. ‘I’). No such confusion exists in German where the ich " +
                "is seen to be a contraction of ... ich bin and thus only a subject " +
                "pronoun is possible.","");
        names.add(pj);
        pj=new PojoClass("When je ... desto (the ... the) is used in a full sentence, " +
                "as in the second example below, note that the first clause has " +
                "subordinate word order (i.e. the verb is placed at the end of that " +
                "clause) and the second clause undergoes inversion of subject and " +
                "verb, e.g.","");
        names.add(pj);



        // The null parent leaves the view unattached and without parent layout params. The
        // framework attaches the returned view.
        View v=inflater.inflate(R.layout.activity_adjective_tab2,null);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);
        // Fixed size means adapter changes do not trigger a relayout of the RecyclerView's own
        // bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the live names list, so names must already be filled at this point.
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts; each edit reruns filter on the whole current text.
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

        return  v;
    }
    /**
     * Same matching as the first adjective tab: both the stored text and the query are lowercased
     * with Locale.ROOT, and rows are kept in their original order.
     */
    private void filter(String text){
        ArrayList<PojoClass> filteredlist=new ArrayList<>();
        for(PojoClass item:names){
            // Example: the query GUT becomes gut and keeps any row whose getTitle text contains
            // gut. Clearing the box gives an empty query, which every string contains, so all rows
            // return.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filteredlist.add(item);
            }
        }
        // A fresh list is passed each time, even when empty. names itself is never modified by
        // filtering.
        adapter.filterList(filteredlist);
    }
}
