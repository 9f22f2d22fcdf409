/*
 * Holds a process-wide map of per-view tags and forwards received content to a view. Because
 * WeakHashMap holds its keys weakly, an entry disappears once its view is garbage-collected. The
 * map is not synchronized.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * View helpers.
 */
public final class ViewTags {

    /** Values tagged onto views, held weakly by view. */
    public static final java.util.WeakHashMap<View, Object> tags = new java.util.WeakHashMap<>();

    /** Offers the content to the view; gives back what the view did not take, or null. */
    public static ContentInfoCompat performReceive(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
