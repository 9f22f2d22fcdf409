/*
 * Each flip sets one static decoder flag in Analytics and stores the same value under a matching
 * preference key. The change therefore takes effect at once and is also kept in storage.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * One listener class for the six decoder switches of the decoder debug page; kind 3 to 8 picks
 * the flag it writes: ZXing, Vision, ML, then the same three for multi-code reading.
 */
public final class DecoderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public DecoderSwitchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        String key;
        // kind is fixed when the listener is made, so one instance always writes the same flag.
        switch (kind) {
            case 3:
                Analytics.decoderZxing = isChecked;
                key = "sp_debug_decoder_enable_zxing";
                break;
            case 4:
                Analytics.decoderGv = isChecked;
                key = "sp_debug_decoder_enable_gv";
                break;
            case 5:
                Analytics.decoderMl = isChecked;
                key = "sp_debug_decoder_enable_ml";
                break;
            case 6:
                Analytics.decoderZxingMulti = isChecked;
                key = "sp_debug_decoder_enable_zxing_multi";
                break;
            case 7:
                Analytics.decoderGvMulti = isChecked;
                key = "sp_debug_decoder_enable_gv_multi";
                break;
            // Every kind other than 3 to 7 ends up here, 8 as well as any value outside the range,
            // and writes the ML multi-code flag.
            default:
                Analytics.decoderMlMulti = isChecked;
                key = "sp_debug_decoder_enable_ml_multi";
                break;
        }
        // One write after the switch, under the key the case chose. For example, kind 5 switched
        // on sets decoderMl to true and stores true under sp_debug_decoder_enable_ml.
        ItemClickListener.prefsFactory.getInstance().putBoolean(isChecked, key);
    }
}
