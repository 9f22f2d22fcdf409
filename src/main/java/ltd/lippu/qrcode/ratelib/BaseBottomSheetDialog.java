/*
 * Base for the rate library's bottom sheets: a subclass names its layout and fills in view setup
 * and data setup, and setView drives the three steps in a fixed order.
 */
package ltd.lippu.qrcode.ratelib;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The rate library's bottom sheet: setView puts in the layout of getLayoutResId, then runs
 * initView and initData.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    /** A theme of -1 means the default bottom sheet theme; back closes the sheet whatever the flag. */
    public BaseBottomSheetDialog(Activity activity, int theme, boolean flag) {
        // Passing 0 makes BottomSheetDialog take its theme from the activity's theme attributes.
        super(activity, theme == -1 ? 0 : theme);
    }

    public abstract int getLayoutResId();

    public abstract void initView();

    public abstract void initData();

    public void setView() {
        // The layout is set first so initView can find its views, and initData runs last so it
        // fills views that are already bound.
        setContentView(getLayoutResId());
        initView();
        initData();
    }
}
