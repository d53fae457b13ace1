/*
 * Fragment that shows German ordinal date terms and birthday phrases in a RecyclerView, with a
 * search box that narrows the list as the user types. onCreateView refills the names list with
 * PojoClass entries, inflates the layout, gives names to a CustomAdapter and registers a
 * TextWatcher. Each edit of the search box calls filter, which scans all of names again and passes
 * the matching entries to the adapter. The full list in names is never changed by searching.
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

public class frei_tab7 extends Fragment
{

    /**
     * Builds the fragment without an arguments bundle; everything it shows is created in
     * onCreateView, so nothing needs to be passed in.
     */
    public static frei_tab7 newInstance(){
        frei_tab7 fragment=new frei_tab7();
        return fragment;
    }

    RecyclerView recyclerView;
    TextView textView;
    EditText editTextSearch;
    ImageView imageView;
    TextToSpeech t1;
    /**
     * Scratch reference reused for each new entry; reassigning it never touches the entries
     * already added to names.
     */
    PojoClass pj;
    HorizontalScrollMenuView menu;


    public frei_tab7() {
        // Required empty public constructor
    }




    /**
     * Master list for this tab. It stays complete while the user searches, because filter builds a
     * separate list each time.
     */
    ArrayList<PojoClass> names=new ArrayList<>();
    CustomAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment instance when its view is recreated, for
        // example on return from the back stack; without clearing, each run would append the
        // entries again and show duplicates.
        names.clear();

        pj = new PojoClass("first of (month)", "erster");
        names.add(pj);

        pj = new PojoClass("second of (month)", "zweiter");
        names.add(pj);

        pj = new PojoClass("third of (month)", "dritter");
        names.add(pj);

        pj = new PojoClass("fourth of (month)", "vierter");
        names.add(pj);

        pj = new PojoClass("seventh of (month)", "siebter");
        names.add(pj);

        pj = new PojoClass("eighth of (month)", "achter");
        names.add(pj);

        pj = new PojoClass("th of (below 20)", "ter");
        names.add(pj);

        pj = new PojoClass("tenth of", "zehnter");
        names.add(pj);

        pj = new PojoClass("twentieth of", "zwanzigster");
        names.add(pj);

        pj = new PojoClass("thirty-first of", "einunddrei\u00dfigster");
        names.add(pj);

        pj = new PojoClass("th of (20 to 31)", "ster");
        names.add(pj);

        pj = new PojoClass("on (the)", "am (see below!)");
        names.add(pj);

        pj = new PojoClass("If you want to say, for example", "" );
        names.add(pj);

        // The umlauts here are a base letter followed by the combining diaeresis U+0308, so each ü
        // is stored as two chars.
        pj = new PojoClass("on the 25th of December", "fu\u0308nfundzwanzigsten Dezember, " +
                "fu\u0308nfundzwanzigster Dezember, der fu\u0308nfundzwanzigste Dezember" );
        names.add(pj);

        pj = new PojoClass("Birthdays", "" );
        names.add(pj);

        pj = new PojoClass("Birthday", "Geburtstag" );
        names.add(pj);

        pj = new PojoClass("My birthday is on July 20th", "Ich habe am zwanzigsten Juli Geburtstag." );
        names.add(pj);

        pj = new PojoClass("To celebrate someone's birthday in German, there are two common phrases. " +
                "Simply Happy Birthday, and Best wishes on your birthday!",
                "Alles Gute zum Geburtstag, "+
                "Herzlichen Glu\u0308ckwunsch zum Geburtstag" );
        names.add(pj);

        // Four entries with both strings empty close the list. Matching is a contains test, so an
        // empty title can match only an empty query, and these rows drop out once anything is
        // typed.
        pj = new PojoClass("", "" );
        names.add(pj);

        pj = new PojoClass("", "" );
        names.add(pj);

        pj = new PojoClass("", "" );
        names.add(pj);

        pj = new PojoClass("", "" );
        names.add(pj);

        View v1=inflater.inflate(R.layout.activity_frei_tab7,null);
        recyclerView=(RecyclerView) v1.findViewById(R.id.recyclerView);
        editTextSearch=(EditText)v1.findViewById(R.id.editTextSearch);

        recyclerView.setHasFixedSize(true); // to improve performance
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new CustomAdapter(getActivity(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged acts, and it fires after every edit, including deletions.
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

        return v1;
    }

    /**
     * Keeps the entries whose title contains text, ignoring case; Locale.ROOT keeps lowercasing
     * independent of the device language. Each call starts from names, not from the last result,
     * so removing characters widens the result again. An empty query matches every entry because
     * any string contains the empty string, so clearing the box restores the full list. Example:
     * "BIRTH" becomes "birth" and keeps only titles containing it.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filter=new ArrayList<>();
        for (PojoClass s:names){
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filter.add(s);
            }
        }
        adapter.filterList(filter);

    }
}
