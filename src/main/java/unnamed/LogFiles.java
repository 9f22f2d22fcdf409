/*
 * Returns the log file, creating its folder and an empty file when they are absent.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The app's log file, sent with feedback: log/app.log under the files directory, made empty when
 * it does not exist yet.
 */
public final class LogFiles {

    private LogFiles() {
    }

    public static File getLogFile(Context context) throws IOException {
        File dir = new File(context.getFilesDir(), "log");
        dir.mkdirs();
        File file = new File(dir, "app.log");
        // createNewFile leaves an existing file untouched, and throws IOException when the file
        // cannot be made.
        file.createNewFile();
        return file;
    }
}
