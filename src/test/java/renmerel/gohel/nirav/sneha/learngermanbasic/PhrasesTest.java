/*
 * Opens Phrases and Questions with their feed downloads held back, runs the downloads, then drives
 * the toolbar's search view. Filtering ends off the main thread, so each query is followed by
 * Screens.until, which polls the row count. Tapping a row shows a toast naming its English text.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowToast;

/** Needs the server stand-in running (stubs/server/run). */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {

    @Test
    public void phrasesListTheFeedSearchEitherLanguageAndReportATap() throws Exception {
        PausedExecutorService feeds = Screens.feeds();
        phrases screen = Screens.open("Phrases", phrases.class);
        Screens.load(feeds);
        RecyclerView list = screen.recyclerView;
        // The feed gives eight phrases; each row shows the English in title and the German in
        // description.
        assertEquals(8, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Good morning", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("Guten Morgen", ((TextView) first.findViewById(R.id.description)).getText().toString());

        // "GOOD" matches the English side regardless of case and leaves two rows; "dank" then
        // leaves one, so the filter must also search the German text.
        search(screen, "GOOD");
        Screens.until(() -> list.getAdapter().getItemCount() == 2);
        search(screen, "dank");
        Screens.until(() -> list.getAdapter().getItemCount() == 1);

        // After "dank" only one row remains, and tapping it must toast that row's English text.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Selected: Thank you very much", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void questionsListTheirFeedAndFilter() throws Exception {
        PausedExecutorService feeds = Screens.feeds();
        question screen = Screens.open("Questions", question.class);
        Screens.load(feeds);
        RecyclerView list = screen.recyclerView;
        assertEquals(6, list.getAdapter().getItemCount());

        search(screen, "wie");
        // "wie" keeps four of the six questions, and the first remaining row is the one tapped.
        Screens.until(() -> list.getAdapter().getItemCount() == 4);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Selected: What is your name?", ShadowToast.getTextOfLatestToast());
    }

    private static void search(android.app.Activity screen, String query) {
        // The search view is the action view of the toolbar's menu item, so the menu must already
        // be inflated when the screen is set up.
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Passing false only fires the text-change listener and does not submit the query.
        searchView.setQuery(query, false);
    }
}
