/*
 * Checks that with AdStatus.adFree set, every ad surface stays empty: the app-open manager has
 * nothing ready, the splash start leaves the interstitial unable to show, the settings banner is
 * hidden, the language screen's ad container is empty, and Done finishes that screen at once. The
 * flag is static and shared by the whole test process, so the After method clears it; otherwise
 * later tests in the same run would see an ad-free user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.base.OpenAdManager;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A user without ads (the state a completed purchase sets) gets no app-open ad,
 * no interstitial, no banner and no native ad, and goes on from the language screen at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFreeTest {

    @After
    public void unpaid() {
        // Runs after every test, passed or failed, because adFree is static state that outlives
        // the test instance.
        AdStatus.adFree = false;
    }

    @Test
    public void adFreeUserSeesNoAds() {
        // Set before any activity is built, so MainActivity's setup already sees the ad-free user.
        AdStatus.adFree = true;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((OpenAdManager) AdManagers.openAdManager.getValue()).isReady());
        // As in a fresh process, the slot holds no interstitial from an earlier test; the start loads none.
        InterstitialHelper interstitial = AdsController.getInstance(home).interstitialHelper;
        interstitial.ad.destroy(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The slot was emptied just before the splash start, so canShow() being false shows that
        // the start requested no interstitial.
        assertFalse(interstitial.canShow());
        home.selectTab(MainTab.SETTINGS);
        // Runs the posted tab transaction so settingsFragment has a view to search.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = home.settingsFragment.requireView().findViewById(R.id.layout_ad_banner_setting);
        assertEquals(View.GONE, banner.getVisibility());

        // As in a fresh process, the slot holds no ad from an earlier test.
        NativeAdLoader.INSTANCE.destroy(null);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) language.findViewById(R.id.fl_ad_container)).getChildCount());
        // With no native ad to wait for, Done finishes the language screen directly, which
        // isFinishing confirms without idling the looper.
        language.findViewById(R.id.tv_done).performClick();
        assertTrue(language.isFinishing());
    }
}
