/*
 * Text renderer that holds the player listener and the Looper it was built with, both fixed at
 * construction.
 */
package unnamed;

import android.os.Looper;

/**
 * Legacy text renderer.
 */
public final class LegacyTextRenderer implements LegacyRenderer {
    public final LegacyPlayerListener listener;
    public final Looper looper;

    public LegacyTextRenderer(LegacyPlayerListener listener, Looper looper) {
        this.listener = listener;
        this.looper = looper;
    }
}
