package ads;

import unnamed.AdStatus;

/**
 * Whether the app shows ads at all: not to a user who bought the ad-free version.
 */
public final class AdConfig {
    /** Ads are on unless turned off. */
    public static volatile boolean enabled = true;

    private AdConfig() {
    }

    /** How long the result screen waits for its banner before it shows the content anyway, in ms. */
    public static long getAdTimeout() {
        return 3000L;
    }

    public static boolean isEnabled() {
        return enabled && !AdStatus.isAdFree();
    }
}
