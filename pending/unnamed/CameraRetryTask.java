/*
 * Reopens a camera after an error in two steps, chosen by the mode field. Mode 0 posts a mode 1
 * task to the camera's executor, but only if the owner's fired flag was still clear; once that
 * flag is set, later mode 0 runs return at once. Mode 1 reopens only if the camera is still in
 * state 9: it logs, sets state 8 and schedules the reopener. In any other state it logs the state
 * it skipped at.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Mode 0 schedules a single reopen check on the camera executor; mode 1
 * reopens the camera after an error timeout if it is still in the error state.
 */
public final class CameraRetryTask implements Runnable {
    public final int mode;
    public final ErrorTimeoutHandler owner;

    public CameraRetryTask(ErrorTimeoutHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ErrorTimeoutHandler owner = this.owner;
        switch (mode) {
            case 0:
                // getAndSet reads and raises the flag in one atomic step, so two mode 0 runs
                // racing on the same owner cannot both post a reopen task.
                if (((AtomicBoolean) owner.fired).getAndSet(true)) {
                    return;
                }
                StateCallbackHolder holder = (StateCallbackHolder) owner.callback;
                ((CameraController) holder.camera).executor.execute(new CameraRetryTask(owner, 1));
                return;
            default:
                StateCallbackHolder stateHolder = (StateCallbackHolder) owner.callback;
                int state = ((CameraController) stateHolder.camera).state;
                StateCallbackHolder currentHolder = (StateCallbackHolder) owner.callback;
                if (state != 9) {
                    CameraController camera = (CameraController) currentHolder.camera;
                    camera.debugLog("Camera skip reopen at state: ".concat(CameraStates.name(camera.state)), null);
                    return;
                } else {
                    ((CameraController) currentHolder.camera).debugLog("Camera onError timeout, reopen it.", null);
                    ((CameraController) ((StateCallbackHolder) owner.callback).camera).setState(8);
                    ((CameraController) ((StateCallbackHolder) owner.callback).camera).reopener.schedule();
                    return;
                }
        }
    }
}
