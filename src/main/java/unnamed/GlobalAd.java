package unnamed;

/**
 * Whether this user may be shown ads: not after buying the ad-free version.
 */
public final class GlobalAd {
    /** Set once the user owns the ad-free version. */
    public static volatile boolean adFree;

    private GlobalAd() {
    }

    public static boolean isAdAllowed() {
        return !adFree && ads.AdConfig.isEnabled();
    }
}
