/*
 * Static calls for text passthroughs, null-safe equality, number comparison, the lateinit failure,
 * coroutine scope creation and cancellation, and the configured locale.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Text and comparison helpers, plus the scope helpers the app calls through this class.
 * The hidden-string readers (decode, text, lookup, formatPattern, concat) decode nothing: each
 * gives back its first argument as given.
 */
public final class Strings {

    private Strings() {
    }

    /** Gives back the text as given; the second argument is not used. */
    public static String decode(String text, String key) {
        return text;
    }

    /** Gives back the text as given; the second argument is not used. */
    public static String text(String text, String key) {
        return text;
    }

    /** Gives back the text as given; the second argument is not used. */
    public static String lookup(String text, String key) {
        return text;
    }

    /** Gives back the text as given; the second argument is not used. */
    public static String formatPattern(String text, String key) {
        return text;
    }

    /** Gives back the text as given; the second argument is not used. */
    public static String concat(String text, String key) {
        return text;
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal and a single null gives false; otherwise the result is a.equals(b).
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        // Gives negative, zero or positive without subtraction, so extreme values can't overflow.
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Throws the error for a late-initialized property read before it was set. */
    public static void checkNotNullProperty(String propertyName) {
        // Always throws and never returns normally.
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A new scope with its own supervisor job, running on the main thread. */
    public static AppScope create() {
        // SupervisorJob lets one child fail without cancelling the scope or its other children.
        // Dispatchers.getMain needs a main dispatcher on the classpath, or it fails when used.
        return new AppScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Cancels the scope's job (with the given cause, or none). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // A null cause cancels with a default CancellationException, and every child of the
        // scope's job is cancelled too. A scope with no Job throws IllegalStateException.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The locale the context's resources are configured with. */
    public static Locale languageName(Context context) {
        // From API 24 the configuration holds a LocaleList, and index 0 is its preferred locale;
        // older versions read the single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }
}
