/*
 * Base for the in-app message display that keeps the message on screen and its callbacks;
 * removeDisplayedFiam has an empty body here.
 */
package unnamed;

import android.app.Activity;

/**
 * Shows in-app messages; currentMessage and callbacks belong to the message on screen.
 */
public class FiamDisplay {
    public Object currentMessage;
    public DisplayCallbacks callbacks;

    /** Removes the message view shown in the activity. */
    public void removeDisplayedFiam(Activity activity) {
    }
}
