/*
 * Keeps a single end state guarded by the object's lock, so the first resume or cancel wins and
 * later ones are ignored. The completing call runs the registered disposable outside the lock. It
 * resumes the delegate only if getResult had already reported suspension; otherwise the next
 * getResult returns the value or rethrows the cancellation cause.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Waits for one result for a suspended caller: getResult gives it at once if it came already,
 * otherwise marks the caller suspended and resumes it when the result (or a cancellation) comes.
 */
public final class AwaitContinuation {
    /**
     * Private marker meaning no result yet. Identity comparison keeps it distinct from any real
     * value, including null.
     */
    private static final Object ACTIVE = new Object();

    public final int resumeMode;
    public final Continuation delegate;
    private Object state = ACTIVE;
    private boolean suspended;
    private JobsCollector disposable;

    public AwaitContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Readies the continuation before handlers are attached. */
    public void prepare() {
    }

    /** The end state, or a marker object while still waiting. */
    public synchronized Object getState() {
        return state;
    }

    /** What to release once the result is in. */
    public void setDisposable(JobsCollector collector) {
        boolean done;
        synchronized (this) {
            this.disposable = collector;
            done = state != ACTIVE;
        }
        // If the result already came, dispose at once, because complete has run and will not look
        // at the collector again.
        if (done) {
            collector.dispose();
        }
    }

    public synchronized Object getResult() {
        if (state == ACTIVE) {
            // Set before returning COROUTINE_SUSPENDED, so a later complete knows it must resume
            // the delegate.
            suspended = true;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (state instanceof CancelledState) {
            Throwable cause = ((CancelledState) state).cause;
            InsetsListener.sneakyThrow(cause);
        }
        return state;
    }

    public void resume(Object value) {
        complete(value, value);
    }

    public void cancel(Throwable cause) {
        // The state keeps the cause for getResult, while a waiting delegate receives a failure
        // result.
        complete(new CancelledState(cause), ResultKt.createFailure(cause));
    }

    private void complete(Object endState, Object resumeValue) {
        boolean resumeNow;
        JobsCollector toDispose;
        synchronized (this) {
            if (state != ACTIVE) {
                return;
            }
            state = endState;
            resumeNow = suspended;
            toDispose = disposable;
        }
        if (toDispose != null) {
            toDispose.dispose();
        }
        if (resumeNow) {
            delegate.resumeWith(resumeValue);
        }
    }
}
