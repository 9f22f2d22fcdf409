/*
 * Reports whether ads may show by asking ads.AdConfig.isEnabled on every call.
 */
package unnamed;

/**
 * Whether this user may be shown ads: not after buying the ad-free version.
 */
public final class GlobalAd {

    private GlobalAd() {
    }

    public static boolean isAdAllowed() {
        return ads.AdConfig.isEnabled();
    }
}
