/*
 * Abstract base for feedback screens that holds the attached image Uri and the views showing it;
 * subclasses pass their layout id up to the base activity.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Feedback form with an optional attached image.
 */
public abstract class FeedbackBase extends BaseActivity {
    public Uri attached;
    public ImageView preview;
    public TextView submitButton;
    public View hint;
    public TextView fileName;

    public FeedbackBase(int layoutResId) {
        super(layoutResId);
    }

    /** The display name of the attached file: the last segment of its Uri. */
    public static String formatName(Context context, Uri attached) {
        // Null gives an empty string; otherwise the last path segment, e.g. a Uri whose path is
        // /images/42 gives "42".
        return attached == null ? "" : attached.getLastPathSegment();
    }
}
