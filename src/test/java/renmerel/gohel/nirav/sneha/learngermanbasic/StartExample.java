package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: does the host's part. It starts the app at its launcher screen and prints
 * what it shows; with -Dsection=TITLE it chooses that section and prints the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== Start screen, its sections:");
        for (String title : main.titles) {
            System.out.println("  " + title);
        }
        String section = System.getProperty("section");
        if (section == null || section.isEmpty()) {
            return;
        }
        main.listView.performItemClick(null, main.titles.indexOf(section), 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        // Feeds load on a background thread; give them a few seconds to arrive.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(opened);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        System.out.print(Screens.text(activity));
    }
}
