/*
 * Static helpers for cancelling a job with a chained cause, registering a completion handler, and
 * hashing keys.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job helpers.
 */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the job with a CancellationException carrying the message and cause. */
    public static void cancelWithCause(CompletableJobImpl job, String message, Throwable cause) {
        // CancellationException has no constructor that takes a cause, so initCause attaches it
        // before the job is cancelled.
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        job.cancel(exception);
    }

    /** Attaches the handler to the job's completion (or cancellation, when onCancelling). */
    public static kotlinx.coroutines.DisposableHandle attachHandle(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        // The true argument is invokeImmediately: a handler added to a job already in the
        // requested state runs at once on the caller's thread.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The key's hash code, spread so its high bits also reach the low ones (0 for null). */
    public static int hashOf(Object key) {
        int h = key == null ? 0 : key.hashCode();
        // Each long product is cut back to int, so the result matches wrapping int arithmetic; a
        // null key hashes to 0, and 0 stays 0 through the multiply, rotate and multiply.
        return (int) (0x1b873593L * Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15));
    }
}
