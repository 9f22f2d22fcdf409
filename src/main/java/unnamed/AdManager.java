/*
 * Base class for a native ad slot. It loads one NativeAd through AdLoader, builds a NativeAdView
 * for it from a layout, and shows that view inside a given ViewGroup. loadAd2 starts a request
 * only when nothing is loading, loaded or built, and the NativeAdLoadedHandler and
 * NativeAdLoadListener given to the loader receive the outcome. show builds the view on first use
 * and reuses it afterwards; destroy releases the ad and clears the view and the loading flag so
 * that a new load can start. Progress goes to the optional AdCallback and to the global logger in
 * AdLogRegistry, and the static instance's provider supplies banners through attachBanner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordevo.barcodereader.qrcode.R;

public abstract class AdManager extends BaseAd {

    /**
     * Passed to setAdChoicesPlacement on every request; it can be changed before a load to move
     * the AdChoices overlay.
     */
    public int adChoicesPlacement = 1;
    /**
     * Handed to NativeAdHelper.bindAdView; this class does not use it anywhere else.
     */
    public final Object lock = new Object();
    /**
     * isLoaded reports whether this is non-null, and loadAd2 refuses to start a request while it
     * is set.
     */
    public NativeAd nativeAd;
    /**
     * Built lazily by show and then reused; while it is non-null, loadAd2 will not start a new
     * request.
     */
    public NativeAdView nativeAdView;

    @Override
    public final void destroy(Context context) {
        try {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
            // The local is nulled after destroy and written back, so the field ends up null
            // whether or not an ad existed.
            this.nativeAd = nativeAd;
            this.nativeAdView = null;
            this.loading = false;
            // The log entry is sent only when a context was passed and a logger is registered.
            String str = getTag() + ":destroy";
            if (context != null) {
                LogCallback logger = (LogCallback) AdLogRegistry.logger.value;
                if (logger != null) {
                    logger.invoke(context, str);
                }
            }
        } catch (Exception e) {
            // On an exception, only the loading flag and the view are reset here.
            e.printStackTrace();
            this.loading = false;
            this.nativeAdView = null;
        }
    }

    @Override
    public final boolean isLoaded() {
        return this.nativeAd != null;
    }

    @Override
    public final void load(Activity activity) {
        // The application context is passed on, so the loader and its listeners get a context that
        // outlives the activity.
        Context appContext = activity.getApplicationContext();
        loadAd2(appContext);
    }

    public final NativeAdView createNativeAdView(Context context, int layoutId, NativeAd nativeAd) {
        try {
            // The layout is inflated with no parent and is attached to the NativeAdView further
            // down.
            View unifiedNativeAdContent = LayoutInflater.from(context).inflate(layoutId, null);
            MediaContent mediaContent = nativeAd.getMediaContent();
            // Without media content no view is built and null is returned, which show treats as a
            // failed show.
            if (mediaContent == null) {
                return null;
            }
            NativeAdView adView = new NativeAdView(context);
            adView.addView(unifiedNativeAdContent);
            // The layout must supply these ids with views of the expected types; a missing or
            // mistyped view throws, and the catch then returns null.
            adView.setHeadlineView(unifiedNativeAdContent.findViewById(R.id.ad_title_textview));
            adView.setBodyView(unifiedNativeAdContent.findViewById(R.id.ad_describe_textview));
            adView.setCallToActionView(unifiedNativeAdContent.findViewById(R.id.ad_action_button));
            adView.setIconView(unifiedNativeAdContent.findViewById(R.id.ad_icon_imageview));
            ((ImageView) unifiedNativeAdContent.findViewById(R.id.ad_cover_imageview)).setVisibility(View.GONE);
            LinearLayout adCoverMediaView = (LinearLayout) unifiedNativeAdContent.findViewById(R.id.ad_cover_mediaview);
            adCoverMediaView.setVisibility(View.VISIBLE);
            MediaView mediaView = new MediaView(context);
            // The static cover image is hidden, and a MediaView is placed in the cover container
            // instead, with -1 and -2 being MATCH_PARENT width and WRAP_CONTENT height.
            mediaView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            adCoverMediaView.addView(mediaView);
            mediaView.setOnHierarchyChangeListener(new MediaHierarchyListener());
            adView.setMediaView(mediaView);
            mediaView.setMediaContent(mediaContent);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            NativeAdHelper.bindAdView(context, nativeAd, adView, this.lock);
            AppUtils.populateOptionalViews(nativeAd, adView, unifiedNativeAdContent);
            // The ad is attached last, after every asset view has been assigned and filled.
            adView.setNativeAd(nativeAd);
            String str = getTag() + " get native card view success";
            LogCallback logger = (LogCallback) AdLogRegistry.logger.value;
            if (logger != null) {
                logger.invoke(context, str);
            }
            return adView;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void loadAd2(Context context) {
        AppUtils.verifyAdConfig(context);
        // No new request starts while one is in flight, while an ad is held, or once a view has
        // been built; destroy clears all three conditions.
        if (this.loading || isLoaded() || this.nativeAdView != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        // Subclasses can veto the request, in which case onSkipLoad runs instead and loading stays
        // false.
        if (shouldSkipLoad(appContext)) {
            onSkipLoad(appContext);
            return;
        }
        try {
            String adUnitId = getAdUnitId(appContext);
            AdLoader.Builder builder = new AdLoader.Builder(appContext, adUnitId);
            builder.withAdListener(new NativeAdLoadListener(this, appContext));
            buildAndLoad(appContext, adUnitId, builder);
            // loading is set only after buildAndLoad, and with it loadAd, has returned without
            // throwing.
            this.loading = true;
            String str = getTag() + " load";
            LogCallback logger = (LogCallback) AdLogRegistry.logger.value;
            if (logger != null) {
                logger.invoke(appContext, str);
            }
        } catch (Exception e) {
            // If building or starting the request fails, loading is reset and the callback
            // receives the tag plus the exception message.
            e.printStackTrace();
            this.loading = false;
            AdCallback adCallback = (AdCallback) this.callback;
            if (adCallback != null) {
                adCallback.onLoadFailed(getTag() + ":" + e.getMessage());
            }
            e.printStackTrace();
        }
    }

    public final void buildAndLoad(Context context, String adUnitId, AdLoader.Builder builder) {
        Context appContext = context.getApplicationContext();
        builder.forNativeAd(new NativeAdLoadedHandler(appContext, this, adUnitId));
        // Requests a single image, with image assets downloaded rather than returned as URLs, the
        // configured AdChoices corner, and the landscape media aspect ratio (2).
        NativeAdOptions options = new NativeAdOptions.Builder().setRequestMultipleImages(false).setReturnUrlsForImageAssets(false).setAdChoicesPlacement(this.adChoicesPlacement).setMediaAspectRatio(2).build();
        builder.withNativeAdOptions(options);
        AdRequest.Builder builderAd = new AdRequest.Builder();
        AdCallback adCallback = (AdCallback) this.callback;
        if (adCallback != null) {
            // The callback hears of the request before the loader is built and the ad is
            // requested.
            adCallback.onAdRequested(appContext);
        }
        AdLoader adLoader = builder.build();
        adLoader.loadAd(builderAd.build());
    }

    public final void show(BaseActivity activity, ViewGroup viewGroup, boolean useAltLayout) {
        Context context = activity.getApplicationContext();
        // With no ad loaded, show reports failure and logs it; every branch of the nested checks
        // ends the call.
        if (this.nativeAd == null) {
            AdCallback adCallback = (AdCallback) this.callback;
            if (adCallback != null) {
                adCallback.onShown(false);
            }
            String str = getTag() + ": nativeAd is null";
            if (context != null) {
                LogCallback logger = (LogCallback) AdLogRegistry.logger.value;
                if (logger != null) {
                    logger.invoke(context, str);
                    return;
                }
                return;
            }
            return;
        }
        try {
            if (this.nativeAdView == null) {
                // The alternate layout takes effect only when the view is first built; a cached
                // view keeps whichever layout it was built with.
                int layout = useAltLayout ? getAltLayoutId() : getLayoutId();
                NativeAd nativeAd = this.nativeAd;
                this.nativeAdView = createNativeAdView(context, layout, nativeAd);
            }
        } catch (Exception e) {
            // createNativeAdView catches its own throwables, so this handler is reached through
            // the layout id getters.
            e.printStackTrace();
            AdCallback adCallback2 = (AdCallback) this.callback;
            if (adCallback2 != null) {
                adCallback2.onShown(false);
            }
            String str2 = getTag() + ": show failed " + e.getMessage();
            if (context != null) {
                LogCallback logger2 = (LogCallback) AdLogRegistry.logger.value;
                if (logger2 != null) {
                    logger2.invoke(context, str2);
                    return;
                }
                return;
            }
            return;
        }
        if (this.nativeAdView != null) {
            try {
                // The target is emptied and the view is detached from any earlier parent, because
                // a view can have only one parent and addView would otherwise throw.
                viewGroup.removeAllViews();
                NativeAdView nativeAdView = this.nativeAdView;
                ViewGroup viewGroup2 = (ViewGroup) (nativeAdView != null ? nativeAdView.getParent() : null);
                if (viewGroup2 != null) {
                    viewGroup2.removeAllViews();
                }
                viewGroup.addView(this.nativeAdView);
                NativeAdView nativeAdView2 = this.nativeAdView;
                if (nativeAdView2 != null) {
                    nativeAdView2.setVisibility(View.VISIBLE);
                }
                AdCallback adCallback3 = (AdCallback) this.callback;
                if (adCallback3 != null) {
                    adCallback3.onShown(true);
                }
                String str3 = getTag() + ": show success";
                if (context != null) {
                    LogCallback logger3 = (LogCallback) AdLogRegistry.logger.value;
                    if (logger3 != null) {
                        logger3.invoke(context, str3);
                    }
                }
            } catch (Exception e) {
                AdCallback adCallback4 = (AdCallback) this.callback;
                if (adCallback4 != null) {
                    adCallback4.onShown(false);
                }
                String str4 = getTag() + ": show failed " + e.getMessage();
                if (context != null) {
                    LogCallback logger4 = (LogCallback) AdLogRegistry.logger.value;
                    if (logger4 != null) {
                        logger4.invoke(context, str4);
                    }
                }
            }
        } else {
            // Reached when createNativeAdView returned null, for example because the ad had no
            // media content.
            String str5 = getTag() + ": show failed view is null";
            if (context != null) {
                LogCallback logger5 = (LogCallback) AdLogRegistry.logger.value;
                if (logger5 != null) {
                    logger5.invoke(context, str5);
                }
            }
            AdCallback adCallback5 = (AdCallback) this.callback;
            if (adCallback5 != null) {
                adCallback5.onShown(false);
            }
        }
    }

    /** The slot whose provider fills the banners shown in dialogs; none until one is set. */
    public static AdManager instance;

    /** Gives the banner views of this slot, if any. */
    public AdProvider provider;

    public final AdProvider getProvider() {
        return this.provider;
    }

    /** Puts the provider's banner in the layout; without a provider the layout is hidden. */
    public static void attachBanner(AdProvider provider, Activity activity, LinearLayout layout) {
        // A null layout is ignored.
        if (layout == null) {
            return;
        }
        // A banner is requested only when both a provider and an activity are present; if either
        // is missing, or the provider returns null, the layout is hidden.
        View banner = provider != null && activity != null ? provider.bannerView(activity) : null;
        if (banner == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        // A banner that is already attached elsewhere is detached first so that it can be added
        // here.
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        layout.removeAllViews();
        layout.addView(banner);
        layout.setVisibility(View.VISIBLE);
    }
}
