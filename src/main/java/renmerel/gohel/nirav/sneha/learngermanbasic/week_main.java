/*
 * Shows a searchable list of English and German word pairs for weekdays, parts of the day and
 * related time words, in an activity with a toolbar menu. onCreate sets the layout and toolbar,
 * fills names with PojoClass rows, puts a CustomAdapter on a vertical RecyclerView, and makes
 * every search-box edit call filter. filter passes the adapter the rows whose getTitle() contains
 * the text. The toolbar menu starts basicvideo_main or ActivityWelcomePage.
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

public class week_main extends AppCompatActivity {
    RecyclerView recyclerView;
    CustomAdapter adapter;
    EditText editTextSearch;
    PojoClass pj;
    TextToSpeech t1;
    /**
     * Full row list, filled once in onCreate and only read by filter, so clearing the search
     * brings every row back.
     */
    ArrayList<PojoClass> names = new ArrayList<>();
    ImageView imageView;
    TextView textView;
    HorizontalScrollMenuView menu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setContentView must come first so the toolbar can be found. Making it the action bar is
        // what lets onCreateOptionsMenu place the main2 items on it.
        setSupportActionBar(toolbar);

        // names is not cleared before filling, because onCreate runs once per activity object and
        // each new object starts with an empty list. Rows appear in the order they are added here.
        pj = new PojoClass("Monday", "Montag");
        names.add(pj);
        pj = new PojoClass("Tuesday", "Dienstag");
        names.add(pj);

        pj = new PojoClass("Wednesday", "Mittwoch");
        names.add(pj);

        pj = new PojoClass("Thursday", "Donnerstag");
        names.add(pj);

        pj = new PojoClass("Friday", "Freitag");
        names.add(pj);

        pj = new PojoClass("Saturday", "Samstag");
        names.add(pj);


        pj = new PojoClass("Sunday", "Sonntag");
        names.add(pj);



        pj = new PojoClass("day", "der Tag");
        names.add(pj);

        pj = new PojoClass("morning", "der Morgen");
        names.add(pj);

        pj = new PojoClass("afternoon", "der Nachmittag");
        names.add(pj);

        pj = new PojoClass("evening", "der Abend");
        names.add(pj);

        pj = new PojoClass("night", "die Nacht");
        names.add(pj);




        pj = new PojoClass("today", "heute");
        names.add(pj);

        pj = new PojoClass("tomorrow", "morgen");
        names.add(pj);


        pj = new PojoClass("tonight", "heute Abend");
        names.add(pj);


        pj = new PojoClass("yesterday", "gestern");
        names.add(pj);
        pj = new PojoClass("last night", "gestern Abend");
        names.add(pj);

        pj = new PojoClass("weekend", "das Wochenende");
        names.add(pj);

        pj = new PojoClass("daily", "t\u00e4glich");
        names.add(pj);

        pj = new PojoClass("weekly", "w\u00f6chentlich");
        names.add(pj);

        recyclerView=findViewById(R.id.recyclerView);
        editTextSearch = (EditText) findViewById(R.id.editTextSearch);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is given the application context rather than the activity, together with the
        // full list.
        adapter = new CustomAdapter(getApplicationContext(),names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Only afterTextChanged acts, passing the full current text. So each edit reruns filter
        // over all rows, and an empty box passes "", which keeps every row.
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
    }

    /**
     * Case-insensitive substring match on getTitle(), with both sides lowered in Locale.ROOT and
     * the list order kept. For example "day" is found inside "Monday" and "today" alike. A new
     * list is built each time and names stays untouched.
     */
    private void filter(String text) {
        ArrayList<PojoClass> filterList = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names) {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterList.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterList);
    }



    /**
     * Returning true lets the menu inflated from main2 appear on the toolbar that onCreate set as
     * the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    /**
     * Both handled ids start their activity and then still fall through to super, whose result is
     * returned for every item. Any other id goes straight to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.nav_video:

                // Explicit intent with no extras. This activity is not finished, so it stays below
                // the new one on the back stack.
                Intent intent=new Intent(week_main.this,basicvideo_main.class);
                startActivity(intent);
                break;

            case R.id.nav_quiz:
                Intent i = new Intent(week_main.this,ActivityWelcomePage.class);
                startActivity(i);
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
