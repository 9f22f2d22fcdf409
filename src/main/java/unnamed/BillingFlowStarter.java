/*
 * Gathers the client, products, activity, context and listener so that the purchase start can be
 * posted as a Runnable. run calls the client's launchFlow with the activity held since
 * construction, on whatever thread runs it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Starts the purchase flow for the products once the billing client is connected.
 */
public final class BillingFlowStarter implements Runnable {
    /**
     * The billing client, typed FocusIndicatorState, on which run calls launchFlow.
     */
    public final FocusIndicatorState client;
    public final List productParams;
    public final AppCompatActivity activity;
    public final Context context;
    public final PurchaseListener listener;

    public BillingFlowStarter(FocusIndicatorState client, List productParams, AppCompatActivity activity, Context context,
            PurchaseListener listener) {
        this.client = client;
        this.productParams = productParams;
        this.activity = activity;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.launchFlow(activity);
    }
}
