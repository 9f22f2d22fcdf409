/*
 * Click listener for the low-light tip's OK button that forwards every click to the controller's
 * onOk, using the controller fixed at construction.
 */
package unnamed;

import android.view.View;

/**
 * The OK button of the low-light tip: turns the flash on and hides the tip.
 */
public final class LowLightOkClick implements View.OnClickListener {
    public final LowLightController controller;

    public LowLightOkClick(LowLightController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.onOk();
    }
}
