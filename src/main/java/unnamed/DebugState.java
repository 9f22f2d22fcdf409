/*
 * A static flag only; it is false until something sets it.
 */
package unnamed;

/**
 * Whether debug mode is open ("sp_debug_is_open"); the forced debug flags act only while it is.
 */
public final class DebugState {
    public static boolean debugOpen;

    private DebugState() {
    }
}
