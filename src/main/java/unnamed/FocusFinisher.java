/*
 * Completion runnable that removes the request's timeout from the manager's pending list, then
 * finishes the request.
 */
package unnamed;

/**
 * Runs when a focus future completes: finishes the request and drops its timeout.
 */
public final class FocusFinisher implements Runnable {
    public final CameraController controller;
    public final FocusTimeout timeout;
    public final FocusCompletion completion;
    public final long startTime;

    public FocusFinisher(CameraController controller, FocusTimeout timeout, FocusCompletion completion, long startTime) {
        this.controller = controller;
        this.timeout = timeout;
        this.completion = completion;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // Removing first keeps no timeout pending for a finished request; remove matches by equals
        // and does nothing if the timeout is already gone.
        controller.getCameraManager().focusListeners.items.remove(timeout);
        // The boolean result is ignored, so a request already finished elsewhere changes nothing.
        completion.complete();
    }
}
