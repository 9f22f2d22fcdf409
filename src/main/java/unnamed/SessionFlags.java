/*
 * Non-instantiable holder of one static flag, kept only in memory for the process's life.
 */
package unnamed;

/**
 * Flags kept for the running session.
 */
public final class SessionFlags {
    /** Whether the in-app review was asked for. */
    public static boolean promptShown;

    private SessionFlags() {
    }
}
