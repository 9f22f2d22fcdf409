/*
 * Exercises NamedAppOpenAd's freshness check and its ad-free guard on a plain Activity.
 * loadTimeMillis is rewound so a loaded ad becomes stale, then the flag is flipped before a second
 * load. The After method clears the static adFree flag for the tests that follow.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-open ad's rules: a loaded ad is good for four hours, a stale one is dropped when it is
 * due to show, and a user without ads loads none.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAppOpenAdTest {

    @After
    public void unpaid() {
        AdStatus.adFree = false;
    }

    @Test
    public void staleAdIsDroppedOnShowAndAdFreeUserLoadsNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NamedAppOpenAd ad = new NamedAppOpenAd();
        ad.load(activity);
        assertTrue(ad.isReady());

        // Five hours back is past the four-hour limit, so isReady turns false while the ad object
        // is still held. show() then drops it instead of showing it.
        ad.loadTimeMillis -= 5 * 60 * 60 * 1000L;
        assertFalse(ad.isReady());
        ad.show(activity);
        assertNull(ad.appOpenAd);

        AdStatus.adFree = true;
        ad.load(activity);
        assertFalse(ad.isReady());
    }
}
