/*
 * Checked exception for input whose form is wrong; it carries only a message.
 */
package unnamed;

/**
 * Data that does not have the expected form.
 */
public class MalformedDataException extends Exception {
    public MalformedDataException(String message) {
        super(message);
    }
}
