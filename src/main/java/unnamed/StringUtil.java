/*
 * Wraps text in double quotes: home becomes "home".
 */
package unnamed;

/**
 * Small string helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** text in double quotes, as WifiConfiguration wants an SSID. */
    public static String quote(String text) {
        return "\"" + text + "\"";
    }
}
