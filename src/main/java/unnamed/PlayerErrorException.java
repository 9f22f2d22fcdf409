/*
 * Unchecked player error that wraps the delivery failure's cause.
 */
package unnamed;

/**
 * A player error raised while delivering a message.
 */
public class PlayerErrorException extends RuntimeException {
    public PlayerErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
