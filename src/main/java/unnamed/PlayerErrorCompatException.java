/*
 * Unchecked player error that wraps whatever was thrown while a message was being delivered.
 */
package unnamed;

/**
 * A player error raised while delivering a message (second player version).
 */
public class PlayerErrorCompatException extends RuntimeException {
    public PlayerErrorCompatException(String message, Throwable cause) {
        super(message, cause);
    }
}
