/*
 * One-method interface: given a Context, an implementation returns the collected signal as a
 * String.
 */
package unnamed;

import android.content.Context;

/**
 * Collects a signal string.
 */
public interface SignalProvider {
    String collect(Context context);
}
