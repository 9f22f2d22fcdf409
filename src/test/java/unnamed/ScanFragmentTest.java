/*
 * Runs MainActivity's Scan tab with still bitmaps handed to the camera provider through
 * setStillImage, and checks what ScanFragment does with each frame. A single code is saved to the
 * Room history, vibrates the device and opens ScanResultNewActivity. Batch mode collects distinct
 * codes, newest first, and survives recreation. The camera controls follow the UI and reset on
 * pause, and a dark frame shows the flash tip. Results land only after the main looper is idled or
 * awaitStartedActivity polls. tearDown unbinds the camera and clears the image so no frame reaches
 * the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.ScanBatchListActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** The Scan tab as MainActivity hosts it, with the camera stand-in seeing a still image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept as a field so each test can set frames and tearDown can unbind and clear afterwards.
     */
    private final ProcessCameraProvider camera = ProcessCameraProvider.getInstance(app);

    @After
    public void tearDown() {
        camera.unbindAll();
        camera.setStillImage(null);
    }

    @Test
    public void liveScanSavesTheCodeAndOpensItsResult() throws Exception {
        MainActivity activity = startScanTab().get();
        ScanFragment fragment = activity.scanFragment;
        int before = savedRecords().size();
        // The analyzer is read before any frame so its paused flag can be checked after a frame
        // with no code.
        FrameAnalyzer analyzer = fragment.cameraHandle.getAnalyzer();

        // A frame with no code keeps scanning.
        camera.setStillImage(blank());
        // One idle delivers the blank frame: the analyzer must stay unpaused and no activity may
        // start.
        ShadowLooper.idleMainLooper();
        assertFalse(analyzer.paused.get());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        camera.setStillImage(qrCode("https://example.com/scan"));
        // The code frame's result can arrive after more than one idle, so awaitStartedActivity
        // polls with real sleeps.
        Intent started = awaitStartedActivity(activity);
        assertEquals(ScanResultNewActivity.class.getName(), started.getComponent().getClassName());
        ScanRecord shown = (ScanRecord) started.getSerializableExtra(ScanResultNewActivity.EXTRA_SCAN_RECORD);
        assertEquals("https://example.com/scan", shown.scanResult);
        assertEquals(CodeFormat.QR_CODE, shown.codeFormat);
        List<ScanRecord> saved = savedRecords();
        // Exactly one record is added, and the newest one carries the id handed to the result
        // screen.
        assertEquals(before + 1, saved.size());
        assertEquals(shown.id, saved.get(saved.size() - 1).id);
        // A successful single scan also leaves the system vibrator running.
        assertTrue(shadowOf((android.os.Vibrator) app.getSystemService(android.content.Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void codeSeenBehindSettingsIsReadBackOnTheScanTab() throws Exception {
        ActivityController<MainActivity> controller = startScanTab();
        // Switching to Settings hides the scanner, so a code put in front of the camera then must
        // not open a result.
        controller.get().findViewById(R.id.fragment_setting).performClick();
        ShadowLooper.idleMainLooper();
        camera.setStillImage(qrCode("behind settings"));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());

        // A rotation keeps Settings on screen, the scanner still paused behind it.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        // After recreation the scan fragment is still hidden and Settings is still the selected
        // item.
        assertTrue(activity.scanFragment.isHidden());
        assertEquals(R.id.fragment_setting, activity.bottomMenu.getSelectedItemId());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // Returning to Scan reads the code that stayed in front of the camera while hidden and
        // opens its result.
        activity.findViewById(R.id.fragment_scan).performClick();
        ScanRecord shown = (ScanRecord) awaitStartedActivity(activity).getSerializableExtra(ScanResultNewActivity.EXTRA_SCAN_RECORD);
        assertEquals("behind settings", shown.scanResult);
        // The banner follows the tab shown.
        assertSame(AdBannerLoader.get().bannerAd.adView, activity.scanFragment.adBannerLayout.getChildAt(0));
    }

    @Test
    public void batchScanPutsEachNewCodeFirstAndSurvivesRotation() throws Exception {
        ActivityController<MainActivity> controller = startScanTab();
        ScanFragment fragment = controller.get().scanFragment;
        int saved = savedRecords().size();
        // The batch option switches the fragment to batch mode, which saves each code but opens no
        // result.
        fragment.requireView().findViewById(R.id.iv_option_batch).performClick();
        assertTrue(fragment.batchMode);

        // Each frame gets one idle, and the third frame repeats the first.
        for (String text : new String[] {"first", "second", "first"}) {
            camera.setStillImage(qrCode(text));
            ShadowLooper.idleMainLooper();
        }
        // The repeated code is not added again; the newest code comes first.
        assertEquals(2, fragment.batchEntities.size());
        assertEquals("second", fragment.batchEntities.get(0).scanResult);
        // The count and name views show the list size and the newest code's text.
        assertEquals("2", fragment.batchCountText.getText().toString());
        assertEquals("second", fragment.batchNameText.getText().toString());
        assertEquals(View.VISIBLE, fragment.batchView.getVisibility());
        // Only the two distinct codes reach the history.
        assertEquals(saved + 2, savedRecords().size());
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());

        // Recreation must restore batch mode, the held list and the count text on the new
        // fragment.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        ScanFragment restored = controller.get().scanFragment;
        assertTrue(restored.batchMode);
        assertEquals(2, restored.batchEntities.size());
        assertEquals("2", restored.batchCountText.getText().toString());
    }

    @Test
    public void batchCountShowsNinePlusAboveNine() {
        ScanFragment fragment = startScanTab().get().scanFragment;
        fragment.batchMode = true;
        List<AlbumInfo> results = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            results.add(new AlbumInfo("code " + i, CodeFormat.QR_CODE, ScanType.ZXING, i, null));
        }
        // All ten results in one frame are added, and the count text caps above nine, so 10 shows
        // 9+.
        fragment.onScanned(results, new ScanSession());
        assertEquals(10, fragment.batchEntities.size());
        assertEquals("9+", fragment.batchCountText.getText().toString());
    }

    @Test
    public void batchFrameAddsItsNewCodeAfterOneAlreadyHeld() {
        ScanFragment fragment = startScanTab().get().scanFragment;
        fragment.batchMode = true;
        fragment.onScanned(List.of(new AlbumInfo("held", CodeFormat.QR_CODE, ScanType.ZXING, 0, null)), new ScanSession());
        // The second frame holds the code already kept plus a new one; only the new one is added,
        // and it goes first.
        fragment.onScanned(List.of(new AlbumInfo("held", CodeFormat.QR_CODE, ScanType.ZXING, 0, null),
                new AlbumInfo("new", CodeFormat.QR_CODE, ScanType.ZXING, 1, null)), new ScanSession());
        assertEquals(2, fragment.batchEntities.size());
        assertEquals("new", fragment.batchEntities.get(0).scanResult);
    }

    @Test
    public void batchListOpensDeletesAndHandsTheRestBackToTheScanTab() throws Exception {
        ActivityController<MainActivity> controller = startScanTab();
        ScanFragment fragment = controller.get().scanFragment;
        fragment.batchMode = true;
        List<AlbumInfo> results = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            results.add(new AlbumInfo("batch " + i, CodeFormat.QR_CODE, ScanType.ZXING, i, null));
        }
        fragment.onScanned(results, new ScanSession());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        fragment.batchView.performClick();
        // The list activity is built from the exact intent the fragment started, so it receives
        // the same extras.
        ScanBatchListActivity list = Robolectric.buildActivity(ScanBatchListActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        // The list is the first child of the activity's content frame.
        ListView rows = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);

        // Outside edit mode a row opens its result.
        shadowOf(rows).performItemClick(0);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ScanResultNewActivity.class.getName(), opened.getComponent().getClassName());
        // Row 0 holds batch 2, the last of the three results, so the list shows the newest code
        // first.
        assertEquals("batch 2", ((ScanRecord) opened.getSerializableExtra(ScanResultNewActivity.EXTRA_SCAN_RECORD)).scanResult);

        // A long press starts selecting: a tap checks a row, delete deletes it; back leaves edit
        // mode and stays on the list, then hands the rest back.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
        // In edit mode a tap only checks the row. Row 1 is batch 1, which delete removes from both
        // the adapter and the history.
        shadowOf(rows).performItemClick(1);
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(list).clickMenuItem(R.id.action_delete);
        assertEquals(2, rows.getAdapter().getCount());
        assertFalse(savedRecords().stream().anyMatch(r -> r.scanResult.equals("batch 1")));
        list.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(list.editMode);
        assertFalse(list.isFinishing());
        list.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(list.isFinishing());
        // After the list finishes, a pause and resume of MainActivity must bring the fragment's
        // batch list and count down to the two codes left.
        controller.pause().resume();
        assertEquals(2, fragment.batchEntities.size());
        assertEquals("2", fragment.batchCountText.getText().toString());
    }

    @Test
    public void flashZoomAndFocusFollowTheControlsAndResetOnPause() {
        ActivityController<MainActivity> controller = startScanTab();
        ScanFragment fragment = controller.get().scanFragment;
        // The control handle records the torch and linear zoom as the fragment sets them.
        ControlHandle control = fragment.cameraHandle.getCameraManager().camera.cameraControl();

        fragment.scanOptionGroup.flashHolder.flashView.performClick();
        assertTrue(fragment.flashOn);
        assertTrue(control.torchEnabled);

        // From 30, one zoom-in click reaches 50, so a step is 20, and the linear zoom is progress
        // over 100: 50 gives 0.5.
        fragment.zoomSeekBar.setProgress(30);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        fragment.requireView().findViewById(R.id.iv_zoom_add).performClick();
        assertEquals(50, fragment.zoomSeekBar.getProgress());
        assertEquals(0.5f, control.linearZoom, 0.001f);

        // A tap on the scan layout (one no child takes) shows the focus indicator.
        View root = fragment.rootCameraLayout;
        // A down and an up at the same point, 50 ms apart, make a tap on the layout itself.
        long now = SystemClock.uptimeMillis();
        root.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 140, 0));
        root.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 160, 140, 0));
        View indicator = fragment.focusIndicatorController.indicatorView;
        assertEquals(View.VISIBLE, indicator.getVisibility());

        // Pause turns the flash off, sets the zoom bar back to 0 and hides the focus indicator.
        controller.pause();
        assertFalse(fragment.flashOn);
        assertEquals(0, fragment.zoomSeekBar.getProgress());
        assertEquals(View.GONE, indicator.getVisibility());
    }

    @Test
    public void barcodeFrameIsReadAndKeptInTheBarcodeGroup() throws Exception {
        MainActivity activity = startScanTab().get();
        // A 300 by 120 CODE_128 image of the text SCAN-128.
        camera.setStillImage(render(new MultiFormatWriter().encode("SCAN-128", BarcodeFormat.CODE_128, 300, 120)));
        ScanRecord shown = (ScanRecord) awaitStartedActivity(activity).getSerializableExtra(ScanResultNewActivity.EXTRA_SCAN_RECORD);
        assertEquals("SCAN-128", shown.scanResult);
        assertEquals(CodeFormat.CODE_128, shown.codeFormat);
        // Plain text in a 1D code belongs to the bar code group, in a QR code to the text group.
        assertEquals(ParsedFormat.BarCode, shown.parsedFormat);
        // The same text as a QR code goes through toScanRecord and gets TEXT instead.
        AlbumInfo qrText = new AlbumInfo("SCAN-128", CodeFormat.QR_CODE, ScanType.ZXING, 0L, null);
        assertEquals(ParsedFormat.TEXT, ResultConverter.toScanRecord(qrText, activity).parsedFormat);
    }

    @Test
    public void darkFrameShowsTheFlashTip() {
        MainActivity activity = startScanTab().get();
        android.view.View tip = activity.scanFragment.requireView().findViewById(R.id.view_low_light_tip);
        Bitmap dark = blank();
        // An all-black frame; two seconds of looper time let the low-light check run and show the
        // tip.
        dark.eraseColor(Color.BLACK);
        camera.setStillImage(dark);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(android.view.View.VISIBLE, tip.getVisibility());
    }

    /** The scan history, read off the main thread as Room requires. */
    static List<ScanRecord> savedRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each call makes a new single-thread executor, and get() blocks until the DAO returns the
        // list or rethrows its failure.
        return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(app).getScanRecordDao().getAll()).get();
    }

    static ActivityController<MainActivity> startScanTab() {
        Application app = RuntimeEnvironment.getApplication();
        // The camera is granted before setup so the Scan tab starts the camera instead of the
        // permission page.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Fails at the start if no analyzer was bound, rather than later inside a test.
        assertNotNull(controller.get().scanFragment.cameraHandle.getAnalyzer());
        return controller;
    }

    static Intent awaitStartedActivity(MainActivity activity) throws InterruptedException {
        // Up to 100 rounds, 50 ms apart, for about five seconds. Each round idles the main looper
        // so results posted from other threads can start the activity.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }

    static Bitmap qrCode(String text) throws Exception {
        // A 240 by 240 QR image of the given text.
        return render(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240));
    }

    static Bitmap render(BitMatrix matrix) {
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Each set module becomes a black pixel and every other module a white one, so
                // ZXing can read the image back.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    static Bitmap blank() {
        // A plain white 240 by 240 frame that holds no code.
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}
