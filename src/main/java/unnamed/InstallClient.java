/*
 * fetchReferrer does not read the context and always returns the empty string.
 */
package unnamed;

import android.content.Context;

/**
 * Asks the store which referrer installed the app. No install-referrer service is available
 * here, so it gives "".
 */
public final class InstallClient {

    public final String fetchReferrer(Context context) {
        return "";
    }
}
