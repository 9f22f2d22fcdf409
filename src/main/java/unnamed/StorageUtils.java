/*
 * Passes report text through on read and stores it under the key report in private preferences on
 * write.
 */
package unnamed;

import android.content.Context;

/**
 * The purchase report's payload; the last signed report is kept in the "purchase_report" preferences.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** The payload as it is sent: the text as given. */
    public static String readString(Context context, String text) {
        return text;
    }

    /** Keeps text as the report. */
    public static void writeString(Context context, String text) {
        // apply updates memory at once and saves to disk in the background, replacing any earlier
        // report.
        context.getSharedPreferences("purchase_report", Context.MODE_PRIVATE).edit().putString("report", text).apply();
    }
}
