/*
 * Text renderer that keeps the listener and looper it was given; both are final.
 */
package unnamed;

import android.os.Looper;

/**
 * Text renderer.
 */
public final class MediaTextRenderer implements MediaRenderer {
    public final PlayerListener listener;
    public final Looper looper;

    public MediaTextRenderer(PlayerListener listener, Looper looper) {
        this.listener = listener;
        this.looper = looper;
    }
}
