/*
 * An image target backed by a mutable view reference.
 */
package unnamed;

import android.view.View;

/**
 * An image target that is a view.
 */
public class ViewTarget implements Target {
    public View view;
}
