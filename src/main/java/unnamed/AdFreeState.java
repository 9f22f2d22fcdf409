package unnamed;

/** Whether the user has bought the ad-free version (set by the purchase code). */
public final class AdFreeState {
    private static volatile boolean active;

    private AdFreeState() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
