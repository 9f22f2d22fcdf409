/*
 * Only onProgressChanged acts, and only for kind 1 with a positive max. Then target is cast to
 * ScanFragment, and progress over max becomes the camera's linear zoom when a camera handle is
 * set.
 */
package unnamed;

import android.widget.SeekBar;

/**
 * Seek-bar listener whose kind picks what it does; kind 1 is the scan screen's zoom bar: each
 * change sets the camera zoom to the bar's position (0 = widest, 1 = closest).
 */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object target;

    public SeekListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A max of 0 is skipped, so the division below never has a zero divisor.
        if (kind == 1 && seekBar.getMax() > 0) {
            ScanFragment fragment = (ScanFragment) target;
            CameraController camera = fragment.cameraHandle;
            if (camera != null) {
                // Float division keeps the fraction: progress 25 of max 100 sets zoom 0.25, where
                // integer division would give 0.
                camera.setLinearZoom(progress / (float) seekBar.getMax());
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
