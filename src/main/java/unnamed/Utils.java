/*
 * Static formatting helpers that run dates or times through SimpleDateFormat and pad small numbers
 * to two digits.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting helpers.
 */
public final class Utils {

    private Utils() {
    }

    /** The time formatted with pattern in the default locale, or null if the pattern is invalid. */
    public static String formatDate(long timeMillis, String pattern) {
        try {
            // A new SimpleDateFormat is made on each call because instances keep mutable state and
            // aren't thread-safe. The default time zone applies. A malformed pattern makes the
            // constructor throw IllegalArgumentException, which is caught below.
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The time formatted with pattern in the default locale, or null if the pattern is invalid. */
    public static String formatTime(long timeMillis, String pattern) {
        return formatDate(timeMillis, pattern);
    }

    /** The number with a leading zero below 10. */
    public static Object pad(int value) {
        // For example, 7 gives "07" and 12 gives "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
