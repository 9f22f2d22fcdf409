/*
 * Makes AppDialog instances in a light Material dialog theme with no action bar and a transparent
 * window background, so only the inflated layout shows. create, and its alias createDialog, pin
 * the window to the bottom at full screen width and content height with a chosen animation style.
 * createRename centres the window and leaves its size to the theme. Both paint the navigation bar
 * only for a non-zero colour.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Builds the app's dialogs from a layout: full width at the bottom of the screen, in the given
 * window style. The int argument is the navigation bar colour behind the dialog (0 leaves it
 * as is); the boolean says whether a touch outside the dialog closes it.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static AppDialog create(Activity activity, int layoutId, int navigationBarColor, boolean cancelOnTouchOutside, int windowAnimationStyle) {
        AppDialog dialog = new AppDialog(activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        dialog.setContentView(layoutId);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = dialog.getWindow();
        // getWindow can return null; the dialog is then returned with only its content and cancel
        // rule set.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Width fills the screen; height follows the layout, so a bottom dialog grows with its
            // content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(windowAnimationStyle);
            if (navigationBarColor != 0) {
                window.setNavigationBarColor(navigationBarColor);
            }
        }
        return dialog;
    }

    /**
     * Gives the same dialog as create; it only forwards its arguments.
     */
    public static AppDialog createDialog(Activity activity, int layoutId, int navigationBarColor, boolean cancelOnTouchOutside, int windowAnimationStyle) {
        return create(activity, layoutId, navigationBarColor, cancelOnTouchOutside, windowAnimationStyle);
    }

    /** A centred dialog (the rename dialog), closed by a touch outside it. */
    public static AppDialog createRename(Activity activity, int layoutId, int navigationBarColor) {
        AppDialog dialog = new AppDialog(activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        dialog.setContentView(layoutId);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            if (navigationBarColor != 0) {
                window.setNavigationBarColor(navigationBarColor);
            }
        }
        return dialog;
    }
}
