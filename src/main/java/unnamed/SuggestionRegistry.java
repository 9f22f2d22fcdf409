/*
 * Tracks one WifiNetworkSuggestion per SSID in a HashMap and reports whether each registration is
 * new, repeated or a replacement.
 */
package unnamed;

import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The network suggestions made so far, one per SSID.
 */
public final class SuggestionRegistry {
    private final Map<String, WifiNetworkSuggestion> suggestions = new HashMap<>();

    /** Keeps suggestion for ssid; an earlier, different one is withdrawn from the wi-fi manager. */
    public SuggestionState register(WifiManager wifiManager, WifiNetworkSuggestion suggestion, String ssid) {
        // put always stores the new suggestion, and the previous one it returns decides the state.
        WifiNetworkSuggestion previous = suggestions.put(ssid, suggestion);
        if (previous == null) {
            return SuggestionState.ADDED;
        }
        if (previous.equals(suggestion)) {
            return SuggestionState.ALREADY_PRESENT;
        }
        // Only the old suggestion is withdrawn here; this method records the new one but does not
        // hand it to the wi-fi manager.
        wifiManager.removeNetworkSuggestions(Collections.singletonList(previous));
        return SuggestionState.REPLACED;
    }
}
