/*
 * Drives the Settings tab's purchase row through MainActivity and follows the billing state into
 * AdStatus. The first test only clicks the row. FocusIndicatorState must then hold the requesting
 * activity and a billing client that is not ready, a notice dialog shows, and the user stays
 * unpaid. The second test feeds store answers straight to the PurchaseListener the click left on
 * BillingManager. It then reruns the application's start to show that the purchase is read back.
 * AdStatus.adFree is static, so the @After step resets it for the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/**
 * The Settings tab's "remove ads" row starts the purchase through the billing client; with no
 * store to reach, the user stays unpaid. A purchase the store answers makes the app ad-free.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsPurchaseTest {

    @After
    public void unpaid() {
        AdStatus.adFree = false;
    }

    @Test
    public void purchaseRowReachesTheBillingClientAndStaysUnpaid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the Settings item switches tabs, and idling commits the fragment so
        // settingsFragment has a view to search.
        activity.findViewById(R.id.fragment_setting).performClick();
        ShadowLooper.idleMainLooper();
        View iap = activity.settingsFragment.getView().findViewById(R.id.view_iap);

        iap.performClick();
        ShadowLooper.idleMainLooper();

        // The shared state from FocusIndicatorState.get() must hold the very activity that clicked
        // and a client that never became ready.
        FocusIndicatorState billing = FocusIndicatorState.get();
        assertSame(activity, billing.requestActivity);
        assertNotNull(billing.billingClient);
        assertFalse(billing.billingClient.isReady());
        // The store's "unavailable" answer is shown as the notice, and the user stays unpaid.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertFalse(AdStatus.isAdFree());
        // The purchase row stays visible because nothing was bought.
        assertEquals(View.VISIBLE, iap.getVisibility());
    }

    @Test
    public void aPurchaseMakesTheAppAdFreeAfterARestartToo_aCancelledAnswerLeavesTheAds() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.fragment_setting).performClick();
        ShadowLooper.idleMainLooper();
        activity.settingsFragment.getView().findViewById(R.id.view_iap).performClick();
        ShadowLooper.idleMainLooper();
        // The store's answers, as the billing client hands them to the listener the purchase set.
        PurchaseListener listener = BillingManager.purchaseListener;
        // One purchase is built from its JSON with an empty signature. The same list goes with
        // both answers, so only the response code differs between them.
        List<Purchase> purchases = Collections.singletonList(new Purchase(
                "{\"orderId\":\"GPA.1\",\"productId\":\"noads\",\"purchaseState\":0,\"purchaseToken\":\"token\"}", ""));
        // USER_CANCELED must leave the ads in place even though the list holds a purchase.
        listener.onPurchasesUpdated(BillingClient.BillingResponseCode.USER_CANCELED, purchases);
        assertFalse(AdStatus.isAdFree());

        listener.onPurchasesUpdated(BillingClient.BillingResponseCode.OK, purchases);
        assertTrue(AdStatus.isAdFree());

        // A restart: the process forgets, and the start reads the purchase back.
        AdStatus.adFree = false;
        // Calling the application's onCreate again reruns its start-up code, which must restore
        // adFree from what the OK answer stored.
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the new activity's Settings tab, both the banner layout and the purchase row are gone
        // once the app is ad-free.
        home.selectTab(MainTab.SETTINGS);
        ShadowLooper.idleMainLooper();
        View settings = home.settingsFragment.requireView();
        assertEquals(View.GONE, settings.findViewById(R.id.layout_ad_banner_setting).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.view_iap).getVisibility());
    }
}
