/*
 * Metadata renderer that keeps the listener and looper it was given; both are final.
 */
package unnamed;

import android.os.Looper;

/**
 * Metadata renderer.
 */
public final class MediaMetadataRenderer implements MediaRenderer {
    public final PlayerListener listener;
    public final Looper looper;

    public MediaMetadataRenderer(PlayerListener listener, Looper looper) {
        this.listener = listener;
        this.looper = looper;
    }
}
