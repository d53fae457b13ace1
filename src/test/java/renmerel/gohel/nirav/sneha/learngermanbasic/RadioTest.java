/*
 * Opens Radio and registers media info for the second station's stream. It then picks that station
 * and checks that the mini player appears with the station's name and that playback starts. The
 * trigger button must then toggle between pause and play, with a matching icon.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    @Test
    public void chosenStationShowsInTheMiniPlayerAndTheTriggerPausesAndResumesIt() {
        MainActivity_radio radio = Screens.open("Radio", MainActivity_radio.class);
        assertEquals(3, radio.listView.getAdapter().getCount());
        assertEquals(View.GONE, radio.subPlayer.getVisibility());
        // ShadowMediaPlayer can only prepare a source it has info for; this one lasts 60000 ms and
        // has no preparation delay, so preparing finishes on the next idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(radio.streams[1]), new ShadowMediaPlayer.MediaInfo(60000, 0));

        press(radio);
        // Position 1 picks the second entry in streams.
        radio.listView.performItemClick(null, 1, 1);
        // Idling the main looper lets the prepare finish and playback start before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, radio.subPlayer.getVisibility());
        assertEquals("Musik (Music)", radio.textView.getText().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(radio.mediaPlayer).getState());
        // While playing, the trigger shows the pause icon; once paused, it shows the play icon.
        assertEquals(R.drawable.pause, shadowOf(radio.trigger.getDrawable()).getCreatedFromResId());

        press(radio);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(radio.mediaPlayer).getState());
        assertEquals(R.drawable.play, shadowOf(radio.trigger.getDrawable()).getCreatedFromResId());
        press(radio);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(radio.mediaPlayer).getState());
    }

    /** The binding's listener takes one click a frame, so each press lets the frame pass. */
    private static void press(MainActivity_radio radio) {
        radio.trigger.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
