/*
 * Callback pair for asking for missing permissions and receiving the granted list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Permission request steps.
 */
public interface PermissionResultCallback {
    void requestMissingPermissions(boolean proceed);

    void onPermissionsResult(ArrayList granted, boolean allGranted);
}
