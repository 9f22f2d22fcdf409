package com.lordevo.barcodereader.qrcode.ui.result;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import unnamed.ActionContext;
import unnamed.ActionType;
import unnamed.AppUtils;
import unnamed.CodeTypes;
import unnamed.Result;
import unnamed.ResultActionBase;
import unnamed.ResultAdapter;
import unnamed.ResultConverter;
import unnamed.ResultListener;
import unnamed.HostActivity;
import unnamed.ScanInfo;
import unnamed.ScanRecord;
import unnamed.ScanSource;
import unnamed.ServiceLocator;

/**
 * Shows one scanned code: its title (the custom name, else its parsed type) and one content row per
 * row of its kind's ResultActionProvider. The record comes in the intent (or, when the intent has
 * none, from pendingRecord). Product look-ups report back through showResult. It stands in for
 * ScanResultNewActivity until that screen's button list (ResultListAdapter) can be brought in.
 */
public class ScanResultActivity extends HostActivity {
    public static final String EXTRA_SCAN_RECORD = "extra_scan_record";
    /** Where the screen was opened from (a ScanSource). */
    public static final String EXTRA_SOURCE = "extra_source";

    /** The result most recently shown, for the screens opened from this one. */
    public static ScanInfo sharedInfo;
    /** A record handed over without an intent extra. */
    public static ScanRecord pendingRecord;

    public ScanRecord scanRecord;
    /** Where the screen was opened from. */
    public ScanSource resultSource;
    public ScanInfo scanInfo;
    public ServiceLocator serviceLocator;
    public boolean resultHandled;
    public boolean permissionGranted;
    public boolean resultLoaded;
    public Object resultData;
    /** The rows and actions of the record's parsed kind. */
    public ResultActionBase actionHandler;

    private RecyclerView contentList;
    private TextView typeView;
    private TextView infoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(EXTRA_SCAN_RECORD);
        scanRecord = extra instanceof ScanRecord ? (ScanRecord) extra : pendingRecord;
        pendingRecord = null;
        resultSource = (ScanSource) getIntent().getSerializableExtra(EXTRA_SOURCE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        typeView = new TextView(this);
        contentList = new RecyclerView(this);
        contentList.setLayoutManager(new LinearLayoutManager(this));
        infoView = new TextView(this);
        infoView.setVisibility(View.GONE);
        root.addView(typeView);
        root.addView(contentList);
        root.addView(infoView);
        setContentView(root);

        if (scanRecord == null) {
            finish();
            return;
        }
        scanInfo = new ScanInfo(scanRecord.scanResult);
        sharedInfo = scanInfo;
        if (scanRecord.remark != null && !scanRecord.remark.isEmpty()) {
            typeView.setText(scanRecord.remark);
        } else {
            typeView.setText(CodeTypes.nameRes(scanRecord.parsedFormat));
        }
        ActionContext actionContext = new ActionContext();
        actionContext.countryCode = AppUtils.getCountryCode(this).toUpperCase(Locale.ROOT);
        actionHandler = ResultConverter.toActions(this, scanRecord, actionContext);
        ResultAdapter adapter = new ResultAdapter(new ResultListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onResult(Result result) {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onItemClick(String text) {
                actionHandler.performAction(ActionType.OPEN);
            }
        });
        adapter.setItems(actionHandler.getDetails(), false);
        contentList.setAdapter(adapter);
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
