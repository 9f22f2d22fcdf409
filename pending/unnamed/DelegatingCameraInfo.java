/*
 * Wraps another InternalCameraInfo and answers every interface query by forwarding it unchanged to
 * the held delegate, so a subclass only overrides what it needs to change. Most forwarders are
 * final. The sensor rotation, camera id, implementation, relative rotation and zoom state methods
 * stay open for subclasses to replace. Zoom and frame-rate controls and zoom listeners are
 * registered on the delegate itself, not on this wrapper.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingCameraInfo implements InternalCameraInfo {

    /**
     * Public and final, so the wrapped instance is fixed at construction and other code can read
     * it directly. A null delegate makes the first forwarded call throw a NullPointerException.
     */
    public final InternalCameraInfo delegate;

    public DelegatingCameraInfo(InternalCameraInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ObservableValue getCameraState() {
        return delegate.getCameraState();
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return delegate.getSupportedDynamicRanges();
    }

    /**
     * Not final, unlike most forwarders, so a subclass can report a different rotation while the
     * other sensor queries still come from the delegate.
     */
    @Override
    public int getSensorRotationDegrees() {
        return delegate.getSensorRotationDegrees();
    }

    @Override
    public String getCameraId() {
        return delegate.getCameraId();
    }

    @Override
    public final Rect getSensorRect() {
        return delegate.getSensorRect();
    }

    @Override
    public InternalCameraInfo getImplementation() {
        // Returns the delegate's implementation rather than this wrapper, so a caller asking for
        // the implementation gets the answer from the wrapped object, not from the wrapper layer.
        return delegate.getImplementation();
    }

    @Override
    public final int getLensFacing() {
        return delegate.getLensFacing();
    }

    @Override
    public final Object getCameraCharacteristics() {
        return delegate.getCameraCharacteristics();
    }

    @Override
    public final CameraQuirks getQuirks() {
        return delegate.getQuirks();
    }

    @Override
    public final List getSupportedResolutions(int inputFormatOrDepth) {
        return delegate.getSupportedResolutions(inputFormatOrDepth);
    }

    @Override
    public final Set getSupportedFpsRanges() {
        return delegate.getSupportedFpsRanges();
    }

    @Override
    public final void attachZoomControl(ZoomControl telephotoZoomControl) {
        delegate.attachZoomControl(telephotoZoomControl);
    }

    @Override
    public final void addZoomListener(Executor executor, ZoomListener zoomListener) {
        // The executor travels with the listener to the delegate, so callbacks come from wherever
        // the delegate dispatches them.
        delegate.addZoomListener(executor, zoomListener);
    }

    @Override
    public final void attachFrameRateControl(FrameRateControl videoFrameRateControl) {
        delegate.attachFrameRateControl(videoFrameRateControl);
    }

    @Override
    public final String getImplementationType() {
        return delegate.getImplementationType();
    }

    @Override
    public int getRelativeSensorRotation(int standardValue) {
        return delegate.getRelativeSensorRotation(standardValue);
    }

    @Override
    public ObservableValue getZoomState() {
        return delegate.getZoomState();
    }

    @Override
    public final Set getSupportedOutputFormats() {
        return delegate.getSupportedOutputFormats();
    }
}
