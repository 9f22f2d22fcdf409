/*
 * DEFAULT_FLAGS is always 0. The static block only queries SDK extension versions on API 30 and
 * above and discards each result.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.os.Build;

public abstract class VersionConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // SdkExtensions appeared in API 30, so each query is guarded to avoid calling it on older
        // releases.
        if(Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if(Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if(Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if(Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
