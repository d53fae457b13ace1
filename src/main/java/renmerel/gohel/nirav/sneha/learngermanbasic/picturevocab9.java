/*
 * Builds a fragment that lists 11 colour words, each a drawable with two strings, under a search
 * box. onCreateView refills the names field, binds it to a CustomAdapter2 on a vertical
 * RecyclerView and attaches a TextWatcher to the search field. After each edit the watcher passes
 * the whole text to filter, which builds a matching sublist from the full names list and hands it
 * to the adapter through filterList.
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

public class picturevocab9 extends Fragment {
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    HorizontalScrollMenuView menu;
    Pojoclass2 pj2;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    /**
     * Kept across view recreations, so onCreateView clears it before adding; filter reads this
     * full list each time.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    EditText editTextSearch;

    public picturevocab9(){
    }

    public static picturevocab9 newInstance(){
        return new picturevocab9();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        names.clear();

        // Entries are added to the names field, cleared above, on every onCreateView call. The
        // order of adding is the display order.
        pj2 = new Pojoclass2(R.drawable.colors1,"black","schwarz");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.colors2,"blue","blau");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.colors3,"brown","braun");
        names.add(pj2);
        // The ü is a u followed by the combining U+0308, so a search typed with the precomposed ü
        // finds no match in this string.
        pj2 = new Pojoclass2(R.drawable.colors4,"green","gru\u0308n");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.colors5,"grey","grau");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.colors6,"orange","orange ");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.colors7,"pink","pink");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.colors8,"purple","lila");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.colors9,"red","rot");
        names.add(pj2);
        // The ß is written directly and lowercasing with Locale.ROOT keeps it, so the search
        // "WEISS" becomes "weiss", which is not contained in "weiß".
        pj2 = new Pojoclass2(R.drawable.colors10,"white","weiß");
        names.add(pj2);
        pj2 = new Pojoclass2(R.drawable.colors11,"yellow","gelb");
        names.add(pj2);



        // With a null parent, the layout_* attributes on the XML root are dropped; the fragment
        // framework attaches the returned view to the container.
        View rootView = inflater.inflate(R.layout.activity_picturevocab9, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText)rootView.findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with all 11 entries, so every colour shows before anything is typed.
        adapter = new CustomAdapter2(getActivity(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Fires after every edit, deletes included, with the full text, so clearing the box
            // shows all 11 entries again.
            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        return rootView;
    }

    // Shows only the entries whose second title contains the search text, ignoring case.
    private void filter(String text) {
        ArrayList<Pojoclass2> filteredlist = new ArrayList<>();
        for (Pojoclass2 v : names) {

            // Example: the search "Bl" becomes "bl"; a title "blau" contains it and is kept, while
            // "gelb" does not and is dropped.
            if (v.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {

                filteredlist.add(v);

            }
        }

        // Each call hands the adapter a list freshly built from names, so earlier results never
        // narrow later ones.
        adapter.filterList(filteredlist);
    }
}
