/*
 * A process-wide static switch, false until something sets it.
 */
package unnamed;

/**
 * Debug flag of the navigation bar, written by the force debug page: the bar is hidden.
 */
public final class NavDebugFlags {
    public static boolean forceHideNavBar;

    private NavDebugFlags() {
    }
}
