/*
 * Abstract activity base that holds history navigation. A scanned record goes to NoResultActivity
 * when it carries the no_result marker, and to a result screen otherwise. A created record always
 * goes through ResultLauncher. Both open methods do nothing for a null record.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.ui.result.NoResultActivity;

/**
 * The activity that hosts the app's fragments; every screen of the app is one (through BaseActivity).
 */
public abstract class HostActivity extends AppCompatActivity {
    /** The intent extra that carries a created code's record to its screen. */
    public static final String EXTRA_CREATE_RECORD = "extra_create_entity";

    /**
     * Opens the result screen of a scanned code from the history list; a scan that found no code
     * opens its no-result page.
     */
    public void openScanResult(ScanRecord record) {
        if (record == null) {
            return;
        }
        // A scan whose scanResult is exactly no_result opens NoResultActivity with the record and
        // a from-history flag, then returns before the normal result path.
        if ("no_result".equals(record.scanResult)) {
            Intent intent = new Intent(this, NoResultActivity.class);
            intent.putExtra(NoResultActivity.EXTRA_SCAN_RECORD, record);
            intent.putExtra(NoResultActivity.EXTRA_FROM_HISTORY, true);
            startActivity(intent);
            return;
        }
        // Each path passes a ScanSource that names where the launch came from: ScanHistory here,
        // and CreateHistory for created records.
        ResultLauncher.open(this, record, ScanSource.ScanHistory);
    }

    /** Opens the screen of a created code from the history list. */
    public void navigateToScan(CreateRecord record) {
        if (record == null) {
            return;
        }
        ResultLauncher.open(this, record, ScanSource.CreateHistory);
    }
}
