package adstate;

/**
 * The app-open ad switch of the ad configuration: on unless the configuration turns it off.
 */
public final class AdState {
    public static volatile boolean ready = true;

    private AdState() {
    }

    public static boolean isReady() {
        return ready;
    }
}
