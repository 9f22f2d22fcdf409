/*
 * Holds at most one Registration, which links an androidx Lifecycle, a coroutine Job and a target
 * object given at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

/** Ties a job and a target to a lifecycle; registration is null once unbound. */
public final class LifecycleBinding {

    /** One registration: the lifecycle, the job bound to it and the target. */
    public static final class Registration implements LifecycleObserver {
        public final Lifecycle lifecycle;
        public final Job job;
        public final Object target;

        public Registration(Lifecycle lifecycle, Job job, Object target) {
            this.lifecycle = lifecycle;
            this.job = job;
            this.target = target;
        }
    }

    /**
     * Public and mutable; code that binds or unbinds assigns this field directly, with nothing to
     * coordinate access.
     */
    public Registration registration;
}
