/*
 * A suspend function over a CoroutineScope: invoking it with any scope runs the held ScheduledTask
 * directly on the calling coroutine, and the scope passed in is not read.
 */
package unnamed

import com.moloco.sdk.internal.ilrd.n
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a scheduled impression-level revenue task on its scheduler's scope.
 */
class IlrdTaskRunner(
    @JvmField val scheduler: n,
    @JvmField val task: ScheduledTask,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        task.run()
    }
}
