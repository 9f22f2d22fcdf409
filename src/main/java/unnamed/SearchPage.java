/*
 * Appends the URL-encoded query to IntentUtils' book search base and opens the result through
 * IntentUtils.openInternally.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

/**
 * The in-app search: opens the book search for the query in the browser.
 */
public final class SearchPage {
    private SearchPage() {
    }

    public static void open(Activity activity, SearchPageType type, String query, ActionContext context) {
        // Uri.encode escapes the query, so a b is appended as a%20b.
        Uri uri = Uri.parse(IntentUtils.getBookSearchUrl(context.intentHolder) + Uri.encode(query));
        IntentUtils.openInternally(uri, activity);
    }
}
