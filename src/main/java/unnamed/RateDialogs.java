/*
 * Builds and shows the rate dialog, titled with the app name, through the rate library's
 * getInstance. The listener links the dialog's callbacks to the app: a feedback request starts the
 * feedback screen, dialog events go to Analytics, and dismissal runs the caller's callback. The
 * dialog is shown before it is returned, so the caller gets a dialog that is already visible.
 */
package unnamed;

import android.app.Activity;

import com.lordevo.barcodereader.qrcode.R;

import ltd.lippu.qrcode.ratelib.RateListener;
import ltd.lippu.qrcode.ratelib.RateUsDialog;

/**
 * Shows the rate-us dialog: five stars go to the store listing, a lower score to the feedback
 * screen.
 */
public final class RateDialogs {

    private RateDialogs() {
    }

    /** Shows the dialog over the activity; onClosed (may be null) runs when it is dismissed. */
    public static RateUsDialog show(Activity activity, RateSource source, Runnable onClosed) {
        RateUsDialog dialog = RateUsDialog.Companion.getInstance(activity, activity.getString(R.string.app_name), new RateListener() {
            @Override
            public void rateUs(int score) {
            }

            @Override
            public void needFeedBack(int score) {
                // Starts the feedback screen whatever score the library passes.
                FeedbackLauncher.start(activity);
            }

            @Override
            public void sendEvent(String category, String action, String label) {
                // Category, action and label are forwarded unchanged, with the activity as
                // context.
                Analytics.logEvent(activity, category, action, label);
            }

            @Override
            public void onClickRateButton(int score) {
            }

            @Override
            public void dialogDismiss() {
                if (onClosed != null) {
                    onClosed.run();
                }
            }
        }, true);
        dialog.show();
        return dialog;
    }
}
