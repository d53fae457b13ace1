/*
 * Fetches the basic-videos feed on an AsyncTask, turns it into a list of Video objects and hands
 * them to a VideoAdapter on the UI thread. doInBackground runs a blocking SyncHttpClient request,
 * and its success callback fills videos before the call returns. So onPostExecute sees the
 * complete list.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import renmerel.gohel.nirav.sneha.learngermanbasic.model.Video;

/**
 * Lists the basic videos from the server's feed; each row plays its video (VideoAdapter).
 */
public class basicvideo_main extends AppCompatActivity {
    ListView listView;
    ArrayList<Video> videos = new ArrayList<>();
    /**
     * SyncHttpClient blocks the calling thread, which is why it is only used inside
     * doInBackground.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basicvideo_main);
        listView = (ListView) findViewById(R.id.listview);
        new Getvideos().execute("http://videos.example/German_videos/German_basic_videos.php");
    }

    public class Getvideos extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            syncHttpClient.get(getApplicationContext(), params[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    try {
                        JSONArray data = response.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            // Each entry's "video_url" becomes Base_Url + "Basic_videos/" + value
                            // + ".mp4". For example, an entry of "intro" yields Base_Url followed
                            // by Basic_videos/intro.mp4.
                            videos.add(new Video(Constant.Base_Url.concat("Basic_videos/")
                                    .concat(data.getJSONObject(i).getString("video_url")).concat(".mp4")));
                        }
                    } catch (JSONException e) {
                        // A missing "data" array or a bad entry stops parsing at that point;
                        // videos added before it are kept.
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // If the request failed or returned no entries, the adapter is set with an empty list.
            listView.setAdapter(new VideoAdapter(basicvideo_main.this, videos));
        }
    }
}
