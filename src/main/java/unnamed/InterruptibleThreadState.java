/*
 * Coordinates a job's cancellation handler with the thread running a blocking call through one
 * volatile state changed by compare-and-set. The object must be built on that thread, since it
 * captures the current thread; invoke acts as the cancellation handler whose handle goes into
 * cancelHandle, and clearInterrupt must run once on the same thread afterwards. Whichever leaves
 * state 0 first wins: the call is marked finished and the handler disposed, or the thread is
 * interrupted and clearInterrupt swallows the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Lets a cancelled coroutine interrupt the thread that runs its blocking call. State 0: the call
 * runs; 1: it has finished; 2: the thread is being interrupted; 3: it was interrupted.
 */
public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    /**
     * The updater finds the field by the name "state" and needs it to be a volatile int; renaming
     * or retyping it fails at class initialisation.
     */
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");

    private final Thread targetThread = Thread.currentThread();
    private volatile int state;
    /** Removes this handler from the job once the call has finished. */
    public DisposableHandle cancelHandle;

    /** The job was cancelled: a running call's thread is interrupted. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                // Finished or already interrupted.
                return Unit.INSTANCE;
            }
            // A failed CAS means clearInterrupt moved the state meanwhile, so the loop rereads it
            // and returns.
            if (stateUpdater.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                // A plain write suffices, since only this thread can hold state 2.
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call has finished: no interrupt comes any more, and one that came is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is under way; wait until it is done.
                Thread.onSpinWait();
            } else if (current == 3) {
                // Clears the thread's interrupted flag so it does not leak into code run after the
                // call.
                Thread.interrupted();
                return;
            } else {
                // State 1 lands here, so a second clearInterrupt call throws.
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
