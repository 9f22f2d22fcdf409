/*
 * Checks the launch order of MainActivity: the camera permission request comes first, then any
 * consent form, and only after both does the first-run guide dialog appear. The app keeps static
 * state between activity starts, so it is reset around each test. Settings.isInitialized is
 * cleared beforehand so the guide counts as unseen, and afterwards the GDPR flag, the
 * ConsentManager singleton's form and helper, and the consent status that UserMessagingPlatform
 * reports are all put back. Tests replace the consent form with a lambda that only records its
 * dismiss listener or counts calls, so the test decides when the form is dismissed.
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
import android.app.Dialog;
import android.content.pm.PackageManager;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The launch steps MainActivity runs in order: camera permission, consent, first-run scan guide. */
@RunWith(RobolectricTestRunner.class)
public class ScanPreconditionTest {

    @Before
    public void setUp() {
        // Cleared so that the guide shows as it would on a first run; the first test then asserts
        // that showing the guide set it.
        Settings.isInitialized = false;
    }

    @After
    public void tearDown() {
        GdprState.consentRequired = false;
        ConsentManager.getInstance().consentForm = null;
        ConsentManager.getInstance().appHelper = null;
        // The next test sees a consent status of 0 again, whatever this test reported.
        UserMessagingPlatform.consentInformation = () -> 0;
    }

    @Test
    public void startAsksForTheCameraThenShowsTheScanGuide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // No dialog yet, because the guide waits for the answer to the permission request.
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer the request by itself, so the test grants the permission and
        // then delivers the result by hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        // Once the permission is granted, the home screen is on the Scan tab.
        assertEquals(MainTab.SCAN, activity.currentTab);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertNotNull(guide.findViewById(R.id.tv_ok));
        assertTrue(Settings.isInitialized);
    }

    @Test
    public void theGuideWaitsForTheConsentForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        GdprState.consentRequired = true;
        // A one-slot array lets the lambda pass the listener it receives out to the test.
        ConsentForm.OnConsentFormDismissedListener[] shown = new ConsentForm.OnConsentFormDismissedListener[1];
        ConsentManager.getInstance().consentForm = (Activity host, ConsentForm.OnConsentFormDismissedListener listener) -> shown[0] = listener;

        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertNotNull(shown[0]);
        // While the form is open and not yet dismissed, the guide is still held back.
        assertNull(ShadowDialog.getLatestDialog());

        // Dismissing with no error lets the launch go on to the guide.
        shown[0].onConsentFormDismissed(null);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRequiredConsentLoadsTheFormThatTheConsentStepShowsOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The consent service reports REQUIRED (2) with a form to show.
        UserMessagingPlatform.consentInformation = new ConsentInformation() {
            @Override
            public int getConsentStatus() {
                return 2;
            }

            @Override
            public boolean isConsentFormAvailable() {
                return true;
            }
        };

        Robolectric.buildActivity(MainActivity.class).setup();
        // A REQUIRED status with a form available makes setup load a form into the manager before
        // the looper has run.
        assertNotNull(ConsentManager.getInstance().consentForm);
        ShadowLooper.idleMainLooper();
        // The plain form is dismissed at once, and the launch goes on to the scan guide.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once the form is dismissed, the consent step is over and consent is no longer marked as
        // required.
        assertFalse(ConsentManager.inProgress);
        assertFalse(GdprState.consentRequired);

        // The next start of the home screen, the consent service now saying OBTAINED (3).
        UserMessagingPlatform.consentInformation = () -> 3;
        int[] shown = new int[1];
        // Counts every attempt to show a form during this second start.
        ConsentManager.getInstance().consentForm = (Activity host, ConsentForm.OnConsentFormDismissedListener listener) -> shown[0]++;
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // With OBTAINED reported, the second start never shows the form, even though one is set.
        assertEquals(0, shown[0]);
    }
}
