/*
 * A singleton whose state lives in static fields, so every caller shares one activity reference,
 * listener and set of options. attach replaces the earlier reference. The weak reference does not
 * keep the activity alive, so its get can return null.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The app's billing state: the activity billing runs for (weakly held), the purchase options
 * and the purchase listener.
 */
public final class BillingManager {
    public static final BillingManager INSTANCE = new BillingManager();
    public static Reference activityRef;
    public static PurchaseListener purchaseListener;
    /** The options of purchase requests (none set by default). */
    public static Object options;

    private BillingManager() {
    }

    /** Billing now runs for this activity. */
    public static void attach(AppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
