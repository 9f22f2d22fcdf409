/*
 * Implements IdSource with an atomic counter for ids and a mutex for exclusive sections.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ExclusiveIdSource(name: String) : IdSource {

    /**
     * Starts at 8, so current() returns 8 before any call and the first next() returns 9.
     */
    private val counter = AtomicInteger(8)
    override val flow = MutableStateFlow(0)

    private val mutex = Mutex()

    override suspend fun next(): Int {
        return counter.incrementAndGet()
    }

    override suspend fun current(): Int {
        return counter.get()
    }

    override suspend fun <T> withLock(function: suspend (Boolean) -> T): T {
        // Runs the function whether or not the lock could be taken; it is told which
        val locked = mutex.tryLock()
        try {
            return function.invoke(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

    override suspend fun withLockSuspend(function: suspend () -> Unit) {
        // Unlike withLock, this suspends until the mutex is free.
        return mutex.withLock {
            function.invoke()
        }
    }
}
