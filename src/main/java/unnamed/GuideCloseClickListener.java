/*
 * Click listener that moves a guide flow on by passing false to goNext; host must be a
 * GuideActivity, or the cast in onClick throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;

/**
 * Close button of the guide's ad page: goes on to the next page.
 */
public final class GuideCloseClickListener implements View.OnClickListener {
    public final HostActivity host;

    public GuideCloseClickListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        ((GuideActivity) host).goNext(false);
    }
}
