package unnamed;

import android.view.View;

import android.animation.ValueAnimator;

import com.lordevo.barcodereader.qrcode.ui.home.scanner.camera.FocusIndicatorView;

/**
 * State of the focus indicator: its view, the running size and colour animations, and whether
 * an animation is under way.
 */
public final class FocusIndicatorState {
    public final FocusIndicatorView indicatorView;
    public ValueAnimator sizeAnimator;
    public ValueAnimator colorAnimator;
    public boolean active;

    public FocusIndicatorState(FocusIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    /** Shows the indicator, at its default size and in white, centred on the point (x, y) of the screen's layout. */
    public void showAt(float x, float y) {
        indicatorView.setTranslationX(x - indicatorView.getWidth() / 2f);
        indicatorView.setTranslationY(y - indicatorView.getHeight() / 2f);
        indicatorView.setBoxSizePx(indicatorView.defaultBoxSizePx);
        indicatorView.setIndicatorColor(-1);
        indicatorView.setVisibility(View.VISIBLE);
        active = true;
    }

    private static FocusIndicatorState billingState;

    /** The purchase last asked for, waiting for the billing connection to take it up. */
    public androidx.appcompat.app.AppCompatActivity requestActivity;
    public Object requestOptions;
    public String requestProductId;
    public Object requestListener;

    /** The shared instance used for purchases (it has no indicator view). */
    public static synchronized FocusIndicatorState get() {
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
    public synchronized void request(androidx.appcompat.app.AppCompatActivity activity, Object options, String productId, Object listener) {
        this.requestActivity = activity;
        this.requestOptions = options;
        this.requestProductId = productId;
        this.requestListener = listener;
        connect(activity.getApplicationContext(), () -> queryProduct(productId, (BillingListener) listener));
    }

    /** The store's details of the product last asked for. */
    public java.util.List<com.android.billingclient.api.ProductDetails> productDetails = new java.util.ArrayList<>();

    private void queryProduct(String productId, BillingListener listener) {
        com.android.billingclient.api.QueryProductDetailsParams params = com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                .setProductList(java.util.Collections.singletonList(com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(com.android.billingclient.api.BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (result, details) -> {
            if (result.getResponseCode() != com.android.billingclient.api.BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                listener.showError(result.getDebugMessage());
                return;
            }
            this.productDetails = details;
            java.util.List<ProductInfo> products = new java.util.ArrayList<>();
            for (com.android.billingclient.api.ProductDetails detail : details) {
                products.add(new ProductInfo(detail.getProductId(), null));
            }
            listener.startBilling(products);
        });
    }

    /** Opens the store's purchase sheet for the products last queried. */
    public void launchFlow(androidx.appcompat.app.AppCompatActivity activity) {
        java.util.List<com.android.billingclient.api.BillingFlowParams.ProductDetailsParams> params = new java.util.ArrayList<>();
        for (com.android.billingclient.api.ProductDetails detail : productDetails) {
            params.add(com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(detail).build());
        }
        billingClient.launchBillingFlow(activity, com.android.billingclient.api.BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
    }

    /** Told of purchases made through this client. */
    public PurchaseListener purchaseListener;
    /** The context of the last connection. */
    public android.content.Context connectedContext;

    /** Logs a billing step. */
    public static void trace(android.content.Context context, String step) {
        android.util.Log.d("BillingClient", step);
    }

    /** The store's billing client (made on the first connection). */
    public com.android.billingclient.api.BillingClient billingClient;

    /**
     * Connects the billing client for the context; onConnected runs once the store answers that
     * billing is ready. Any other answer is shown to the waiting listener as an error.
     */
    public synchronized void connect(android.content.Context context, Runnable onConnected) {
        this.connectedContext = context;
        if (billingClient == null) {
            billingClient = com.android.billingclient.api.BillingClient.newBuilder(context)
                    .setListener((result, purchases) -> {
                        if (purchaseListener != null) {
                            purchaseListener.onPurchasesUpdated(result.getResponseCode(), purchases);
                        }
                    })
                    .enablePendingPurchases(com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
        }
        if (billingClient.isReady()) {
            onConnected.run();
            return;
        }
        billingClient.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
                trace(context, "setup " + result.getResponseCode());
                if (result.getResponseCode() == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                    onConnected.run();
                } else if (requestListener instanceof BillingListener) {
                    ((BillingListener) requestListener).showError(result.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                trace(context, "disconnected");
            }
        });
    }
}
