/*
 * Immutable holder for one long value.
 */
package unnamed;

/**
 * A long value kept as state.
 */
public final class LongState {
    public final long value;

    public LongState(long value) {
        this.value = value;
    }
}
