package ads;

/**
 * Whether the app shows ads at all.
 */
public final class AdConfig {
    /** Ads are on unless turned off. */
    public static volatile boolean enabled = true;

    private AdConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
