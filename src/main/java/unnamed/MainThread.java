/*
 * Main thread's id, read once at class load, for comparing with the current thread's id.
 */
package unnamed;

import android.os.Looper;

/**
 * Id of the main thread.
 */
public final class MainThread {
    public static final long ID = Looper.getMainLooper().getThread().getId();
}
