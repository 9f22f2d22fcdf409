/*
 * Checked exception carrying only a message, for a format that cannot be checked.
 */
package unnamed;

/**
 * Thrown when a format cannot be checked.
 */
public class MatchFailure extends Exception {

    public MatchFailure(String message) {
        super(message);
    }
}
