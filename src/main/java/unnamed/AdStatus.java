package unnamed;

/**
 * Whether the user bought the ad-free upgrade; set by the purchase code.
 */
public final class AdStatus {

    public static volatile boolean adFree;

    private AdStatus() {
    }

    public static boolean isAdFree() {
        return adFree;
    }
}
