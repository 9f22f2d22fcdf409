/*
 * Holds NONE, a PendingResult whose get() always returns null.
 */
package unnamed;

/**
 * Shared pending results; NONE gives no value.
 */
public final class PendingResults {

    public static final PendingResult NONE = () -> null;

    private PendingResults() {
    }
}
