/*
 * Immutable pair of a state and an optional error, both set once in the constructor.
 */
package unnamed;

/**
 * A camera state change; error is set when the camera failed.
 */
public class CameraStateEvent {
    public final Object state;
    public final Throwable error;

    public CameraStateEvent(Object state, Throwable error) {
        this.state = state;
        this.error = error;
    }
}
