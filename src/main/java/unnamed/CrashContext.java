package unnamed;

/**
 * The crash reporter's core state as seen by its tasks: the controller that writes reports.
 */
public final class CrashContext {
    public final CrashReportController controller;

    public CrashContext(CrashReportController controller) {
        this.controller = controller;
    }
}
