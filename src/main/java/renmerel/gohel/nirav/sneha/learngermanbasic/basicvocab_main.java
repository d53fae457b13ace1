/*
 * Shows a fixed list of English and German phrase pairs in a scrolling list, with a search box
 * that narrows the list as the user types and an action-bar menu that opens two other screens.
 * onCreate fills names with PojoClass entries, gives that list to a CustomAdapter on the
 * RecyclerView, and registers a TextWatcher whose afterTextChanged calls filter. filter reads
 * names without changing it and hands a new sublist to adapter.filterList, so each search starts
 * again from every entry.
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

public class basicvocab_main extends AppCompatActivity
{
    HorizontalScrollMenuView menu;
    RecyclerView recyclerView;
    TextView textView;
    ImageView imageView;
    TextToSpeech t1;
    CustomAdapter adapter;
    EditText editTextSearch;
    /**
     * Scratch reference reused for each new entry. Every PojoClass is added to names right after
     * it is created, so pointing pj at the next one leaves earlier entries in place.
     */
    PojoClass pj;
    /**
     * Full phrase list in the order it is added. The adapter is built from it, and filter scans it
     * on every text change.
     */
    ArrayList<PojoClass> names = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basicvocab_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // The add order is the display order and also the order in which filter keeps its matches.
        // Some strings carry trailing or leading spaces; these are part of the stored text and of
        // what contains compares against.
        pj=new PojoClass("Yes/No","Ja/Nein.");
        names.add(pj);
        pj=new PojoClass("Yes, please/No, thank you  ","Ja, bitte/Nein, danke.");
        names.add(pj);
        pj=new PojoClass("Please. ","Bitte.");
        names.add(pj);
        pj=new PojoClass("Thank you. ","Danke.");
        names.add(pj);
        pj=new PojoClass("You're welcome. ","Bitte.");
        names.add(pj);
        pj=new PojoClass("Here is/are"," Hier ist/sind");
        names.add(pj);
        pj=new PojoClass("Hello/Good morning/afternoon. ","Hallo/Guten Morgen/Tag.");
        names.add(pj);
        pj=new PojoClass("Hello/Good evening","Hallo/Guten Abend.");
        names.add(pj);
        pj=new PojoClass("Goodbye. ","Auf Wiedersehen.");
        names.add(pj);
        pj=new PojoClass("Good night. ","Gute Nacht.");
        names.add(pj);
        pj=new PojoClass("How are you? ","Wie geht es Ihnen?");
        names.add(pj);
        pj=new PojoClass("Very well, thanks. ","Danke, gut.");
        names.add(pj);
        pj=new PojoClass("Excuse me. ","Entschuldigen Sie.");
        names.add(pj);
        pj=new PojoClass("Do you speak English? ","Sprechen Sie Englisch?");
        names.add(pj);
        pj=new PojoClass("Can you help me? ","K\u00f6nnen Sie mir behilflich sein?");
        names.add(pj);
        pj=new PojoClass("I don't understand. ","Ich verstehe nicht.");
        names.add(pj);
        pj=new PojoClass("I don't know. ","Ich wei\u00df nicht.");
        names.add(pj);
        pj=new PojoClass("Please write it down. ", "Bitte schreiben Sie es auf.");
        names.add(pj);
        pj=new PojoClass("Sorry. ","Entschuldigung.");
        names.add(pj);
        pj=new PojoClass("Leave me alone! ","Lassen Sie mich in Ruhe!");
        names.add(pj);
        pj=new PojoClass("Where?"," Wo?");
        names.add(pj);
        pj=new PojoClass("When? ","Wann?");
        names.add(pj);
        pj=new PojoClass("How? ","Wie?");
        names.add(pj);
        pj=new PojoClass("Why? ","Warum?");
        names.add(pj);
        pj=new PojoClass("Who? ","Wer?");
        names.add(pj);
        pj=new PojoClass("Which? ","Welches?");
        names.add(pj);
        pj=new PojoClass("Where is...?"," Wo ist...?");
        names.add(pj);
        pj=new PojoClass("How much? ","Wie viel?");
        names.add(pj);
        pj=new PojoClass("How many? ","Wie viele?");
        names.add(pj);
        pj=new PojoClass("What's that? ","Was ist das?");
        names.add(pj);
        pj=new PojoClass("I'd like... ","Ich h\u00e4tte gern");
        names.add(pj);
        pj=new PojoClass("I want... ","Ich m\u00f6chte");
        names.add(pj);
        pj=new PojoClass("I like it. ","Es gef\u00e4llt mir.");
        names.add(pj);
        pj=new PojoClass("I don't like it. ","Es gef\u00e4llt mir nicht.");
        names.add(pj);
        pj=new PojoClass("OK/Agreed. ","In Ordnung/Einverstanden.");
        names.add(pj);
        pj=new PojoClass("That's fine. ","Das ist gut.");
        names.add(pj);

        // Looked up after setContentView, because before that call the activity has no view
        // hierarchy and findViewById would return null.
        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);
        editTextSearch= (EditText) findViewById(R.id.editTextSearch);

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it need not re-measure itself when the contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets names itself, the same list that filter later scans.
        adapter = new CustomAdapter(getApplicationContext(), names);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only afterTextChanged does work, and it fires after every edit, including deletions and
        // pastes. For example, the text "HOW" is lowercased to "how" and compared with each
        // lowercased title. Clearing the box sends "", which matches every entry and restores the
        // full list.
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
     * Keeps entries whose getTitle contains text, ignoring case in the root locale, in the
     * order of names. Empty text matches every entry because every string contains "". Only
     * getTitle is searched, not the second string.
     */
    private void filter(String text){
        //new array list that will hold the filtered data
        ArrayList<PojoClass> filterdNames = new ArrayList<>();

        //looping through existing elements
        for (PojoClass s : names)
        {
            //if the existing elements contains the search input
            if (s.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames);
    }
    /**
     * Returning true makes the inflated main2 items show in the action bar or overflow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // nav_video opens basicvideo_main and nav_quiz opens ActivityWelcomePage; any other id
        // starts nothing here.
        if (id == R.id.nav_video)
        {
            startActivity(new Intent(this, basicvideo_main.class));
        }
        else if (id == R.id.nav_quiz)
        {
            startActivity(new Intent(this, ActivityWelcomePage.class));
        }

        // Reached for every item, including after a screen was started, so the superclass result
        // is what the menu system receives.
        return super.onOptionsItemSelected(item);

    }
}
