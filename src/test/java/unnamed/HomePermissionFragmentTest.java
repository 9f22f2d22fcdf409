/*
 * Walks the Scan tab's permission page through the camera permission flow, on a MainActivity that
 * has no camera grant. The deny layout shows first and Allow requests CAMERA. A denial switches to
 * the never-ask layout, whose settings button opens the app details screen. A later grant makes
 * the activity select the scan tab and show the scanner fragment. Results are fed straight to
 * onRequestPermissionsResult with the request code the shadow recorded, because Robolectric does
 * not answer permission requests by itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The Scan tab without the camera permission. */
@RunWith(RobolectricTestRunner.class)
public class HomePermissionFragmentTest {

    @Test
    public void scanTabAsksForTheCameraAndShowsTheScannerOnceGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so fragment transactions queued during setup are committed before
        // the fragment is checked.
        ShadowLooper.idleMainLooper();
        HomePermissionFragment page = activity.homePermissionFragment;
        assertNotNull(page);
        assertTrue(page.isVisible());
        assertEquals(View.VISIBLE, page.getPermissionDenyLayout().getVisibility());

        page.requireView().findViewById(R.id.tv_allow).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // Denied for good: the never-ask layout sends the user to the app's settings.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(View.GONE, page.getPermissionDenyLayout().getVisibility());
        assertEquals(View.VISIBLE, page.getPermissionNeverLayout().getVisibility());
        page.requireView().findViewById(R.id.tv_permission_setting).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The grant is made on the application's shadow first, so the permission state matches the
        // GRANTED result about to be delivered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Idled so any transaction the grant queued runs before the current tab and the scanner
        // fragment are read.
        ShadowLooper.idleMainLooper();
        assertEquals(MainTab.SCAN, activity.currentTab);
        assertTrue(activity.scanFragment.isVisible());
    }
}
