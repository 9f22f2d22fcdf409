/*
 * Holds two separate roles: the state of one focus indicator view and, on the lazily made shared
 * instance, a wrapper around the store's billing client. A purchase runs request, then connect,
 * then queryProduct, which hands product infos to the BillingListener; launchFlow, called
 * afterwards, reuses the productDetails kept by the last successful query. Purchase results reach
 * purchaseListener through the listener given when the client is built. The shared instance has a
 * null indicator view, so showAt must never be called on it.
 */
package unnamed;

import android.view.View;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.lordevo.barcodereader.qrcode.ui.home.scanner.camera.FocusIndicatorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State of the focus indicator: its view, the running size and colour animations, and whether
 * an animation is under way. The shared instance of get() is also the app's wrapper of the
 * store's billing client.
 */
public final class FocusIndicatorState {
    public final FocusIndicatorView indicatorView;
    /**
     * Both animators start null and showAt does not touch them.
     */
    public ValueAnimator sizeAnimator;
    public ValueAnimator colorAnimator;
    public boolean active;

    public FocusIndicatorState(FocusIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    /** Shows the indicator, at its default size and in white, centred on the point (x, y) of the screen's layout. */
    public void showAt(float x, float y) {
        // Translation offsets the view from its laid-out spot, so subtracting half its size
        // centres it: at (500, 300) a 100 by 100 view gets translation (450, 250); dividing by 2f
        // keeps the halves fractional.
        indicatorView.setTranslationX(x - indicatorView.getWidth() / 2f);
        indicatorView.setTranslationY(y - indicatorView.getHeight() / 2f);
        indicatorView.setBoxSizePx(indicatorView.defaultBoxSizePx);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        indicatorView.setIndicatorColor(-1);
        indicatorView.setVisibility(View.VISIBLE);
        active = true;
    }

    /**
     * Made lazily in get() and guarded by the class lock.
     */
    private static FocusIndicatorState billingState;

    /** The purchase last asked for, waiting for the billing connection to take it up. */
    public AppCompatActivity requestActivity;
    public Object requestListener;

    /** The shared instance used for purchases (it has no indicator view). */
    public static synchronized FocusIndicatorState get() {
        // Synchronized on the class, so concurrent first calls create only one instance.
        if (billingState == null) {
            billingState = new FocusIndicatorState(null);
        }
        return billingState;
    }

    /**
     * Asks the store for the product and gives its details to the listener (a BillingListener)
     * to buy; when the store cannot be reached the listener is shown the error and nothing is
     * bought.
     */
    public synchronized void request(AppCompatActivity activity, Object options, String productId, Object listener) {
        // Stored so the setup callback in connect can report errors to this listener; each new
        // request replaces the previous one.
        this.requestActivity = activity;
        this.requestListener = listener;
        // The client is built from the application context, and the query runs once the client is
        // ready, at once or after setup; the cast happens only then, so a listener of another type
        // fails at that point, not here.
        connect(activity.getApplicationContext(), () -> queryProduct(productId, (BillingListener) listener));
    }

    /** The store's details of the product last asked for. */
    public List<ProductDetails> productDetails = new ArrayList<>();

    private void queryProduct(String productId, BillingListener listener) {
        // Asks for exactly one one-time (INAPP) product with the given id.
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (result, details) -> {
            // An empty detail list also counts as failure, so startBilling never receives an empty
            // list from this method.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                listener.showError(result.getDebugMessage());
                return;
            }
            // Kept for launchFlow, which builds the purchase sheet from these details.
            this.productDetails = details;
            List<ProductInfo> products = new ArrayList<>();
            for (ProductDetails detail : details) {
                // Only the id is passed on; the second field is always null here.
                products.add(new ProductInfo(detail.getProductId(), null));
            }
            listener.startBilling(products);
        });
    }

    /** Opens the store's purchase sheet for the products last queried. */
    public void launchFlow(AppCompatActivity activity) {
        // One entry per stored detail, in the order the query returned them.
        List<BillingFlowParams.ProductDetailsParams> params = new ArrayList<>();
        for (ProductDetails detail : productDetails) {
            params.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(detail).build());
        }
        // Requires an earlier connect, since billingClient is only built there.
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
    }

    /** Told of purchases made through this client. */
    public PurchaseListener purchaseListener;
    /** Logs a billing step. */
    public static void trace(Context context, String step) {
        // Every step goes to the debug log under the BillingClient tag.
        android.util.Log.d("BillingClient", step);
    }

    /** The store's billing client (made on the first connection). */
    public BillingClient billingClient;

    /**
     * Connects the billing client for the context; onConnected runs once the store answers that
     * billing is ready. Any other answer is shown to the waiting listener as an error.
     */
    public synchronized void connect(Context context, Runnable onConnected) {
        // Built once; later calls reuse this client even when given another context.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                    .setListener((result, purchases) -> {
                        // Updates are passed on only while purchaseListener is set, with the
                        // response code and purchase list unchanged.
                        if (purchaseListener != null) {
                            purchaseListener.onPurchasesUpdated(result.getResponseCode(), purchases);
                        }
                    })
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
        }
        // When already connected, the action runs at once on the calling thread and setup is
        // skipped.
        if (billingClient.isReady()) {
            onConnected.run();
            return;
        }
        // Each call made while the client is not ready starts a new connection attempt.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                trace(context, "setup " + result.getResponseCode());
                // Only OK runs the action; any other code goes to the listener of the latest
                // request, if that listener is a BillingListener.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    onConnected.run();
                } else if (requestListener instanceof BillingListener) {
                    ((BillingListener) requestListener).showError(result.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection is only logged; nothing here reconnects until connect is
                // called again.
                trace(context, "disconnected");
            }
        });
    }
}
