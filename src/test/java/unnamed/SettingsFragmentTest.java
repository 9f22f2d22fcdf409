/*
 * Tests the Settings tab of MainActivity end to end. Every test opens the tab through
 * openSettings, which grants the camera permission so that the launch is not held at the
 * permission request, builds the activity and clicks the settings tab. Values are checked in three
 * places: on the switch or label itself, in the kept store as read through ClipboardChecker, Prefs
 * or the scan fragment's beep player, and again after a second openSettings within the same test,
 * which stands for a fresh start of the screen. The beep test also hands the camera provider a QR
 * bitmap so that the scanner decodes one code and plays its sound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Settings tab of the main screen: its switches, the search engine picker and its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Before
    public void forgetPreviousTestsStore() {
        // The settings store is held statically; each test has a fresh application.
        DatabaseHelper.get().preferences = null;
    }

    private MainActivity openSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the launch gets past the permission step without a request that
        // would need an answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.fragment_setting).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void switchesAreKeptAndReadByScanAndResult() {
        MainActivity activity = openSettings();
        SettingsFragment settings = activity.settingsFragment;
        SwitchCompat beep = settings.getView().findViewById(R.id.sc_beep);
        // On a fresh store the beep starts switched off.
        assertFalse(beep.isChecked());

        // The clicks land on the row views, not on the switches themselves; clicking a row toggles
        // its switch.
        settings.getView().findViewById(R.id.view_beep).performClick();
        settings.getView().findViewById(R.id.view_auto_copy).performClick();
        assertTrue(beep.isChecked());
        assertTrue(((SwitchCompat) settings.getView().findViewById(R.id.sc_auto_copy)).isChecked());
        // A new ClipboardChecker reads auto-copy from the kept store, so this proves the value was
        // saved and not just shown on screen.
        assertTrue(new ClipboardChecker().isAutoCopyEnabled());

        // A new start of the screen shows the kept values, and its scanner beeps.
        MainActivity again = openSettings();
        assertTrue(((SwitchCompat) again.settingsFragment.getView().findViewById(R.id.sc_beep)).isChecked());
        // The scan fragment's beep player takes the kept value when the screen starts.
        assertTrue(again.scanFragment.beepPlayer.beepEnabled);
    }

    @Test
    public void beepSwitchedOnIsHeardOnTheNextScan() throws Exception {
        MainActivity activity = openSettings();
        // Checked before the beep is switched on, so the later play shows that the change reached
        // the running scanner without a restart.
        assertFalse(activity.scanFragment.beepPlayer.beepEnabled);
        activity.settingsFragment.getView().findViewById(R.id.view_beep).performClick();
        activity.findViewById(R.id.fragment_scan).performClick();
        ShadowLooper.idleMainLooper();
        SoundPool pool = activity.scanFragment.beepPlayer.soundPool;
        // Marks the beep sample as loaded, as a real SoundPool would report once the sample is
        // ready.
        shadowOf(pool).notifyResourceLoaded(R.raw.beep, true);
        ProcessCameraProvider camera = ProcessCameraProvider.getInstance(activity);
        try {
            // The still image reaches the bound analysis as one frame, and waiting for the result
            // screen ensures the scan has finished before the sound is checked.
            camera.setStillImage(ScanFragmentTest.qrCode("beep"));
            ScanFragmentTest.awaitStartedActivity(activity);
        } finally {
            // The provider is one shared instance, so the image and binding are cleared even when
            // the scan fails; otherwise later tests would receive this frame.
            camera.setStillImage(null);
            camera.unbindAll();
        }
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.beep));
    }

    @Test
    public void searchEngineIsPickedKeptAndShown() {
        MainActivity activity = openSettings();
        View root = activity.settingsFragment.getView();
        TextView engine = root.findViewById(R.id.tv_search_engine);
        // On a fresh store the engine shown is Google.
        assertEquals("Google", engine.getText().toString());

        root.findViewById(R.id.view_search_engine).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 in the picker list is Bing.
        shadowOf(picker.getListView()).performItemClick(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Bing", engine.getText().toString());
        // The choice is kept under sp_setting_search_engine, which Prefs reads here with Google as
        // the fallback.
        assertEquals("Bing", Prefs.getString("sp_setting_search_engine", "Google"));

        MainActivity again = openSettings();
        assertEquals("Bing", ((TextView) again.settingsFragment.getView().findViewById(R.id.tv_search_engine)).getText().toString());
    }

    @Test
    public void rowsOpenTheirPagesAndTheVersionIsShown() {
        MainActivity activity = openSettings();
        View root = activity.settingsFragment.getView();
        // The expected text comes from AppInfo, so the check holds whatever version the build
        // carries.
        String version = AppInfo.versionName(activity);
        assertEquals(version, ((TextView) root.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.view_iap).getVisibility());

        root.findViewById(R.id.view_language).performClick();
        // Each row starts one activity; taking it off the queue at once keeps every check on the
        // intent of the row just clicked.
        assertEquals(LanguageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        root.findViewById(R.id.view_faq).performClick();
        assertEquals(FAQActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        root.findViewById(R.id.view_feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        root.findViewById(R.id.view_privacy).performClick();
        // The privacy and terms rows put an address from string resources into the intent's data
        // rather than opening one of the app's own screens.
        assertEquals(activity.getString(R.string.privacy_policy_url), nextStarted(activity).getDataString());
        root.findViewById(R.id.view_terms_of_use).performClick();
        assertEquals(activity.getString(R.string.terms_of_use_url), nextStarted(activity).getDataString());
    }

    private static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
