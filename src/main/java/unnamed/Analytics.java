/*
 * Writes app events to the debug log under one tag, with once-only variants backed by a set of
 * names already seen. Also holds global switches for immersive mode and for the decoder debug
 * readers, and a column lookup helper for statements.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Records app events (a name plus one key and value); the events are written to the log.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    /** Whether immersive mode was applied to the last screen set up. */
    public static boolean immersiveApplied;
    /** Decoder debug switches: the master switch and the single and multi readers. */
    public static boolean decoderDebugOpen;
    /**
     * ZXing starts on for both single and multi reads; the other readers start off.
     */
    public static boolean decoderZxing = true;
    public static boolean decoderGv;
    public static boolean decoderMl;
    public static boolean decoderZxingMulti = true;
    public static boolean decoderGvMulti;
    public static boolean decoderMlMulti;

    /** The events logged once already. */
    private static final Set<String> loggedOnce = new HashSet<>();

    private Analytics() {
    }

    /** Logs an event without a key. */
    public static void logEvent(String event) {
        Log.d(TAG, event);
    }

    /** Logs an event the first time only. */
    public static void logOnce(String event) {
        // add returns false for a name already seen, so repeats are skipped for the life of the
        // process.
        if (loggedOnce.add(event)) {
            logEvent(event);
        }
    }

    /** Reports an event the first time only. */
    public static void reportOnce(String event) {
        // The prefix keeps a reported event apart from a logged one of the same name: logOnce("x")
        // and reportOnce("x") each log once.
        logOnce("report:" + event);
    }

    public static void logEvent(Context context, String event, String key, String value) {
        // A null context drops the event; otherwise the context is not read.
        if (context == null) {
            return;
        }
        // For example, event scan with key type and value url logs "scan type=url".
        Log.d(TAG, event + " " + key + "=" + value);
    }

    /** Same as logEvent. */
    public static void event(Context context, String event, String key, String value) {
        logEvent(context, event, key, value);
    }

    /** The index of the named column in the statement's rows; throws when there is no such column. */
    public static int getColumnIndex(SupportStatement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }
}
