/*
 * Assembles the wi-fi code text from ssid, security and password. The ssid and password are
 * escaped; the security type is not.
 */
package unnamed;

/** A Wi-Fi code: the network name, its security type and the password, as WIFI:S:name;T:type;P:password;; */
public final class WifiContent extends QrContent {
    public String ssid;
    public String security;
    public String password;

    public WifiContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        // The result is stored in content as well as returned.
        content = "WIFI:S:" + escape(ssid) + ";T:" + security + ";P:" + escape(password) + ";;";
        return content;
    }
}
