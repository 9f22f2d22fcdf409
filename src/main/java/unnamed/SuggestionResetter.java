/*
 * Returns WifiManager's status code for removing every suggestion this app made.
 */
package unnamed;

import android.net.wifi.WifiManager;

import java.util.Collections;

/**
 * Withdraws all network suggestions this app made (an empty list means all).
 */
public final class SuggestionResetter {
    private SuggestionResetter() {
    }

    public static int removeAll(WifiManager wifiManager) {
        return wifiManager.removeNetworkSuggestions(Collections.emptyList());
    }
}
