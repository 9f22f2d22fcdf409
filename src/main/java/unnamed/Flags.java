/*
 * Global switch; volatile, so a write on one thread is seen by the others.
 */
package unnamed;

/**
 * Feature switches of the app.
 */
public final class Flags {
    /** Banner ads on the home pages. */
    public static volatile boolean adsEnabled = true;

    private Flags() {
    }
}
