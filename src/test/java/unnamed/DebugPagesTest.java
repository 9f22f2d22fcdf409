/*
 * Starts each debug page the way a developer would. It checks what each page writes to the shared
 * preferences and static flag fields, and how the scanning code reacts to those flags. start()
 * builds and fully sets up a page from an explicit intent, and prefs() reaches the same
 * SharedPreferences the pages write. The flags are static and persist across tests in the process,
 * so resetFlags returns them to their defaults after every test. Several tests reuse
 * ScanFragmentTest's helpers to open the Scan tab and to make QR images.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.debug.DebugCameraStressActivity;
import com.lordevo.barcodereader.qrcode.debug.DebugDataActivity;
import com.lordevo.barcodereader.qrcode.debug.DebugDecoderActivity;
import com.lordevo.barcodereader.qrcode.debug.DebugFeedbackActivity;
import com.lordevo.barcodereader.qrcode.debug.DebugForceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The debug pages, started by the explicit intent a developer uses, and the scan path reading their flags. */
@RunWith(RobolectricTestRunner.class)
public class DebugPagesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void resetFlags() {
        // These are the defaults the other tests assume. decoderZxing is the only one that is true
        // by default.
        DebugState.debugOpen = false;
        CameraDebugFlags.forceCameraxFail = false;
        CameraDebugFlags.forceLowLight = false;
        NavDebugFlags.forceHideNavBar = false;
        Analytics.decoderDebugOpen = false;
        Analytics.decoderZxing = true;
    }

    static <T extends Activity> T start(Class<T> page) {
        // Each page gets an explicit intent naming its own class, as a developer's launch would.
        return Robolectric.buildActivity(page, new Intent(RuntimeEnvironment.getApplication(), page)).setup().get();
    }

    private SharedPreferences prefs() {
        // The factory instance's prefs field has to be cast to SharedPreferences before use.
        return (SharedPreferences) ItemClickListener.prefsFactory.getInstance().prefs;
    }

    @Test
    public void forcedCameraxFailureIsWrittenAndFailsTheScanCamera() {
        // Written before the page starts so the page reads them while it is being set up: debug
        // open and low light forced.
        prefs().edit().putBoolean("sp_debug_is_open", true).putBoolean("sp_debug_force_low_light", true).apply();
        DebugForceActivity page = start(DebugForceActivity.class);
        // The stored value is shown and copied into its flag.
        assertTrue(((CompoundButton) page.findViewById(R.id.sc_force_low_light)).isChecked());
        assertTrue(CameraDebugFlags.forceLowLight);

        // With debug open, turning the CameraX switch on updates the flag and the stored value
        // together and shows no warning toast.
        page.findViewById(R.id.sc_force_camerax_fail).performClick();
        assertTrue(CameraDebugFlags.forceCameraxFail);
        assertTrue(prefs().getBoolean("sp_debug_force_camerax_fail", false));
        assertTrue(DebugState.debugOpen);
        assertNull(ShadowToast.getLatestToast());

        // The scan path reads the flag: CameraX fails and the legacy camera takes over.
        ScanFragment fragment = ScanFragmentTest.startScanTab().get().scanFragment;
        assertNotNull(((CameraFallbackListener) fragment.cameraHandle.getErrorListener()).legacyController);
    }

    @Test
    public void switchOnWithDebugClosedWarnsAndOffWritesQuietly() {
        DebugForceActivity page = start(DebugForceActivity.class);
        // Debug is closed here, so the switch still sets its flag but shows the warning toast.
        page.findViewById(R.id.sc_force_hide_nav_bar).performClick();
        assertTrue(NavDebugFlags.forceHideNavBar);
        assertFalse(DebugState.debugOpen);
        assertTrue(ShadowToast.showedToast("还要在 Debug 首页打开 Open Debug 才生效"));

        ShadowToast.reset();
        // The second click turns the switch off. The getBoolean default of true proves that false
        // was actually stored, and no toast appears for turning it off.
        page.findViewById(R.id.sc_force_hide_nav_bar).performClick();
        assertFalse(prefs().getBoolean("sp_debug_force_hide_nav_bar", true));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void decoderSwitchesChangeTheScanReadersAndResetRestoresThem() {
        ScanFragment scan = ScanFragmentTest.startScanTab().get().scanFragment;
        DebugDecoderActivity page = start(DebugDecoderActivity.class);
        // With debug closed, the content starts dimmed to 0.3 alpha and reaches full opacity once
        // scOpenDebug is clicked.
        assertEquals(0.3f, page.layoutContent.getAlpha(), 0f);
        assertTrue(page.scEnableZXing.isChecked());

        page.scOpenDebug.performClick();
        assertEquals(1.0f, page.layoutContent.getAlpha(), 0f);
        page.scEnableZXing.performClick();
        assertFalse(prefs().getBoolean("sp_debug_decoder_enable_zxing", true));
        // The list from the scan fragment is empty once ZXing is switched off, so the switch
        // reaches the scan path directly.
        assertTrue(((List<?>) new FragmentCallback(scan, 18).invoke()).isEmpty());

        page.scEnableML.performClick();
        // Reset turns ZXing back on, turns ML off and stores ML as false. The fragment's list then
        // holds three entries again.
        page.findViewById(R.id.btn_reset).performClick();
        assertTrue(page.scEnableZXing.isChecked());
        assertFalse(page.scEnableML.isChecked());
        assertFalse(prefs().getBoolean("sp_debug_decoder_enable_ml", true));
        assertEquals(3, ((List<?>) new FragmentCallback(scan, 18).invoke()).size());
    }

    @Test
    public void feedbackLogRoundTripGivesBackTheLogAndThePickerOpens() throws Exception {
        DebugFeedbackActivity page = start(DebugFeedbackActivity.class);
        File log = LogFiles.getLogFile(page);
        // The log contains a non-ASCII character, so the round trip also checks UTF-8 handling.
        Files.write(log.toPath(), "12:00 scan ok\n12:01 crash: café".getBytes(StandardCharsets.UTF_8));
        page.findViewById(R.id.btn_simulate).performClick();
        // The log (then the history's records, if any) comes back through the encoded test file.
        String content = ItemValidator.buildFeedbackContent(page, log);
        assertTrue(content.startsWith("12:00 scan ok\n12:01 crash: café"));
        assertTrue(page.tvStatus.getText().toString().startsWith("OK. Test file: "));
        assertEquals(content, page.tvDecrypted.getText().toString());
        assertEquals(Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8)), page.tvEncrypted.getText().toString());
        // The simulation leaves the original log file unchanged.
        assertEquals("12:00 scan ok\n12:01 crash: café", FileIO.read(log));

        page.findViewById(R.id.btn_pick).performClick();
        // The picker is started for a result with GET_CONTENT and any MIME type.
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("*/*", picker.getType());
    }

    @Test
    public void decryptOfAFileNotInTheLogFormatGivesNull() throws Exception {
        File file = new File(app.getCacheDir(), "plain.log");
        Files.write(file.toPath(), "not base64 !".getBytes(StandardCharsets.UTF_8));
        // decrypt gives null both for content that is not in the log format and for a file that
        // does not exist. encrypt reports false when the parent directory is missing.
        assertNull(AppUtils.decrypt(file));
        assertNull(AppUtils.decrypt(new File(app.getCacheDir(), "missing.log")));
        assertFalse(AppUtils.encrypt(new File(app.getCacheDir(), "no/such/dir.log"), "x"));
    }

    @Test
    public void dataPageInsertsOneSampleRecordPerParsedFormat() throws Exception {
        AppDatabase db = AppDatabase.getInstance(app);
        // Clears the singleton database first so the count below sees only the page's inserts.
        db.clearAllTables();
        DebugDataActivity page = start(DebugDataActivity.class);
        page.findViewById(R.id.debug_data_add_scan).performClick();

        List<ScanRecord> stored = null;
        // Polls up to 200 times, 20 ms apart, until 19 rows exist. Each read runs on a
        // single-thread executor, away from the main looper being idled.
        for (int i = 0; i < 200 && (stored == null || stored.size() < 19); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            stored = Executors.newSingleThreadExecutor().submit(() -> db.getScanRecordDao().getAll()).get();
        }
        assertEquals(19, stored.size());
        Set<ParsedFormat> formats = new HashSet<>();
        for (ScanRecord record : stored) {
            formats.add(record.parsedFormat);
        }
        // 19 rows with 19 distinct parsedFormat values means one sample per format with none
        // repeated.
        assertEquals(19, formats.size());
        // Reading index 16 assumes getAll returns the page's samples in insertion order.
        ScanRecord isbn = stored.get(16);
        assertEquals(ParsedFormat.ISBN, isbn.parsedFormat);
        assertEquals(CodeFormat.EAN_13, isbn.codeFormat);
        assertEquals("9780132114677", isbn.displayContent);
    }

    @Test
    public void stressTestCountsTheCameraDecodesErrorsAndResults() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProcessCameraProvider camera = ProcessCameraProvider.getInstance(app);
        // The counters are static and add up across tests, so the test records their starting
        // values and checks only the increases.
        int decodes = DebugCameraStressActivity.decodeCount.get();
        int errors = DebugCameraStressActivity.errorCount.get();
        int results = DebugCameraStressActivity.resultCount.get();
        // Declared outside the try so the destroy after finally can still reach it.
        ActivityController<DebugCameraStressActivity> controller;
        try {
            // A camera that cannot be bound counts as an error; 500 ms later the camera is bound again.
            camera.setAvailable(false);
            controller = Robolectric.buildActivity(DebugCameraStressActivity.class, new Intent(app, DebugCameraStressActivity.class)).setup();
            ShadowLooper.idleMainLooper();
            TextView log = controller.get().findViewById(R.id.tv_stress_log);
            assertEquals(errors + 1, DebugCameraStressActivity.errorCount.get());
            assertTrue(log.getText().toString().contains("CAMERA ERROR"));
            camera.setAvailable(true);
            // Advancing 500 ms runs the delayed rebind now that the camera can be bound again.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

            // A frame from the camera is decoded, counted and shown for 800 ms.
            ImageView frame = controller.get().findViewById(R.id.iv_result);
            // The fake camera now delivers this QR image as its frames. The loop polls up to 200
            // times, 10 ms apart, for the result view to appear.
            camera.setStillImage(ScanFragmentTest.qrCode("stress frame"));
            for (int i = 0; i < 200 && frame.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(decodes + 1, DebugCameraStressActivity.decodeCount.get());
            assertNotNull(frame.getDrawable());
            assertTrue(log.getText().toString().contains("Decode OK: stress frame"));
            // After 800 ms of looper time the result image is hidden again.
            ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
            assertEquals(View.GONE, frame.getVisibility());

            // Back from the background, the camera is started again and its frame read.
            controller.pause().stop().start().resume();
            // Waits until the counter passes decodes + 1, which proves a second decode after the
            // restart.
            for (int i = 0; i < 200 && DebugCameraStressActivity.decodeCount.get() == decodes + 1; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(decodes + 2, DebugCameraStressActivity.decodeCount.get());
        } finally {
            // Restores the process-wide camera provider even when an assertion fails, because
            // other tests share it.
            camera.setAvailable(true);
            camera.setStillImage(null);
            camera.unbindAll();
        }
        // The fragment's view going away counts as a result.
        controller.pause().stop().destroy();
        assertEquals(results + 1, DebugCameraStressActivity.resultCount.get());
    }
}
