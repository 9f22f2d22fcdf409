/*
 * Parses the activity's scanned result as a Uri and hands it to IntentUtils.openInternally.
 */
package unnamed;

import android.net.Uri;

import com.lordevo.barcodereader.qrcode.ui.result.ResultBaseActivity;

/**
 * Opens the web page of a result screen's scanned link.
 */
public final class WebViewLauncher {
    private WebViewLauncher() {
    }

    public static void openWebView(ResultBaseActivity activity) {
        ScanRecord record = activity.scanRecord;
        // Nothing opens when there is no record or no scanned text.
        if (record != null && record.scanResult != null) {
            IntentUtils.openInternally(Uri.parse(record.scanResult), activity);
        }
    }
}
