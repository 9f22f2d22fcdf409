/*
 * One process-wide static flag, false until set and lost when the process ends.
 */
package unnamed;

/**
 * Scan-screen settings kept in memory; alertSeen says whether the user has seen the scan alert.
 */
public final class ScanSettings {
    public static boolean alertSeen;

    private ScanSettings() {
    }
}
