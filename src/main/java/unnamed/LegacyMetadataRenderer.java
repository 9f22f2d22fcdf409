/*
 * Metadata renderer that holds the player listener and the Looper it was built with, both fixed at
 * construction.
 */
package unnamed;

import android.os.Looper;

/**
 * Legacy metadata renderer.
 */
public final class LegacyMetadataRenderer implements LegacyRenderer {
    public final LegacyPlayerListener listener;
    public final Looper looper;

    public LegacyMetadataRenderer(LegacyPlayerListener listener, Looper looper) {
        this.listener = listener;
        this.looper = looper;
    }
}
