/*
 * Told of a rendered frame, with its codec and times.
 */
package unnamed;

/**
 * Told when a frame was rendered.
 */
public interface FrameRenderedCallback {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
