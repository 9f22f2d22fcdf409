/*
 * Single mutable field; handler starts null until the caller sets it.
 */
package unnamed;

import android.os.Handler;

/**
 * Information handed to a Manager, with the handler its work is posted on.
 */
public class Info {
    public Handler handler;
}
