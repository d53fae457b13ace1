/*
 * Activity showing a searchable list of 44 number pairs, from 0 up to the German names for one
 * million, one milliard and one billion. onCreate sets the layout and toolbar, fills names, binds
 * a CustomAdapter to a vertical RecyclerView and attaches a watcher that sends every edit of the
 * search box to filter. filter passes the entries whose titles match to the adapter. The toolbar's
 * options menu opens either a video screen or a quiz welcome screen.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.darwindeveloper.horizontalscrollmenulibrary.custom_views.HorizontalScrollMenuView;

import java.util.ArrayList;
import java.util.Locale;

import renmerel.gohel.nirav.sneha.learngermanbasic.UI.ActivityWelcomePage;

public class Numbers extends AppCompatActivity {

    /**
     * Created in onCreate before the search watcher is attached, so filter always finds it set.
     */
    CustomAdapter adapter;
    /**
     * Starts empty on each new activity instance; onCreate adds all 44 entries once, so, unlike
     * the noun fragments, no clear is needed.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    /**
     * Scratch reference reassigned for each entry before it is added to names.
     */
    PojoClass pj;
    RecyclerView recyclerView;
    EditText editTextSearch;
    TextToSpeech t1;

    TextView textView;
    ImageView imageView;
    HorizontalScrollMenuView menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the toolbar, list and search box come from
        // this layout.
        setContentView(R.layout.activity_numbers);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the menu inflated in onCreateOptionsMenu appears
        // inside it.
        setSupportActionBar(toolbar);


        // Entries are added in ascending order of value, and filter keeps that order in its
        // results.
        pj = new PojoClass("0", "null");
        names.add(pj);
        pj = new PojoClass("1", "eins");
        names.add(pj);
        pj = new PojoClass("2", "zwei");
        names.add(pj);
        pj = new PojoClass("3", "drei");
        names.add(pj);
        pj = new PojoClass("4", "vier");
        names.add(pj);
        pj = new PojoClass("5", "fünf");
        names.add(pj);
        pj = new PojoClass("6", "sechs");
        names.add(pj);
        pj = new PojoClass("7", "sieben");
        names.add(pj);
        pj = new PojoClass("8", "acht");
        names.add(pj);
        pj = new PojoClass("9", "neun");
        names.add(pj);
        pj = new PojoClass("10", "zehn");
        names.add(pj);
        pj = new PojoClass("11", "elf");
        names.add(pj);
        pj = new PojoClass("12", "zwölf");
        names.add(pj);
        pj = new PojoClass("13", "dreizehn");
        names.add(pj);
        pj = new PojoClass("14", "vierzehn");
        names.add(pj);
        pj = new PojoClass("15", "fünfzehn");
        names.add(pj);
        pj = new PojoClass("16", "sechzehn");
        names.add(pj);
        pj = new PojoClass("17", "siebzehn");
        names.add(pj);
        pj = new PojoClass("18", "achtzehn");
        names.add(pj);
        pj = new PojoClass("19", "neunzehn");
        names.add(pj);
        pj = new PojoClass("20", "zwanzig");
        names.add(pj);
        pj = new PojoClass("21", "einundzwanzig");
        names.add(pj);
        pj = new PojoClass("22", "zweiundzwanzig");
        names.add(pj);
        pj = new PojoClass("23", "dreiundzwanzig");
        names.add(pj);
        pj = new PojoClass("24", "vierundzwanzig");
        names.add(pj);
        pj = new PojoClass("25", "fünfundzwanzig");
        names.add(pj);
        pj = new PojoClass("26", "sechsundzwanzig");
        names.add(pj);
        pj = new PojoClass("27", "siebenundzwanzig");
        names.add(pj);
        pj = new PojoClass("28", "achtundzwanzig");
        names.add(pj);
        pj = new PojoClass("29", "neunundzwanzig");
        names.add(pj);
        pj = new PojoClass("30", "dreißig");
        names.add(pj);
        pj = new PojoClass("40", "vierzig");
        names.add(pj);
        pj = new PojoClass("50", "fünfzig");
        names.add(pj);
        pj = new PojoClass("60", "sechzig");
        names.add(pj);
        pj = new PojoClass("70", "siebzig");
        names.add(pj);
        pj = new PojoClass("80", "achtzig");
        names.add(pj);
        pj = new PojoClass("90", "neunzig");
        names.add(pj);
        pj = new PojoClass("100", "hundert");
        names.add(pj);
        pj = new PojoClass("1000", "tausend");
        names.add(pj);
        pj = new PojoClass("10000", "zehntausend");
        names.add(pj);
        pj = new PojoClass("100000", "hunderttausend");
        names.add(pj);
        // The values from here on group digits with dots, as German writing does; to filter, these
        // dots are ordinary characters.
        pj = new PojoClass("1.000.000", "eine Million");
        names.add(pj);
        pj = new PojoClass("1.000.000.000", "eine Milliarde");
        names.add(pj);
        pj = new PojoClass("1.000.000.000.000", "eine Billion");
        names.add(pj);


        recyclerView = findViewById(R.id.recyclerView);
        editTextSearch = findViewById(R.id.editTextSearch);


        // The list's size does not change with its content, so a new filter result needs no full
        // relayout.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Numbers.this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets the application context, while the layout manager above gets the
        // activity itself.
        adapter = new CustomAdapter(getApplicationContext(), names);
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
                 // Runs after each change; once the box is empty again the query is empty, which
                 // every title contains, so all 44 entries return.
                 filter(s.toString());
            }
        });
    }



    /**
     * Scans all 44 entries in order, keeps those whose getTitle(), lowercased with Locale.ROOT,
     * contains the lowercased query, and hands that new list to the adapter. names is never
     * modified, so each query starts from the full set. A query found in no title passes an empty
     * list.
     */
    private void filter(String text){
        ArrayList<PojoClass> filterdNames = new ArrayList<>();
        for(PojoClass s : names){
            if(s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                filterdNames.add(s);
            }
        }
        adapter.filterList(filterdNames);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        // Returning true is what lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.nav_video:
                Intent intent = new Intent(Numbers.this, basicvideo_main.class);
                startActivity(intent);
                // Without this break, choosing the video item would fall through and also start
                // the quiz screen.
                break;
            case R.id.nav_quiz:
                Intent intent2 = new Intent(Numbers.this, ActivityWelcomePage.class);
                startActivity(intent2);
                break;
        }

        // Both handled items still reach here, so the method returns the superclass result rather
        // than reporting the item as consumed itself.
        return super.onOptionsItemSelected(item);
    }
}
