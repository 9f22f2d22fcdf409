/*
 * A static on/off switch for ads, true from class load.
 */
package unnamed;

/**
 * The ad configuration: whether the app shows ads at all.
 */
public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();

    /**
     * The flag is static, so INSTANCE carries no state of its own, and setEnabled changes it for
     * every reader.
     */
    private static boolean enabled = true;

    private AdConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
