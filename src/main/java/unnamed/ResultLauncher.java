/*
 * Opens a result screen with an explicit Intent. Scanned records go to ScanResultNewActivity and
 * created records go to CreateResultActivity. In both cases the record and the ScanSource travel
 * as extras, so the target screen must read them back under the same keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

/**
 * Opens the result screen of a scanned or created record; the record and where it was opened from
 * travel in the intent.
 */
public final class ResultLauncher {
    private ResultLauncher() {
    }

    public static void open(Context context, ScanRecord record, ScanSource source) {
        // Starts the activity from the given context; the record is passed in the intent, not by
        // reference.
        Intent intent = new Intent(context, ScanResultNewActivity.class);
        intent.putExtra(ScanResultNewActivity.EXTRA_SCAN_RECORD, record);
        intent.putExtra(ScanResultNewActivity.EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    /** Opens the screen of a created record. */
    public static void open(Context context, CreateRecord record, ScanSource source) {
        Intent intent = new Intent(context, CreateResultActivity.class);
        // The created record goes under HostActivity's key, while the source still goes under
        // ScanResultNewActivity's key, so CreateResultActivity must read each by those exact keys.
        intent.putExtra(HostActivity.EXTRA_CREATE_RECORD, record);
        intent.putExtra(ScanResultNewActivity.EXTRA_SOURCE, source);
        context.startActivity(intent);
    }
}
