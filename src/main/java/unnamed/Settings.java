/*
 * Non-instantiable holder of one static flag; it starts false and lives only in memory.
 */
package unnamed;

/**
 * App-wide settings kept in memory; isInitialized says whether the scan guide has been shown.
 */
public final class Settings {
    public static boolean isInitialized;

    private Settings() {
    }
}
