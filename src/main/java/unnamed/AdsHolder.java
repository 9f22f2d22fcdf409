/*
 * A single shared holder whose mutable callback field carries the rewarded-ad RewardListener.
 */
package unnamed;

/**
 * Holds the app's reward callback for rewarded ads.
 */
public final class AdsHolder {

    public static final AdsHolder INSTANCE = new AdsHolder();

    public RewardListener callback;

    private AdsHolder() {
    }
}
