/*
 * Opens Lessons with its feed download held back, then releases it and checks that the list shows
 * three lessons. Tapping the third lesson opens lessionlist_home, whose pager holds that lesson's
 * four pictures.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;

/** Needs the server stand-in running (stubs/server/run). */
@RunWith(RobolectricTestRunner.class)
public class LessonsFeedTest {

    @Test
    public void lessonsListTheFeedAndATapOpensThatLessonsPictures() {
        PausedExecutorService feeds = Screens.feeds();
        lessionlist_main screen = Screens.open("Lessons", lessionlist_main.class);
        // The list fills only after the held download runs and its result is handled on the main
        // thread; any assertion before this would see no rows.
        Screens.load(feeds);

        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());
        TextView name = screen.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title);
        assertEquals("Colours", name.getText().toString());

        screen.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();

        lessionlist_home lesson = Screens.follow(screen, lessionlist_home.class);
        assertEquals(4, ((ViewPager) lesson.findViewById(R.id.viewPager)).getAdapter().getCount());
        // The lesson screen keeps its picture URLs in images, and the first one belongs to the
        // tapped lesson.
        assertEquals("http://videos.example/German_videos/lessons/colours1.png", lesson.images.get(0));
    }
}
