/*
 * Drives the back dispatcher of MainActivity and of the favourites screen and checks which back
 * branch each state leads to. Both MainActivity tests grant the camera permission first so the
 * Scan tab can start. They differ in the rating-prompt state. The second test marks the prompt as
 * not yet shown this session and stamps the last-shown time with now. With that state, back on
 * Scan skips the rate dialog and goes to the review request. The favourites test drives a
 * hand-built BackPressedCallback because that screen is only created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.HistoryFavoriteListActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import ltd.lippu.qrcode.ratelib.RateUsDialog;

/**
 * Back on the main screen: another tab goes back to Scan; back from the Scan tab shows the rate
 * dialog while the rating prompt allows it, else asks Play for the review once, else confirms
 * leaving; back on the favourites screen leaves editing before it leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BackPressedCallbackTest {

    @Test
    public void backFromScanShowsRateDialogWhenPromptAllows() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Moving off Scan first lets the first back press below take the return-to-Scan branch.
        activity.findViewById(R.id.fragment_setting).performClick();
        ShadowLooper.idleMainLooper();

        // The first press only switches tabs, so the activity stays open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(MainTab.SCAN, activity.currentTab);
        assertFalse(activity.isFinishing());

        // The second press is now on Scan and takes the rate-dialog branch. The dialog is read
        // without idling the looper, so it is shown during the press itself.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateUsDialog);
        assertTrue(dialog.isShowing());
        // Showing the dialog uses up the EXIT trigger, so RatePrompt refuses a second prompt for
        // it.
        assertFalse(RatePrompt.shouldShow(RatePromptTrigger.EXIT));
    }

    @Test
    public void backFromScanAsksForReviewOnceThenConfirmsExit() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SessionFlags.promptShown = false;
        // A last-shown time of now keeps the rate dialog from coming up on the next back press, so
        // the review request runs instead.
        RatePrompt.setLastShown(System.currentTimeMillis());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Play is not installed: the review request fails and is reported, then its completion
        // opens the feedback screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // promptShown turns true once the review was asked for. The failed request leaves at least
        // one log entry under the ActivityUtils tag.
        assertTrue(SessionFlags.promptShown);
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowLog.getLogsForTag("ActivityUtils").isEmpty());

        // promptShown is already set, so this press skips the review and shows the exit
        // confirmation. Tapping quit dismisses it and finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.tv_quit).performClick();
        assertFalse(exit.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnFavouritesLeavesEditingFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryFavoriteListActivity.class)
                .putExtra(HistoryFavoriteListActivity.EXTRA_SCAN, true);
        HistoryFavoriteListActivity screen =
                Robolectric.buildActivity(HistoryFavoriteListActivity.class, intent).create().get();
        ShadowLooper.idleMainLooper();
        // The adapter is set by hand before edit is clicked, so the click has an adapter to put
        // into selection mode.
        screen.scanPage.setHistoryAdapter(new HistoryAdapter(1));
        screen.editButton.performClick();
        // The screen is only created (a started one checks the app's signature), so its callback
        // is run as the dispatcher would run it.
        BackPressedCallback back = new BackPressedCallback(3, screen, true);

        // The first back press leaves selection mode and hides the edit panel, but the screen
        // stays open.
        back.handleOnBackPressed();
        assertFalse(screen.scanPage.getHistoryAdapter().selectionMode);
        assertEquals(View.GONE, screen.editPanel.getVisibility());
        assertFalse(screen.isFinishing());

        // With editing already off, the same callback now finishes the screen.
        back.handleOnBackPressed();
        assertTrue(screen.isFinishing());
    }
}
