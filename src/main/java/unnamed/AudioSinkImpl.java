/*
 * Pairs a context with the sink it wraps. Both are fixed at construction and exposed as public
 * fields.
 */
package unnamed;

import android.content.Context;

/**
 * An audio sink for a context that plays through its delegate.
 */
public final class AudioSinkImpl implements AudioSink {
    public final Context context;
    public final AudioSink delegate;

    public AudioSinkImpl(Context context, AudioSink delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
