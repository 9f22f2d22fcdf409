/*
 * Maps the security name in a wi-fi code to an enum constant.
 */
package unnamed;

/**
 * Security of a wi-fi network, by the name a wi-fi code gives ("WEP", "WPA", "nopass").
 */
public enum WifiSecurity {
    WEP, WPA, NO_PASSWORD;

    /** The security named name; throws IllegalArgumentException for an unknown name. */
    public static WifiSecurity fromName(String name) {
        // A null name, an empty name and "nopass" all mean no password. Any other name must match
        // a constant exactly, including case, so "wpa" throws.
        if ("nopass".equals(name) || name == null || name.isEmpty()) {
            return NO_PASSWORD;
        }
        return valueOf(name);
    }
}
