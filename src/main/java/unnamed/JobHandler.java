/*
 * Completion handler added to each job of a JobGroup. A non-null cause cancels the shared
 * AwaitContinuation at once. A normal completion decrements the group's shared counter, and the
 * handler whose decrement reaches zero collects every job's result and resumes the waiter.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Told when one job of a group ends: a failure cancels the wait, and the last job to finish
 * resumes it with the jobs' results (Unit for a job without one).
 */
public final class JobHandler implements Function1<Throwable, Unit> {
    public final JobGroup group;
    public final AwaitContinuation awaiter;
    public DisposableHandle handle;
    public JobsCollector collector;

    public JobHandler(JobGroup group, AwaitContinuation awaiter) {
        this.group = group;
        this.awaiter = awaiter;
    }

    public void attach(JobsCollector collector) {
        this.collector = collector;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            awaiter.cancel(cause);
            return Unit.INSTANCE;
        }
        // decrementAndGet is atomic, so only one handler sees zero even when jobs finish on
        // different threads; with three jobs, the third normal completion resumes the waiter.
        if (group.remaining.decrementAndGet() == 0) {
            ArrayList results = new ArrayList(group.jobs.length);
            for (Job job : group.jobs) {
                // Results follow the order of the jobs array, with Unit for non-Deferred jobs, so
                // the list always has one entry per job.
                results.add(job instanceof Deferred ? ((Deferred) job).getCompleted() : Unit.INSTANCE);
            }
            awaiter.resume(results);
        }
        return Unit.INSTANCE;
    }
}
