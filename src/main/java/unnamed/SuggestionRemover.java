/*
 * Passes a suggestion list to WifiManager.removeNetworkSuggestions and returns the status code it
 * gives.
 */
package unnamed;

import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import java.util.List;

/**
 * Withdraws network suggestions this app made.
 */
public final class SuggestionRemover {
    private SuggestionRemover() {
    }

    public static int remove(WifiManager wifiManager, List<WifiNetworkSuggestion> suggestions) {
        return wifiManager.removeNetworkSuggestions(suggestions);
    }
}
