package adstate;

/**
 * Whether the ad SDK may be used yet (set once it is initialised and consent allows ads).
 */
public final class AdState {
    public static volatile boolean ready;

    private AdState() {
    }

    public static boolean isReady() {
        return ready;
    }
}
