/*
 * On dismissal, stores the context on ConsentManager, updates the consent status, then takes and
 * runs the pending GdprState action. formError is never read, so a dismissal with an error takes
 * the same path.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Hears the consent form's dismissal: updates the consent status, then runs what waited for the
 * form (GdprState.onConsentDone).
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager manager;
    public final Context context;

    public ConsentDismissListener(ConsentManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        ConsentManager.context = this.context;
        AppHelper.updateConsentStatus();
        // The action is read and cleared before it runs, so one pending action runs at most once.
        Action done = GdprState.onConsentDone;
        GdprState.onConsentDone = null;
        if (done != null) {
            done.invoke();
        }
    }
}
