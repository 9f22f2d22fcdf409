/*
 * Holds the native slot in one shared instance and offers static helpers that load a slot and
 * place its ad in a container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shared native-ad helpers: the app's native slot (adConfig) and the binding of ad views.
 */
public final class NativeAdHelper {
    /**
     * The single instance through which the app reaches adConfig.
     */
    public static final NativeAdHelper shared = new NativeAdHelper();

    public AdManager adConfig;

    public AdManager getAdConfig() {
        return adConfig;
    }

    /**
     * Starts a load for the slot, and shows its ad in the container when one is already held.
     */
    public static void loadAd(AdManager slot, Activity activity, ViewGroup container) {
        // A null slot or container ends the call before any load starts.
        if (slot == null || container == null) {
            return;
        }
        // The load is requested first; an ad already held is shown right away, while one that
        // arrives later is not shown by this call.
        slot.load(activity);
        // Showing needs a BaseActivity; any other activity only gets the load.
        if (slot.isLoaded() && activity instanceof BaseActivity) {
            slot.show((BaseActivity) activity, container, false);
        }
    }

    /** Binds the ad's assets beyond headline, body and call to action; the card layout has none. */
    public static void bindAdView(Context context, NativeAd nativeAd, NativeAdView adView, Object lock) {
    }
}
