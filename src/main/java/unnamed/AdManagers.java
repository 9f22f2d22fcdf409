/*
 * Static home of two managers. adManager is a plain field filled by other code. openAdManager is a
 * Lazy that builds an OpenAdManager for the application in AppHolder.app and rebuilds it when that
 * application changes. bind cancels the waiting screen's timer.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.ad.openad.OpenAdActivity;
import com.lordevo.barcodereader.qrcode.base.OpenAdManager;

import java.util.Timer;

import kotlin.Lazy;

/**
 * The app's shared ad managers: the native ad slot shown on the home tabs (none until one is
 * set) and the app-open ad manager, made on first use for the running application.
 */
public final class AdManagers {
    public static AdManager adManager;

    public static final Lazy<Object> openAdManager = new Lazy<Object>() {
        private App app;
        private OpenAdManager manager;

        /**
         * The running application's manager. When another application runs, the old manager
         * stops following the process and a new one is made.
         */
        @Override
        public synchronized Object getValue() {
            // For example, after a first call for application X, a call with AppHolder.app set to
            // Y unhooks X's manager and makes a new one for Y.
            if (manager == null || app != AppHolder.app) {
                if (manager != null) {
                    // Both hooks are removed, so once replaced the old manager no longer gets
                    // process or activity callbacks.
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
                    app.unregisterActivityLifecycleCallbacks(manager);
                }
                app = AppHolder.app;
                manager = new OpenAdManager(app);
            }
            return manager;
        }

        @Override
        public boolean isInitialized() {
            // True after the first getValue, even if the application has changed since then.
            return manager != null;
        }
    };

    private AdManagers() {
    }

    /** The app-open ad's waiting screen stops waiting: its timer no longer ends it. */
    public static void bind(Activity activity) {
        // The activity must be an OpenAdActivity, or the cast throws ClassCastException; a null
        // timer is skipped.
        Timer timer = ((OpenAdActivity) activity).timer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
