/*
 * Click handler for a copy row on the scan result screen. On click it takes the text of its item,
 * records a COPY action on the activity's action handler if one is set, and shows the copy-saved
 * toast.
 */
package unnamed;

import android.view.View;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity;

public final class CopyOnClickListener implements View.OnClickListener {
    public final ImageLoadTarget adapter;
    public final CopyItem item;

    public CopyOnClickListener(ImageLoadTarget adapter, CopyItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be an ObjectWrapper2 whose target is the ScanResultActivity;
        // any other type throws ClassCastException.
        ObjectWrapper2 wrapper2 = (ObjectWrapper2) this.adapter.listener;
        String str = this.item.text;
        // Both getClass calls throw NullPointerException on a null wrapper or null text, before
        // any action is recorded.
        wrapper2.getClass();
        str.getClass();
        ScanResultActivity scanResultActivity = (ScanResultActivity) wrapper2.target;
        ResultActionBase resultActionBase = scanResultActivity.actionHandler;
        // The handler may be absent. The toast is still shown in that case.
        if (resultActionBase != null) {
            resultActionBase.perform(ActionType.COPY);
        }
        String string = scanResultActivity.getString(R.string.msg_copy_saved);
        string.getClass();
        Toasts.show(scanResultActivity, string);
    }
}
