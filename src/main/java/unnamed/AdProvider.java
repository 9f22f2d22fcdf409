/*
 * Single method that returns a banner view built for the given activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Gives the banner view to place in a layout.
 */
public interface AdProvider {
    View bannerView(Activity activity);
}
