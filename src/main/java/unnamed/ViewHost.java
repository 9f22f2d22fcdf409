/*
 * Exposes a mutable root view that stays null until something assigns it.
 */
package unnamed;

import android.view.View;

/** Something that owns a root view (which may not exist yet). */
public class ViewHost {
    public View rootView;
}
