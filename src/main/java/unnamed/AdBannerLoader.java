/*
 * A process-wide loader that keeps at most one BannerAd. requestBanner creates and loads it,
 * showIn attaches it to a layout, and release destroys it and forgets the host and container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

/**
 * Loads the home pages' banner ad and places it; the host and container say where it is shown.
 * The banner's load goes through its BannerAdListener.
 */
public final class AdBannerLoader {
    private static AdBannerLoader instance;

    public BannerAd bannerAd;
    public MainActivity host;
    public LinearLayout container;

    /**
     * A lazy singleton; synchronized so that concurrent first calls still make only one instance.
     */
    public static synchronized AdBannerLoader get() {
        if (instance == null) {
            instance = new AdBannerLoader();
        }
        return instance;
    }

    /** Loads a banner, when ads may be shown and none is loaded yet. */
    public void requestBanner(MainActivity activity) {
        // An existing banner is reused rather than reloaded, and nothing loads unless both ad
        // flags allow it.
        if (bannerAd != null || !GlobalAd.isAdAllowed() || !Flags.adsEnabled) {
            return;
        }
        host = activity;
        // The field is assigned before load, so isLoaded reports true as soon as a load starts,
        // not when it finishes.
        bannerAd = new BannerAd();
        bannerAd.load(activity);
    }

    public boolean isLoaded() {
        return bannerAd != null;
    }

    /** Drops the loaded banner. */
    public void release() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = null;
        host = null;
        container = null;
    }

    /** Loads a banner for the activity and shows it in the layout; the layout hides when ads are off. */
    public static void showIn(AdBannerLoader loader, MainActivity activity, LinearLayout layout) {
        loader.requestBanner(activity);
        // Null here can only mean ads were not allowed, since requestBanner otherwise always
        // leaves a banner in place.
        if (loader.bannerAd == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        // These are set again because requestBanner returns early for a banner loaded before. For
        // example, a banner loaded for A and then shown through showIn for B makes B the host.
        loader.host = activity;
        loader.container = layout;
        loader.bannerAd.show(activity, layout);
    }
}
