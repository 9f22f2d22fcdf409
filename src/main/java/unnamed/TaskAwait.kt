/*
 * Bridges a Play services Task into a coroutine. A task that is already complete is answered at
 * once without suspending. Otherwise the caller suspends until the task's completion listener
 * resumes it.
 */
package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until a Play services task completes. */
object TaskAwait {
    /** Returns the task's result, or throws its failure; a cancelled task cancels the caller. */
    suspend fun await(task: Task<*>): Any? {
        if (task.isComplete) {
            val error = task.exception
            // The exception is checked first, so a failure wins over cancellation.
            if (error != null) throw error
            if (task.isCanceled) throw java.util.concurrent.CancellationException("Task was cancelled")
            return task.result
        }
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener { done ->
                val error = done.exception
                when {
                    error != null -> continuation.resumeWithException(error)
                    // Cancelling the continuation makes the caller see a CancellationException,
                    // the same as the already-complete path.
                    done.isCanceled -> continuation.cancel()
                    else -> continuation.resume(done.result)
                }
            }
        }
    }
}
