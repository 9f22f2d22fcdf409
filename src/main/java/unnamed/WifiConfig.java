/*
 * An immutable description of a wi-fi network: SSID, security type name and password, stored
 * exactly as given.
 */
package unnamed;

/**
 * A wi-fi network to join: SSID, security type name (see WifiSecurity) and password.
 */
public final class WifiConfig {
    public final String ssid;
    public final String securityType;
    public final String password;

    public WifiConfig(String ssid, String securityType, String password) {
        this.ssid = ssid;
        this.securityType = securityType;
        this.password = password;
    }
}
