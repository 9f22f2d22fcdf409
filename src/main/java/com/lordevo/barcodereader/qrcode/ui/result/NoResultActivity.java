/*
 * Screen for a scan that found no code. setupViews wires the back button to a
 * NoResultClickListener, and loadData reads the ScanRecord from EXTRA_SCAN_RECORD and writes its
 * date and time into tv_time.
 */
package com.lordevo.barcodereader.qrcode.ui.result;

import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.BaseActivity;
import unnamed.DateUtils;
import unnamed.NoResultClickListener;
import unnamed.ScanRecord;

/**
 * The page of a scan that found no code: it tells so, with the day and time of the scan, and closes
 * on its close button.
 */
public class NoResultActivity extends BaseActivity {
    /** The intent extra that carries the scan's record. */
    public static final String EXTRA_SCAN_RECORD = "extra_scan_entity";
    /** The intent extra that tells the page was opened from the history list. */
    public static final String EXTRA_FROM_HISTORY = "extra_from_history";
    /** System UI visibility flags the screen applies. */
    public static int STABILITY_FLAGS;

    public NoResultActivity() {
        super(R.layout.activity_no_result);
    }

    @Override
    public void setupViews() {
        findViewById(R.id.iv_back).setOnClickListener(new NoResultClickListener(this));
    }

    @Override
    public void loadData() {
        ScanRecord record = (ScanRecord) getIntent().getSerializableExtra(EXTRA_SCAN_RECORD);
        if (record != null) {
            TextView time = findViewById(R.id.tv_time);
            // The text is the stored dateCreate string, a space, and then timestampCreate
            // formatted by DateUtils in the configuration's locale. With no record, tv_time keeps
            // the text from the layout.
            time.setText(record.dateCreate + " " + DateUtils.formatTime(record.timestampCreate, getResources().getConfiguration().locale));
        }
    }
}
