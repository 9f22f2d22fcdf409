/*
 * Wraps the Bundle with the install referrer data, kept as given without copying or reading it.
 */
package unnamed;

import android.os.Bundle;

/**
 * The install referrer as the store gives it: "install_referrer" and its click and install times.
 */
public final class ReferrerDetails {
    public final Bundle bundle;

    public ReferrerDetails(Bundle bundle) {
        this.bundle = bundle;
    }
}
