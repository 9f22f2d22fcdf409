/*
 * Wraps a long in a new TimeState on each call.
 */
package unnamed;

/**
 * Makes held states.
 */
public final class States {

    private States() {
    }

    public static TimeState of(long value) {
        return new TimeState(value);
    }
}
