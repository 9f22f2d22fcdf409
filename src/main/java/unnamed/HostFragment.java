/*
 * Lets permission code check a fragment's state and request permissions without depending on a
 * concrete Fragment class.
 */
package unnamed;

import android.content.Context;

/**
 * A fragment seen from the permission helpers: whether it is still usable, its context, and a way
 * to ask for permissions.
 */
public interface HostFragment {
    boolean isActive();

    Context getHostContext();

    void askPermissions(int requestCode, String[] permissions);
}
