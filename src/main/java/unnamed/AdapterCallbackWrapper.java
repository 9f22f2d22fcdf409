/*
 * Holds the mediation adapter's listener, of a Play services ads type, as one final field set at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbwa;

/**
 * Mediation ad callback over the adapter's listener.
 */
public final class AdapterCallbackWrapper {
    public final zzbwa listener;

    public AdapterCallbackWrapper(zzbwa listener) {
        this.listener = listener;
    }
}
