/*
 * Shows a searchable picture-vocabulary list of school words, followed by a group of arithmetic
 * verbs and a few more items; each entry joins a drawable with an English and a German word.
 * onCreateView refills the names field, inflates the layout, wires a CustomAdapter2 into a
 * vertical RecyclerView and then attaches a TextWatcher to the search box. Each edit calls filter,
 * which scans all of names and hands the matching entries to the adapter, leaving names itself
 * unchanged.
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

/**
 * Built like picturevocab28: names is the master list, and the adapter shows either it or the
 * latest filtered subset.
 */
public class picturevocab29 extends Fragment {
    /**
     * Master entry list, refilled on each view creation and only read by filter.
     */
    ArrayList<Pojoclass2> names = new ArrayList<>();
    Pojoclass2 pj2;
    RecyclerView recyclerView;
    CustomAdapter2 adapter;
    EditText editTextSearch;
    HorizontalScrollMenuView menu;
    ImageView imageView;
    TextView textView;
    TextToSpeech t1;
    /**
     * No-argument factory; nothing is passed in a Bundle, so content depends only on onCreateView.
     */
    public static picturevocab29 newInstance() {
        return new picturevocab29();

    }


    /**
     * Order matters: names is filled before the adapter is built from it, and the search watcher
     * comes last so filter never runs without an adapter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed because names outlives the view; when the view is recreated, skipping this would
        // append a second copy of every entry.
        names.clear();
         // Entries appear in insertion order, duplicates included: "ruler", "divide" and "write"
         // each occur twice with different drawables, and a query that matches one copy matches
         // both.
         pj2=new Pojoclass2(R.drawable.school1,"book","Buch");
        names.add(pj2);
         // Umlauts are a base vowel plus the combining U+0308. filter does no Unicode
         // normalization, so when the searched title holds such a letter, a query with a
         // precomposed ü does not match it.
         pj2=new Pojoclass2(R.drawable.school2,"pupil","Schu\u0308ler");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school3,"ruler","Lineal");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school4,"teacher","Lehrer");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school5,"divide","dividieren");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school6,"write","schreiben");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school7,"school","Schule");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school8,"alphabet","Alphabet");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school9,"calculator","Taschenrechner");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school10,"certificate","Zeugnis");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school11,"chalk","Kreide");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school12,"drawing","Zeichnung");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school13,"drawing pad","Zeichenblock");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school14,"education","Ausbildung");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school15,"encyclopedia","Lexikon");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school16,"exam","Pru\u0308fung");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school17,"glue","Klebstoff");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school18,"homework","Hausaufgabe");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school19,"lesson","Stunde");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school20,"letter","Buchstabe");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school21,"map","Karte");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school22,"microscope","Mikroskop");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school23,"number","Zahl");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school24,"paint box","Malkasten");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school25,"paintbrush","Pinsel");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school26,"pencil","Bleistift");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school27,"pencil case","Federmappe");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school28,"pencil sharpener","Bleistiftanspitzer");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school29,"register","Klassenbuch");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school30,"rubber","Radiergummi");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school31,"ruler","Lineal");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school32,"satchel","Ranzen");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school33,"school uniform","Schuluniform");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school34,"scissors","Schere");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school35,"text","Text");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school36,"university","Universita\u0308t");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school37,"waste-paper basket","Papierkorb");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school38,"word","Wort");
        names.add(pj2);
         pj2=new Pojoclass2(R.drawable.school39,"notepad","Notizblock");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school40,"internet","Internet");
        names.add(pj2);

        //mathematik
        pj2=new Pojoclass2(R.drawable.school41,"calculate","rechnen");
        // These entries are appended after the first forty, so they always follow them in both the
        // full and the filtered list.
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school42,"add","addieren");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school43,"subtract","subtrahieren");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school44,"multiply","multiplizieren");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.school45,"divide","dividieren");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school46,"clock","Uhr ");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school47,"draw","zeichnen");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school48,"learn","lernen");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school49,"read","lesen");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school50,"write","schreiben");
        names.add(pj2);
        pj2=new Pojoclass2(R.drawable.school51,"sandwich","Sandwich");
        names.add(pj2);

        pj2=new Pojoclass2(R.drawable.school52,"online","online");
        names.add(pj2);







        // With a null parent, the root element's layout_ attributes are not resolved against
        // container; the fragment framework attaches the returned view.
        View rootView=inflater.inflate(R.layout.activity_picturevocab29,null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        editTextSearch = (EditText) rootView.findViewById(R.id.editTextSearch);
        // The RecyclerView's size is treated as independent of its contents, so swapping in a
        // filtered list does not re-measure the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter2(getActivity(),names);
        recyclerView.setAdapter(adapter);
        // Asks the adapter to redraw all rows from its current data right after it is attached.
        adapter.notifyDataSetChanged();


        //editText filter..........................................................................

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters again from the full list, so removing characters widens the
                // result: going from "schu" back to "sch" brings back rows that "schu" had
                // dropped.
                filter(s.toString());
            }
        });


        return rootView;



    }
    //filteredItems........................
    private void filter(String text)
    {
        //new array list that will hold the filteredItems
        ArrayList<Pojoclass2>filteredList=new ArrayList<>();


        //looping through existing arraylist and adding the searched items
        for(Pojoclass2 pt :names)
        {
            // Root-locale lowercasing on both sides, so "SCH" and "sch" select the same rows.
            if(pt.getTitle2().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
            {
                // An entry is kept when its lowercased title contains the lowercased query, so an
                // empty query keeps every entry. Locale.ROOT makes this independent of the device
                // locale: under a Turkish locale, default lowercasing turns "I" into a dotless ı,
                // which would not match "i".
                filteredList.add(pt);
            }
        }

        // The adapter gets a new list on each call while names keeps its full size, so a query
        // matching no entry passes an empty list, and the next edit can still restore matches.
        adapter.filterList(filteredList);

    }
}
