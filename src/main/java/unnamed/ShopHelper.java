/*
 * Static helper that forwards a shop URL to IntentUtils.openUrl.
 */
package unnamed;

/** Opens the shop page found for a product code. */
public final class ShopHelper {
    private ShopHelper() {
    }

    public static void openShop(ResultActionBase tracker, String url) {
        // Null or empty URLs are ignored, so nothing opens when no shop was found.
        if (url != null && !url.isEmpty()) {
            IntentUtils.openUrl(tracker, url);
        }
    }
}
