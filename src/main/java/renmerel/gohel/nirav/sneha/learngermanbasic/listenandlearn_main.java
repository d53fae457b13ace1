package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Intent;

import org.json.JSONObject;

/**
 * Lists the listen-and-learn audio from the server's feed, as conversation_main lists the
 * conversations; a tap plays the chosen audio in listenandlearn_home.
 */
public class listenandlearn_main extends conversation_main {

    @Override
    protected String feed() {
        return "http://videos.example/German_videos/German_listen.php";
    }

    @Override
    protected Intent player(JSONObject row) {
        return new Intent(this, listenandlearn_home.class).putExtra("audio", row.optString("audio_url"));
    }
}
