/*
 * Converts between stored day texts and display strings. formatDay writes the yyyy-MM-dd column
 * form, formatHeader and parseTime read it back and reformat it, and timestamp is the shared
 * parser. Parsing always uses Locale.US with the same pattern, so stored texts round-trip whatever
 * the device language. On failure the methods return the input text, or 0 from timestamp.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts of the history: the day a record belongs to, its header and its time of day. */
public final class DateUtils {

    /** Pattern of the stored date_create / date_update columns. */
    public static final String DAY_PATTERN = "yyyy-MM-dd";

    private DateUtils() {
    }

    /** The stored day text of a moment, e.g. "2024-05-31". */
    public static String formatDay(long timeMillis) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. It uses the
        // device's default time zone, so the day is the local calendar day.
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(new Date(timeMillis));
    }

    /** A section header for a stored day text, in the context's locale; unparsable text is shown as is. */
    public static String formatHeader(Context context, String day) {
        if (day == null) {
            return "";
        }
        Locale locale = context.getResources().getConfiguration().locale;
        try {
            // For example, "2024-05-31" parses to local midnight of that day, and MEDIUM style
            // then prints it in the context's locale, such as "May 31, 2024" in US English.
            Date date = new SimpleDateFormat(DAY_PATTERN, Locale.US).parse(day);
            if (date == null) {
                return day;
            }
            return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale).format(date);
        } catch (java.text.ParseException e) {
            return day;
        }
    }

    /** The time of day of a moment, in the given locale. */
    public static String formatTime(long timeMillis, Locale locale) {
        // HH is the 24-hour clock, so 3 pm reads "15:00" in every locale.
        return new SimpleDateFormat("HH:mm", locale).format(new Date(timeMillis));
    }

    /** The moment of a price's date ("yyyy-MM-dd", a time after it is ignored), or 0 when unparsable. */
    public static long timestamp(String date) {
        // Catches every Exception, so a null date also returns 0 instead of throwing.
        try {
            Date day = new SimpleDateFormat(DAY_PATTERN, Locale.US).parse(date);
            return day == null ? 0L : day.getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    /** A price's date as the price chart labels it ("MM/dd"); unparsable text is kept as is. */
    public static String parseTime(String date) {
        long time = timestamp(date);
        // For example, "2024-05-31" becomes "05/31", while "bad" comes back as "bad".
        return time == 0L ? date : new SimpleDateFormat("MM/dd", Locale.US).format(new Date(time));
    }
}
