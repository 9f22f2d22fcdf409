// Stand-in for the zank common library's ltd.zank.common.core.activity.PolicyActivity (not in the tree): only the members this app calls.
package ltd.zank.common.core.activity;

import android.view.View;
import android.view.WindowInsets;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InsetsCompat;

/** Policy page activity. */
public class PolicyActivity extends AppCompatActivity {

    /** Pads the view by the system window insets and passes the insets on. */
    public static InsetsCompat handleInsets(PolicyActivity activity, View view, InsetsCompat insets) {
        WindowInsets windowInsets = insets.insets;
        if (windowInsets != null) {
            view.setPadding(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                    windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        }
        return insets;
    }
}
