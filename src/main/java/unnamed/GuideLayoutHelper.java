/*
 * Guide pages implement this interface, and its no-op defaults let a page override only what it
 * needs. createLayoutListener attaches a GlobalLayoutListener, which reads getSpaceHeight after
 * each layout and calls adjustTopBackground. isQrSlotLayout tells pages apart by probing the root
 * view for a view id.
 */
package unnamed;

import android.view.View;

import com.lordevo.barcodereader.qrcode.R;

/**
 * A guide page whose top background is fitted to the screen once its view is laid out.
 */
public interface GuideLayoutHelper {

    /** The page's root view, or null while it has none. */
    View getView();

    /** Fits the top background; isTopPadded tells whether the root is padded at the top. */
    default void adjustTopBackground(boolean isTopPadded) {
    }

    /** Height of the free space below the page content, 0 when there is none. */
    default int getSpaceHeight() {
        // With this default the space is always 0, so a page that overrides only
        // adjustTopBackground has it called after every layout.
        return 0;
    }

    /** Tells the page whether the bottom ad is visible. */
    default void setAdVisible(boolean visible) {
    }

    /**
     * Watches root's layouts; after each one, a page with no free space left below its content
     * gets its top background fitted.
     */
    static GlobalLayoutListener createLayoutListener(GuideLayoutHelper helper, View root) {
        GlobalLayoutListener listener = new GlobalLayoutListener(helper, root);
        // This method never detaches the listener; the returned instance is what
        // removeOnGlobalLayoutListener needs to stop it.
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return listener;
    }

    /** True for the page layout that has a QR slot view. */
    static boolean isQrSlotLayout(GuideLayoutHelper helper) {
        View view = helper.getView();
        // A page with no root view yet counts as not being the QR-slot layout.
        return view != null && view.findViewById(R.id.v_qr_slot) != null;
    }
}
