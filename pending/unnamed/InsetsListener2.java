/*
 * Routes window-insets callbacks to one of two static handlers picked by type. Type 0 passes the
 * target as an Hq to Hq.a; any other value passes it as com.applovin.impl.sdk.l to j8.b. The
 * returned insets go back to the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.inmobi.media.Hq;

public final class InsetsListener2 implements View.OnApplyWindowInsetsListener {
    public final int type;
    /**
     * The target's class must suit the type, or the cast fails with ClassCastException on the
     * first insets dispatch.
     */
    public final Object target;

    public InsetsListener2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override  // android.view.View$OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch(this.type) {
            case 0: {
                return Hq.a(((Hq)this.target), view, windowInsets);
            }
            default: {
                return com.applovin.impl.j8.b(((com.applovin.impl.sdk.l)this.target), view, windowInsets);
            }
        }
    }
}
