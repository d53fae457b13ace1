/*
 * Builds the start menu as two parallel lists, one of titles and one of intents. addSection and
 * the family loop fill both lists in the same order. The ListView shows the titles, and a tap
 * starts the intent at the same position.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Start screen: lists the app's sections, and choosing one opens that section's screen.
 */
public class MainActivity extends AppCompatActivity {
    ListView listView;
    /**
     * titles.get(i) and intents.get(i) describe the same entry. Adding to only one list would
     * shift every later tap onto the wrong screen.
     */
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<Intent> intents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The order of these calls is the menu order. "Numbers" is position 0 and opens Numbers;
        // "Radio" is position 16.
        addSection("Numbers", Numbers.class);
        addSection("Basic vocabulary", basicvocab_main.class);
        addSection("Days of the week", week_main.class);
        addSection("Verbs", verb_main.class);
        addSection("Nouns and articles", nounarticle_main.class);
        addSection("Dialogues", Dialouge_main.class);
        addSection("Geschäftsleute 1", Geschaftsleute_tab1.class);
        addSection("Geschäftsleute 2", Geschaftsleute_tab2.class);
        addSection("Noun 8", Noun_tab8.class);
        addSection("Picture vocabulary", picture_main.class);
        addSection("Reading", reading_type.class);
        addSection("Lessons", lessionlist_main.class);
        addSection("Phrases", phrases.class);
        addSection("Questions", question.class);
        addSection("Conversations", conversation_main.class);
        addSection("Listen and learn", listenandlearn_main.class);
        addSection("Radio", MainActivity_radio.class);
        // Each family in tabs_main.FAMILIES gets its own row after the fixed sections. All of
        // these rows open tabs_main and differ only by the "family" extra.
        for (String family : tabs_main.FAMILIES) {
            titles.add(tabs_main.title(family));
            intents.add(new Intent(this, tabs_main.class).putExtra("family", family));
        }

        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the ArrayAdapter built on titles, so it indexes intents
                // directly.
                startActivity(intents.get(position));
            }
        });
    }

    private void addSection(String title, Class<?> screen) {
        titles.add(title);
        intents.add(new Intent(this, screen));
    }
}
