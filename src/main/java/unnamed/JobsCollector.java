/*
 * Keeps one JobHandler per awaited job so that all of their completion registrations can be
 * detached with a single dispose call.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The completion handlers of a group of jobs; dispose detaches them all.
 */
public final class JobsCollector {
    public final JobHandler[] handlers;

    public JobsCollector(JobHandler[] handlers) {
        this.handlers = handlers;
    }

    public void dispose() {
        for (JobHandler handler : handlers) {
            DisposableHandle handle = handler.handle;
            // A handler whose handle was never stored is skipped, so dispose may run before every
            // registration has been made.
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
