/*
 * Builds a fixed list of teaching rows on German prepositions that take either the accusative or
 * the dative, shows them in a RecyclerView, and narrows the shown rows as the user types in a
 * search box. onCreateView refills the names list, inflates the layout, wires a CustomAdapter over
 * that list and registers a TextWatcher. Each edit calls filter, which scans the full names list
 * and hands the matches to the adapter. names stays the one complete source of rows, so every
 * search starts from all rows rather than from the previous result.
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

public class Preposition_tab3 extends Fragment {

    RecyclerView recyclerView;
    /**
     * All rows in display order, held by the fragment; filter reads it but never removes from it,
     * so clearing the search can bring every row back.
     */
    ArrayList<PojoClass> names= new ArrayList<>();
    ImageView imageView;
    TextView textView;
    /**
     * Scratch reference reused for each new row; the list keeps each created object, so
     * reassigning pj later does not change rows already added.
     */
    PojoClass pj;
    EditText editTextSearch;
    CustomAdapter adapter;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    /**
     * Gives callers the same object as the public constructor, with no arguments bundle attached.
     */
    public static Preposition_tab3 newInstance() {
        return new Preposition_tab3();
    }


    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this must keep that signature.
     */
    public Preposition_tab3()
    {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment instance can outlive its view, and onCreateView runs again when the view is
        // rebuilt; without this clear, every rebuild would append a second copy of all rows.
        names.clear();

        // Rows whose second string is empty carry explanatory text; the others pair an English
        // phrase with its German rendering.
        pj=new PojoClass("These prepositions take either the accusative or the dative case depending on whether motion towards (acc.) or place (dat.) is being indicated: hinter, an, auf, unter, u\u0308ber, zwischen, vor, in, neben. Try HAAUUZVIN (think of ‘housewine’) as a mnemonic; it’s not perfect but better than nothing.","");
        names.add(pj);

        pj=new PojoClass("With these prepositions you will often be faced with the dilemma of not being able to decide whether a given context indicates motion or place, as it would not seem to be either; in such cases you simply have to learn which case is appropriate to the context, e.g.","");
        names.add(pj);

        pj=new PojoClass("She is over ninety years old.","Sie ist u\u0308ber neunzig Jahre alt.");
        names.add(pj);

        // Refers back to the row just above ("This example"), so these two rows must stay adjacent
        // and in this order.
        pj=new PojoClass("This example is in the acc., as indicated by the lack of a dat. plural -n on Jahre.","");
        names.add(pj);


        // Short rows like this one open a section: an English gloss with the German preposition,
        // followed by its rules and examples.
        pj=new PojoClass("A)  (on, at)","an");
        names.add(pj);

        pj=new PojoClass("i) This preposition is often confused by English speakers with auf. First and foremost vertical ‘on’ is rendered by an (but a horizontal ‘on’ is rendered by auf), e.g.","");
        names.add(pj);

        pj=new PojoClass("The teacher hung the map of the world on the wall.","Der Lehrer hat die Weltkarte an die Wand geha\u0308ngt.");
        names.add(pj);

        pj=new PojoClass("He knocked on the window.","Er klopfte ans Fenster.");
        names.add(pj);

        pj=new PojoClass("The map is hanging on the wall.","Die Karte ha\u0308ngt an der Wand.");
        names.add(pj);

        pj=new PojoClass("ii) ‘On’ or ‘at’ the edge of things is also an, e.g.","");
        names.add(pj);

        pj=new PojoClass("on the border","an der Grenze");
        names.add(pj);

        pj=new PojoClass("on the coast","an der Ku\u0308ste");
        names.add(pj);

        pj=new PojoClass("on the edge of the forest","am Rand des Waldes");
        names.add(pj);

        pj=new PojoClass("iii) ‘On’ in expressions of time is rendered by an  dative, e.g.","");
        names.add(pj);

        pj=new PojoClass("on my birthday ","an meinem Geburtstag");
        names.add(pj);

        pj=new PojoClass("on Monday","am Montag");
        names.add(pj);

        pj=new PojoClass("the next day","am na\u0308chsten Tag");
        names.add(pj);

        pj=new PojoClass("b)(on)"," auf");
        names.add(pj);

        pj=new PojoClass("When s.t. is (placed) ‘on’ a horizontal surface, ‘on’ is rendered by auf, e.g.","");
        names.add(pj);

        pj=new PojoClass("I put the newspaper on the table.","Ich habe die Zeitung auf den Tisch gelegt");
        names.add(pj);

        pj=new PojoClass("The newspaper is lying on the table.","Die Zeitung liegt auf dem Tisch.");
        names.add(pj);



        pj=new PojoClass("C) (behind)","hinter ");
        names.add(pj);

        pj=new PojoClass("Hinter corresponds almost exactly to ‘behind’, e.g.","");
        names.add(pj);

        pj=new PojoClass("The sausage dog ran behind a tree.","Der Dackel lief hinter einen Baum.");
        names.add(pj);

        pj=new PojoClass("He found the sausage dog behind a tree.","Er hat den Dackel hinter einem Baum gefunden.");
        names.add(pj);


        pj=new PojoClass("(in, into)","in ");
        names.add(pj);

        pj=new PojoClass("In this case we make a distinction between motion and place in English too, but where German does this with case, we do it with ‘into’ and ‘in’ respectively, e.g.","");
        names.add(pj);

        pj=new PojoClass("She went into the bathroom.","Sie ging ins Badezimmer.");
        names.add(pj);

        pj=new PojoClass("She is in the bathroom.","Sie ist im Badezimmer.");
        names.add(pj);

        pj=new PojoClass("(next to, beside, alongside)","neben ");
        names.add(pj);

        pj=new PojoClass("Neben corresponds almost exactly to ‘next to’, e.g.","");
        names.add(pj);

        pj=new PojoClass("He sat down next to me.","Er setzte sich neben mich.");
        names.add(pj);

        pj=new PojoClass("He was sitting next to/alongside me.","Er saß neben mir.");
        names.add(pj);


        pj=new PojoClass("F)(above, over, across)","u\u0308ber");
        names.add(pj);

        pj=new PojoClass("i) The primary meaning of u\u0308ber is ‘over’, but more or less the same meaning is expressed in certain contexts in English by ‘above’ and ‘across’ – German makes do with the one word here, e.g.","");
        names.add(pj);

        pj=new PojoClass("The bus drove over/across the bridge.","Der Bus ist u\u0308ber die Bru\u0308cke gefahren.");
        names.add(pj);

        pj=new PojoClass("They have a mirror over/above their bed.","Sie haben einen Spiegel u\u0308ber ihrem Bett.");
        names.add(pj);

        pj=new PojoClass("ii) ‘Over’ meaning ‘more than’ with reference to quantities is also rendered by u\u0308ber ( acc.), e.g.","");
        names.add(pj);

        pj=new PojoClass("When he was arrested he had over five thousand euros on him.","Als er verhaftet wurde, hatte er u\u0308ber fu\u0308nftausend Euro bei sich.");
        names.add(pj);

        pj=new PojoClass("iii) U\u0308ber ( acc.) also translates ‘via’ with reference to places, e.g.","");
        names.add(pj);

        pj=new PojoClass("We drove back from Italy via Innsbruck/the Brenner Pass.","Wir sind u\u0308ber Innsbruck/den Brenner von Italien zuru\u0308ckgefahren.");
        names.add(pj);


        pj=new PojoClass("g) (under)","unter ");
        names.add(pj);

        pj=new PojoClass("i) Generally speaking unter corresponds quite closely to ‘under’, e.g.","");
        names.add(pj);

        pj=new PojoClass("The cat ran under the bed.","Die Katze ist unter das Bett gelaufen.");
        names.add(pj);

        pj=new PojoClass("I finally found my glasses under the bed.","Ich habe meine Brille endlich unter dem Bett gefunden.");
        names.add(pj);

        pj=new PojoClass("ii) Unter ( dat.) also translates ‘beneath’, as this is more or less synonymous with ‘under’ even if ‘under’ cannot be used in all contexts in English, e.g.","");
        names.add(pj);

        pj=new PojoClass("beneath/under the sea","unter der See");
        names.add(pj);

        pj=new PojoClass("That was definitely beneath her (dignity).","Das war bestimmt unter ihrer Wu\u0308rde.");
        names.add(pj);

        pj=new PojoClass("iii) ‘Among’ is also rendered by unter ( dat.), e.g.","");
        names.add(pj);

        pj=new PojoClass("You are among friends here.","Sie sind hier unter Freunden.");
        names.add(pj);



        pj=new PojoClass("(in front of, before)","vor");
        names.add(pj);

        pj=new PojoClass("i) Vor can refer to the physical position of s.t., in which case it translates ‘in front of’, e.g.","");
        names.add(pj);

        pj=new PojoClass("He drove his car in front of the garage. ","Er hat sein Auto vor die Garage gefahren.");
        names.add(pj);

        pj=new PojoClass("The children waited in front of the supermarket for an hour and a half.","Die Kinder haben anderthalb Stunden vor dem Supermarkt gewartet.");
        names.add(pj);

        pj=new PojoClass("We had a glass of wine in a pub before the concert.","Wir haben vor dem Konzert ein Glas Wein in einer Wirtschaft getrunken.");
        names.add(pj);

        pj=new PojoClass("It is a quarter to six.","Es ist Viertel vor sechs.");
        names.add(pj);


        pj=new PojoClass("(between)","zwischen");
        names.add(pj);

        pj=new PojoClass("Zwischen corresponds more or less exactly to ‘between’, e.g.","");
        names.add(pj);

        pj=new PojoClass("He sat down between me and my wife.","Er setze sich zwischen mich und meine Frau.");
        names.add(pj);

        pj=new PojoClass("He was sitting between me and my wife.","Er saß zwischen mir und meiner Frau.");
        names.add(pj);


        // With a null root the inflated view is not attached to the container; the fragment
        // framework adds the returned view itself.
        View v=inflater.inflate(R.layout.activity_preposition_tab3,null);
        recyclerView = (RecyclerView)v. findViewById(R.id.recyclerView);
        editTextSearch=v.findViewById(R.id.editTextSearch);

        // Lets RecyclerView skip a full relayout of itself when adapter content changes, since its
        // size does not depend on the rows.
        recyclerView.setHasFixedSize(true);
        // RecyclerView lays out nothing without a layout manager; this one stacks rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts from the full names list; later searches pass it other lists through
        // filterList.
        adapter=new CustomAdapter(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // Registered on the EditText of this view only, so each rebuilt view gets its own watcher.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            // These two callbacks are required by TextWatcher but unused; filtering waits for
            // afterTextChanged, when the Editable already holds the final text.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Runs on every keystroke, paste or deletion; because filter always starts from
                // names, deleting characters widens the result again.
                filter(s.toString());
            }
        });

        return v;


    }

    /**
     * Linear scan over all rows on each call, building the list of matching rows and passing it to
     * the adapter.
     */
    private  void filter(String text)
    {
        // A fresh list on each call, so the adapter's current list and names are never edited in
        // place.
        ArrayList<PojoClass> filteredList = new ArrayList<>();
        // Both sides are lower-cased with Locale.ROOT, so the result does not depend on device
        // language; under a Turkish locale "I" would become dotless "ı". Example: query "IN"
        // becomes "in" and keeps any row whose title contains "In", "in" or "IN".
        for(PojoClass item : names)
        {
            // Matching is a case-insensitive substring test on getTitle only; the second string is
            // never searched. An empty query matches every row, because contains("") is always
            // true. PojoClass composes the titles, so a precomposed umlaut in the query matches
            // the decomposed form written in these strings.
            if(item.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                filteredList.add(item);
            }
        }

        // Matches keep their relative order from names; when nothing matches, the adapter receives
        // an empty list.
        adapter.filterList(filteredList);
    }




}
