/*
 * Opens the result screen the two ways the app does: from a scan through ResultLauncher, or from
 * the history through MainActivity.openScanResult. open builds a fresh MainActivity each time and
 * takes the started intent from it. It builds ScanResultNewActivity from that intent and lays it
 * out at a fixed size so the list rows and buttons have view holders. The helpers read the button
 * list from the adapter and tap a button by its index. The tests cover the title, rows and buttons
 * for each kind of record, the interstitial shown before opening a link, auto-copy, the once-only
 * no-result dialog, and writing the rename and favourite back to AppDatabase.
 */
package com.lordevo.barcodereader.qrcode.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adstate.AdState;
import unnamed.ActionType;
import unnamed.AdLogRegistry;
import unnamed.AdsController;
import unnamed.AppDatabase;
import unnamed.CodeFormat;
import unnamed.CodeTypes;
import unnamed.ItemClickListener;
import unnamed.ItemRenameDialog;
import unnamed.LogCallback;
import unnamed.ParsedFormat;
import unnamed.ResultLauncher;
import unnamed.ScanRecord;
import unnamed.ScanSource;
import unnamed.SwitchRowListener;

/** The result screen opened the ways the app opens it: after a scan and from the history. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultNewActivityTest {

    /**
     * The open-ad and no-result flags are kept once per process, so each test clears them to start
     * as a first run.
     */
    @Before
    public void resetOnceFlags() {
        AdState.setShownOpenAd(false);
        AdState.setShownNoResultDialog(false);
        // The manifest's INTERNET permission, which a device grants at install.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /**
     * fromHistory picks the history path, which makes the screen's resultSource ScanHistory;
     * otherwise the source is Scanner.
     */
    private ScanResultNewActivity open(ScanRecord record, boolean fromHistory) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (fromHistory) {
            home.openScanResult(record);
        } else {
            ResultLauncher.open(home, record, ScanSource.Scanner);
        }
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        ScanResultNewActivity screen = Robolectric.buildActivity(ScanResultNewActivity.class, intent).setup().get();
        layout(screen);
        return screen;
    }

    private static ScanRecord record(String text, CodeFormat format, ParsedFormat parsedFormat, String remark) {
        ScanRecord record = new ScanRecord();
        record.scanResult = text;
        record.codeFormat = format;
        record.parsedFormat = parsedFormat;
        record.remark = remark;
        return record;
    }

    /**
     * Idles the looper first so posted binding has run, then measures the content root at 1080 by
     * 1920 and lays it out so holders exist.
     */
    private static void layout(ScanResultNewActivity screen) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The product lookup answers on its own thread; waits until the screen has bound its answer. */
    private static void awaitLookup(ScanResultNewActivity screen) throws InterruptedException {
        // Waits for up to 200 rounds of 10 ms, then lays the screen out again, because the answer
        // can change the buttons.
        for (int i = 0; i < 200 && !screen.isDataReady; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        layout(screen);
    }

    @SuppressWarnings("unchecked")
    private static List<ActionType> buttons(ScanResultNewActivity screen) {
        return ((unnamed.ResultListAdapter) ((RecyclerView) screen.findViewById(R.id.rv_button)).getAdapter()).items;
    }

    private static void tap(ScanResultNewActivity screen, ActionType action) {
        RecyclerView list = screen.findViewById(R.id.rv_button);
        list.findViewHolderForAdapterPosition(buttons(screen).indexOf(action)).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(ScanResultNewActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_kind)).getText().toString();
    }

    @Test
    public void urlRecordShowsItsNameRowAndButtons_openRunsAtOnceWithNoInterstitialLoaded() {
        ScanResultNewActivity screen = open(record("https://example.org", CodeFormat.QR_CODE, ParsedFormat.URI, "My site"), false);
        // As in a fresh process, the slot holds no interstitial from an earlier test.
        AdsController.getInstance(screen).interstitialHelper.ad.destroy(null);
        // A non-empty remark is used as the title in place of the type's name.
        assertEquals("My site", title(screen));
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        // A URL record shows one content row, holding the address itself.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("https://example.org", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_content)).getText().toString());
        assertTrue(buttons(screen).contains(ActionType.OPEN));
        assertTrue(buttons(screen).contains(ActionType.SHARE));

        // With no interstitial loaded, the tap still marks the open ad as shown and starts the
        // VIEW intent at once.
        tap(screen, ActionType.OPEN);
        assertTrue(AdState.hasShownOpenAd());
        assertEquals("https://example.org", Shadows.shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void openShowsTheInterstitialLoadedAtTheStartOnceAndOpensTheAddressWhenItIsDismissed() {
        List<String> log = new ArrayList<>();
        // Every ad log message goes into the list so the test can count dismissals; the finally
        // block removes the logger so it does not reach other tests.
        AdLogRegistry.logger.value = (LogCallback) (context, message) -> log.add(message);
        try {
            // The start loads the interstitial; the splash shows it and loads the next.
            Robolectric.buildActivity(SplashActivity.class).setup();
            ScanResultNewActivity screen = open(record("https://example.org", CodeFormat.QR_CODE, ParsedFormat.URI, ""), false);
            // Clearing the log keeps only the messages caused by the tap.
            log.clear();
            tap(screen, ActionType.OPEN);
            String dismissed = "InterstitialAd close -> onAdDismissedFullScreenContent";
            // The first open shows the loaded interstitial exactly once, and the address is opened
            // only after it is dismissed.
            assertEquals(1, Collections.frequency(log, dismissed));
            assertEquals("https://example.org", Shadows.shadowOf(screen).getNextStartedActivity().getDataString());

            log.clear();
            tap(screen, ActionType.OPEN);
            // The second open shows no interstitial, yet the address still opens.
            assertFalse(log.contains(dismissed));
            assertEquals("https://example.org", Shadows.shadowOf(screen).getNextStartedActivity().getDataString());
        } finally {
            AdLogRegistry.logger.value = null;
        }
    }

    @Test
    public void buttonsArePaddedBelowTheRowsOnceTheRowsHaveAHeight() {
        ScanResultNewActivity screen = open(record("https://example.org", CodeFormat.QR_CODE, ParsedFormat.URI, "My site"), false);
        int dp50 = screen.getResources().getDimensionPixelOffset(R.dimen.dp_50);
        // After layout the button list's bottom padding is more than dp_50, and the null listener
        // field shows the screen removed its layout listener once the padding was set.
        assertTrue(screen.findViewById(R.id.rv_button).getPaddingBottom() > dp50);
        assertNull(screen.detailLayoutListener);
    }

    @Test
    public void productRecordFromTheHistoryShowsItsCodeAndProductButtons_noResultDialogOnce() throws Exception {
        ScanResultNewActivity screen = open(record("4006381333931", CodeFormat.EAN_13, ParsedFormat.PRODUCT, ""), true);
        awaitLookup(screen);
        // Opened from the history, the screen records ScanHistory as its source.
        assertEquals(ScanSource.ScanHistory, screen.resultSource);
        // The remark is empty, so the title is the name CodeTypes gives for PRODUCT.
        assertEquals(screen.getString(CodeTypes.nameRes(ParsedFormat.PRODUCT)), title(screen));
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        // For a product the content row's item view is itself the TextView.
        assertEquals("4006381333931", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // The lookup gave no shop or prices, so only the standing buttons remain.
        assertEquals(java.util.Arrays.asList(ActionType.WEB_SEARCH, ActionType.COPY), buttons(screen));
        // Product codes share through their own icon, not a button.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_share).getVisibility());
        // The lookup found nothing: the no-result dialog shows, once.
        assertTrue(AdState.hasShownNoResultDialog());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The dialog record is cleared, so the check below sees only dialogs from the second
        // screen. The AdState flag is left set, so no dialog may appear.
        ShadowDialog.reset();
        awaitLookup(open(record("9780306406157", CodeFormat.EAN_13, ParsedFormat.ISBN, ""), false));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void copyPutsTheTextOnTheClipboardWithItsToast() {
        ScanResultNewActivity screen = open(record("hello world", CodeFormat.QR_CODE, ParsedFormat.TEXT, ""), false);
        // COPY takes the text as the screen shows it, puts it on the clipboard and shows the
        // copied toast.
        tap(screen, ActionType.COPY);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(screen.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoCopyCopiesAScanButNotAHistoryRecord() {
        // MainActivity is built first, before the preference is written through
        // ItemClickListener's prefsFactory.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((SharedPreferences) ItemClickListener.prefsFactory.create().prefs).edit()
                .putBoolean(SwitchRowListener.KEY_AUTO_COPY, true).commit();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);

        // A record opened from the history is not copied even with auto-copy on, so the clipboard
        // stays empty.
        open(record("from history", CodeFormat.QR_CODE, ParsedFormat.TEXT, ""), true);
        assertFalse(clipboard.hasPrimaryClip());
        // The same setting copies a record opened from the scanner as soon as the screen is built.
        open(record("just scanned", CodeFormat.QR_CODE, ParsedFormat.TEXT, ""), false);
        assertEquals("just scanned", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void renameAndFavouriteAreWrittenToTheHistoryStore() {
        ScanRecord stored = record("hello world", CodeFormat.QR_CODE, ParsedFormat.TEXT, "");
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The record takes the id the store returns, so the screen's rename and favourite update
        // that same row.
        stored.id = db.insert(stored);
        ScanResultNewActivity screen = open(stored, true);

        screen.findViewById(R.id.iv_rename).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The rename dialog is looked up by its tag once the looper has run the fragment
        // transaction.
        ItemRenameDialog rename = (ItemRenameDialog) screen.getSupportFragmentManager().findFragmentByTag(ItemRenameDialog.TAG);
        rename.input.setText("Greeting");
        ((AlertDialog) rename.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Confirming the rename updates the title on screen and the stored remark.
        assertEquals("Greeting", title(screen));
        assertEquals("Greeting", db.getScanRecordDao().getAll().get(0).remark);

        screen.findViewById(R.id.iv_favorite).performClick();
        // The favourite icon toggles: the first click stores a timestamp above zero, and the
        // second sets it back to zero.
        assertTrue(db.getScanRecordDao().getAll().get(0).favoriteTimestamp > 0);
        screen.findViewById(R.id.iv_favorite).performClick();
        assertEquals(0, db.getScanRecordDao().getAll().get(0).favoriteTimestamp);
    }
}
