/*
 * Bundles the controller with a start time and worker queues, both made once for each instance.
 */
package unnamed;

/**
 * The crash reporter's core state as seen by its tasks: the controller that writes reports, the
 * time it started and its worker queues.
 */
public final class CrashContext {
    public final CrashReportController controller;
    /**
     * Wall-clock milliseconds, taken when the context is constructed.
     */
    public final long startTime = System.currentTimeMillis();
    public final CrashWorkers workers = new CrashWorkers();

    public CrashContext(CrashReportController controller) {
        this.controller = controller;
    }
}
