/*
 * Records camera control requests in plain fields: prepare sets prepared, and enableTorch and
 * setLinearZoom store the latest value as given. delegate is kept for the focus work.
 */
package unnamed;

/**
 * The bound camera's control; delegate does the focus work.
 */
public final class ControlHandle {
    public final FocusControl delegate;
    public boolean prepared;

    public ControlHandle(FocusControl delegate) {
        this.delegate = delegate;
    }

    public boolean torchEnabled;
    /** Zoom from 0 (widest) to 1 (closest). */
    public float linearZoom;

    public void prepare() {
        prepared = true;
    }

    public void enableTorch(boolean enabled) {
        torchEnabled = enabled;
    }

    public void setLinearZoom(float zoom) {
        linearZoom = zoom;
    }
}
