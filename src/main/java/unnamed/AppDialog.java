/*
 * A Dialog subclass that takes a theme resource and narrows findViewById to a non-null generic
 * result.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog showing one of the app's dialog layouts, in the given dialog theme.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The view of the dialog's layout with that id (the layout is expected to have it). */
    @Override
    @androidx.annotation.NonNull
    public <T extends android.view.View> T findViewById(int id) {
        // Returns the platform result unchanged: NonNull is only a promise to callers, so an id
        // missing from the layout still yields null.
        return super.findViewById(id);
    }
}
