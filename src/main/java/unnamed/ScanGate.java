/*
 * Forwards decoded results to the scan callback, together with the single session it owns.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gate between the camera frames and the decoder: a capacity (how many frames may wait) and a flag
 * that says whether frames are held back. It hands the codes read from a frame to the scan screen
 * (callback, set by its CameraPreviewManager) within the current scan session.
 */
public final class ScanGate implements FrameSink {
    public final int capacity;
    /**
     * The flag starts false; as an AtomicBoolean, it can be flipped from any thread without
     * locking.
     */
    public final AtomicBoolean flag = new AtomicBoolean(false);
    public ScanCallback callback;
    public final ScanSession session = new ScanSession();

    public ScanGate(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void onResults(List<AlbumInfo> results) {
        // Results that arrive before a callback is set, or after it is cleared, are dropped.
        if (callback != null) {
            callback.onScanned(results, session);
        }
    }
}
