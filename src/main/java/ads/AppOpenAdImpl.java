package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * The app-open ad slot: preload keeps one ad ready, show uses it up, release drops it.
 */
public final class AppOpenAdImpl {
    public final Application application;
    public boolean loaded;
    public boolean released;

    public AppOpenAdImpl(Application application) {
        this.application = application;
    }

    /** Loads an ad when none is held; the load completes at once, with no network. */
    public void preload(Activity activity) {
        if (!released && !loaded) {
            loaded = true;
        }
    }

    /** Shows the held ad over the activity; the ad is used up. */
    public void show(Activity activity) {
        if (!released && loaded && !activity.isFinishing()) {
            loaded = false;
        }
    }

    public void release(Context context) {
        released = true;
        loaded = false;
    }
}
