/*
 * Keeps the in-memory flag, the stored preference and the page's look in step each time the switch
 * flips.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lordevo.barcodereader.qrcode.debug.DebugDecoderActivity;

/**
 * The decoder page's master switch (kind 3): writes the decoder-debug flag and its preference,
 * then dims or shows the decoder options.
 */
public final class DebugDecoderListener implements CompoundButton.OnCheckedChangeListener {
    public final DebugDecoderActivity activity;
    public final int kind;

    public DebugDecoderListener(DebugDecoderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The static flag changes at once; the preference under sp_debug_is_open_decoder holds the
        // same value across launches.
        Analytics.decoderDebugOpen = isChecked;
        ItemClickListener.prefsFactory.getInstance().putBoolean(isChecked, "sp_debug_is_open_decoder");
        // Runs last, so the page redraws only after both the flag and the stored value hold the
        // new state.
        activity.refreshContentAlpha();
    }
}
