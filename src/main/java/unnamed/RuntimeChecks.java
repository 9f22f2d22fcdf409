/*
 * Static helpers that either log an error or throw a runtime exception for a broken expectation.
 */
package unnamed;

import android.util.Log;

/**
 * Reports broken expectations.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /** Logs an error the caller then throws for. */
    public static void reportError(String message) {
        Log.e("RuntimeChecks", message);
    }

    /** Throws for a state that must not happen. */
    public static void fail() {
        throw new IllegalStateException("Unexpected state");
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
