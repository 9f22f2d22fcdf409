/*
 * Audio renderer that keeps the context, codec selector, handler, listener and audio sink it is
 * built with. All are final, so changing any of them means building a new renderer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Audio renderer playing into an audio sink.
 */
public final class MediaAudioRenderer implements MediaRenderer {
    public final Context context;
    public final CodecSelector selector;
    public final Handler handler;
    public final PlayerListener listener;
    public final MediaAudioSink sink;

    public MediaAudioRenderer(Context context, CodecSelector selector, Handler handler,
            PlayerListener listener, MediaAudioSink sink) {
        this.context = context;
        this.selector = selector;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}
