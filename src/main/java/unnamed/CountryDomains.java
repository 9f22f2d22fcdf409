/*
 * Static lookup filled once at class load, keyed by upper-case two-letter country codes; get gives
 * null for any code not listed.
 */
package unnamed;

import java.util.HashMap;

/**
 * Google Maps domain per country code; countries not listed use .com.
 */
public final class CountryDomains {
    public static final HashMap<String, String> domains = new HashMap<>();

    static {
        domains.put("GB", "co.uk");
        domains.put("DE", "de");
        domains.put("FR", "fr");
        domains.put("JP", "co.jp");
        domains.put("IN", "co.in");
    }

    private CountryDomains() {
    }
}
