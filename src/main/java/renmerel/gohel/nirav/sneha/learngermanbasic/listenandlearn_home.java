/*
 * Plays one audio stream whose URL arrives in the intent extra "audio", with a play/pause button,
 * a seek bar, a countdown timer and a falling-notes animation. Each click runs a small AsyncTask
 * that prepares the shared MediaPlayer on a worker thread the first time, with the volatile
 * prepared flag recording this across clicks. The task then toggles playback on the main thread
 * and starts the seek bar loop. updateSeekBar reschedules itself every second through handler
 * while playback runs. The player is created at the end of onCreate and released in onDestroy.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.Toast;

import dyanamitechetan.vusikview.VusikView;

import java.util.concurrent.TimeUnit;

public class listenandlearn_home extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener {
    private SeekBar seekBar;
    private ImageView btnplaypause;
    private VusikView musicView;
    private MediaPlayer mediaPlayer;
    private int mediaFileLength;
    private int realTimeLength;
    private volatile boolean prepared;
    final Handler handler = new Handler();
    String url;
    private TextView tv;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;
    private TextView mLoadingText;
    private ProgressBar mProgressBar;
    public static final String TAG = "login";


    private Button login;
    private TextView text;
    private String statusLabel = "";
    private int mProgressStatus = 0;
    private Handler mHandler = new Handler();
    String image1,image2,image3,image4,image5,image6,image7,image8,image9,image10,image11;

    ProgressDialog progressdialog;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listenandlearn_home);
        url = getIntent().getStringExtra("audio");
        musicView = (VusikView) findViewById(R.id.MV);
        seekBar = (SeekBar) findViewById(R.id.seek);
        // Progress is used as a percentage of the track; updateSeekBar writes it and the touch
        // handler reads it.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Seeks only while playing; while paused, a drag moves the thumb without moving
                // the player.
                if (mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Divides first in integers: a 185,999 ms track gives 1,859 ms per step, so
                    // progress 50 seeks to 92,950 ms.
                    int playPositionInMillisecconds = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPositionInMillisecconds);
                }
                // Returning false leaves the event to the SeekBar, which still moves its thumb.
                return false;
            }
        });

        tv = (TextView) findViewById(R.id.timer);
        btnplaypause = (ImageView) findViewById(R.id.play_pause);
        btnplaypause.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final ProgressDialog mDialog = new ProgressDialog(listenandlearn_home.this);
                new AsyncTask<String, String, String>() {
                    @Override
                    protected void onPreExecute() {
                        mDialog.setMessage("Loading Please wait");
                        mDialog.show();

                    }

                    @Override
                    protected String doInBackground(String... strings) {
                        // Skips setDataSource on later clicks, since MediaPlayer only accepts it
                        // in the idle state, and goes straight to the toggle.
                        if (prepared) {
                            return "";
                        }
                        try {

                            mediaPlayer.setDataSource(strings[0]);
                            // prepare blocks until the stream can play, which is why it runs on
                            // the worker thread.
                            mediaPlayer.prepare();
                            prepared = true;

                        } catch (Exception e) {
                            try {
                                // reset returns the player to idle so a later click can call
                                // setDataSource again. The null result marks the failure for
                                // onPostExecute.
                                mediaPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            return null;
                        }
                        return "";
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        // onDestroy may have released and cleared the player while preparation
                        // ran.
                        if (mediaPlayer == null) {
                            return;
                        }
                        if (s == null) {
                            musicView.stopNotesFall();
                            mDialog.dismiss();
                            Toast.makeText(listenandlearn_home.this, "Unable to load audio", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The duration is only valid once the player is prepared, so it is read
                        // here, after doInBackground.
                        mediaFileLength = mediaPlayer.getDuration();
                        // The countdown starts from the time remaining in the track.
                        realTimeLength = mediaFileLength - mediaPlayer.getCurrentPosition();


                        if (!mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                            btnplaypause.setImageResource(R.drawable.pause);
                        } else {
                            mediaPlayer.pause();
                            musicView.stopNotesFall();
                            btnplaypause.setImageResource(R.drawable.play);
                        }
                        updateSeekBar();
                        mDialog.dismiss();
                    }
                }.execute(url);
                // execute returns at once, so this check sees the player before the task toggles
                // it. On a play click it starts the animation early, and the failure path stops it
                // again.
                if (!mediaPlayer.isPlaying()) {
                    musicView.start();
                }
            }
        });
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    private void updateSeekBar() {
        // Clearing pending callbacks keeps a single update loop when both clicks and ticks call
        // this method.
        handler.removeCallbacksAndMessages(null);
        // 30,000 ms into a 120,000 ms track sets progress 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    // Counts down a fixed second per tick instead of rereading the position.
                    // Seconds are not zero-padded, so 65,000 ms shows as 1:5.
                    realTimeLength = realTimeLength - 1000;
                    tv.setText(String.format("%d:%d",
                            TimeUnit.MILLISECONDS.toMinutes(realTimeLength),
                            TimeUnit.MILLISECONDS.toSeconds(realTimeLength) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(realTimeLength))));
                }
            };
            handler.postDelayed(notification, 1000);
        }
    }


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // percent is the buffered share of the stream, drawn as the bar's secondary progress.
        seekBar.setSecondaryProgress(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        btnplaypause.setImageResource(R.drawable.play);
        musicView.stopNotesFall();
    }

    @Override
    public void onBackPressed() {
        // A back press while playing stops and resets the player and clears prepared, so the next
        // click prepares the same URL again. A back press when not playing leaves the screen.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            prepared = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed before release so none of them calls into a released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        // The null is what the check at the start of onPostExecute looks for.
        mediaPlayer = null;
        super.onDestroy();
    }
}
