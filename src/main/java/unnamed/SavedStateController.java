/*
 * Owns one Registry that remembers the last bundle restored into it; each new restore replaces the
 * earlier one.
 */
package unnamed;

import android.os.Bundle;

/**
 * Holds a fragment's saved-state registry, into which a saved bundle is restored once.
 */
public final class SavedStateController {
    public final Registry registry = new Registry();

    /**
     * Keeps the last bundle restored into it.
     */
    public static final class Registry {
        public Bundle restored;

        public void restore(Bundle bundle) {
            this.restored = bundle;
        }
    }
}
