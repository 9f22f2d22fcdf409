/*
 * Runs one activity-level action chosen by actionId and returns the unit value, so it can serve as
 * a no-argument callback. Ids 0, 3 and 6 open the FAQ screen and the default opens feedback. Id 1
 * forwards to MainActivity, 2 calls ActivityActions.perform, 4 starts a purchase request, and 5
 * calls ContextLocaleHolder.apply.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.lang.ref.WeakReference;

public final class ActivityAction implements Factory0 {
    public final int actionId;
    public final FragmentActivity host;

    public ActivityAction(FragmentActivity host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override // unnamed.Factory0
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        final FragmentActivity activity = this.host;
        switch (this.actionId) {
            case 0: {
                // Reads FAQActivity.staticState, which initializes that class before the launcher
                // starts it; the value read goes unused.
                int state = FAQActivity.staticState;
                FaqLauncher.start(activity);
                return unit;
            }
            case 1:
                // Any host that is not a MainActivity ignores this action.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).handleHostAction();
                }
                return unit;
            case 2:
                ActivityActions.perform(activity);
                return unit;
            case 3: {
                int state = FAQActivity.staticState;
                FaqLauncher.start(activity);
                return unit;
            }
            case 4: {
                BillingManager holder = BillingManager.INSTANCE;
                // A host that is not an AppCompatActivity skips the purchase flow entirely.
                AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
                holder.getClass();
                if (appCompatActivity != null) {
                    try {
                        // The activity is held weakly, so the billing manager does not keep it
                        // alive after it is destroyed.
                        BillingManager.activityRef = new WeakReference<>(appCompatActivity);
                        // The store's answer to this purchase makes the app ad-free.
                        BillingManager.purchaseListener = new PurchaseHandler(appCompatActivity.getApplicationContext());
                        FocusIndicatorState.get().request(appCompatActivity, BillingManager.options, Strings.decode("Xm4xcHA=", "qv7PwOz1"), new TaggedDelegate2(3, appCompatActivity));
                    } catch (Exception e) {
                        // A failure while starting the purchase is reported rather than thrown,
                        // and invoke still returns unit.
                        ErrorReporter.report("", e);
                    }
                }
                return unit;
            }
            case 5:
                // Errors from applying the locale are reported and swallowed in the same way.
                try {
                    ContextLocaleHolder.apply(activity);
                } catch (Exception e2) {
                    ErrorReporter.report("", e2);
                }
                return unit;
            case 6: {
                int state = FAQActivity.staticState;
                FaqLauncher.start(activity);
                return unit;
            }
            default: {
                int state = FeedbackActivity.staticState;
                FeedbackLauncher.start(activity);
                return unit;
            }
        }
    }
}
