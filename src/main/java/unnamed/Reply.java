/*
 * One-method callback that sends a value back as the answer to a call.
 */
package unnamed;

/**
 * Sends an answer back over a platform channel.
 */
public interface Reply {
    void reply(Object value);
}
