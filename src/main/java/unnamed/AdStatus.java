/*
 * Keeps the ad-free flag both in memory and in a private preferences file named after the package,
 * under the key sp_ad_free.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user bought the ad-free upgrade; set by the purchase code and kept in the
 * preferences, which the start reads back.
 */
public final class AdStatus {

    /**
     * Volatile so a purchase recorded on one thread is seen by the others; the methods here only
     * ever raise it to true.
     */
    public static volatile boolean adFree;

    private AdStatus() {
    }

    public static boolean isAdFree() {
        return adFree;
    }

    /** Reads back a purchase kept in the preferences: once bought, the app stays ad-free. */
    public static boolean isAdFree(Context context) {
        // The OR means a true already in memory is never lowered by the stored value, and a stored
        // true is copied into memory.
        adFree = adFree || preferences(context).getBoolean("sp_ad_free", false);
        return adFree;
    }

    /** A completed purchase: the app is ad-free from now on, and on every later start. */
    public static void setAdFree(Context context) {
        adFree = true;
        // apply writes the preference in the background, while the in-memory flag already gives
        // the answer.
        preferences(context).edit().putBoolean("sp_ad_free", true).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
