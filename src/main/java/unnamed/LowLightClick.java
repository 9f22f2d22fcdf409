/*
 * Click listener that hides the tip through the controller without turning the flash on, unlike
 * onOk.
 */
package unnamed;

import android.view.View;

/**
 * A close button of the low-light tip: hides the tip.
 */
public final class LowLightClick implements View.OnClickListener {
    public final LowLightController controller;

    public LowLightClick(LowLightController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.setTipVisible(false);
    }
}
