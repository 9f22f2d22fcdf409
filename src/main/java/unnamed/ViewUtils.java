/*
 * Static helpers that resolve a Uri to a file path, set click listeners from several callback
 * types, and turn a scan request into parsed result data.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * View and content helpers.
 */
public final class ViewUtils {

    /** The file path of a file or media Uri, or null when it has none. */
    public static String resolvePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri carries its path directly, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other scheme is queried for the DATA column, and only the first row is read.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // An empty cursor gives null. The finally block closes the cursor on every path,
            // including when getString throws.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Runs action when view is clicked. */
    public static void setOnClick(android.view.View view, Factory0 action) {
        // Each of these three setters replaces any click listener the view already had.
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs action when view is clicked. */
    public static void setClick(android.view.View view, kotlin.jvm.functions.Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Sets the view's click listener. */
    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Parses a text to open as a scanned code; the holder's value is its ResultData. */
    public static ValueHolder request(HostActivity host, ScanRequest request, ActionContext context) {
        // The scan time is set to now, and the remaining AlbumInfo fields are left null.
        AlbumInfo info = new AlbumInfo(request.text, request.format, null, System.currentTimeMillis(), null);
        return new ValueHolder(ResultConverter.parseDetail(info));
    }
}
