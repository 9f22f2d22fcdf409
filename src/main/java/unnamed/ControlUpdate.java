/*
 * Immutable key and value pair; the value is an Object, so its type depends on the key.
 */
package unnamed;

/**
 * A change to the camera's controls (zoom, torch, focus...), by key.
 */
public final class ControlUpdate {
    public final String key;
    public final Object value;

    public ControlUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
