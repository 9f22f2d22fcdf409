/*
 * Global static switches; they are plain mutable fields, so whatever sets them must run before
 * code reads them.
 */
package unnamed;

/**
 * Feature switches read from preferences at start. isEnabled is the main switch (flagA).
 */
public final class FeatureFlags {

    public static boolean flagA;
    public static boolean flagB;
    public static boolean flagC;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return flagA;
    }
}
