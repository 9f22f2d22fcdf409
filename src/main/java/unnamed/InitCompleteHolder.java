/*
 * Wraps one InitializationCompleteCallback from the Google Mobile Ads SDK in a final field, so it
 * can be passed around as a single object.
 */
package unnamed;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitCompleteHolder {
    public final InitializationCompleteCallback callback;

    public InitCompleteHolder(InitializationCompleteCallback initializationCompleteCallback) {
        this.callback = initializationCompleteCallback;
    }
}
