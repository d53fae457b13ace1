/*
 * Plays the video whose address arrives in the intent's "video" extra, with a MediaController
 * giving pause and seek controls.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video whose URL comes in the "video" extra.
 */
public class basicvideo_home extends AppCompatActivity {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basicvideo_home);
        videoView = (VideoView) findViewById(R.id.video_play);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        // start can be called before the stream is ready, because VideoView begins playback once
        // preparation completes.
        videoView.start();
    }
}
