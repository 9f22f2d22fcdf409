/*
 * Adapts MediaCodec's rendered-frame listener to FrameRenderedCallback, passing the CodecAdapter
 * in place of the raw MediaCodec.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * Passes rendered-frame events of a codec to the callback.
 */
public final class FrameListenerAdapter implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter codec;
    public final FrameRenderedCallback callback;
    public final int kind;

    public FrameListenerAdapter(CodecAdapter codec, FrameRenderedCallback callback, int kind) {
        this.codec = codec;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // Times pass through unchanged: presentation time in microseconds, render time in
        // nanoseconds.
        callback.onFrameRendered(codec, presentationTimeUs, nanoTime);
    }
}
