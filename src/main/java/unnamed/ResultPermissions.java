/*
 * Checks whether the INTERNET permission is granted to the app, through the context's
 * checkSelfPermission.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the result screen may look a product code up (it needs the network). */
public final class ResultPermissions {
    private ResultPermissions() {
    }

    public static boolean check(Context context) {
        return context.checkSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }
}
