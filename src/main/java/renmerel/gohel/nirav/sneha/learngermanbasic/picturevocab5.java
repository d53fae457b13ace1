/*
 * Shows a searchable, vertically scrolling list of 41 picture-vocabulary entries inside a
 * Fragment, each pairing a drawable with an English word and a German word. onCreateView refills
 * the names list, inflates the layout, binds a CustomAdapter2 built over that list to the
 * RecyclerView, and only then attaches a watcher to the search box. Every edit passes the box's
 * whole text to filter, which collects a new subset of names and hands it to the adapter's
 * filterList. Because filter only reads names, each search starts again from all 41 entries, so
 * deleting characters widens the results.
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

public class picturevocab5 extends Fragment {

    EditText editTextSearch;
    TextView textView;
    RecyclerView recyclerView;
    Pojoclass2 pj2;
    /**
     * filter uses this field without a null check; it is safe to reach only because the watcher
     * that calls filter is attached after this field is assigned in onCreateView.
     */
    CustomAdapter2 adapter;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    /**
     * Master list, created with the fragment instance and shared by onCreateView, which fills it,
     * and filter, which only reads it; it is also the list the adapter is first built with.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    TextToSpeech t1;

    /**
     * Builds the fragment with no argument Bundle; everything shown comes from onCreateView, so
     * every instance displays the same 41 entries.
     */
    public static picturevocab5 newInstance() {
        picturevocab5 fragmentFirst = new picturevocab5();
        return fragmentFirst;
    }


    /**
     * Steps must stay in this order: the list is filled before the adapter is built over it, and
     * the adapter exists before the search watcher can call filter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment instance can get onCreateView more than once when its view is rebuilt, for
        // example on return from the back stack; without this clear the 41 entries would be
        // appended again, giving 82 rows.
        names.clear();


        // pj2 serves only as a temporary here; names keeps its own reference to each new object,
        // so reassigning pj2 on the next line leaves the entry already added unchanged.
        pj2 = new Pojoclass2(R.drawable.childroom1, "present", "Geschenk");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom2, "rattle", "Rassel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom3, "bed", "Bett");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom4, "wardrobe", "Kleiderschrank");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom5, "action figure", "Action Figur");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom6, "balloon", "Ballon");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom7, "board game", "Brettspiel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom8, "comic", "Comic");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom9, "deck of cards", "Kartenspiel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom10, "dice", "Wu\u0308rfel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom11, "Frisbee", "Frisbee");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom12, "jigsaw", "Puzzle");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom13, "lego bricks", "Legosteine");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom14, "mobile", "Mobile");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom15, "model train set", "Modelleisenbahn");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom16, "party", "Party");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom17, "picture book", "Bilderbuch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom18, "playground", "Spielplatz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom19, "pram", "Kinderwagen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom20, "sandpit", "Sandkasten");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom21, "swing", "Schaukel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom22, "teddy bear", "Teddy");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom23, "building blocks", "Bausteine");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom24, "toys", "Spielzeug");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom25, "tricycle", "Dreirad");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom26, "video game console", "Spielkonsole ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom27, " drawing", "Zeichnung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom28, "drawing pad", "Zeichenblock");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom29, "paint box", "Malkasten");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom30, "paintbrush", "Pinsel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom32, "pencil", "Bleistift");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom33, "ruler", "Lineal");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom34, "satchel", "Ranzen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom35, "waste-paper basket", "Papierkorb");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom36, "babygrow", "Strampelanzug");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom37, "dummy", "Schnuller");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom38, "baby bottle", "Babyflasche");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom39, "bed", "Bett");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom40, " bedspread", "Bettdecke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom41, "cushion", "Kissen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.childroom42, "play", "spielen");
        names.add(pj2);

        // Inflated without a parent, so nothing is attached here; the Fragment framework adds the
        // returned view to its container itself.
        final View rootView = inflater.inflate(R.layout.activity_picturevocab5, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // Tells the RecyclerView that swapping rows through the adapter will not change the
        // RecyclerView's own size, letting it skip relaying out its parent when the filtered list
        // changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getActivity() supplies the Context, so this runs only while the fragment is attached;
        // names already holds all 41 entries at this point.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();



        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty on purpose.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Gets the complete current text rather than the last keystroke, so typing,
                // pasting and deleting all re-run the match over the whole list; typing "b" then
                // "e" filters twice, the second time from all 41 entries again.
                filter(s.toString());
            }
        });

        return rootView;
    }
    /**
     * Case-insensitive substring match on getTitle2(). An empty query matches every entry, and
     * "BE" gives the same rows as "be". toLowerCase(Locale.ROOT) uses the root
     * locale.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
}
