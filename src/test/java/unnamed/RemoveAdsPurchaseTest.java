package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.view.View;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Settings tab's "remove ads" row starts the purchase through the billing client; with no
 * store to reach, the user stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsPurchaseTest {

    @Test
    public void purchaseRowReachesTheBillingClientAndStaysUnpaid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.fragment_setting).performClick();
        ShadowLooper.idleMainLooper();
        View iap = activity.settingsFragment.getView().findViewById(R.id.view_iap);

        iap.performClick();
        ShadowLooper.idleMainLooper();

        FocusIndicatorState billing = FocusIndicatorState.get();
        assertSame(activity, billing.requestActivity);
        assertNotNull(billing.billingClient);
        assertFalse(billing.billingClient.isReady());
        // The store's "unavailable" answer is shown as the notice, and the user stays unpaid.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertFalse(AdStatus.isAdFree());
        assertEquals(View.VISIBLE, iap.getVisibility());
    }
}
