/*
 * Drives the Dialogues section through the Screens helpers. One test checks the tab strip's count
 * and its first and last titles, then follows the two drawer menu entries to their screens. The
 * other pages the ViewPager away and back and checks that the first tab's list gained no rows.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renmerel.gohel.nirav.sneha.learngermanbasic.UI.ActivityWelcomePage;

@RunWith(RobolectricTestRunner.class)
public class DialoguesTest {

    @Test
    public void dialoguesShow35TitledTabsAndTheMenuOpensVideosAndQuiz() {
        // Installs the paused executor so that any feed download these screens start waits instead
        // of running; the executor it returns is not used in this test.
        Screens.feeds();
        Dialouge_main screen = Screens.open("Dialogues", Dialouge_main.class);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(35, tabs.getTabCount());
        assertEquals("1) At the Playground", tabs.getTabAt(0).getText().toString());
        assertEquals("35) Traffic Check", tabs.getTabAt(34).getText().toString());

        shadowOf(screen).clickMenuItem(R.id.nav_video);
        Screens.follow(screen, Dialouge_video_main.class);
        shadowOf(screen).clickMenuItem(R.id.nav_quiz);
        Screens.follow(screen, ActivityWelcomePage.class);
    }

    @Test
    public void swipingAwayAndBackShowsEachRowOnce() {
        Dialouge_main screen = Screens.open("Dialogues", Dialouge_main.class);
        ViewPager pager = screen.findViewById(R.id.pager44);
        Dialouge_tab1 first = Screens.fragment(screen, Dialouge_tab1.class);
        // The row count first seen is the baseline, and both the adapter and the names list must
        // still match it after the page is rebuilt.
        int rows = first.recyclerView.getAdapter().getItemCount();

        // Jumping three pages away and then back can make the pager recreate the first page's
        // view; refilling names on top of the old list would then show each row twice.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(rows, first.recyclerView.getAdapter().getItemCount());
        assertEquals(rows, first.names.size());
    }
}
