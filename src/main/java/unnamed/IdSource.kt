/*
 * Contract for sequential ids: next advances, current reads, and both withLock variants run
 * suspending work under one lock.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Gives out ids in turn and runs work under its lock. */
internal interface IdSource {
    val flow: MutableStateFlow<Int>

    suspend fun next(): Int

    suspend fun current(): Int

    suspend fun <T> withLock(function: suspend (Boolean) -> T): T

    suspend fun withLockSuspend(function: suspend () -> Unit)
}
