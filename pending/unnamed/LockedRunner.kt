/*
 * Runs the pipeline with its options one caller at a time under the shared mutex, interruptibly.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedRunner(
    private val inner: PipelineScope,
    private val options: ZoneOptions,
    private val mutex: Mutex
) {
    suspend fun run(): ZoneResult = mutex.withLock { runInterruptible { inner.run(options) } }
}
