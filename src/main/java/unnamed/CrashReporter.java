/*
 * Lazy process-wide singleton whose core is built with a controller that has no session and no
 * writer.
 */
package unnamed;

/**
 * The app's crash reporter: its core keeps the breadcrumbs and non-fatal reports.
 */
public final class CrashReporter {
    private static CrashReporter instance;

    public final CrashContext core = new CrashContext(new CrashReportController(null, null));

    public static synchronized CrashReporter getInstance() {
        // Synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }
}
