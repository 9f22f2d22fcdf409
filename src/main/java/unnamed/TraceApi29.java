/*
 * Thin wrappers over the API 29 Trace calls that put the cookie or value before the name; callers
 * must run on API 29 or later.
 */
package unnamed;

import android.os.Trace;

import androidx.annotation.RequiresApi;

/**
 * The platform trace calls of API 29 and later.
 */
@RequiresApi(29)
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginAsyncSection(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsyncSection(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    public static void setCounter(int value, String name) {
        Trace.setCounter(name, value);
    }
}
