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
     * Records a purchase request: the activity it starts from, its options, the product id and
     * the listener to be given the product details.
     */
    public synchronized void request(androidx.appcompat.app.AppCompatActivity activity, Object options, String productId, Object listener) {
        this.requestActivity = activity;
        this.requestOptions = options;
        this.requestProductId = productId;
        this.requestListener = listener;
    }

    /** Told of purchases made through this client. */
    public PurchaseListener purchaseListener;
    /** The context of the last connection. */
    public android.content.Context connectedContext;

    /** Logs a billing step. */
    public static void trace(android.content.Context context, String step) {
        android.util.Log.d("BillingClient", step);
    }

    /** Connects the client for the context; onConnected then runs on the calling thread. */
    public synchronized void connect(android.content.Context context, Runnable onConnected) {
        this.connectedContext = context;
        onConnected.run();
    }
}
