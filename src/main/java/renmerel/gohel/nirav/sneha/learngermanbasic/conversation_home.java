/*
 * Plays a streamed audio clip and shows an image loaded from a URL, both passed in through the
 * launching intent under audio and transcript. onCreate loads the image with Glide behind a
 * blocking progress dialog, wires the reveal button, seek bar and play/pause button, and creates
 * the MediaPlayer last. Each play/pause click prepares the player on an AsyncTask and then toggles
 * playback, and updateSeekBar then reschedules itself every second on handler. onDestroy clears
 * those callbacks and nulls the player, which tells late tasks to stop.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import dyanamitechetan.vusikview.VusikView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class conversation_home extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener {
    public static final String TAG = "login";

    /**
     * Shared by updateSeekBar and onDestroy, so both can clear the pending one-second update with
     * removeCallbacksAndMessages.
     */
    final Handler handler = new Handler();
    private SeekBar seekBar;
    private VusikView musicView;
    private ImageView btnplaypause,imageView,imageView2;
    private TextView tv;
    private TextView text;
    private Button login;
    private int mediaFileLength;
    private int realTimeLength;
    private LinearLayout adView, nativeAdContainer;
    private String statusLabel = "";
    private MediaPlayer mediaPlayer;
    String url,image2,image1,image3,image4,image5,image6,image7,image8,image9,image10,image11;
    private ProgressBar mProgressBar;
    private TextView mLoadingText;
    private int mProgressStatus = 0;
    private Handler mHandler = new Handler();
    ProgressDialog progressdialog;
    VideoView videoView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_home);
        url=getIntent().getStringExtra("audio");
        progressdialog = new ProgressDialog(this);
        progressdialog.setCancelable(false);
        progressdialog.setMessage("Loading Images, Please wait");
        // This dialog cannot be cancelled unless the image fails to load. Only onResourceReady dismisses it.
        progressdialog.show();

        musicView = (VusikView) findViewById(R.id.MV);
        imageView=(ImageView)findViewById(R.id.answer_button);
        imageView2=(ImageView) findViewById(R.id.image1);

            image2=getIntent().getStringExtra("transcript");

        Glide.with(this).load(image2).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {progressdialog.setMessage("Network Error, Please check your Internet Connnection");
                progressdialog.setCancelable(true);
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressdialog.dismiss();
                return false;
            }
        }).into(imageView2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView2.setVisibility(View.VISIBLE);

            }
        });

        // Seekbar
        seekBar = (SeekBar) findViewById(R.id.seek);
        seekBar.setMax(99); // 100% (0~99)
        seekBar.setOnTouchListener(new View.OnTouchListener() { @Override public boolean onTouch(View v, MotionEvent event) {
            if (mediaPlayer.isPlaying()) {
                SeekBar sb = (SeekBar) v;
                // Dividing before multiplying gives a whole number of milliseconds per percent: a
                // 200000 ms clip gives 2000 ms per step, so progress 50 seeks to 100000 ms.
                // Returning false lets the SeekBar still handle the touch itself.
                int playPositionInMillisecconds = (mediaFileLength / 100) * sb.getProgress();
                mediaPlayer.seekTo(playPositionInMillisecconds); } return false; } });

        tv = (TextView) findViewById(R.id.timer);

        // button

        btnplaypause = (ImageView) findViewById(R.id.play_pause);
        btnplaypause.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

            // A new dialog and AsyncTask are made on each click because an AsyncTask instance can
            // be executed only once.
            final ProgressDialog mDialog = new ProgressDialog(conversation_home.this);
            AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {
                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // The first run moves the player from idle to prepared; on later clicks
                        // setDataSource throws IllegalStateException, the general catch swallows
                        // it and an empty string is returned, so onPostExecute just toggles
                        // playback.
                        mediaPlayer.setDataSource(strings[0]);
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        mediaPlayer.reset();
                        return null;
                    } catch (Exception e) {
                    }
                    return "";
                }

                @Override
                protected void onPreExecute() {
                    mDialog.setMessage("Loading Please wait");
                    mDialog.show();
                }

                @Override
                protected void onPostExecute(String s) {
                    // The player is null once onDestroy has run, so a task that finishes after the
                    // activity is gone does nothing.
                    if (mediaPlayer == null) {
                        return;
                    }
                    if (s == null) {
                        mDialog.dismiss();
                        musicView.stopNotesFall();
                        return;
                    }
                    mediaFileLength = mediaPlayer.getDuration();
                    realTimeLength = mediaFileLength - mediaPlayer.getCurrentPosition();

                    // Play or pause mp3
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        btnplaypause.setImageResource(R.drawable.pause); } else {
                        mediaPlayer.pause();
                        musicView.stopNotesFall();
                        btnplaypause.setImageResource(R.drawable.play); } updateSeekBar(); mDialog.dismiss(); } }; mp3Play.execute(url); musicView.start();
        } });


        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    private void updateSeekBar() {
        // Pending callbacks are dropped first so only one update loop stays alive, even though
        // every play/pause click and every tick calls this method.
        handler.removeCallbacksAndMessages(null);
        // Float division keeps the fraction: at 30000 ms of a 120000 ms clip the progress is 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                @Override
                public void run() {
                    updateSeekBar(); realTimeLength = realTimeLength - 1000;
                    // Splits the remaining time into minutes and leftover seconds; it is counted
                    // down by 1000 per tick, not read again from the player. For example, 95000 ms
                    // gives 1 minute and 95 - 60 = 35 seconds, shown as 1:35.
                    tv.setText(String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes((long) realTimeLength),
                            TimeUnit.MILLISECONDS.toSeconds((long) realTimeLength) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) realTimeLength))));
                }
            };
            // The loop reposts only while the player is playing, so pausing or reaching the end
            // stops it at the next call.
            handler.postDelayed(notification, 1000);
        }

    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        seekBar.setSecondaryProgress(i);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Resets the icon and the animation; the update loop ends by itself because isPlaying is
        // false on its next run.
        btnplaypause.setImageResource(R.drawable.play);
        musicView.stopNotesFall();
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed before release so that no queued tick reads the released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }



    }
