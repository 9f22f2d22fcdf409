/*
 * Single-method callback that is handed two strings and a Bundle for each event.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventCallback {
    void onBundleEvent(String source, Bundle ext, String k);
}
