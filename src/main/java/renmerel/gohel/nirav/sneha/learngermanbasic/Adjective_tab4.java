/*
 * Lists adjectives that take a fixed preposition, each paired with its German form and a few
 * explanatory rows, and lets the user narrow them with a search box. onCreateView rebuilds names
 * and wires it into a RecyclerView through CustomAdapter. It then registers a TextWatcher whose
 * afterTextChanged sends the current query to filter. filter matches titles case-insensitively
 * against the full list and gives the result to adapter.filterList.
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

public class Adjective_tab4 extends Fragment {
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;

    /**
     * Holds every row of this tab. It is filled only in onCreateView and read by filter on each
     * search, so it must stay complete even while the adapter shows a subset.
     */
    ArrayList<PojoClass> names=new ArrayList<>();

    public static Adjective_tab4 newInstance() {
        Adjective_tab4 fragment = new Adjective_tab4();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is a field that survives view recreation. Without this clear, a second
        // onCreateView on the same fragment would append all 60 rows again after the existing
        // ones.
        names.clear();
        // The first three rows are an explanatory heading and sentences, followed by two full
        // example sentences. The one-line vocabulary pairs start after the note on case.
        pj=new PojoClass("Predicate adjectives followed by a prepositional object","");
        names.add(pj);
        pj=new PojoClass("As in English, there is a large number of adjectives used predicatively that are followed by a fixed preposition, but whose preposition is often different from that used in English and thus these have to be learnt one by one. Here is a list of the most common. The adjective can either precede or follow a noun, although preceding it is more usual, whereas it nearly always follows a pronoun, e.g.","");
        names.add(pj);
        pj=new PojoClass("Iran is very rich in oil.","Der Iran ist sehr reich an O\u0308l.");
        names.add(pj);
        pj=new PojoClass("He is in love with her.","Er ist in sie verliebt.");
        names.add(pj);
        // Single-string row: its second argument is empty, like the other heading and explanation
        // rows. This is how those rows differ from the English–German pairs below.
        pj=new PojoClass("In the following list the required grammatical case is given with all two- way prepositions but it should be noted that auf and u\u0308ber following such adjectives always govern the accusative, never the dative","");
        names.add(pj);
        // Umlauts are written as a base vowel plus the combining diaeresis U+0308, as in the
        // superlative tab. Lowercasing in filter neither composes nor splits these, so whether a
        // query typed with a precomposed letter matches depends on what getTitle returns.
        pj=new PojoClass("dependent on","abha\u0308ngig von ");
        names.add(pj);
        pj=new PojoClass("allergic to","allergisch gegen ");
        names.add(pj);
        pj=new PojoClass("different from","anders als (an adverb)");
        names.add(pj);
        pj=new PojoClass("poor in ","arm an (dat)");
        names.add(pj);
        pj=new PojoClass("excited about","aufgeregt u\u0308ber ");
        names.add(pj);
        // The English text "aware of" occurs twice, with different German partners, and "curious
        // about" does too. Each stays a separate row, and a matching query keeps both.
        pj=new PojoClass("aware of","aufmerksam auf ");
        names.add(pj);
        pj=new PojoClass("covered in/with","bedeckt mit");
        names.add(pj);
        pj=new PojoClass("enthusiastic about","begeistert von/u\u0308ber");
        names.add(pj);
        pj=new PojoClass("(well-)known for","bekannt wegen");
        names.add(pj);
        pj=new PojoClass("ready for","bereit zu");
        names.add(pj);
        pj=new PojoClass("famous for","beru\u0308hmt um");
        names.add(pj);
        pj=new PojoClass("obsessed with","besessen von");
        names.add(pj);
        pj=new PojoClass("worried/anxious about","besorgt um");
        names.add(pj);
        pj=new PojoClass("aware of","bewusst");
        names.add(pj);
        pj=new PojoClass("angry with, mad at","bo\u0308se auf ");
        names.add(pj);
        pj=new PojoClass("characteristic of","charakteristisch fu\u0308r");
        names.add(pj);
        pj=new PojoClass("grateful for","dankbar fu\u0308r");
        names.add(pj);
        pj=new PojoClass("thirsty for","durstig nach");
        names.add(pj);
        pj=new PojoClass("jealous of","eifersu\u0308chtig auf");
        names.add(pj);
        pj=new PojoClass("sensitive to","empfindlich gegen");
        names.add(pj);
        pj=new PojoClass("indignant about","empo\u0308rt u\u0308ber ");
        names.add(pj);
        pj=new PojoClass("disappointed in/with s.o.","entta\u0308uscht von");
        names.add(pj);
        pj=new PojoClass("amazed at","erstaunt u\u0308ber");
        names.add(pj);
        pj=new PojoClass("capable of","fa\u0308hig zu");
        names.add(pj);
        pj=new PojoClass("friendly towards","freundlich zu");
        names.add(pj);
        pj=new PojoClass("curious about","gespannt auf");
        names.add(pj);
        pj=new PojoClass("used to","gewo\u0308hnt an ");
        names.add(pj);
        pj=new PojoClass("greedy for","gierig nach");
        names.add(pj);
        pj=new PojoClass("happy about","glu\u0308cklich u\u0308ber");
        names.add(pj);
        pj=new PojoClass("good at","gut in");
        names.add(pj);
        pj=new PojoClass("nice to","gut zu");
        names.add(pj);
        pj=new PojoClass("hungry for","hungrig nach");
        names.add(pj);
        pj=new PojoClass("interested in","interessiert an");
        names.add(pj);
        pj=new PojoClass("envious of","neidisch auf");
        names.add(pj);
        pj=new PojoClass("curious about","neugierig auf ");
        names.add(pj);
        pj=new PojoClass("optimistic about","optimistisch u\u0308ber");
        names.add(pj);
        pj=new PojoClass("parallel to","parallel mit");
        names.add(pj);
        pj=new PojoClass("pessimistic about","pessimistisch u\u0308ber");
        names.add(pj);
        pj=new PojoClass("rich in","reich an ");
        names.add(pj);
        pj=new PojoClass("bad at","schlecht in");
        names.add(pj);
        pj=new PojoClass("guilty of","schuldig");
        names.add(pj);
        pj=new PojoClass("weak at","schwach in");
        names.add(pj);
        pj=new PojoClass("safe from","sicher vor");
        names.add(pj);
        pj=new PojoClass("proud of","stolz auf");
        names.add(pj);
        pj=new PojoClass("sad about","traurig u\u0308ber");
        names.add(pj);
        pj=new PojoClass("typical of","typisch fu\u0308r");
        names.add(pj);
        pj=new PojoClass("convinced of","u\u0308berzeugt von");
        names.add(pj);
        pj=new PojoClass("surrounded by","umgeben von");
        names.add(pj);
        pj=new PojoClass("independent of","unabha\u0308ngig von ");
        names.add(pj);
        pj=new PojoClass("responsible for","verantwortlich fu\u0308r ");
        names.add(pj);
        pj=new PojoClass("compared to/with ","verglichen mit ");
        names.add(pj);
        pj=new PojoClass("married to","verheiratet mit");
        names.add(pj);
        pj=new PojoClass("in love with","verliebt in");
        names.add(pj);
        pj=new PojoClass("related to","verwandt mit");
        names.add(pj);
        pj=new PojoClass("full of","voll");
        names.add(pj);
        pj=new PojoClass("furious with ","wu\u0308tend auf");
        names.add(pj);
        pj=new PojoClass("pleased/satisfied with","zufrieden mit");
        names.add(pj);



        // Inflated without attaching to container; onCreateView returns the view, and the
        // framework places it.
        View view = inflater.inflate(R.layout.activity_adjective_tab4,null);


        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);
        // The list's own bounds do not follow its contents, so a filtered update can skip relaying
        // out the RecyclerView itself.
        recyclerView.setHasFixedSize(true);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts out showing names directly. Searches afterwards swap in filtered
        // copies through filterList.
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Searching happens after each edit has been applied. beforeTextChanged and onTextChanged
        // exist only to complete the interface.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Takes the text from the EditText field rather than from s; both reflect the
                // finished edit. The scan of about 60 rows runs on every keystroke.
                String text = editTextSearch.getText().toString();
                filter(text);
            }
        });

        return view;
    }

    /**
     * Runs a linear pass over names, keeps each row whose title contains the query, and keeps the
     * original order. Starting from names each time means a shorter query after deletions widens
     * the results again.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterNames=new ArrayList<>();
        for(PojoClass s: names){
            // Both strings are lowered with Locale.ROOT, so matching ignores case and does not
            // vary with the device locale. An empty query is a substring of everything and returns
            // all rows. For example, "STOLZ" lowers to "stolz" and matches a title "stolz auf".
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterNames.add(s);
            }

        }
        // Passes a list built for this call only, so names is never reduced by a search.
        adapter.filterList(filterNames);
    }

}
