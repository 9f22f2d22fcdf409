package unnamed;

import android.app.Activity;

import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity;

/**
 * Opens the result screen for a record.
 */
public final class Navigator {
    private Navigator() {
    }

    /** Opens the record's result screen; the search type says how it was reached. */
    public static void open(Activity activity, ScanRecord record, SearchType type) {
        ScanResultActivity.start(activity, record);
    }
}
