/*
 * Holds the jobs awaited together and a shared counter that starts at the number of jobs and
 * counts down as each job finishes normally.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Job;

/**
 * Jobs awaited together, with the count of those not yet finished.
 */
public final class JobGroup {
    public final Job[] jobs;
    public final AtomicInteger remaining;

    public JobGroup(Job[] jobs) {
        this.jobs = jobs;
        this.remaining = new AtomicInteger(jobs.length);
    }
}
