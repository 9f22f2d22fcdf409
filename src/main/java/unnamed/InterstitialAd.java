package unnamed;

/**
 * The interstitial slot: a FullScreenAd whose shows FullScreenAdCallback's kind 0 hears.
 */
public abstract class InterstitialAd extends FullScreenAd {
}
