/*
 * Shows a searchable list of living-room vocabulary. onCreateView fills names with 32 picture
 * entries, each a drawable id with an English and a German word. It then inflates the layout,
 * hands names to a CustomAdapter2 on a vertical RecyclerView and registers a listener on the
 * search box. Every edit to the search box calls filter, which builds a matching subset from names
 * and passes it to the adapter's filterList. names is the full list shared by both methods and is
 * not changed after onCreateView.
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

public class picturevocab22 extends Fragment {
    RecyclerView recyclerView;
    /**
     * Set in onCreateView and read by filter. filter is only reached through the text listener,
     * which is registered after this field is assigned, so it is set whenever filter runs.
     */
    CustomAdapter2 adapter;
    EditText editTextSearch;
    TextView textView;
    /**
     * Scratch reference reused for every entry. names.add keeps the object it points to at that
     * moment, so pointing it at the next new Pojoclass2 leaves earlier entries unchanged.
     */
    Pojoclass2 pj2;

    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;

    ArrayList<Pojoclass2> names = new ArrayList<>();

    public picturevocab22() { }
    public static picturevocab22 newInstance() { return new picturevocab22(); }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears first because onCreateView can run again on the same instance when the view is
        // rebuilt, and names outlives the view. Without this, each rebuild would append another 32
        // entries.
        names.clear();


        pj2 = new Pojoclass2(R.drawable.livingroomm1, "vase","Vase");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm2, "flower","Blume");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm3, "chair","Stuhl");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm4, "deck of cards","Kartenspiel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm5, "broom","Besen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm6, "cushion","Kissen");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm7, "living room","Wohnzimmer");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm8, "armchair","Sessel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm9, "blanket","Decke");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm10, "cactus","Kaktus");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm11, "candle","Kerze");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm12, "carpet","Teppich");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm13, "chess","Schach");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm14, "curtain","Vorhang");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm15, "decoration","Dekoration");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm16, "firewood","Feuerholz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm17, "hi-fi equipment","Stereoanlage");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm18, "key","Schlu\u0308ssel");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm19, "film","Film");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm20, "newspaper","Zeitung");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm21, "notepad","Notizblock");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm22, "painting","Gema\u0308lde");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm23, "poster","Poster");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm24, "radio","Radio");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm25, "rocking chair","Schaukelstuhl");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm26, "hoover","Staubsauger");
        names.add(pj2);
        // Same two words as the first entry, with a different picture. filter does not drop
        // duplicates, so a search for "vase" shows both rows.
        pj2 = new Pojoclass2(R.drawable.livingroomm27, "vase","Vase");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm28, "cat","Katze");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm29, "flower","Blume");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm30, "telephone","Telefon");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm31, "clock","Uhr");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.livingroomm32, "table","Tisch");
        names.add(pj2);



        //getting the recyclerview from xml
        View v = inflater.inflate(R.layout.activity_picturevocab22, null);
        // The layout was inflated with a null parent, so the layout_ attributes on its root are
        // not resolved against the container. Both ids looked up here must exist in that layout,
        // or the calls below fail with a NullPointerException.
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) v.findViewById(R.id.editTextSearch);


        //creating recyclerview adapter

        recyclerView.setHasFixedSize(true);
        //setting adapter to recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does any work. It runs after every edit, including deletions and
        // pastes, and passes the whole current text, so each change reruns the search from
        // scratch.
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
        return v;

    }

    /**
     * Walks the full names list, not the previous result, and keeps each entry whose getTitle2()
     * contains the text. Both sides are lowercased in Locale.ROOT, so the result does not depend
     * on the device language. For example, "RADIO" becomes "radio" and keeps the single radio row.
     * Empty text is contained in every string and restores all 32 rows in their original order.
     */
    private void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<Pojoclass2> filteredlist = new ArrayList<Pojoclass2>();

        // running a for loop to compare elements.
        for (Pojoclass2 item : names) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        // at last we are passing that filtered
        // list to our adapter class.
        adapter.filterList(filteredlist);
    }

}
