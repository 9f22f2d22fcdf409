package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * A consent form loaded: it is kept, and the launch's consent step will show it.
 */
public final class ConsentFormLoadedListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentManager manager;

    public ConsentFormLoadedListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        manager.consentForm = form;
        GdprState.consentRequired = true;
    }
}
