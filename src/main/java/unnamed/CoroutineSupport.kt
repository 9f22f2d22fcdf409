/*
 * Shares one daemon scheduler thread for every timeout. delayOf always returns the same
 * TimeoutScheduler, whose invokeOnTimeout queues the task on that thread and returns a handle that
 * cancels it. toDelayMillis turns a Duration into whole milliseconds.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

/**
 * Timing helpers for coroutines: the scheduler that runs timeouts, and durations as delays.
 */
object CoroutineSupport {
    /**
     * A daemon thread, so a pending timeout never keeps the JVM alive.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "timeout-scheduler").apply { isDaemon = true }
    }

    /** Runs timeout tasks after their delay; the context is not used to pick a thread. */
    class TimeoutScheduler {
        fun invokeOnTimeout(timeMillis: Long, task: Runnable, context: CoroutineContext): DisposableHandle {
            val future = scheduler.schedule(task, timeMillis, TimeUnit.MILLISECONDS)
            // Cancels without interrupting, so a task that is already running finishes; disposing
            // after the task has run does nothing.
            return DisposableHandle { future.cancel(false) }
        }
    }

    private val timeoutScheduler = TimeoutScheduler()

    @JvmStatic
    fun delayOf(context: CoroutineContext): TimeoutScheduler = timeoutScheduler

    /** The duration in whole milliseconds, rounded up; negative durations give 0. */
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long {
        if (!duration.isPositive()) return 0L
        val millis = duration.inWholeMilliseconds
        // Rounds up any sub-millisecond remainder: 1.5 ms gives 2, exactly 3 ms stays 3, and zero
        // gives 0.
        return if (duration > Duration.parse("${millis}ms")) millis + 1 else millis
    }
}
