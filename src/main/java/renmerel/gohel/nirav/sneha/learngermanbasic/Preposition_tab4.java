/*
 * Builds a fixed list of teaching rows on the German prepositions that take the genitive, shows
 * them in a RecyclerView, and filters them live from a search box. onCreateView refills names,
 * inflates the layout, attaches a CustomAdapter over names and registers a TextWatcher whose
 * afterTextChanged calls filter. filter reads the complete names list each time and passes only
 * the matching rows to the adapter, leaving names intact.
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

public class Preposition_tab4 extends Fragment {

    RecyclerView recyclerView;
    /**
     * Complete row list in display order; only onCreateView writes to it, and filter only reads
     * it.
     */
    ArrayList<PojoClass> names= new ArrayList<>();
    ImageView imageView;
    TextView textView;
    /**
     * Temporary holder for each row as it is built; the list keeps every object added, so reusing
     * this field is harmless.
     */
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    TextToSpeech t1;

    HorizontalScrollMenuView menu;
    /**
     * Equivalent to calling the constructor; no arguments bundle is set.
     */
    public static Preposition_tab4 newInstance() {
        return new Preposition_tab4();
    }


    /**
     * Fragments are re-instantiated through a public no-argument constructor, so adding parameters
     * here would break recreation.
     */
    public Preposition_tab4()
    {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView can run more than once on the same instance when its view is destroyed and
        // rebuilt; clearing first keeps each row from appearing twice.
        names.clear();


        // Intro row with an empty second string; rows of that kind hold explanation, while rows
        // with two strings pair English with German.
        pj=new PojoClass("There are only six prepositions that take the genitive case: anstatt, außerhalb, innerhalb, trotz, wa\u0308hrend, wegen. The genitive case has been losing functions over a long period of time in German. This process of erosion is evidenced by the fact that many Germans these days commonly use the dative after wegen in speech, and even after wa\u0308hrend, but you are advised to adhere to the genitive. The English equivalents of all but one of these prepositions contain ‘of’, which is an indicator of their taking the genitive case; even wa\u0308hrend can be seen as meaning ‘during the course of’.","");
        names.add(pj);

        // Section heading row: English meaning first, German preposition second, followed by its
        // numbered notes and examples.
        pj=new PojoClass("A)   (instead of)","(an)statt");
        names.add(pj);

        pj=new PojoClass("i) The an- prefix is optional, but inclusion of the prefix is more formal, e.g.","");
        names.add(pj);

        pj=new PojoClass("He wore his new sandals instead of his old shoes.","Er hat seine neuen Sandalen getragen statt seiner alten Schuhe.");
        names.add(pj);

        pj=new PojoClass("ii) When a masculine or neuter noun immediately follows statt, i.e. with no determiner between them, a genitive s is not applied to the noun, as might otherwise be expected, e.g.","");
        names.add(pj);

        // Sits right after the rule it illustrates (no genitive s with no determiner), so the two
        // rows read as a pair.
        pj=new PojoClass("We all drank tea instead of coffee","Wir haben alle Tee statt Kaffee getrunken.");
        names.add(pj);

        pj=new PojoClass("iii) Note the adverb stattdessen (instead of that, instead), e.g.","");
        names.add(pj);

        pj=new PojoClass("Then what did you do instead (of that)?","Was hast du denn stattdessen gemacht?");
        names.add(pj);

        pj=new PojoClass("(outside [of])","außerhalb ");
        names.add(pj);

        pj=new PojoClass("This preposition differs in meaning from the adverb draußen (outside), e.g.","");
        names.add(pj);

        pj=new PojoClass("These days he lives outside (of) town.","Er wohnt heutzutage außerhalb der Stadt.");
        names.add(pj);

        pj=new PojoClass("C) (inside [of], within)","innerhalb ");
        names.add(pj);

        pj=new PojoClass("i) This preposition differs in meaning from the adverb drinnen (inside). It can be used with reference to place, in which case it is the opposite of außerhalb, e.g.","");
        names.add(pj);

        pj=new PojoClass("All escaped tigers fortunately stayed within/inside the zoo.","Alle entkommenen Tiger sind zum Glu\u0308ck innerhalb des Tiergartens geblieben.");
        names.add(pj);

        pj=new PojoClass("ii) Innerhalb is more usually used to render ‘within’ in a temporal sense, in which case von  dat. commonly replaces the genitive, e.g.","");
        names.add(pj);

        pj=new PojoClass("If you don’t pay up within a month, there’ll be trouble.","Wenn du nicht innerhalb eines Monats/von einem Monat zahlst, gibt es Krach.");
        names.add(pj);

        pj=new PojoClass("(in spite of, despite)","trotz ");
        names.add(pj);

        pj=new PojoClass("i) Trotz corresponds exactly to ‘in spite of’ and its synonym ‘despite’, e.g.","");
        names.add(pj);

        pj=new PojoClass("The party was held outside in the garden despite the bad weather","Die Party wurde trotz des schlechten Wetters draußen im Garten gehalten.");
        names.add(pj);

        pj=new PojoClass("ii) The adverbial expressions trotz allem (in spite of everything) and trotzdem (nevertheless) betray the historical tendency of this preposition to take the dative.","");
        names.add(pj);

        pj=new PojoClass("E) (during)","wa\u0308hrend ");
        names.add(pj);

        pj=new PojoClass("i) Wa\u0308hrend as a preposition corresponds exactly to ‘during’, e.g.","");
        names.add(pj);

        pj=new PojoClass("The family lived in Bosnia during the war.","Wa\u0308hrend des Krieges hat die Familie in Bosnien gewohnt.");
        names.add(pj);

        pj=new PojoClass("ii) Wa\u0308hrend is also a subordinating conjunction meaning ‘while","");
        names.add(pj);

        pj=new PojoClass("F)(because of, on account of, due to)"," wegen ");
        names.add(pj);

        pj=new PojoClass("i) This preposition is very commonly followed by the dative in spoken German, although when followed by a feminine noun, there is no difference anyway, e.g.","");
        names.add(pj);

        pj=new PojoClass("We stayed at home because of/due to the weather.","Wegen des Wetters/wegen dem Wetter sind wir zu Hause geblieben.");
        names.add(pj);

        pj=new PojoClass("Irmgard was not able to come along because of/on account of her mother.","Irmgard konnte wegen ihrer Mutter nicht mitkommen.");
        names.add(pj);

        pj=new PojoClass("If a personal pronoun follows wegen, you have no choice but to use a dative form, e.g.","");
        names.add(pj);

        pj=new PojoClass("Irmgard was not able to go along because of me/on account of me.","Irmgard konnte wegen mir nicht mitgehen.");
        names.add(pj);

        pj=new PojoClass("ii) When this preposition is used in combination with a personal pronoun, rather than a noun, special forms are used which can also translate differently into English, e.g.","");
        names.add(pj);

        // Start of a run of pronoun forms built on wegen; rows here pair English senses with a
        // single German word.
        pj=new PojoClass("because of me, for my sake, on my account","meinetwegen ");
        names.add(pj);

        pj=new PojoClass("because of you, for your sake, on your account ","deinetwegen");
        names.add(pj);

        pj=new PojoClass("because of him, for his sake, on his account","seinetwegen ");
        names.add(pj);

        pj=new PojoClass("because of her, for her sake, on her account ","ihretwegen");
        names.add(pj);

        pj=new PojoClass("because of us, for our sake, on our account","unseretwegen");
        names.add(pj);

        // This row and the next share the same English wording and differ only in the German form,
        // so a search can return several rows with the same English text.
        pj=new PojoClass("because of you, for your sake, on your account ","euretwegen ");
        names.add(pj);

        pj=new PojoClass("because of you, for your sake, on your account","Ihretwegen");
        names.add(pj);

        pj=new PojoClass("because of them, for their sake, on their account","ihretwegen");
        names.add(pj);

        pj=new PojoClass("iii) The adverbs weswegen (why), a synonym of warum, and deswegen (therefore, i.e. because of that) are derived from wegen. Weshalb and deshalb are synonymous with weswegen and deswegen.","");
        names.add(pj);


        // Inflated without attaching to the container; the framework places the returned view.
        View v=inflater.inflate(R.layout.activity_preposition_tab4,null);
        recyclerView = (RecyclerView)v. findViewById(R.id.recyclerView);
        editTextSearch=v.findViewById(R.id.editTextSearch);

        // Tells RecyclerView that row changes do not resize it, so it can avoid a full layout
        // pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives names at first; after any search it holds whatever list filter last
        // passed.
        adapter=new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // Watches the search box of the current view; a rebuilt view gets a new watcher because
        // this line runs again.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Every change to the text reruns the search from the full list, so shortening the
                // query restores rows.
                filter(s.toString());
            }
        });

        return v;


    }

    /**
     * Scans all rows once per edit, collecting those whose title matches, then swaps the adapter's
     * list.
     */
    private  void filter(String text)
    {
        // New list each time, so names is never trimmed by a search.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        // Locale.ROOT lower-casing keeps matching the same on every device. Example: query "Wegen"
        // becomes "wegen" and keeps rows whose title contains "wegen" in any mix of cases.
        for(PojoClass item : names)
        {
            // Case-insensitive substring match on getTitle only. An empty query keeps every row.
            // Umlauts written as a vowel plus U+0308 are composed by PojoClass, so a query typed
            // with the precomposed letter matches them.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filteredList.add(item);
            }
        }

        // Passes the matches in their original order; an empty list when no title contains the
        // query.
        adapter.filterList(filteredList);
    }




}
