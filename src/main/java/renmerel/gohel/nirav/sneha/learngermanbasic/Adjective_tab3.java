/*
 * Shows a searchable list of German superlative notes for adjectives and adverbs. onCreateView
 * refills the names field with PojoClass rows, inflates the layout and hands names to a
 * CustomAdapter on a vertical RecyclerView. It also attaches a text watcher to the search box.
 * Each edit calls filter, which scans all of names and passes the matching subset to
 * adapter.filterList, so names stays the unfiltered source.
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

public class Adjective_tab3 extends Fragment {
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;

    /**
     * Complete set of rows for this tab. It belongs to the fragment instance rather than to its
     * view, so it outlives a destroyed view, and filter always reads from it.
     */
    ArrayList<PojoClass> names=new ArrayList<>();

    public static Adjective_tab3 newInstance() {
        Adjective_tab3 fragment = new Adjective_tab3();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because names is a field, the rows from an earlier onCreateView call on the same
        // fragment are still present, for example after the view was rebuilt from the back stack.
        // Clearing first keeps one copy of each entry instead of doubling the list.
        names.clear();
        // pj is only a scratch holder: each new PojoClass is added at once, so reassigning pj
        // leaves earlier rows untouched. Rows with an empty second string carry a heading or a
        // sentence of explanation, and rows with two strings pair an English form with its German
        // one. The add order is the order filter keeps.
        pj=new PojoClass("Superlative of adjectives and adverbs : The superlative of the adjective","");
        names.add(pj);
        pj=new PojoClass("The superlative of the adjective is formed by adding -st, as is usually the case in English too, and umlauting the preceding vowel where appropriate, e.g.","");
        names.add(pj);
        pj=new PojoClass("cheap --> the cheapest","billig --> der/die/das billigste");
        names.add(pj);
        // Umlauts are written as a base vowel followed by the combining diaeresis U+0308, not as
        // one precomposed letter. PojoClass composes the titles, so a query typed with a
        // precomposed ü (U+00FC) still matches them.
        pj=new PojoClass("healthy --> the healthiest","gesund --> der/die/das gesu\u0308ndeste");
        names.add(pj);
        pj=new PojoClass("big --> the biggest","gro\u00df --> der/die/das gro\u0308\u00dfte");
        names.add(pj);
        pj=new PojoClass("small --> the smallest","klein --> der/die/das kleinste");
        names.add(pj);
        pj=new PojoClass("Adjectives ending in -d, -t or any s-sound (i.e. -s, -ss, -\u00df, -sch or -z) insert an e before adding -st, e.g.","");
        names.add(pj);
        pj=new PojoClass("pretty --> Elke is the prettiest girl in the class.","hu\u0308bsch --> Elke ist das hu\u0308bscheste Ma\u0308dchen in der Klasse.");
        names.add(pj);
        pj=new PojoClass("The same applies to the adjective neu (new), i.e. der neueste/am neuesten.","");
        names.add(pj);
        pj=new PojoClass("Adjectives of more than two syllables in English employ \u2018most\u2019 instead of the ending \u2018-st\u2019, but this is not the case in German where -st can be added to an adjective whatever the number of syllables it contains, e.g.","");
        names.add(pj);
        pj=new PojoClass("boring --> the most boring film","langweilig --> der langweiligste Film");
        names.add(pj);
        pj=new PojoClass("interesting --> the most interesting book","interessant --> das interessanteste Buch");
        names.add(pj);
        pj=new PojoClass("The superlative of the adverb","");
        names.add(pj);
        pj=new PojoClass("The superlative of the adverb differs from that of the adjective explained above. It is formed as follows:","");
        names.add(pj);
        pj=new PojoClass("slowly --> slowest","langsam --> am langsamsten");
        names.add(pj);
        pj=new PojoClass("fast --> fastest","schnell --> am schnellsten");
        names.add(pj);
        pj=new PojoClass("There are several irregular adverbial superlatives, e.g.","");
        names.add(pj);
        pj=new PojoClass("like --> like most of al","gern --> am liebsten");
        names.add(pj);
        pj=new PojoClass("well --> best","gut --> am besten");
        names.add(pj);
        pj=new PojoClass("high --> highest","hoch --> am ho\u0308chsten");
        names.add(pj);
        pj=new PojoClass("close/near --> closest/nearest","nah --> am na\u0308chsten");
        names.add(pj);
        pj=new PojoClass("much --> most of all","viel --> am meisten");
        names.add(pj);
        pj=new PojoClass("This is how they are used in practice:","");
        names.add(pj);
        pj=new PojoClass("He ran (the) fastest/(the) slowest.","Er ist am schnellsten/langsamsten gelaufen.");
        names.add(pj);
        pj=new PojoClass("Who jumped (the) highest?","Wer ist am ho\u0308chsten gesprungen?");
        names.add(pj);
        pj=new PojoClass("It can sometimes be difficult to ascertain whether an English superlative is the superlative of the adjective or the adverb. The test is to ask yourself if \u2018the\u2019 before the superlative can be omitted and still sound correct, in which case you are dealing with the superlative of the adverb and thus an am ...-sten form is required; if it can\u2019t be omitted, you are dealing with the superlative of the adjective and a der/die/das ...-ste form is required, e.g.","");
        names.add(pj);
        pj=new PojoClass("Who sang (the) best?/Who was (the) best?","Wer hat am besten gesungen?/Wer war am besten?");
        names.add(pj);
        pj=new PojoClass("Who was the best (singer)?","Wer war der beste (Sa\u0308nger)?");
        names.add(pj);
        pj=new PojoClass("Although this distinction can be a little tricky to determine in English, German offers you an easy way out. The am ...-sten form is very commonly used as the superlative of the adjective, as well as of the adverb, and thus it is seldom necessary to make any distinction if you stick to the am ...-sten form, e.g.","");
        names.add(pj);
        pj=new PojoClass("Who was the best/fastest/cleverest?","Wer war der beste/schnellste/klu\u0308gste? or Wer war am besten/schnellsten/klu\u0308gsten?");
        names.add(pj);
        pj=new PojoClass("In forms like der beste/schnellste/klu\u0308gste the adjective is not capitalized, despite the fact that it would seem to be functioning as a noun; it is felt here that the noun is implied.","");
        names.add(pj);



        // With a null parent, the root's layout parameters are not resolved against container. The
        // view is only returned here, and the framework attaches it.
        View view = inflater.inflate(R.layout.activity_adjective_tab3,null);


        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);
        // Declares that the RecyclerView's own size does not depend on the adapter's contents, so
        // changing the rows through filtering does not force the list itself to be laid out again.
        recyclerView.setHasFixedSize(true);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the names list itself. Later searches change what it shows through
        // filterList, never by editing names.
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged does anything; the other two callbacks are required by TextWatcher
        // and stay empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the box again instead of using s; once the edit is applied, both hold the
                // same text. Every keystroke rescans all 32 rows.
                String text = editTextSearch.getText().toString();
                filter(text);
            }
        });

        return view;
    }

    /**
     * Collects every entry of names whose title contains text, ignoring case. Because each call
     * starts from names and not from the previous result, deleting characters widens the matches
     * again.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterNames=new ArrayList<>();
        for(PojoClass s: names){
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterNames.add(s);
            }

        }
        // The adapter receives a newly built list, so names itself is never narrowed by a search.
        adapter.filterList(filterNames);
    }

}
