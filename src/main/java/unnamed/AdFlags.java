/*
 * A public static switch that starts true and that any code may clear.
 */
package unnamed;

/**
 * Whether ads may be shown in this process.
 */
public final class AdFlags {
    public static boolean enabled = true;

    private AdFlags() {
    }
}
