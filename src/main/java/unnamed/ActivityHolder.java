/*
 * Mutable holder of a handler, an activity and a suggestion registry, plus a builder for wi-fi
 * network suggestions.
 */
package unnamed;

import android.net.wifi.WifiNetworkSuggestion;

/**
 * Holds the handler review results are delivered on, and for joining a wi-fi network the activity
 * and the network suggestions made so far.
 */
public class ActivityHolder {
    public Object handler;
    public Object activity;
    public final SuggestionRegistry suggestionStore = new SuggestionRegistry();

    /** The network suggestion for the network config describes, secured as security says. */
    public static WifiNetworkSuggestion buildSuggestion(ActivityHolder holder, WifiConfig config, WifiSecurity security) {
        // WifiNetworkSuggestion exists only from API 29. The SSID is always set, but only WPA adds
        // a WPA2 passphrase, so any other security value builds an open-network suggestion.
        WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(config.ssid);
        if (security == WifiSecurity.WPA) {
            builder.setWpa2Passphrase(config.password);
        }
        return builder.build();
    }
}
