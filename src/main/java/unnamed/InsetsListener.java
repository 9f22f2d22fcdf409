/*
 * An insets callback plus static error helpers: reportError always throws with the cause wrapped,
 * sneakyThrow always throws the original object, and report never throws and only writes a warning
 * with the stack trace.
 */
package unnamed;

import android.view.View;

/**
 * Applies window insets to a view.
 */
public interface InsetsListener {
    InsetsCompat applyWindowInsets(View view, InsetsCompat insets);

    /** Rethrows an error met while delivering a message, wrapped in an IllegalStateException. */
    static void reportError(Throwable error) {
        throw new IllegalStateException(error);
    }

    /** Throws the throwable as it is, checked or not, without declaring it. */
    static void sneakyThrow(Throwable error) {
        InsetsListener.<RuntimeException>throwUnchecked(error);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original throwable is
        // thrown unchanged; the caller binds T to RuntimeException, so no throws clause is needed.
        throw (T) error;
    }

    /** Reports a checked failure met while building an object to the log; the caller carries on. */
    static void report(Throwable error) {
        android.util.Log.w("InsetsListener", "checked failure", error);
    }
}
