package unnamed;

import android.content.Context;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog that renames an item.
 */
public class ItemRenameDialog extends DialogFragment {
    /** The dialog's context, or null once it is detached. */
    public Context getContextOrNull() {
        return getContext();
    }
}
