/*
 * When a consent form fails to load, this listener calls AppHelper.updateConsentStatus. Neither
 * the FormError nor the stored context is read.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * No consent form could be loaded: the consent status is updated as it stands.
 */
public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final Context context;

    public ConsentFormFailureListener(Context context) {
        this.context = context;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        AppHelper.updateConsentStatus();
    }
}
