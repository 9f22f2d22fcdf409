/*
 * Keeps at most one AdView, with a loading flag so only one request is in flight at a time. load
 * builds the view on the application context but never assigns adView itself. show reuses a stored
 * view by moving it into the requested container, while reload and destroy clear both fields so a
 * later load starts fresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The home pages' banner: loads an AdView whose events go through BannerAdListener, and places the
 * loaded view in a container.
 */
public final class BannerAd {
    public final String tag = "Banner";
    public AdCallback listener;
    public AdView adView;
    public boolean loading;

    public void setAdListener(AdCallback listener) {
        this.listener = listener;
    }

    /** Requests a banner as wide as the screen, unless one is loading or loaded. */
    public void load(Context context) {
        if (loading || adView != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        AdView view = new AdView(appContext);
        // Asks for an adaptive anchored banner for the current orientation, using the screen width
        // in dp from the current configuration.
        view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, appContext.getResources().getConfiguration().screenWidthDp));
        view.setAdUnitId(Strings.decode("", ""));
        view.setAdListener(new BannerAdListener(this, view, appContext));
        // Set before loadAd so that another load during the request returns early.
        loading = true;
        view.loadAd(new AdRequest.Builder().build());
    }

    public void onClicked(Context context) {
    }

    /** The banner keeps its ad after a click. */
    public boolean shouldReloadAfterClick(Context context) {
        return false;
    }

    /** Drops the shown ad and requests a new one. */
    public void reload(Context context) {
        adView = null;
        loading = false;
        load(context);
    }

    /** Places the banner in the container, loading it first; the listener hears the load (or, when it was loaded before, hears it at once). */
    public void show(Activity activity, LinearLayout container) {
        // With a stored view, the listener hears onAdLoaded again for this activity; without one,
        // a load is started instead.
        if (adView == null) {
            load(activity);
        } else if (listener != null) {
            listener.onAdLoaded(activity);
        }
        // load does not assign adView, so unless a view was stored earlier the container is hidden
        // here.
        View view = adView;
        if (view == null) {
            container.setVisibility(View.GONE);
            return;
        }
        // A view can have only one parent, so it is detached from an older container before being
        // added to this one.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null && parent != container) {
            parent.removeView(view);
        }
        if (view.getParent() == null) {
            container.removeAllViews();
            container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Detaches and destroys the view, then clears adView and loading so the next load makes a new
     * request.
     */
    public void destroy() {
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adView.destroy();
        }
        adView = null;
        loading = false;
    }
}
