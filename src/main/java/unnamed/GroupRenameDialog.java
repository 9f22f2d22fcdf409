/*
 * Rename dialog that exposes its context, which Fragment.getContext returns as null while the
 * fragment is not attached.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog that renames a group.
 */
public class GroupRenameDialog extends DialogFragment {
    /** The dialog's context, or null once it is detached. */
    public Context getContextOrNull() {
        return getContext();
    }
}
