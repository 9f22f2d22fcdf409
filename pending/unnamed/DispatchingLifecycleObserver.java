/*
 * One lifecycle observer class provides four behaviours, chosen by kind at construction. target
 * and argument are cast to different types for each kind, so the kind must match the objects
 * passed in, or the first event throws ClassCastException. Kind 0 gives the activity's
 * back-invoked dispatcher to a delegate on ON_CREATE. Kind 1 pauses, resumes or finishes a
 * dispatch queue as the owner's state moves across a minimum state. Kind 2 removes a listener on
 * ON_DESTROY, and any other kind runs one callback on ON_START and another on ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class DispatchingLifecycleObserver implements StateChangeObserver {
    /**
     * Chooses the onStateChanged branch: 0, 1, 2, or any other value for the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingLifecycleObserver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Object arg = this.argument;
        Object owner = this.target;
        switch (this.kind) {
            case 0: {
                EventTarget dispatcherDelegate = (EventTarget) owner;
                Activity host = (BaseComponentActivity) arg;
                // Only ON_CREATE passes the dispatcher on; getOnBackInvokedDispatcher is an
                // Activity method from API 33.
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = host.getOnBackInvokedDispatcher();
                    dispatcherDelegate.setOnBackInvokedDispatcher(dispatcher);
                }
                return;
            }
            case 1: {
                LifecycleDispatchController controller = (LifecycleDispatchController) owner;
                CancellableJob job = (CancellableJob) arg;
                // This check runs first, so a destroyed owner cancels the job with no cause and
                // finishes the controller, and never reaches the resume path.
                if (source.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
                    job.cancel(null);
                    controller.finish();
                } else {
                    // Enum order gives DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED. With
                    // minState STARTED, for example, CREATED compares below it and pauses the
                    // queue, while RESUMED compares above it and resumes a paused queue.
                    int compareTo = source.getLifecycle().getCurrentState().compareTo(controller.minState);
                    DispatchQueue queue = controller.dispatchQueue;
                    if (compareTo < 0) {
                        queue.paused = true;
                    } else if (queue.paused) {
                        // A finished queue is never drained again; resuming it reports an illegal
                        // state. Otherwise paused is cleared before drainQueue runs.
                        if (!queue.finished) {
                            queue.paused = false;
                            queue.drainQueue();
                        } else {
                            Failures.illegalState("Cannot resume a finished dispatcher");
                        }
                    }
                }
                return;
            }
            case 2: {
                ListenerRegistry adapter = (ListenerRegistry) owner;
                ListenerEntry listener = (ListenerEntry) arg;
                // Only ON_DESTROY removes the listener; every other event leaves it registered.
                if (event == LifecycleEvent.ON_DESTROY) {
                    adapter.removeListener(listener);
                }
                return;
            }
            default: {
                com.moloco.sdk.acm.eventprocessing.d that = (com.moloco.sdk.acm.eventprocessing.d) owner;
                com.moloco.sdk.internal.error.crash.delivery.c lifecycleObserver = (com.moloco.sdk.internal.error.crash.delivery.c) arg;
                // ON_START invokes the callback held in the target's c_3 field, ON_STOP invokes
                // the argument callback, and all other events do nothing.
                switch (event) {
                    case ON_START:
                        ((com.moloco.sdk.internal.error.crash.delivery.c) that.c_3).invoke();
                        break;
                    case ON_STOP:
                        lifecycleObserver.invoke();
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
