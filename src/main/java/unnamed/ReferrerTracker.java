/*
 * Static holder for two referrer strings and a provider factory. setReferrers replaces both
 * strings together and turns null into the empty string, so it never stores null.
 */
package unnamed;

/**
 * The referrers the app was installed from, and the provider that posts the referrer event.
 */
public final class ReferrerTracker {

    public static String referrer = "";
    public static String metaReferrer = "";
    public static Factory0 providerFactory;

    private ReferrerTracker() {
    }

    public static void setReferrers(String referrerValue, String metaReferrerValue) {
        referrer = referrerValue != null ? referrerValue : "";
        metaReferrer = metaReferrerValue != null ? metaReferrerValue : "";
    }
}
