/*
 * Shows a searchable list of fifty common German verbs with English glosses, in an activity with a
 * toolbar menu. onCreate fills names, hands it to a CustomAdapter on a vertical RecyclerView, and
 * wires the search box so that every edit calls filter. filter never changes names. It builds a
 * fresh subset from names and passes that to the adapter, so names stays the full source for each
 * new query. The options menu opens either the video activity or the quiz welcome page.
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

public class verb_main extends AppCompatActivity {

    ImageView imageView;
    TextView textView;
        RecyclerView recyclerView;
        EditText editTextSearch;
       CustomAdapter adapter;
        PojoClass pj;
        TextToSpeech t1;

        /**
         * Master list of all rows. It is filled once in onCreate and only read afterwards, so each
         * search starts from the full set rather than from the previous result.
         */
        ArrayList<PojoClass>names=new ArrayList<PojoClass>();
        HorizontalScrollMenuView menu;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_verb_main);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // Each entry pairs an English gloss with a German infinitive. pj is only a scratch
            // reference that is reassigned for every entry, while the list keeps each new object.
            // Some English glosses repeat for different German verbs (to know, to put, to do), and
            // each stays a separate row.
            pj=new PojoClass("to be","sein");
            names.add(pj);
            pj=new PojoClass("to become","werden");
            names.add(pj);
            pj=new PojoClass("to have","haben");
            names.add(pj);
            pj=new PojoClass("to can / to be able to","können");
            names.add(pj);
            pj=new PojoClass("to must","müssen");
            names.add(pj);
            pj=new PojoClass("to give","geben");
            names.add(pj);
            pj=new PojoClass("to should","sollen");
            names.add(pj);
            pj=new PojoClass("to say","sagen");
            names.add(pj);
            pj=new PojoClass("to want","wollen");
            names.add(pj);
            pj=new PojoClass("to come","kommen");
            names.add(pj);
            pj=new PojoClass("to go","gehen");
            names.add(pj);
            pj=new PojoClass("to do","machen");
            names.add(pj);
            pj=new PojoClass("to stand","stehen");
            names.add(pj);
            pj=new PojoClass("to see","sehen");
            names.add(pj);
            pj=new PojoClass("to find","finden");
            names.add(pj);
            pj=new PojoClass("to stay","bleiben");
            names.add(pj);
            pj=new PojoClass("to lie","liegen");
            names.add(pj);
            pj=new PojoClass("to put","stellen");
            names.add(pj);
            pj=new PojoClass("to take","nehmen");
            names.add(pj);
            pj=new PojoClass("to be allowed","dürfen");
            names.add(pj);
            pj=new PojoClass("to bring","bringen");
            names.add(pj);
            pj=new PojoClass("to hold","halten");
            names.add(pj);
            pj=new PojoClass("to play","spielen");
            names.add(pj);
            pj=new PojoClass("to be called","heißen");
            names.add(pj);
            pj=new PojoClass("to know","wissen");
            names.add(pj);
            pj=new PojoClass("to ask","fragen");
            names.add(pj);
            pj=new PojoClass("to know","kennen");
            names.add(pj);
            pj=new PojoClass("to lack","fehlen");
            names.add(pj);
            pj=new PojoClass("to close","schließen");
            names.add(pj);
            pj=new PojoClass("to seem","scheinen");
            names.add(pj);
            pj=new PojoClass("to believe","glauben");
            names.add(pj);
            pj=new PojoClass("to put","legen");
            names.add(pj);
            pj=new PojoClass("to search","suchen");
            names.add(pj);
            pj=new PojoClass("to drive","fahren");
            names.add(pj);
            pj=new PojoClass("to celebrate","feiern");
            names.add(pj);
            pj=new PojoClass("to need","brauchen");
            names.add(pj);
            pj=new PojoClass("to walk","laufen");
            names.add(pj);
            pj=new PojoClass("to live","leben");
            names.add(pj);
            pj=new PojoClass("to pay","zahlen");
            names.add(pj);
            pj=new PojoClass("to meet","treffen");
            names.add(pj);
            pj=new PojoClass("to work","arbeiten");
            names.add(pj);
            pj=new PojoClass("to write","schreiben");
            names.add(pj);
            pj=new PojoClass("to get","bekommen");
            names.add(pj);
            pj=new PojoClass("to win","gewinnen");
            names.add(pj);
            pj=new PojoClass("to like","mögen");
            names.add(pj);
            pj=new PojoClass("to do","tun");
            names.add(pj);
            pj=new PojoClass("to speak","sprechen");
            names.add(pj);
            pj=new PojoClass("to begin","beginnen");
            names.add(pj);
            pj=new PojoClass("to belong","gehören");
            names.add(pj);
            pj=new PojoClass("to explain","erklären");
            names.add(pj);

            recyclerView=(RecyclerView)findViewById(R.id.recyclerView);
            editTextSearch=(EditText)findViewById(R.id.editTextSearch);

            // Fixed size tells the RecyclerView that changes in adapter content do not alter its
            // own dimensions, so it can skip a full relayout when the filter swaps rows.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter receives the same names list object that filter later reads. Filtered
            // subsets reach the adapter through filterList instead.
            adapter=new CustomAdapter(getApplicationContext(),names);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Only afterTextChanged does work. The other two callbacks are required by TextWatcher
            // and are left empty.
            editTextSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Runs after every edit, including deletions, with the whole current text.
                    // Because filtering always restarts from names, removing characters widens the
                    // result again.
                    filter(editable.toString());
                }
            });

        }

        /**
         * Case-insensitive substring match on getTitle(). An empty query matches every row, which
         * restores the full list. Lowercasing uses the root locale.
         */
        private void filter(String text){
            // A new list is built on each call. For example, typing "ge" and then "geh" runs two
            // independent passes over all fifty entries, and the second pass does not reuse the
            // first result.
            ArrayList<PojoClass> filteredname=new ArrayList<>();
            for (PojoClass pc:names){
                if(pc.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))){
                    filteredname.add(pc);
                }

            }
            // Hands the adapter a new list object each time, never names itself, so later filters
            // still see every entry.
            adapter.filterList(filteredname);
        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        // Returning true makes the inflated main2 menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id=item.getItemId();
        // Both handled items still fall through to the superclass call below, so the method
        // returns the superclass result rather than true. Any other id goes straight to the
        // superclass.
        if (id == R.id.nav_video) {
            // startActivity is called without finishing this activity, so it stays on the back
            // stack and Back returns to the verb list.
            Intent video=new Intent(this,basicvideo_main.class);
            startActivity(video);

        } else if (id == R.id.nav_quiz) {
            Intent quiz=new Intent(this,ActivityWelcomePage.class);
            startActivity(quiz);

        }
        return super.onOptionsItemSelected(item);

    }

}
