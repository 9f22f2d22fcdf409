/*
 * Video renderer that keeps the context, codec selector, handler and listener it is built with;
 * all are final, so changing one means building a new renderer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Video renderer.
 */
public final class MediaVideoRenderer implements MediaRenderer {
    public final Context context;
    public final CodecSelector selector;
    public final Handler handler;
    public final PlayerListener listener;

    public MediaVideoRenderer(Context context, CodecSelector selector, Handler handler, PlayerListener listener) {
        this.context = context;
        this.selector = selector;
        this.handler = handler;
        this.listener = listener;
    }
}
