/*
 * Watches camera2 capture results for changes in the autofocus state and, when focus locks, hands
 * the outcome once to each queued listener. onCaptureCompleted compares each frame's
 * CONTROL_AF_STATE with lastAfState and acts only when it changes; a frame without that key is
 * recorded as -1. Listeners wait in the shared listeners list until the next change to state 4 or
 * 5, then receive true for 4 and false for 5 and are removed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AutoFocusCallback extends CameraCaptureSession.CaptureCallback {

    /**
     * Copy-on-write, so listeners added from another thread don't disturb the snapshot taken on
     * the capture thread.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Last AF state seen: null before the first result, -1 after a result that lacked the key;
     * volatile so other threads see updates.
     */
    public volatile Integer lastAfState;


    public AutoFocusCallback() {
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session,
                                         CaptureRequest request,
                                         TotalCaptureResult result) {
        session.getClass();
        request.getClass();
        result.getClass();
        Integer afState = (Integer)result.get(CaptureResult.CONTROL_AF_STATE);
        Integer previous = this.lastAfState;
        if (afState == null) {
            // A run of results without the key leaves -1 in place and does nothing more.
            if (previous == null || previous.intValue() != -1) {
                this.lastAfState = -1;
                return;
            }
        } else {
            int state = afState.intValue();
            // A repeated state, such as 4 on two frames in a row, does nothing, so listeners fire
            // only on the frame where the state first changes.
            if (previous == null || state != previous.intValue()) {
                this.lastAfState = afState;
                switch (state) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        new StringBuilder("UNKNOWN(").append(state).append(")");
                        break;
                }

                Objects.toString(result.get(CaptureResult.CONTROL_AF_MODE));
                // Focus is locked: hand the outcome to the waiting listeners once
                if (state == 4 || state == 5) {
                    boolean focused = afState.intValue() == 4;

                    if (!this.listeners.isEmpty()) {
                        this.listeners.size();
                        // Snapshot first, then remove exactly those listeners before calling them,
                        // so any listener added during the callbacks waits for the next lock.
                        List pending = CollectionUtils.toList(this.listeners);
                        this.listeners.removeAll((Collection) pending);

                        for (SuspendAction listener : (List<SuspendAction>) pending) {
                            listener.invoke(focused);
                        }
                    }
                }
            }
        }
    }
}
