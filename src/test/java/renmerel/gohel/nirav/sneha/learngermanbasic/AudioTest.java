/*
 * Robolectric tests that drive the conversation and listen-and-learn screens from list to player.
 * Each test opens a list screen through Screens, runs the queued feed work, taps a row, registers
 * the expected audio's media info with ShadowMediaPlayer and follows the started activity.
 * Background steps go onto the paused executor from Screens.feeds() and run when
 * Screens.load(feeds) is called with it, so each click that starts playback is followed by a load.
 * Timer checks then advance the main looper clock by fixed seconds.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Needs the server stand-in running (stubs/server/run). */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    /**
     * Installed before each test so every MediaPlayer created during it has the device-like
     * invalid-state behavior from creation on.
     */
    @Before
    public void playersCheckTheirStateAsADeviceDoes() {
        // A device's MediaPlayer throws on setDataSource once it has one; the shadow's default
        // would silently start over instead.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    @Test
    public void conversationPlaysAndPausesItsAudioAndShowsItsTranscript() {
        PausedExecutorService feeds = Screens.feeds();
        conversation_main list = Screens.open("Conversations", conversation_main.class);
        Screens.load(feeds);
        ListView rows = list.findViewById(R.id.listview);
        assertEquals(3, rows.getAdapter().getCount());
        // The list's click listener uses only the position, so no row view is passed; position 1
        // is the feed's second entry.
        rows.performItemClick(null, 1, 0);
        String audio = Constant.Base_Url + "Conversations/conversation2.mp3";
        // MediaInfo(60000, 0) gives a 60-second duration with no preparation delay; it must be
        // registered before the player screen sets this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(60000, 0));

        conversation_home player = Screens.follow(list, conversation_home.class);
        assertEquals(audio, player.getIntent().getStringExtra("audio"));
        assertEquals(Constant.Base_Url + "Conversations/conversation2.png", player.getIntent().getStringExtra("transcript"));

        ImageView playPause = player.findViewById(R.id.play_pause);
        // Each press toggles playback, and the icon resource shows which state the screen is in:
        // pause while playing, play while paused.
        playPause.performClick();
        Screens.load(feeds);
        assertEquals(R.drawable.pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        playPause.performClick();
        Screens.load(feeds);
        assertEquals(R.drawable.play, shadowOf(playPause.getDrawable()).getCreatedFromResId());

        player.findViewById(R.id.answer_button).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.image1).getVisibility());
    }

    @Test
    public void listenAndLearnPlaysTheChosenAudioWithItsTimer() {
        PausedExecutorService feeds = Screens.feeds();
        listenandlearn_main list = Screens.open("Listen and learn", listenandlearn_main.class);
        Screens.load(feeds);
        ListView rows = list.findViewById(R.id.listview);
        assertEquals(3, rows.getAdapter().getCount());
        rows.performItemClick(null, 0, 0);
        String audio = Constant.Base_Url + "Listen/listen1.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(60000, 0));

        listenandlearn_home player = Screens.follow(list, listenandlearn_home.class);
        ImageView playPause = player.findViewById(R.id.play_pause);
        playPause.performClick();
        Screens.load(feeds);
        // Advancing the main looper by two seconds lets the timer updates posted there run; 60 s
        // of audio minus 2 s played gives the 0:58 asserted below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(R.drawable.pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        assertEquals("0:58", ((TextView) player.findViewById(R.id.timer)).getText().toString());
    }

    @Test
    public void listenAndLearnResumesItsTimerAndPlaysAgainAfterBack() {
        PausedExecutorService feeds = Screens.feeds();
        listenandlearn_main list = Screens.open("Listen and learn", listenandlearn_main.class);
        Screens.load(feeds);
        ((ListView) list.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Constant.Base_Url + "Listen/listen1.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        listenandlearn_home player = Screens.follow(list, listenandlearn_home.class);
        ImageView playPause = player.findViewById(R.id.play_pause);
        TextView timer = player.findViewById(R.id.timer);

        playPause.performClick();
        Screens.load(feeds);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pausing for five seconds and then resuming checks that the timer continues from where it
        // stopped; 0:56 rather than 0:59 after the last second shows it did not start over.
        playPause.performClick();
        Screens.load(feeds);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        playPause.performClick();
        Screens.load(feeds);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0:56", timer.getText().toString());

        // Going back and then pressing play again on the same instance must start the audio
        // afresh: one second played of sixty reads 0:59.
        player.onBackPressed();
        playPause.performClick();
        Screens.load(feeds);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0:59", timer.getText().toString());
    }
}
