/*
 * Runs every queued step against one StepScope seeded with the repository's snapshot data, clears
 * the queue, completes and joins a Job, then returns the last value with its hash and version.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class FrameSyncSuspend(private val repository: StateOwner, private val steps: StepQueue) : SuspendAction {

    override suspend operator fun invoke(): Snapshot {
        val job = Job()
        val done = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        latest.element = repository.readSnapshot(true).data
        val scope = StepScope(job, done, latest, repository)
        val tasks = steps.pending as List<suspend (StepScope) -> Any?>?
        tasks?.forEach { task ->
            task.invoke(scope)
        }
        steps.pending = null
        job.complete()
        job.join()
        try {
            done.element = true
        } finally {
            job.cancel(null)
        }
        val value = latest.element
        // A null value hashes to 0, so an empty result gives Snapshot(null, 0, version).
        val hash = value?.hashCode() ?: 0
        val source = repository.versionSource()
        val version = source.current()
        return Snapshot(value, hash, version)
    }
}
