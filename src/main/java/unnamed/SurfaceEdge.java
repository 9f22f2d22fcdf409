/*
 * Mutable stream state between nodes; checkNotClosed throws once closed is set, which guards work
 * on a finished edge.
 */
package unnamed;

/**
 * A stream between processing nodes; its consumer can be linked once.
 */
public class SurfaceEdge {
    public StreamSpec streamSpec;
    public boolean hasCameraTransform;
    public boolean hasConsumer;
    public boolean closed;
    public SettableSurface settableSurface;

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }
}
