/*
 * Sets out what every ad slot must provide: loading and destroying its ad, saying whether one is
 * held, naming its unit id and log tag, deciding when to skip a load, and two layout resource ids.
 * loading and callback are plain public fields that subclasses set directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Base of one ad slot: the loading flag, the slot's listener (an AdCallback) and the hooks each
 * slot supplies.
 */
public abstract class BaseAd {
    /**
     * BottomAdView.isReady reads this flag, and true there means a request is still running.
     */
    public boolean loading;
    public Object callback;

    public abstract void destroy(Context context);

    public abstract boolean isLoaded();

    public abstract void load(Activity activity);

    /** Name of the slot used in log lines. */
    public abstract String getTag();

    public abstract String getAdUnitId(Context context);

    /** True when this slot must not load now, for example for a user without ads. */
    public abstract boolean shouldSkipLoad(Context context);

    public abstract void onSkipLoad(Context context);

    public abstract int getLayoutId();

    public abstract int getAltLayoutId();
}
