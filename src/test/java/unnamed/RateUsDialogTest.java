/*
 * Opens the rate-us sheet with RateDialogs.show over a real MainActivity and drives its stars and
 * Rate button by clicks. Each test starts from a fresh dialog whose title shows the scan prompt.
 * Rate stays disabled until a star is picked, and the chosen score selects the texts and where
 * Rate leads. The close callback passed to show is checked after each way of closing; a null
 * callback is passed where closing is not under test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import ltd.lippu.qrcode.ratelib.RateUsDialog;

/**
 * The rate-us bottom sheet over the main screen: its intro, the texts and button that follow the
 * score, and where the Rate button leads.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {

    /**
     * Reads the current text of a view in the dialog; the id must name a TextView, or the cast
     * throws.
     */
    private static String text(RateUsDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void lowScoreAsksForFeedbackAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        RateUsDialog dialog = RateDialogs.show(activity, RateSource.MAIN_EXIT, () -> closed.set(true));
        View rate = dialog.findViewById(ltd.lippu.qrcode.ratelib.R.id.rate_tv_rate);
        // Rate starts disabled because no score has been chosen yet.
        assertFalse(rate.isEnabled());
        assertEquals(activity.getString(R.string.share_dialog_title, activity.getString(R.string.tab_scan_title)),
                text(dialog, ltd.lippu.qrcode.ratelib.R.id.rate_tv_title));

        // The intro: the stars grow one after another, then the ripple runs and they hide.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds of looper time lets every delayed step of the intro run, and isAnimEnd then
        // reports that it has finished.
        assertTrue(dialog.isAnimEnd());
        assertEquals(View.INVISIBLE, dialog.findViewById(ltd.lippu.qrcode.ratelib.R.id.rate_iv_anim_star_5).getVisibility());

        // Three stars is a low score: Rate becomes enabled and the title, tips and button switch
        // to the low-score strings.
        dialog.findViewById(ltd.lippu.qrcode.ratelib.R.id.rate_iv_star_3).performClick();
        assertTrue(rate.isEnabled());
        assertEquals(activity.getString(R.string.docx_rate_low_title), text(dialog, ltd.lippu.qrcode.ratelib.R.id.rate_tv_title));
        assertEquals(activity.getString(R.string.docx_rate_low_text), text(dialog, ltd.lippu.qrcode.ratelib.R.id.rate_tv_tips));
        assertEquals(activity.getString(R.string.rate), text(dialog, ltd.lippu.qrcode.ratelib.R.id.rate_tv_rate));
        // Tapping the chosen star again lowers the score by one.
        dialog.findViewById(ltd.lippu.qrcode.ratelib.R.id.rate_iv_star_3).performClick();
        // With the score moved from three to two, the title switches from the low-score title to
        // the rating_oh_no string, so the two scores are told apart.
        assertEquals(activity.getString(R.string.rating_oh_no), text(dialog, ltd.lippu.qrcode.ratelib.R.id.rate_tv_title));

        // For a low score Rate opens FeedbackActivity instead of the store, dismisses the sheet
        // and fires the close callback. Idling lets the dismissal's callbacks run before they are
        // checked.
        rate.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertTrue(closed.get());
    }

    @Test
    public void backClosesTheSheetAndItsListenerHearsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        RateUsDialog dialog = RateDialogs.show(activity, RateSource.MAIN_EXIT, () -> closed.set(true));
        assertEquals(activity.getString(R.string.share_dialog_title, activity.getString(R.string.tab_scan_title)),
                text(dialog, ltd.lippu.qrcode.ratelib.R.id.rate_tv_title));
        // Back dismisses the sheet, and idling lets the dismiss listener run before closed is
        // read.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(closed.get());
    }

    @Test
    public void fiveStarsOpenTheStoreAppElseTheBrowser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RateUsDialog dialog = RateDialogs.show(activity, RateSource.MAIN_EXIT, null);
        dialog.findViewById(ltd.lippu.qrcode.ratelib.R.id.rate_iv_star_5).performClick();
        assertEquals(activity.getString(R.string.rate_high_thanks), text(dialog, ltd.lippu.qrcode.ratelib.R.id.rate_tv_title));
        assertEquals(activity.getString(R.string.rate_on_google), text(dialog, ltd.lippu.qrcode.ratelib.R.id.rate_tv_rate));
        // Five stars hides the cl_the_best_we_can_get row and turns the button into the store
        // label.
        assertEquals(View.GONE, dialog.findViewById(ltd.lippu.qrcode.ratelib.R.id.cl_the_best_we_can_get).getVisibility());

        // Rate sends a VIEW of the app's own details page, aimed at the store app's package, and
        // closes the sheet.
        dialog.findViewById(ltd.lippu.qrcode.ratelib.R.id.rate_tv_rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());

        // Without the store app the same page goes to a browser.
        shadowOf(activity.getApplication()).checkActivities(true);
        android.content.pm.ResolveInfo browserApp = new android.content.pm.ResolveInfo();
        browserApp.activityInfo = new android.content.pm.ActivityInfo();
        browserApp.activityInfo.packageName = "org.browser";
        browserApp.activityInfo.name = "org.browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(store.getDataString())), browserApp);
        // A second dialog is shown because the first one closed after its Rate click.
        RateUsDialog again = RateDialogs.show(activity, RateSource.MAIN_EXIT, null);
        again.findViewById(ltd.lippu.qrcode.ratelib.R.id.rate_iv_star_5).performClick();
        again.findViewById(ltd.lippu.qrcode.ratelib.R.id.rate_tv_rate).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        // The fallback keeps the page URL and drops the package. Its flags are compared for
        // equality, so FLAG_ACTIVITY_NEW_TASK must be the only flag set.
        assertEquals(store.getDataString(), browser.getDataString());
        assertEquals(null, browser.getPackage());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, browser.getFlags());
    }
}
