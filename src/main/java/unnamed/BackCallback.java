/*
 * Adds no-op hooks for gesture steps to the library callback. Subclasses must still implement
 * handleOnBackPressed and override the others only when they need them.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back callback that also hears the steps of a predictive back gesture: started, progressed
 * and cancelled. The served activity library sends only the press; the steps do nothing unless a
 * callback overrides them.
 */
public abstract class BackCallback extends OnBackPressedCallback {

    /**
     * enabled decides whether the callback takes back presses from the start.
     */
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    /** A back gesture started. */
    public void handleOnBackStarted(BackEvent event) {
    }

    /** A back gesture moved on. */
    public void handleOnBackProgressed(BackEvent event) {
    }

    /** A back gesture was given up. */
    public void handleOnBackCancelled() {
    }
}
