/*
 * Static logging helpers under the tag "ErrorReporter", plus an int comparison and a serializer
 * lookup; the report overloads differ only in argument types, so the compiler picks one from the
 * types passed.
 */
package unnamed;

import android.util.Log;

/**
 * Reports handled errors to the log.
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** Logs a handled error with its tag. */
    public static void report(String tag, Throwable error) {
        Log.e(TAG, tag, error);
    }

    /** Logs a handled error with its tag (the error first, as the Kotlin screens pass it). */
    public static void report(Throwable error, String tag) {
        // Delegates, so both argument orders log the same line.
        report(tag, error);
    }

    /** Logs a message about a subject (for example an unknown command). */
    public static void report(String subject, String message) {
        // The subject is appended after the message, so ("x", "Unknown command: ") logs "Unknown
        // command: x".
        Log.e(TAG, message + subject);
    }

    /** Logs a message about a character (for example an unknown path command letter). */
    public static void report(char subject, String message) {
        Log.e(TAG, message + subject);
    }

    /** Logs a handled error with its tag. */
    public static void log(String tag, Throwable error) {
        // Unlike report, this writes at warning level.
        Log.w(TAG, tag, error);
    }

    /** Compares two ints. */
    public static int compareValues(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * The serializer for the type from the context's module (or the built-in ones), or null.
     * strict is the caller's wish to fail on a missing one; the caller does the failing.
     */
    public static kotlinx.serialization.KSerializer findSerializer(SerializerContext context, kotlin.reflect.KType type, boolean strict) {
        // A context whose module is null falls back to the built-in lookup, just as a null context
        // does.
        if (context != null && context.module != null) {
            return kotlinx.serialization.SerializersKt.serializerOrNull(context.module, type);
        }
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }
}
