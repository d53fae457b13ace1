/*
 * Opens three screens from the start screen and checks the first visible text of each. It then
 * builds two activities directly and checks that each content frame holds exactly one child, the
 * inflated layout.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {

    @Test
    public void eachStaticScreenOpensWithItsLayout() {
        assertEquals("Geschäftsleute", Screens.text(Screens.open("Geschäftsleute 1", Geschaftsleute_tab1.class)).split("\n")[0]);
        assertEquals("Geschäftsleute", Screens.text(Screens.open("Geschäftsleute 2", Geschaftsleute_tab2.class)).split("\n")[0]);
        assertEquals("Nomen", Screens.text(Screens.open("Noun 8", Noun_tab8.class)).split("\n")[0]);
        assertEquals(1, content(Robolectric.buildActivity(viewpager_item.class).setup().get()).getChildCount());
        assertEquals(1, content(Robolectric.buildActivity(NativeBannerAdActivity.class).setup().get()).getChildCount());
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
