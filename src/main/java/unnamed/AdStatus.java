package unnamed;

/**
 * Whether the user bought the ad-free upgrade, as the settings screen asks it; the state itself
 * is AdFreeState's.
 */
public final class AdStatus {

    private AdStatus() {
    }

    public static boolean isAdFree() {
        return AdFreeState.isActive();
    }
}
