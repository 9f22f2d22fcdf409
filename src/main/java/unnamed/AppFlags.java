/*
 * Two mutable static display switches, both false until something sets them.
 */
package unnamed;

/**
 * App-wide display switches.
 */
public final class AppFlags {
    /** Hide the navigation bar on every screen (immersive mode). */
    public static boolean immersiveMode;
    /** True when the app runs full screen. */
    public static boolean isFullscreen;

    private AppFlags() {
    }
}
