/*
 * Checked IOException carrying a message and a cause; create takes the same two in reverse order
 * and just calls the constructor.
 */
package unnamed;

/**
 * The media container could not be parsed.
 */
public class ContainerParseException extends java.io.IOException {
    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContainerParseException create(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}
