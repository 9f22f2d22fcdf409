package adstate;

/**
 * The app-open ad switch of the ad configuration: on unless the configuration turns it off.
 */
public final class AdState {
    public static volatile boolean ready = true;

    private AdState() {
    }

    /** The result screen's no-result dialog and its open-URL interstitial each show once. */
    private static boolean shownNoResultDialog;
    private static boolean shownOpenAd;

    public static boolean hasShownNoResultDialog() {
        return shownNoResultDialog;
    }

    public static void setShownNoResultDialog(boolean shown) {
        shownNoResultDialog = shown;
    }

    public static boolean hasShownOpenAd() {
        return shownOpenAd;
    }

    public static void setShownOpenAd(boolean shown) {
        shownOpenAd = shown;
    }

    public static boolean isReady() {
        return ready;
    }
}
