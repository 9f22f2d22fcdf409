/*
 * Holds at most one loaded Google Mobile Ads interstitial in interstitialAd, which is all isReady
 * reports. load requests one unless a request runs, an ad is held or loading is blocked, marks
 * loading until either load callback fires, and tells the inherited callback on success; a failed
 * load simply leaves nothing held. show attaches a FullScreenAdCallback of kind 0 before showing,
 * and destroy only drops the reference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial slot: a FullScreenAd that loads one Google Mobile Ads interstitial, shows it
 * with FullScreenAdCallback's kind 0 hearing it, and drops it once it is dismissed.
 */
public class InterstitialAd extends FullScreenAd {
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public InterstitialAd() {
        this.name = "InterstitialAd";
    }

    @Override
    public final void load(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        // Skip loading while a load is in flight or an ad is already held.
        if (this.loading || isReady()) {
            return;
        }
        if (isLoadBlocked(applicationContext)) {
            handleBlockedLoad(applicationContext);
            return;
        }
        // Set before the asynchronous load so a second load call during it returns early.
        this.loading = true;
        String id = Strings.decode("", "");
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                interstitialAd = ad;
                loading = false;
                // callback is read when the ad arrives, so the listener set at that moment is
                // told, not the one present at request time.
                AdCallback listener = (AdCallback) callback;
                if (listener != null) {
                    listener.onLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // No retry happens here; the next load call makes a new request.
                interstitialAd = null;
                loading = false;
            }
        });
    }

    @Override
    public final void show(Activity activity) {
        com.google.android.gms.ads.interstitial.InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            // The content callback is attached before show so it hears every full-screen event of
            // this display.
            ad.setFullScreenContentCallback(new FullScreenAdCallback(this, activity.getApplicationContext(), 0));
            ad.show(activity);
        }
    }

    @Override
    public final boolean isReady() {
        return this.interstitialAd != null;
    }

    @Override
    public final void destroy(Context context) {
        this.interstitialAd = null;
    }
}
