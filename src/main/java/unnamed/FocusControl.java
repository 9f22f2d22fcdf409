/*
 * Focus starter whose futures always fail at once with IllegalStateException, whatever action is
 * given.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts focus actions on the camera. Without a camera device the action fails at once.
 */
public final class FocusControl {
    public ListenableFuture<?> startFocus(FocusAction action) {
        // The failure is delivered through the future, not thrown from startFocus.
        return Futures.immediateFailedFuture(new IllegalStateException("No camera device"));
    }
}
