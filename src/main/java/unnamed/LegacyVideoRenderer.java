/*
 * Video renderer that holds its context, codec selector, handler and player listener, all fixed at
 * construction; unlike the audio renderer, it takes no sink.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Legacy video renderer.
 */
public final class LegacyVideoRenderer implements LegacyRenderer {
    public final Context context;
    public final LegacyCodecSelector selector;
    public final Handler handler;
    public final LegacyPlayerListener listener;

    public LegacyVideoRenderer(Context context, LegacyCodecSelector selector, Handler handler, LegacyPlayerListener listener) {
        this.context = context;
        this.selector = selector;
        this.handler = handler;
        this.listener = listener;
    }
}
