/*
 * Fetches a JSON feed in the background and lists each entry's audio_name; tapping a row starts
 * the screen that player() builds from that entry. onCreate wires the click listener first, then
 * runs Getaudio on feed(). Getaudio fills the parallel lists rows and names on its worker thread,
 * and onPostExecute hands names to the ListView. A subclass changes only feed() and player(), so
 * listenandlearn_main reuses the fetching and listing unchanged.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the conversations from the server's feed by name; a tap opens conversation_home with the
 * conversation's audio and its transcript image.
 */
public class conversation_main extends AppCompatActivity {
    ListView listView;
    /**
     * Kept index-aligned with names, so the list position of a tapped name picks its JSON entry.
     * rows.add runs before names.add, so a row lacking audio_name ends the loop with rows one
     * entry longer, and listed positions never reach that entry.
     */
    ArrayList<JSONObject> rows = new ArrayList<>();
    ArrayList<String> names = new ArrayList<>();
    /**
     * SyncHttpClient blocks the calling thread until its handler has run, which is what lets
     * onPostExecute see the filled lists.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_main);
        listView = (ListView) findViewById(R.id.listview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(player(rows.get(position)));
            }
        });
        new Getaudio().execute(feed());
    }

    protected String feed() {
        return "http://videos.example/German_videos/German_conversations.php";
    }

    protected Intent player(JSONObject row) {
        // optString yields an empty string for a missing key instead of throwing.
        return new Intent(this, conversation_home.class)
                .putExtra("audio", row.optString("audio_url"))
                .putExtra("transcript", row.optString("audio_transcript"));
    }

    public class Getaudio extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            syncHttpClient.get(getApplicationContext(), params[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    try {
                        JSONArray data = response.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            rows.add(data.getJSONObject(i));
                            names.add(data.getJSONObject(i).getString("audio_name"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The adapter is set only once, after loading; before that the list is empty, so no
            // click can index rows too early. On a failed request or bad JSON it shows whatever
            // was added, possibly nothing.
            listView.setAdapter(new ArrayAdapter<>(conversation_main.this,
                    android.R.layout.simple_list_item_1, names));
        }
    }
}
