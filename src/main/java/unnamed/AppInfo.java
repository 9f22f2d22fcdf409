/*
 * Reads the installed version name from the package manager's record for this app's own package,
 * and uses the same fallback when the package cannot be found. getVersionName only forwards to
 * versionName.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's package information.
 */
public final class AppInfo {

    private AppInfo() {
    }

    /** The installed version name, or "" when it cannot be read. */
    public static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // The platform may report a null version name, so it is mapped to the fallback and
            // callers never receive null.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Same as versionName. */
    public static String getVersionName(Context context) {
        return versionName(context);
    }
}
