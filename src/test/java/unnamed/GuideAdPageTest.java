/*
 * Builds GuideActivity and waits until its ad page shows the close button. It then checks that the
 * activity allows leaving and that the ad fragment reports its ad removed. The GUIDE loader is
 * destroyed against the application before the activity is built, so the page begins without
 * whatever that loader held.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide's full-screen native ad page, through its AdEventHandler. */
@RunWith(RobolectricTestRunner.class)
public class GuideAdPageTest {

    @Test
    public void adPageShowsItsCloseAfterTheImpression() throws InterruptedException {
        NativeAdLoader.GUIDE.destroy(RuntimeEnvironment.getApplication());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View close = guide.findViewById(R.id.iv_close);
        // Polls up to 100 times, 10 ms apart, for about one second. Each round idles the main
        // looper so posted ad callbacks run, and the loop stops early once the close view is
        // visible.
        for (int i = 0; i < 100 && close.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(guide.canLeave());
        assertTrue(guide.getAdFragment().adRemoved);
    }
}
