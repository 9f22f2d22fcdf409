/*
 * Builds a WifiConfiguration from a wi-fi code's details, registers it with WifiManager and
 * enables it. It also finds existing networks by SSID, and keeps the current config and whether
 * wi-fi was switched on for it.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Joins the wi-fi network of a wi-fi code through the WifiManager.
 */
public final class WifiConnector {
    public final WifiManager wifiManager;
    public WifiConfig currentConfig;
    public boolean wifiEnabledByUs;

    public WifiConnector(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    /** The id of the configured network with the quoted SSID, or null. */
    @SuppressWarnings("deprecation")
    public Integer findNetworkId(String quotedSsid) {
        java.util.List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        // A null list is treated as having no matches.
        if (configured != null) {
            for (WifiConfiguration config : configured) {
                // WifiConfiguration stores SSIDs in quotes, so the caller passes the quoted form.
                // The first match wins.
                if (quotedSsid.equals(config.SSID)) {
                    return config.networkId;
                }
            }
        }
        return null;
    }

    /** Notes that wi-fi was switched on for this connection. */
    public static void onWifiEnabled(WifiConnector connector) {
        connector.wifiEnabledByUs = true;
    }

    /** Adds the network with its security and password and joins it; false when adding fails. */
    @SuppressWarnings("deprecation")
    public static boolean connect(WifiConnector connector, WifiSecurity type, WifiConfig config) {
        WifiConfiguration network = new WifiConfiguration();
        // WifiConfiguration expects the SSID and key strings to be quoted.
        network.SSID = StringUtil.quote(config.ssid);
        switch (type) {
            // For WEP, the key goes in slot 0 and is sent with index 0. Key management is NONE
            // because WEP uses static keys.
            case WEP:
                network.wepKeys[0] = StringUtil.quote(config.password);
                network.wepTxKeyIndex = 0;
                network.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
            // For WPA, only the pre-shared key is set.
            case WPA:
                network.preSharedKey = StringUtil.quote(config.password);
                break;
            default:
                // For an open network, no key is set and key management is NONE.
                network.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
        }
        int id = connector.wifiManager.addNetwork(network);
        // addNetwork returns -1 on failure, and the short-circuit then skips enableNetwork.
        // Passing true asks the system to connect to this network and disables the other networks.
        return id != -1 && connector.wifiManager.enableNetwork(id, true);
    }
}
