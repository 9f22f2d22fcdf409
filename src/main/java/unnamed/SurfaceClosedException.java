/*
 * A checked exception that carries the closed DeferrableSurface to whoever catches it.
 */
package unnamed;

/**
 * Thrown when a deferrable surface was closed before it could be used.
 */
public final class SurfaceClosedException extends Exception {
    public final DeferrableSurface surface;

    public SurfaceClosedException(String message, DeferrableSurface surface) {
        super(message);
        this.surface = surface;
    }
}
