/*
 * Thin static wrappers over kotlinx.coroutines for reading, watching and cancelling the Job
 * element of a coroutine context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Helpers over the job of a coroutine context.
 */
public final class Jobs {
    private Jobs() {
    }

    /** The context's job; throws when the context has none. */
    public static Job jobOf(CoroutineContext context) {
        // JobKt.getJob throws IllegalStateException when the context holds no Job, so callers must
        // pass a context that has one.
        return JobKt.getJob(context);
    }

    /** Runs handler when job completes (or, with onCancelling, as soon as it is cancelled). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        // invokeImmediately is passed as true, so a handler added after the job has finished runs
        // at once instead of never.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
