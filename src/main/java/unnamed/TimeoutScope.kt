/*
 * Races a block against a timer: whichever of resumeWith or run reaches finish first resumes
 * uCont, and for the later one finish returns false, so it does nothing. The done flag and handler
 * list are guarded by this scope's monitor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The scope a block runs in under a time limit. It is the block's completion: the first of the
 * block's end and the timer (run) resumes the caller's continuation uCont; the later one is
 * ignored. Completion handlers run once, when it ends either way.
 */
class TimeoutScope<in T>(
    @JvmField val time: Long,
    @JvmField val uCont: Continuation<T>
) : CoroutineScope, Continuation<T>, Runnable {

    /**
     * Handlers waiting for the end; cleared when they are handed out, so each runs at most once.
     */
    private val handlers = ArrayList<(Throwable?) -> Unit>()
    private var done = false

    override val coroutineContext: CoroutineContext
        get() = uCont.context

    override val context: CoroutineContext
        get() = uCont.context

    /** Adds a handler told when this scope ends (at once if it has ended). */
    fun invokeOnCompletion(handler: (Throwable?) -> Unit) {
        val runNow = synchronized(this) {
            if (done) true else {
                handlers.add(handler); false
            }
        }
        // A late handler is called outside the lock, with null as the cause.
        if (runNow) handler(null)
    }

    /** Marks the scope ended; false when it had ended already. */
    fun finish(cause: Throwable?): Boolean {
        val toRun = synchronized(this) {
            // Inline lambda, so this return leaves finish itself: a second end, such as the timer
            // after the block, gets false.
            if (done) return false
            done = true
            ArrayList(handlers).also { handlers.clear() }
        }
        // Runs after the lock is released, so other threads are not held up while handlers work.
        toRun.forEach { it(cause) }
        return true
    }

    override fun resumeWith(result: kotlin.Result<T>) {
        if (finish(result.exceptionOrNull())) {
            uCont.resumeWith(result)
        }
    }

    /** The timer: ends the wait with a timeout error. */
    override fun run() {
        // Example: with time 500 the message reads "Timed out waiting for 500 ms", and the
        // exception names this scope as its coroutine.
        val error = TimeoutExpiredException("Timed out waiting for $time ms", this)
        if (finish(error)) {
            uCont.resumeWith(kotlin.Result.failure(error))
        }
    }
}
