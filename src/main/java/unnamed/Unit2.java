/*
 * Immutable wrapper around one long that holds a unit's bits.
 */
package unnamed;

/**
 * Unit of a packed size; value holds the unit's bits (bits 32 and up of the packed size).
 */
public class Unit2 {
    public final long value;

    public Unit2(long value) {
        this.value = value;
    }
}
