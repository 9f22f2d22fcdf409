package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ltd.lippu.qrcode.ratelib.RateUsDialog;

/**
 * Back on the main screen: another tab goes back to Scan, and back from the Scan tab shows the
 * rate dialog while the rating prompt allows it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackPressedCallbackTest {

    @Test
    public void backFromScanShowsRateDialogWhenPromptAllows() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.fragment_setting).performClick();
        ShadowLooper.idleMainLooper();

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(MainTab.SCAN, activity.currentTab);
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateUsDialog);
        assertTrue(dialog.isShowing());
        assertFalse(RatePrompt.shouldShow(RatePromptTrigger.EXIT));
    }
}
