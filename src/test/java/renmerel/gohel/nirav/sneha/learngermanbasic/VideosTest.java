/*
 * Reaches three video lists through the nav_video menu of Dialogues, Nouns and articles, and
 * Verbs. Downloads are held back until the list screen is built, then released with Screens.load.
 * A row tap is followed to basicvideo_home, whose video path starts with Constant.Base_Url; in the
 * intermediate list only the first five rows play, and later rows open proversion.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;

/** Needs the server stand-in running (stubs/server/run). */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void dialogueVideosListTheFeedAndATapPlaysThatVideo() {
        // The executor is paused before the first screen opens, so the video list's download is
        // held too and only runs in load, after follow has built the list screen.
        PausedExecutorService feeds = Screens.feeds();
        Dialouge_main dialogues = Screens.open("Dialogues", Dialouge_main.class);
        shadowOf(dialogues).clickMenuItem(R.id.nav_video);
        Dialouge_video_main screen = Screens.follow(dialogues, Dialouge_video_main.class);
        Screens.load(feeds);
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());
        TextView name = screen.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title);
        assertEquals("Bedtime", name.getText().toString());

        screen.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();

        basicvideo_home player = Screens.follow(screen, basicvideo_home.class);
        // Position 1, the second row, must play dialogue2.mp4 under the Dialouges folder.
        assertEquals(Constant.Base_Url + "Dialouges/dialogue2.mp4",
                shadowOf((VideoView) player.findViewById(R.id.video_play)).getVideoURIString());
    }

    @Test
    public void intermediateRowsOneToFivePlayAndTheRestOpenTheProVersion() {
        PausedExecutorService feeds = Screens.feeds();
        nounarticle_main nouns = Screens.open("Nouns and articles", nounarticle_main.class);
        shadowOf(nouns).clickMenuItem(R.id.nav_video);
        intermediate_video_main screen = Screens.follow(nouns, intermediate_video_main.class);
        Screens.load(feeds);
        RecyclerView list = screen.recyclerView;
        // The intermediate feed gives 48 rows.
        assertEquals(48, list.getAdapter().getItemCount());

        // Position 4 is the fifth row, the last one checked to play; its URL reaches the player as
        // the "video" extra.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(Constant.Base_Url + "Intermediate_tutorial/intermediate5.mp4",
                Screens.follow(screen, basicvideo_home.class).getIntent().getStringExtra("video"));

        // The row at position 5 may not be laid out yet, so scrolling and idling create its view
        // holder before the click.
        list.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        Screens.follow(screen, proversion.class);
    }

    @Test
    public void basicVideosListTheFeedEachRowPlayingItsVideo() {
        PausedExecutorService feeds = Screens.feeds();
        verb_main verbs = Screens.open("Verbs", verb_main.class);
        shadowOf(verbs).clickMenuItem(R.id.nav_video);
        basicvideo_main screen = Screens.follow(verbs, basicvideo_main.class);
        Screens.load(feeds);
        ListView list = screen.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());

        // The adapter's getView is called directly with no recycled view, so a fresh row is built;
        // its VideoView must already hold the third video's URI.
        VideoView row = list.getAdapter().getView(2, null, list).findViewById(R.id.videoView);
        assertEquals(Constant.Base_Url + "Basic_videos/basic3.mp4", shadowOf(row).getVideoURIString());
    }
}
