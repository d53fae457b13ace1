package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Test helpers that do what the user does: choose a section on the start screen, follow the
 * intent a screen starts.
 */
final class Screens {

    private Screens() {
    }

    /** Chooses the section titled so on the start screen and starts the screen it opens. */
    static <T extends Activity> T open(String title, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.listView.performItemClick(null, main.titles.indexOf(title), 0);
        return follow(main, screen);
    }

    /** Starts the activity that the given one started last, checking that it is of that class. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /**
     * Holds back the screens' feed downloads (AsyncTasks) until {@link #load} runs them, so a
     * test can wait for them.
     */
    static PausedExecutorService feeds() {
        PausedExecutorService feeds = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(feeds);
        return feeds;
    }

    /** Runs the downloads held back, then what they hand to the main thread. */
    static void load(PausedExecutorService feeds) {
        feeds.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread run until the condition holds (work done on other threads). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a search box and lets the list lay out its new rows. */
    static void type(EditText box, String text) {
        box.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text the screen shows, one per line. */
    static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        text(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void text(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The fragment of that class the activity holds now. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
