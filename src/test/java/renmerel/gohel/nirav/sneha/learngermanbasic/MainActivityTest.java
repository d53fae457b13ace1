/*
 * Checks the start screen: its list shows one row per title, and choosing "Noun 8" starts
 * Noun_tab8.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startScreenListsSectionsAndOpensTheChosenOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(main.titles.size(), main.listView.getAdapter().getCount());
        assertTrue(main.titles.contains("Noun 8"));

        // The position is taken from titles, so the test follows whatever order the list has; the
        // row view is passed as null, so the click handling must not need it.
        main.listView.performItemClick(null, main.titles.indexOf("Noun 8"), 0);

        // Robolectric records the intent without starting the activity; the recorded intent names
        // the target class.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Noun_tab8.class.getName(), started.getComponent().getClassName());
    }
}
