package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentForm;

/**
 * The consent request in progress: whether one is running and the context it runs in, and the
 * loaded consent form with the helper that updates the status.
 */
public final class ConsentManager {

    public static volatile boolean inProgress;
    public static Context context;

    private static ConsentManager instance;

    public ConsentForm consentForm;
    public AppHelper appHelper;

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
