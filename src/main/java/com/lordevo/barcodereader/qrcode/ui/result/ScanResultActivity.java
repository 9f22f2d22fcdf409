package com.lordevo.barcodereader.qrcode.ui.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.CodeTypes;
import unnamed.HostActivity;
import unnamed.ScanInfo;
import unnamed.ScanRecord;
import unnamed.ServiceLocator;

/**
 * Shows one scanned code: its content and parsed type. The record comes in the intent (or, when
 * the intent has none, from pendingRecord). Product look-ups report back through showResult.
 */
public class ScanResultActivity extends HostActivity {
    public static final String EXTRA_SCAN_RECORD = "extra_scan_record";

    /** The result most recently shown, for the screens opened from this one. */
    public static ScanInfo sharedInfo;
    /** A record handed over without an intent extra. */
    public static ScanRecord pendingRecord;

    public ScanRecord scanRecord;
    public ScanInfo scanInfo;
    public ServiceLocator serviceLocator;
    public boolean resultHandled;
    public boolean permissionGranted;
    public boolean resultLoaded;
    public Object resultData;

    private TextView contentView;
    private TextView typeView;
    private TextView infoView;

    /** Opens the result screen for a stored record. */
    public static void start(Context context, ScanRecord record) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        intent.putExtra(EXTRA_SCAN_RECORD, record);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(EXTRA_SCAN_RECORD);
        scanRecord = extra instanceof ScanRecord ? (ScanRecord) extra : pendingRecord;
        pendingRecord = null;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        typeView = new TextView(this);
        contentView = new TextView(this);
        contentView.setTextIsSelectable(true);
        infoView = new TextView(this);
        infoView.setVisibility(View.GONE);
        root.addView(typeView);
        root.addView(contentView);
        root.addView(infoView);
        setContentView(root);

        if (scanRecord == null) {
            finish();
            return;
        }
        scanInfo = new ScanInfo(scanRecord.scanResult);
        sharedInfo = scanInfo;
        typeView.setText(CodeTypes.nameRes(scanRecord.parsedFormat));
        contentView.setText(scanRecord.displayContent != null ? scanRecord.displayContent : scanRecord.scanResult);
    }

    /** A needed permission was refused: the screen keeps showing the plain result. */
    public void onPermissionDenied() {
        permissionGranted = false;
    }

    /** Shows or hides the extra (product) information found for the code. */
    public void showResult(boolean hasValue) {
        if (infoView == null) {
            return;
        }
        if (hasValue && resultData != null) {
            infoView.setText(String.valueOf(resultData));
            infoView.setVisibility(View.VISIBLE);
        } else {
            infoView.setVisibility(View.GONE);
        }
    }
}
