/*
 * Unchecked exception for a value that cannot be written as JSON.
 */
package unnamed;

/**
 * A value could not be encoded as JSON.
 */
public class JsonEncodeError extends IllegalArgumentException {
    public JsonEncodeError(String message) {
        super(message);
    }
}
