/*
 * Builds LanguageActivity and checks that its ad container holds exactly one NativeAdView. That
 * view's headline must show the headline of the ad held by NativeAdLoader.INSTANCE. Nothing is
 * idled or awaited after setup, so the activity's setup alone must load and bind the ad.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language screen's native ad: loaded through its slot and bound into the ad card. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    @Test
    public void languageScreenNativeAdBindsItsHeadline() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ViewGroup container = language.findViewById(R.id.fl_ad_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        // The headline view is cast to TextView, so the binding must register a TextView as the
        // headline view.
        TextView headline = (TextView) ((NativeAdView) container.getChildAt(0)).getHeadlineView();
        assertEquals(NativeAdLoader.INSTANCE.nativeAd.getHeadline(), headline.getText().toString());
    }
}
