/*
 * Helper that turns an app file into a content Uri other apps can be granted.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * File helpers.
 */
public final class FileUtils {

    /** A content Uri for the file, served by the app's FileProvider so that a mail app may read it. */
    public static Uri create(Context context, File file) {
        // The authority is the package name plus ".fileprovider"; getUriForFile throws when no
        // provider with it covers the file.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
