/*
 * A guide-page view holder that exposes its root as the GuideLayoutHelper view, next to an
 * observed view and its layout listener.
 */
package unnamed;

import android.view.View;

/**
 * Views of a guide page: its root and the view whose layout is observed.
 */
public class ViewHolder implements GuideLayoutHelper {
    public View rootView;
    public View observedView;
    public GlobalLayoutListener layoutListener;

    @Override
    public View getView() {
        return rootView;
    }
}
