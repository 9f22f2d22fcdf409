/*
 * A single static flag, false until some code sets it, shared across the process.
 */
package unnamed;

/**
 * Remembers that the app sent the user to an outside screen (a custom tab or system settings).
 */
public final class ExternalLaunchTracker {
    public static boolean launchedExternally;

    private ExternalLaunchTracker() {
    }
}
