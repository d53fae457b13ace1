/*
 * Shows a searchable list of pairs of opposite words, each stored with a drawable, an English
 * string and a German string. onCreateView empties and refills names, inflates the layout, and
 * binds names to a CustomAdapter2 on a vertically scrolling RecyclerView. A text watcher on the
 * search box sends each edited query to filter. filter always works from the complete names list
 * and gives the adapter a fresh list of matches, leaving names unchanged.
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

public class picturevocab26 extends Fragment {


    RecyclerView recyclerView;
    EditText editTextSearch;
    CustomAdapter2 adapter;
    /**
     * Master list of all entries. Searches never modify it, so any query can be widened again by
     * deleting characters.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    HorizontalScrollMenuView menu;
    Pojoclass2 pj2;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    /**
     * Creates a fragment with no arguments. All content is built in onCreateView rather than
     * passed in.
     */
    public static picturevocab26 newInstance(){
        return new picturevocab26();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The fragment's view can be recreated while the instance and this field live on. Clearing
        // first keeps each pair from appearing twice.
        names.clear();
        // Each string holds both words of a pair joined by " / ", so a query can match either
        // half. The leading space in this English string has no effect on substring search.
        pj2 = new Pojoclass2(R.drawable.opposite2, " a lot / a little", "viel / wenig");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite3, "angry / calm", "wu\u0308tend / friedlich");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite4, "beautiful / ugly", "hu\u0308bsch / ha\u0308sslich");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite5, "beginning / end", "Anfang / Ende");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite6, "big / small", "gro\u00df / klein");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite7, "bright / dark", "hell / dunkel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite8, " brother / sister", "Bruder / Schwester");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite9, "clean / dirty", "sauber / schmutzig");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite11, "day / night", "Tag / Nacht");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite12, "dead / alive", "tot / lebendig");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite13, "delayed / on time", "verspa\u0308tet / rechtzeitig");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite14, "edible / inedible", "genie\u00dfbar / ungenie\u00dfbar");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite15, "evil / kind", "bo\u0308se / freundlich");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite16, "excited / bored", "aufgeregt / gelangweilt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite17, "fat / thin", "dick / du\u0308nn");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite18, "first / last", "zuerst / zuletzt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite19, "friend / enemy", "Freund / Feind");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite20, "full / empty", "voll / leer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite21, "hard / soft", "hart / weich");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite22, "heavy / light", "schwer / leicht");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite23, "hot / cold", "hei\u00df / kalt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite24, "hunger / thirst", "Hunger / Durst");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite25, "ill / healthy", "krank / gesund");
        names.add(pj2);
        // Both strings are the same here, so a query such as "legal" finds this entry whichever
        // text getTitle2 returns. It also matches the "illegal" half.
        pj2 = new Pojoclass2(R.drawable.opposite26, "illegal / legal", "illegal / legal");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite27, "intelligent / stupid", "intelligent / dumm");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite28, "left / right", "links / rechts");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite29, "near / far", "nah / fern");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite30, "new / used", "neu / gebraucht");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite31, "nothing / something", "nichts / etwas");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite32, "old / young", "alt / jung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite33, "on / off", "an / aus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite34, "open / closed", "offen / geschlossen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite35, "quiet / loud", "leise / laut");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite36, "rich / poor", "reich / arm");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite37, "right / wrong", "richtig / falsch");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite38, "rough / smooth", "rau / glatt");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite39, "sad / happy", "traurig / glu\u0308cklich");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite40, "short / long", "kurz / lang");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite41, "slow / fast", "langsam / schnell");
        names.add(pj2);
        // The German string ends with a space. contains ignores it unless the query itself ends
        // with a space.
        pj2 = new Pojoclass2(R.drawable.opposite42, "take off / land", "starten / landen ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.opposite43, "war / peace", "Krieg / Frieden");
        names.add(pj2);

        // The layout must provide views with the ids recyclerView and editTextSearch, because both
        // are cast and used immediately.
        View rootView  = inflater.inflate(R.layout.activity_picturevocab26, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Built after names is complete and before the watcher is added, so the first keystroke
        // always finds an adapter.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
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
                // Fires after each change, including clearing the box. An empty query is contained
                // in every title and brings back all entries.
                filter(s.toString());
            }
        });

        return rootView;
    }

    /**
     * Keeps each entry whose getTitle2 text contains the query, ignoring case. Both strings are
     * lowered with Locale.ROOT so that matching is the same on every device language. Example:
     * title "Tag / Nacht" and query "NACHT" become "tag / nacht" and "nacht", a match. The result
     * is a new list handed to the adapter, and names is left untouched.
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
