package ltd.lippu.qrcode.ratelib;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The rate library's bottom sheet: setView puts in the layout of getLayoutResId, then runs
 * initView and initData.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    /** A theme of -1 means the default bottom sheet theme; cancelable says whether back closes it. */
    public BaseBottomSheetDialog(Activity activity, int theme, boolean cancelable) {
        super(activity, theme == -1 ? 0 : theme);
        setCancelable(cancelable);
    }

    public abstract int getLayoutResId();

    public abstract void initView();

    public abstract void initData();

    public void setView() {
        setContentView(getLayoutResId());
        initView();
        initData();
    }
}
