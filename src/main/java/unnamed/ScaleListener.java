/*
 * Routes zoom and tap events to the target according to kind; every other kind ignores them.
 */
package unnamed;

import android.widget.SeekBar;

/**
 * Hears zoom-level changes (0 to 1) of a pinch and taps; the kind picks what it does. Kind 22 moves a
 * ScanFragment's zoom seek bar to the new level, and on a tap shows its focus indicator there and
 * focuses the camera on that point.
 */
public final class ScaleListener {
    public final int kind;
    public final Object target;

    public ScaleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onScaleChanged(float level) {
        if (kind == 22) {
            SeekBar seekBar = ((ScanFragment) target).zoomSeekBar;
            if (seekBar != null) {
                // Maps the 0-to-1 level onto the bar's range, so level 0.33 with a max of 10 gives
                // round(3.3) = 3.
                seekBar.setProgress(Math.round(level * seekBar.getMax()));
            }
        }
    }

    public void onTap(float x, float y) {
        if (kind == 22) {
            ScanFragment fragment = (ScanFragment) target;
            // The indicator and the camera are checked separately, so a tap still focuses when
            // there is no indicator, and the other way round.
            if (fragment.focusIndicatorController != null) {
                fragment.focusIndicatorController.showAt(x, y);
            }
            if (fragment.cameraHandle != null) {
                fragment.cameraHandle.startFocusAt(x, y);
            }
        }
    }
}
