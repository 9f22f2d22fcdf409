/*
 * Thin wrapper that keeps a CameraStateSource as its delegate for state data.
 */
package unnamed;

/**
 * Camera info wrapping the source of its state data.
 */
public final class CameraInfoImpl {
    public final CameraStateSource delegate;

    public CameraInfoImpl(CameraStateSource delegate) {
        this.delegate = delegate;
    }
}
