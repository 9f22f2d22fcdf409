/*
 * Immutable description of a picture to save: a name, a timestamp, an enabled flag and the target
 * it goes to, all set once by the constructor.
 */
package unnamed;

/**
 * A request to save a captured picture.
 */
public final class CaptureRequest {
    public final String name;
    public final long timestamp;
    public final boolean enabled;
    public final CaptureTarget target;

    public CaptureRequest(String name, long timestamp, boolean enabled, CaptureTarget target) {
        this.name = name;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.target = target;
    }
}
