/*
 * Stand-in for VusikView, the falling-music-notes view of the vusikview library, which no package
 * registry serves. The app only starts the notes when audio plays and stops them when it ends; this
 * plain View draws no notes, and a stop before a start does nothing.
 */
package dyanamitechetan.vusikview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VusikView extends View {
    public VusikView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        invalidate();
    }

    public void stopNotesFall() {
        invalidate();
    }
}
