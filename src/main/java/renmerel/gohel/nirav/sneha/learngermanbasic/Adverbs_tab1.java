/*
 * Presents introductory notes on German adverbs and a few adverb-plus-adjective examples as a
 * filterable list. onCreateView rebuilds the names field, inflates the layout and connects names
 * to a RecyclerView through CustomAdapter. A TextWatcher sends each finished edit of the search
 * box to filter, which picks titles containing the query, ignoring case. It hands that subset to
 * adapter.filterList.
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

public class Adverbs_tab1 extends Fragment {
    PojoClass pj;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    CustomAdapter adapter;

    ArrayList<PojoClass> names=new ArrayList<>();

    public static Adverbs_tab1 newInstance() {
        Adverbs_tab1 fragment = new Adverbs_tab1();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing is needed because names is a field that outlives the view. A repeated
        // onCreateView would otherwise add these eleven rows a second time.
        names.clear();
        // Long explanatory rows carry an empty second string. The example rows further down pair
        // an English phrase with its German one.
        pj=new PojoClass("Adverbs are those words which give information about the when, where, why and how of the action (i.e. the verb) of the sentence, but they can also qualify adjectives (e.g. \u2018very good\u2019) as well as other adverbs (e.g. \u2018quite slowly\u2019). They can be individual words or complete phrases. The approach adopted here is to look at the simplest adverbs, i.e. those derived from adjectives, and then to list the most common adverbs of time and place (see Time-Manner-Place rule under 9.4.1) as well as interrogative adverbs. Otherwise mastering adverbs is really chiefly a matter of extending your vocabulary.","");
        names.add(pj);
        pj=new PojoClass("Adverbs that are also adjectives","");
        names.add(pj);
        pj=new PojoClass("The adverb and adjective are identical in German, i.e. German does not have any equivalent of the English \u2018-ly\u2019, e.g.","");
        names.add(pj);
        pj=new PojoClass("He is very slow. He drives very slowly.","Er ist sehr langsam. Er fa\u0308hrt sehr langsam.");
        names.add(pj);
        // The five examples that follow show an uninflected adverb before an inflected adjective.
        // They appear in the list in the order they are added.
        pj=new PojoClass("Adverbs, unlike adjectives, do not inflect, which is why in the following sentences furchtbar, schrecklich, scheu\u00dflich, typisch and wahnsinnig have no ending but nett, teuer, bitter and deutsch do:","");
        names.add(pj);
        pj=new PojoClass("an awfully nice woman","eine furchtbar nette Frau");
        names.add(pj);
        pj=new PojoClass("a terribly expensive car","ein schrecklich teures Auto");
        names.add(pj);
        pj=new PojoClass("a horribly bitter taste","ein scheu\u00dflich bitterer Geschmack");
        names.add(pj);
        pj=new PojoClass("a typically German dish","ein typisch deutsches Gericht");
        names.add(pj);
        pj=new PojoClass("an awfully interesting book","ein wahnsinnig interessantes Buch");
        names.add(pj);
        pj=new PojoClass("Compare the following, where both are adjectives qualifying Geschmack and thus both take an ending:","");
        names.add(pj);

        // No parent is given to the inflater; the returned view is attached by the framework once
        // onCreateView returns it.
        View view = inflater.inflate(R.layout.activity_adverbs_tab1,null);


        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)view.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the full names list. Only filterList changes what it displays
        // later.
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Filtering runs in afterTextChanged, once the new text is in the box; the two other
        // callbacks are left empty.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = editTextSearch.getText().toString();
                filter(text);
            }
        });

        return view;
    }

    /**
     * Rebuilds the match list from names on every call, so removing characters from the query
     * brings rows back rather than filtering an already reduced set.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterNames=new ArrayList<>();
        for(PojoClass s: names){
            // Locale.ROOT lowercasing makes matching case-insensitive in the same way on any
            // device. An empty query matches every row. For example, "TEUER" does not match
            // "teures" because "teuer" is not a substring of it, while "TEUR" would match.
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterNames.add(s);
            }

        }
        adapter.filterList(filterNames);
    }

}
