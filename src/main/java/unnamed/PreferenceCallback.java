/*
 * Stores the mode name under the same key PreferenceLambda reads, so a value written here is what
 * the next read gives.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes to a preferences file; kind 3 stores the mode name it is given.
 */
public final class PreferenceCallback implements Function1<Object, Object> {

    public final int kind;
    public final SharedPreferences prefs;

    public PreferenceCallback(int kind, SharedPreferences prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a String or the cast throws. apply() writes in the background without
        // waiting for the disk.
        this.prefs.edit().putString(PreferenceLambda.MODE_KEY, (String) value).apply();
        // Returns Unit because the callback is a Kotlin function type.
        return Unit.INSTANCE;
    }
}
