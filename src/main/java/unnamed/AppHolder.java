/*
 * Mixes static helpers with one abstract decision. The statics write debug, warning and event
 * lines to Android's log, logging some events only on their first occurrence in the process. They
 * also return the application context and one shared listener list. Subclasses decide, per bitmap
 * size, whether the HARDWARE config is allowed.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.lordevo.barcodereader.qrcode.App;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the running application and gives the app's log and event helpers. As an instance it is
 * a hardware-bitmap policy: allowHardware says whether a bitmap of the given size may use
 * Bitmap.Config.HARDWARE.
 */
public abstract class AppHolder {

    /** The running application (set by App.onCreate). */
    public static App app;

    private static final String EVENT_TAG = "AppEvent";

    /**
     * Guarded by its own lock in logFirstEvent; a name, once added, stays for the life of the
     * process.
     */
    private static final Set<String> firstEvents = new HashSet<>();

    private static final ArrayList shortcutListeners = new ArrayList();

    /** Whether a bitmap of the given size may be decoded into hardware memory. */
    public abstract boolean allowHardware(SizeSpec size);

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs an app event. */
    public static void logEvent(String name) {
        Log.i(EVENT_TAG, name);
    }

    /** Logs an app event. */
    public static void trackEvent(String name) {
        Log.i(EVENT_TAG, name);
    }

    /** Logs an app event the first time it happens in this process only. */
    public static void logFirstEvent(String name) {
        synchronized (firstEvents) {
            // add returns false for a name already present; the lock covers only the set, and the
            // log call runs outside it.
            if (!firstEvents.add(name)) {
                return;
            }
        }
        Log.i(EVENT_TAG, name);
    }

    /** The application the context belongs to. */
    public static Context getAppHolder(Context context) {
        // getApplicationContext gives the process's application, the same for every context of the
        // app.
        return context.getApplicationContext();
    }

    /** The listeners registered for the app's shortcuts (none are registered yet). */
    public static List getList(Context context) {
        // The same list comes back on every call, whatever context is passed, so a change by one
        // caller is seen by all.
        return shortcutListeners;
    }
}
