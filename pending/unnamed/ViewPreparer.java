/*
 * Stateless singleton that passes a view on to ViewHelper.prepare.
 */
package unnamed;

import android.view.View;

public final class ViewPreparer {

    public static final ViewPreparer INSTANCE = new ViewPreparer();

    public final void prepareView(final View view) {
        ViewHelper.prepare(view);
    }
}
