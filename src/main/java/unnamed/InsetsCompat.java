/*
 * Immutable wrapper around one platform WindowInsets instance, fixed at construction.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Holder of platform window insets.
 */
public class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }
}
