/*
 * Single-method action run against a View, reporting whether it was handled.
 */
package unnamed;

import android.view.View;

/**
 * An accessibility action on a view; returns whether it was handled.
 */
public interface PageCommand {
    boolean perform(View view);
}
