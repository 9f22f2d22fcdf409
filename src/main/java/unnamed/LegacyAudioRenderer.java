/*
 * Legacy audio renderer that holds a context, codec selector, handler, listener and the audio sink
 * it writes to, all stored as given when it is built.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Legacy audio renderer playing into an audio sink.
 */
public final class LegacyAudioRenderer implements LegacyRenderer {
    public final Context context;
    public final LegacyCodecSelector selector;
    public final Handler handler;
    public final LegacyPlayerListener listener;
    public final LegacyAudioSink sink;

    public LegacyAudioRenderer(Context context, LegacyCodecSelector selector, Handler handler,
            LegacyPlayerListener listener, LegacyAudioSink sink) {
        this.context = context;
        this.selector = selector;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}
