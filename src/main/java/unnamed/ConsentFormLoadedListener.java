/*
 * When a form loads, stores it and the shared AppServices.helper on the ConsentManager, then sets
 * GdprState.consentRequired. All three writes happen in this one callback.
 */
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
        // The helper that updates the status once the form is answered; the consent step clears
        // consentRequired while it is set, so the answered form is not shown again.
        manager.appHelper = AppServices.helper;
        // The flag is raised only after the form and helper are stored, so code on this thread
        // that sees it true finds both already set.
        GdprState.consentRequired = true;
    }
}
