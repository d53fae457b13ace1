/*
 * Shows 57 picture-vocabulary entries in a searchable vertical list inside a fragment. Each entry
 * is built from a drawable and two strings. onCreateView rebuilds the names field, inflates the
 * layout, binds names to a CustomAdapter2 inside a RecyclerView, and attaches a text watcher to
 * the search box. Each edit in that box calls filter, which scans the full names list and passes
 * the matching subset to the adapter's filterList. filter uses adapter, so it only works after
 * onCreateView has assigned it; the watcher is registered after that assignment.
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

public class picturevocab3 extends Fragment {


    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;
    TextToSpeech t1;
    RecyclerView recyclerView;
    EditText editTextSearch;
    /**
     * Created in onCreateView and used by filter. It is null until the view is first created, so
     * filter must not be called before then.
     */
    CustomAdapter2 adapter;
    /**
     * A scratch reference reused for every new entry. Reassigning it does not affect objects
     * already added, because names holds its own reference to each one.
     */
    Pojoclass2 pj2;
    /**
     * The full, unfiltered entry list. filter always reads from it, so entries hidden by a longer
     * query come back when characters are deleted.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    /**
     * Returns a fresh fragment with no arguments bundle; all content is set up later in
     * onCreateView.
     */
    public static picturevocab3 newInstance() {
        return new picturevocab3();
    }
     @Nullable
    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup vg, Bundle svdis) {
        // onCreateView can run more than once on the same instance, for example when the
        // fragment's view is recreated after being on the back stack. Without clearing, the field
        // would keep the old entries and every item would appear twice.
        names.clear();

         // Entries are shown in the order they are added here. names is a field that this method
         // clears and then fills.
         pj2 = new Pojoclass2(R.drawable.activity1, "calculate", "rechnen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity2, "ask", "fragen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity3, "be", "sein");
         names.add(pj2);
         // The umlaut here is a base letter followed by combining U+0308, so the string holds two
         // chars where a precomposed letter would hold one. filter's contains check compares these
         // chars exactly as stored.
         pj2 = new Pojoclass2(R.drawable.activity4, "brush teeth", "Za\u0308hne putzen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity5, "buy", "kaufen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity6, "carry", "tragen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity7, "comb", "ka\u0308mmen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity8, "cook", "kochen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity9, "cry", "weinen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity10, "do", "tun");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity11, "draw", "zeichnen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity12, "drink", "trinken");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity13, "drive", "fahren");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity14, "eat", "essen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity15, "harvest", "ernten");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity16, " fall", "fallen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity17, "fly", "fliegen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity18, "get dressed", "anziehen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity19, "give", "geben");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity20, "have", "haben");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity21, "kill", "to\u0308ten");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity22, "learn", "lernen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity23, "lie", "liegen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity24, "listen", "ho\u0308ren");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity25, "look at", "ansehen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity26, "love", "lieben");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity27, "marry", "heiraten");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity28, " pay", "bezahlen");
         names.add(pj2);

         pj2 = new Pojoclass2(R.drawable.activity30, "play", "spielen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity31, "pull", "ziehen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity32, "push", "dru\u0308cken");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity33, "read", "lesen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity34, "repair", "reparieren");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity35, "run", "laufen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity36, "sail", "segeln");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity37, "send", "senden");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity38, "sew", "na\u0308hen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity39, "show", "zeigen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity40, "sit", "sitzen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity41, "sleep", "schlafen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity42, "smoke", "rauchen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity43, "stand", "stehen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity44, "stroke", "streicheln");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity45, "swim", "schwimmen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity46, "take", "nehmen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity47, "talk", "reden");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity48, "throw", "werfen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity49, "tidy up", "aufra\u0308umen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity50, "trade", "handeln");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity51, "understand", "verstehen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity52, "wait", "warten");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity53, "wake up", "aufwachen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity54, "wash", "waschen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity55, "weigh", "wiegen");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity56, "work", "arbeiten");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity57, "write", "schreiben");
         names.add(pj2);
         pj2 = new Pojoclass2(R.drawable.activity58, "translate", "u\u0308bersetzen");
         names.add(pj2);

         // Inflation happens after names is complete, so the adapter created below sees the full
         // list from the start.
         View v = inf.inflate(R.layout.activity_picturevocab3, null);

         recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

         editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


         // Declares that the RecyclerView's own size does not depend on adapter contents, which
         // lets it skip re-measuring itself when filterList changes the items.
         recyclerView.setHasFixedSize(true);

            // getActivity() is non-null here because onCreateView runs only while the fragment is
            // attached. A LinearLayoutManager stacks items vertically by default.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter receives the same names object. filter never modifies names; it only
            // builds new lists from it.
            adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work. It fires once per edit, including deletes and
        // pastes, so all 57 entries are rescanned on every keystroke.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // editable.toString() snapshots the current box text. For example, typing "ka" and
                // then "u" calls filter with "ka" and then with "kau".
                filter(editable.toString());
            }
        });
         // The returned tree is what the fragment manager places into the container.
         return v;
    }



    /**
     * Keeps entries whose getTitle2() contains texte, ignoring case by lower-casing both sides
     * with the root locale. For example, "Ka" and "kaufen" become "ka" and "kaufen", which
     * match. An empty string is contained in every string, so clearing the box shows all entries
     * again.
     */
    private void filter(String texte){
        //new array list that will hold the filtered data
        ArrayList<Pojoclass2> filteredNames = new ArrayList<>();

        //looping through existing elements
        for (Pojoclass2 s : names) {
            //if the existing elements contains the search input
            if (s.getTitle2().toLowerCase(Locale.ROOT).contains(texte.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filteredNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filteredNames);
    }

    }
