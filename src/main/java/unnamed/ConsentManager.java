/*
 * A process-wide holder of the consent request state, built lazily by a synchronized getInstance.
 * requestConsentInfo stores the application context, marks a request as in progress, fetches the
 * UMP consent information and asks for an update. The result goes to ConsentStatusListener, and a
 * failure goes to AppHelper.updateConsentStatus. The form and helper fields are written later by
 * ConsentFormLoadedListener.
 */
package unnamed;

import android.content.Context;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent request in progress: whether one is running and the context it runs in, the
 * consent information it asked, and the loaded consent form with the helper that updates the status.
 */
public final class ConsentManager {

    public static volatile boolean inProgress;
    public static Context context;

    private static ConsentManager instance;

    public ConsentForm consentForm;
    public AppHelper appHelper;
    public ConsentInformation consentInformation;

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    /** The name of a UMP consent status. */
    public static String statusName(int status) {
        // Names UMP status values 1, 2 and 3; 0 and any other value come out as UNKNOWN.
        switch (status) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "REQUIRED";
            case 3:
                return "OBTAINED";
            default:
                return "UNKNOWN";
        }
    }

    /** Asks for the consent status at the start; ConsentStatusListener loads the form when one is needed. */
    public void requestConsentInfo(Activity activity) {
        // The application context is stored instead of the activity, so the static context field
        // does not keep the activity alive after it ends.
        Context appContext = activity.getApplicationContext();
        context = appContext;
        inProgress = true;
        consentInformation = UserMessagingPlatform.getConsentInformation(appContext);
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new ConsentStatusListener(this, appContext, new ConsentUpdateRequest()),
                error -> AppHelper.updateConsentStatus());
    }
}
