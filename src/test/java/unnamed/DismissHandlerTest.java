/*
 * Checks DismissHandler in two modes picked by its first argument. With 2 and the rate dialog,
 * dismissing calls the close callback that was given to RateDialogs.show. With 0 and the activity,
 * dismissing starts a home-category intent and finishes the activity. Both cases run on one
 * MainActivity built through Robolectric's full setup.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import ltd.lippu.qrcode.ratelib.RateUsDialog;

/**
 * The dismiss actions: the rate dialog tells its listener; with no file manager installed the
 * leave action goes to the home screen and closes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class DismissHandlerTest {

    @Test
    public void rateDialogIsToldAndLeavingGoesHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        RateUsDialog dialog = RateDialogs.show(activity, RateSource.MAIN_EXIT, () -> closed.set(true));
        new DismissHandler(2, dialog).onDismiss(dialog);
        assertTrue(closed.get());

        new DismissHandler(0, activity).onDismiss(dialog);
        // Robolectric records started intents instead of launching them, so the home intent is
        // read back from the shadow's queue.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
