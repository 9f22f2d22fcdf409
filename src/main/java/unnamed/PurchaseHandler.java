/*
 * Handles the store's purchase updates. Every purchased item makes the app ad-free. Its price is
 * then taken from the cached product details, and the purchase is reported on a background
 * coroutine. Several purchased items each get their own report.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The remove-ads purchase's listener: the store's OK answer with a purchased item makes the app
 * ad-free (kept for later starts) and hands the purchase to PurchaseReporter; any other answer
 * changes nothing.
 */
public final class PurchaseHandler implements PurchaseListener {
    public final Context context;

    public PurchaseHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List purchases) {
        // A null list with an OK code also changes nothing.
        if (responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            // Pending and unknown purchases are skipped; only PURCHASED unlocks.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // Set before the report is launched, so the app is ad-free even if the report fails.
            AdStatus.setAdFree(context);
            // The price is the store's, for the product last queried; unknown without its details.
            List<ProductDetails> details = FocusIndicatorState.get().productDetails;
            // Only the first product's one-time offer is read; with no details or no such offer,
            // the price is unknown.
            ProductDetails.OneTimePurchaseOfferDetails offer = details.isEmpty() ? null : details.get(0).getOneTimePurchaseOfferDetails();
            // An unknown price is recorded as 0 micros with an empty currency.
            PriceDetails price = offer == null ? new PriceDetails(0, "") : new PriceDetails(offer.getPriceAmountMicros(), offer.getPriceCurrencyCode());
            // Reported in the background; the report's own continuation ends the launched one.
            CoroutineLauncher.launch(AppScope.INSTANCE, DispatcherPool.background, null, (scope, completion) ->
                    PurchaseReporter.INSTANCE.reportPurchase(context, purchase, price, new ChainContinuation((Continuation) completion) {
                        @Override
                        public Object invokeSuspend(Object result) {
                            // Passes the report's result through unchanged.
                            return result;
                        }
                    }), 2);
        }
    }
}
