/*
 * Reads an ad unit id from private preferences into a map, and converts a Kotlin class to its Java
 * class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * General helpers: the ad configuration read from local settings, and the Java class of a KClass.
 */
public final class GeneralUtil {
    /** Preferences file holding the ad configuration, one entry per config key. */
    public static final String AD_CONFIG_PREFS = "ad_config";

    private GeneralUtil() {
    }

    /**
     * The ad unit id stored for the key in the ad-config preferences, as a one-entry map; empty
     * when nothing is stored.
     */
    public static LinkedHashMap loadAdConfigMap(Context context, String key) {
        LinkedHashMap result = new LinkedHashMap();
        // A null or empty key returns an empty map without touching preferences.
        if (key == null || key.isEmpty()) {
            return result;
        }
        SharedPreferences prefs = context.getSharedPreferences(AD_CONFIG_PREFS, Context.MODE_PRIVATE);
        String value = prefs.getString(key, null);
        // An empty stored value counts as absent; e.g. key "a" holding "b" gives {a=b}.
        if (value != null && !value.isEmpty()) {
            result.put(key, value);
        }
        return result;
    }

    public static Class getJavaClass(KClass kClass) {
        // Delegates to the Kotlin runtime's class mapping.
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
