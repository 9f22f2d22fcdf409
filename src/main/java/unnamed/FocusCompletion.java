/*
 * One-shot completion for a focus request, guarded by a shared finished flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Finishes one focus request once; only the latest request clears the in-progress flag.
 */
public final class FocusCompletion {
    public final int requestId;
    public final CameraController controller;
    public final AtomicBoolean finished;

    public FocusCompletion(int requestId, CameraController controller, AtomicBoolean finished) {
        this.requestId = requestId;
        this.controller = controller;
        this.finished = finished;
    }

    /** Returns true if this call finished the request. */
    public boolean complete() {
        // compareAndSet lets exactly one caller sharing the flag get true; every later call
        // returns false and changes nothing.
        if (!finished.compareAndSet(false, true)) {
            return false;
        }
        // A newer request raises the count, e.g. this id is 3 while the count is 4, so the
        // in-progress flag stays set for the newer request.
        if (requestId == controller.getFocusRequestCount()) {
            controller.setFocusInProgress(false);
        }
        return true;
    }
}
