/*
 * Pairs a context with the processor it wraps. Both are fixed at construction and exposed as
 * public fields.
 */
package unnamed;

import android.content.Context;

/**
 * An audio processor for a context that processes through its delegate.
 */
public final class AudioProcessorImpl implements AudioProcessor {
    public final Context context;
    public final AudioProcessor delegate;

    public AudioProcessorImpl(Context context, AudioProcessor delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
