package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A loaded banner ad: a plain view (no ad network here) that can be placed in a container.
 */
public final class BannerAd {
    private View view;
    private AdCallback listener;

    public void setAdListener(AdCallback listener) {
        this.listener = listener;
    }

    public void show(Activity activity, LinearLayout container) {
        if (view == null) {
            view = new View(activity);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null && parent != container) {
            parent.removeView(view);
        }
        if (view.getParent() == null) {
            container.removeAllViews();
            container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        container.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onAdLoaded(activity);
        }
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
