package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * File helpers.
 */
public final class FileUtils {

    /** A file Uri for the file. */
    public static Uri create(Context context, File file) {
        return Uri.fromFile(file);
    }
}
