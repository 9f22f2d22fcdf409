/*
 * Keeps only the given context, in a final field set once by the constructor.
 */
package unnamed;

import android.content.Context;

/**
 * Helper bound to a context; the byte argument is a marker and is not kept.
 */
public final class ContextBoundHelper {
    public final Context context;

    public ContextBoundHelper(Context context, byte marker) {
        this.context = context;
    }
}
