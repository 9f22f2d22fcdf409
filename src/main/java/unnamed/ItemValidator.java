/*
 * Abstract holder of static helpers: an index bound check, a lifecycle scope getter and the
 * builder of the feedback text from a log file and the scan history.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Base of small helper classes; holds the shared range check.
 */
public abstract class ItemValidator {

    /** Throws when toIndex lies past the end of an array of the given size. */
    public static void checkToIndex(int toIndex, int size) {
        // The bound is exclusive, so toIndex equal to size passes; toIndex 5 with size 4 throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The coroutine scope of a lifecycle owner, cancelled when it is destroyed. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The feedback text: the raw log, then one line per scan record of the history (parsed type
     * and result text). Empty when both are empty.
     */
    public static String buildFeedbackContent(Context context, File logFile) {
        StringBuilder content = new StringBuilder();
        try {
            content.append(FileIO.read(logFile));
        } catch (IOException e) {
            // A failed read is logged and the history is still added, so the text may hold records
            // only.
            ErrorLogger.log("buildFeedbackContent", e);
        }
        for (ScanRecord record : AppDatabase.getInstance(context).getScanRecordDao().getAll()) {
            // A newline only separates parts, so the text never starts with one when the log is
            // empty.
            if (content.length() > 0) {
                content.append('\n');
            }
            content.append(record.parsedFormat).append(' ').append(record.scanResult);
        }
        return content.toString();
    }
}
