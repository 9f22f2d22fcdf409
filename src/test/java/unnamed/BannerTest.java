/*
 * Opens the settings tab on a freshly set-up MainActivity and checks that its banner container is
 * visible and holds exactly one child. That child must be the very AdView instance held by the
 * AdBannerLoader singleton's bannerAd. The test compares identity with assertSame, not just type,
 * which proves the container shows the loaded view itself rather than a new one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home banner: the settings tab's container asks MainActivity for it and shows the AdView that BannerAdListener took in. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void settingsTabLoadsTheBannerIntoItsContainer() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.selectTab(MainTab.SETTINGS);
        // Idling the main looper lets the tab transaction and the banner hand-over run before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = home.settingsFragment.requireView().findViewById(R.id.layout_ad_banner_setting);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        // BannerAdListener took the loaded AdView into the banner.
        assertSame(AdBannerLoader.get().bannerAd.adView, banner.getChildAt(0));
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
