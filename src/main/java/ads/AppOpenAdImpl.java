package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.Strings;

/**
 * The app-open ad slot: preload keeps one ad ready, show uses it up, release drops it.
 */
public final class AppOpenAdImpl {
    public final Application application;
    public boolean loaded;
    public boolean released;
    private AppOpenAd appOpenAd;

    public AppOpenAdImpl(Application application) {
        this.application = application;
    }

    /** Loads an ad when none is held. */
    public void preload(Activity activity) {
        if (released || loaded) {
            return;
        }
        AppOpenAd.load(activity, Strings.decode("", ""), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loaded = !released;
            }
        });
    }

    /** Shows the held ad over the activity; the ad is used up once it is dismissed. */
    public void show(Activity activity) {
        AppOpenAd ad = appOpenAd;
        if (released || !loaded || ad == null || activity.isFinishing()) {
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                loaded = false;
            }
        });
        ad.show(activity);
    }

    public void release(Context context) {
        released = true;
        loaded = false;
        appOpenAd = null;
    }
}
