/*
 * Loads one AdMob native ad for a placement, keeps it in nativeAd, and turns it into a
 * NativeAdView from a layout shown inside a caller's container. load starts a request only when
 * nothing is loading or loaded and the placement is not blocked. It passes the builder to
 * configureAndLoad, which registers an AdLoadedListener and sends the request, and then sets
 * loading. renderInto replaces a container's content with a freshly inflated view, and destroy
 * releases both the ad and the view. The methods cast this to NativeAdPlacement for its name and
 * unit id, so a concrete subclass must be that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordevo.barcodereader.qrcode.R;

public abstract class AdmobNativeAdController extends BaseAdController {
    
    /**
     * The held ad. A non-null value is all that isLoaded checks, and destroy clears it.
     */
    public NativeAd nativeAd;
    /**
     * The view built by the last renderInto, kept so the next render can detach it from its old
     * parent first.
     */
    public NativeAdView nativeAdView;
    /**
     * Layout resource that renderInto passes to inflateAdView.
     */
    public int layoutId;
    /**
     * Passed unchanged to MediaBinder.bind each time a view is inflated.
     */
    public Object mediaContent;

    @Override
    public final void destroy(Context ctx) {
        try {
            // Cleared first, so a later load can start a new request even if tearing down the ad
            // fails.
            this.loading = false;
            NativeAd currentAd = this.nativeAd;
            // Destroys the SDK ad and then nulls the field, so isLoaded turns false.
            if (currentAd != null) {
                currentAd.destroy();
                this.nativeAd = null;
            }

            this.nativeAdView = null;
            String message = ((NativeAdPlacement) this).placementName + ":destroy";
            // Logging needs a context, so a null ctx only skips the log line and the ad is still
            // released.
            if (ctx != null) {
                LogCallback logger = (LogCallback) AdLog.shared.logger;
                if (logger != null) {
                    logger.invoke(ctx, message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
            this.nativeAd = null;
            this.nativeAdView = null;
        }

    }

    @Override
    public final boolean isLoaded() {
        return this.nativeAd != null;
    }

    @Override
    public final void load(Activity activity) {
        ActivityUtils.track(activity);
        // Guards against duplicate requests: a call made while one is pending, or while an ad is
        // held, does nothing.
        if (!this.loading && !this.isLoaded()) {
            Context ctx = activity.getApplicationContext();
            // When the placement is blocked, no request is built and onLoadBlocked decides what to
            // report.
            if (this.isLoadBlocked(ctx)) {
                this.onLoadBlocked(ctx);
            } else {
                try {
                    String adUnitId = ((NativeAdPlacement) this).adUnitId;
                    AdLoader.Builder builder = new AdLoader.Builder(ctx, adUnitId);
                    Context listenerContext = activity.getApplicationContext();
                    builder.withAdListener(new AdEventListener((NativeAdPlacement) this, listenerContext));
                    configureAndLoad(activity, builder, adUnitId);
                    String message = ((NativeAdPlacement) this).placementName + " load";
                    LogCallback logger = (LogCallback) AdLog.shared.logger;
                    if (logger != null) {
                        logger.invoke(ctx, message);
                    }
                    // Set only after configureAndLoad returns. If building or sending the request
                    // throws, the catch leaves loading false and reports the failure.
                    this.loading = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.loading = false;
                    AdCallback c = (AdCallback) this.listener;
                    if (c != null) {
                        // The failure text is the placement name, a colon and the exception
                        // message, e.g. "home:timeout".
                        c.onAdFailed(((NativeAdPlacement) this).placementName + ":" + e.getMessage());
                    }

                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Wraps the inflated layout in a NativeAdView, assigns and fills the headline, body,
     * call-to-action and icon views, binds media, and handles the optional rating. It returns null
     * instead of throwing if any step fails. For example, the title, describe and action views
     * must exist and be TextViews, or the casts and setText calls fail.
     */
    public final NativeAdView inflateAdView(Context context, int layoutId, NativeAd ad) {
        NativeAdView adView = null;
        try {
            Context vmSafeContext = context.getApplicationContext();
            // Inflated with no parent; the NativeAdView created next becomes its parent.
            View adRoot = LayoutInflater.from(vmSafeContext).inflate(layoutId,null);
            adView = new NativeAdView(vmSafeContext);
            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
            adView.addView(adRoot, new ViewGroup.LayoutParams(-1, -2));
            adView.setHeadlineView(adRoot.findViewById(R.id.ad_title_textview));
            adView.setBodyView(adRoot.findViewById(R.id.ad_describe_textview));
            adView.setCallToActionView(adRoot.findViewById(R.id.ad_action_button));
            adView.setIconView(adRoot.findViewById(R.id.ad_icon_imageview));
            TextView headlineView = (TextView) adView.getHeadlineView();
            headlineView.setText(ad.getHeadline());
            TextView bodyView = (TextView) adView.getBodyView();
            bodyView.setText(ad.getBody());
            TextView actionButton = (TextView) adView.getCallToActionView();
            actionButton.setText(ad.getCallToAction());
            MediaBinder.bind(context, ad, adView, this.mediaContent);
            View ratingView = adRoot.findViewById(R.id.ad_star_rating_view);
            String ratingMessage = "rating " + ad.getStarRating();
            LogCallback logger = (LogCallback) AdLog.shared.logger;
            if (logger != null) {
                logger.invoke(context, ratingMessage);
            }
            // The rating view is optional in the layout. When it is absent, both branches are
            // skipped and the body keeps its inflated visibility.
            if (ratingView != null) {
                // Rating and body take turns: with a rating the stars are shown and the body is
                // hidden, and without one the stars are hidden and the body is shown.
                if (ad.getStarRating() != null) {
                    adView.setStarRatingView(ratingView);
                    // Only a RatingBar receives the numeric value; any other view type is
                    // registered but left as inflated.
                    if (adView.getStarRatingView() instanceof RatingBar) {
                        View starRatingView = adView.getStarRatingView();
                        RatingBar ratingBar = (RatingBar) starRatingView;
                        Double starRating = ad.getStarRating();
                        // For example, a star rating of 4.5 is set as 4.5f.
                        float ratingValue = starRating == null ? 0.0F : (float) starRating.doubleValue();
                        ratingBar.setRating(ratingValue);
                    }

                    View ratedBodyView = adView.getBodyView();
                    if (ratedBodyView != null) {
                        ratedBodyView.setVisibility(View.GONE);
                    }
                } else {
                    ratingView.setVisibility(View.GONE);
                    View unratedBodyView = adView.getBodyView();
                    if (unratedBodyView != null) {
                        unratedBodyView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The ad is attached only after every asset view has been assigned and filled.
            adView.setNativeAd(ad);
        } catch (Throwable e) {
            context.getApplicationContext();
            e.printStackTrace();
            adView = null;
        }

        return adView;
    }

    /**
     * Called inside load's try block, so any exception raised here becomes an onAdFailed callback
     * there.
     */
    public final void configureAndLoad(Activity activity, AdLoader.Builder builder, String adUnitId) {
        Context ctx = activity.getApplicationContext();
        builder.forNativeAd((new AdLoadedListener(2, this, ctx, adUnitId)));
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        // Asks for a single image whose assets are downloaded rather than returned as URLs.
        adOptionsBuilder.setRequestMultipleImages(false);
        adOptionsBuilder.setReturnUrlsForImageAssets(false);
        adOptionsBuilder.setAdChoicesPlacement(1);
        adOptionsBuilder.setMediaAspectRatio(2);
        NativeAdOptions adOptions = adOptionsBuilder.build();
        builder.withNativeAdOptions(adOptions);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdCallback callback = (AdCallback) this.listener;
        if (callback != null) {
            // onAdRequested fires before the request is built and sent.
            callback.onAdRequested(ctx);
        }

        AdRequest adRequest = adRequestBuilder.build();
        AdLoader adLoader = builder.build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Replaces whatever container holds with the loaded ad; does nothing when no ad is loaded.
     */
    public final void renderInto(Context context, ViewGroup container) {
        // getClass on each argument throws NullPointerException for a null context or container
        // before any work is done.
        context.getClass();
        container.getClass();
        int layoutId = this.layoutId;
        boolean loaded = this.isLoaded();
        if (loaded) {
            try {
                View oldView = (View)this.nativeAdView;
                // A view from an earlier render is removed from its parent first, because a view
                // can have only one parent.
                if (oldView != null && oldView.getParent() != null) {
                    ViewParent parent = oldView.getParent();
                    ((ViewGroup)parent).removeView(oldView);
                }

                this.nativeAdView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                NativeAd ad = this.nativeAd;
                // If inflateAdView returns null, the container is emptied and addView then throws,
                // which the catch reports as onAdDisplayed(false).
                this.nativeAdView = this.inflateAdView(context, layoutId, ad);
                container.removeAllViews();
                container.addView((View)this.nativeAdView);
                View newView = (View)this.nativeAdView;
                if (newView != null) {
                    newView.setVisibility(View.VISIBLE);
                }

                // Reported as shown only once the new view is inside the container.
                AdCallback shownCallback = (AdCallback) this.listener;
                if (shownCallback != null) {
                    shownCallback.onAdDisplayed(true);
                }
            } catch (Exception e) {
                AdCallback failedCallback = (AdCallback) this.listener;
                if (failedCallback != null) {
                    failedCallback.onAdDisplayed(false);
                }
            }
        }
    }
}
