package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gate between the camera frames and the decoder: a capacity (how many frames may wait) and a flag
 * that says whether frames are held back.
 */
public final class ScanGate implements FrameSink {
    public final int capacity;
    public final AtomicBoolean flag = new AtomicBoolean(false);

    public ScanGate(int capacity) {
        this.capacity = capacity;
    }
}
