/*
 * Gives result screens a shared lifecycle. setupViews picks the record, builds its actions, and
 * then runs the hooks onInit, findViews and setupListeners in that order. loadData calls the
 * subclass's bindContent only when a record was found. Subclasses report progress through
 * onContentBound, setAdShown, showResult and setLoading, and read back the handler, the favourite
 * icon and the product text. sharedInfo and pendingRecord are static, so they carry data between
 * screens without an intent.
 */
package com.lordevo.barcodereader.qrcode.ui.result;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.ActionContext;
import unnamed.ActionType;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.IntentUtils;
import unnamed.ParsedFormat;
import unnamed.ResultActionBase;
import unnamed.ResultConverter;
import unnamed.ScanInfo;
import unnamed.ScanRecord;
import unnamed.ScanSource;
import unnamed.ServiceLocator;

/**
 * Base of the result screen: takes the record from the intent (or pendingRecord), parses it into
 * its kind's actions (tracker), then finds the views, sets the listeners and binds the content.
 * The content shows once both the data (isDataReady) and the views (isViewReady) are ready.
 */
public abstract class ResultBaseActivity extends BaseActivity {
    public static final String EXTRA_SCAN_RECORD = "extra_scan_record";
    /** Where the screen was opened from (a ScanSource). */
    public static final String EXTRA_SOURCE = "extra_source";

    /** The result most recently shown, for the screens opened from this one. */
    public static ScanInfo sharedInfo;
    /** A record handed over without an intent extra. */
    public static ScanRecord pendingRecord;

    public ScanRecord scanRecord;
    public ParsedFormat barcodeType;
    public ScanSource resultSource;
    public ScanInfo scanInfo;
    public ServiceLocator serviceLocator;
    public boolean resultHandled;
    /** True while the screen may open its web page once its full-screen ad opened. */
    public boolean canShowAd;
    public boolean permissionGranted;
    public boolean resultLoaded;
    public Object resultData;
    /** The rows and actions of the record's parsed kind. */
    public ResultActionBase tracker;
    public final ActionContext resultMeta = new ActionContext();
    public ArrayList<ActionType> barcodeActions = new ArrayList<>();
    /** The button grid has at most this many columns. */
    public int spanCount = 4;
    public boolean isDataReady;
    public boolean isViewReady;
    /** Pads the buttons below the content rows until the rows have a height. */
    public ViewTreeObserver.OnGlobalLayoutListener detailLayoutListener;

    /**
     * The handler is bound to the main looper, so anything posted through getHandler runs on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView favoriteIcon;
    public View loadingView;

    public ResultBaseActivity(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setupViews() {
        Object extra = getIntent().getSerializableExtra(EXTRA_SCAN_RECORD);
        // The intent extra wins, and pendingRecord is only a fallback. It is cleared right after,
        // so a later screen never picks up this record from it.
        scanRecord = extra instanceof ScanRecord ? (ScanRecord) extra : pendingRecord;
        pendingRecord = null;
        resultSource = (ScanSource) getIntent().getSerializableExtra(EXTRA_SOURCE);
        // Nothing below can run without a record, so the screen closes. loadData then skips
        // bindContent because scanRecord is still null.
        if (scanRecord == null) {
            finish();
            return;
        }
        scanInfo = new ScanInfo(scanRecord.scanResult);
        sharedInfo = scanInfo;
        barcodeType = scanRecord.parsedFormat;
        // Locale.ROOT keeps the upper-casing independent of the device language. For example, us
        // becomes US.
        resultMeta.countryCode = AppUtils.getCountryCode(this).toUpperCase(Locale.ROOT);
        tracker = ResultConverter.toActions(this, scanRecord, resultMeta);
        // The actions are copied into an ArrayList because Arrays.asList gives a fixed-size view
        // of the array.
        barcodeActions = new ArrayList<>(Arrays.asList(tracker.getActions()));
        // The actions exist before the hooks run, so subclasses can read tracker and
        // barcodeActions in onInit, findViews and setupListeners.
        onInit();
        findViews();
        setupListeners();
    }

    @Override
    public void loadData() {
        if (scanRecord != null) {
            bindContent();
        }
    }

    public void onInit() {
    }

    public void findViews() {
        favoriteIcon = findViewById(R.id.iv_favorite);
        loadingView = findViewById(R.id.pb_loading);
    }

    public void setupListeners() {
    }

    /** Shows the record: header, rows and buttons. */
    public abstract void bindContent();

    /** The adapters exist: the views are ready for the content. */
    public void onContentBound() {
        isViewReady = true;
    }

    /** The wait for the ad (or the lookup) is over: the data may show. */
    public void setAdShown(boolean shown) {
        // This sets isDataReady whatever the argument is; isViewReady is set separately by
        // onContentBound.
        isDataReady = true;
    }

    /** Hides the loading view once loading is done. */
    public void setLoading(boolean done) {
        if (loadingView != null) {
            // done set to true hides the view and false shows it; a layout without pb_loading is
            // skipped.
            loadingView.setVisibility(done ? View.GONE : View.VISIBLE);
        }
    }

    public void setActionList(List<ActionType> actions) {
        // The list is copied, so the caller's list is not shared with the screen.
        barcodeActions = new ArrayList<>(actions);
    }

    /** A needed permission was refused: the screen keeps showing the plain result. */
    public void onPermissionDenied() {
        permissionGranted = false;
    }

    /** A product lookup answered (hasValue) or not: the data may show. */
    public void showResult(boolean hasValue) {
        isDataReady = true;
    }

    public Handler getHandler() {
        return handler;
    }

    public ImageView getFavoriteIcon() {
        return favoriteIcon;
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivityContext() {
        return this;
    }

    /** The product found for this code by the lookup, or null. */
    public String findProductInfo(String content) {
        // Only PRODUCT and ISBN codes have product text. Any other type, or null content, gives
        // null.
        if (content == null || (barcodeType != ParsedFormat.PRODUCT && barcodeType != ParsedFormat.ISBN)) {
            return null;
        }
        String info = resultMeta.productInfo;
        // An empty productInfo counts as none, so callers get either null or non-empty text. For
        // example, an empty string gives null.
        return info == null || info.isEmpty() ? null : info;
    }

    /** Searches the web for the product found. */
    public void openProduct(ResultActionBase tracker, ActionType action, String info) {
        // The action is logged first, then the tracker and text go to the web search.
        EventLogger.logAction(action);
        IntentUtils.searchProduct(tracker, info);
    }
}
