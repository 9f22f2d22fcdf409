/*
 * Holds a video renderer's output surface and event target, together with running counts of
 * dropped buffers.
 */
package unnamed;

import android.view.Surface;

/**
 * A video renderer: its output surface, where events go, whether the first frame has been
 * rendered, and the dropped-buffer counts.
 */
public class VideoRenderer {
    public Surface outputSurface;
    public HandlerHolder eventDispatcher;
    public boolean renderedFirstFrame;
    public int droppedBuffers;
    public int consecutiveDroppedBuffers;

    /** Counts dropped buffers: decoderDropped by the decoder and dropped by the renderer. */
    public void updateDroppedBuffers(int decoderDropped, int dropped) {
        // Both counters grow by the sum. For example, 2 decoder drops and 1 renderer drop add 3 to
        // each counter.
        int total = decoderDropped + dropped;
        droppedBuffers += total;
        consecutiveDroppedBuffers += total;
    }
}
