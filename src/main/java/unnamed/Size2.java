/*
 * Immutable wrapper for one packed size long.
 */
package unnamed;

/**
 * A size packed into a long: the unit in the high bits and the float value in the low 32 bits.
 */
public final class Size2 {
    /**
     * Index equals a unit's high 32 bits: UNSPECIFIED 0, SP 1, EM 2.
     */
    public static final SizeUnit[] units = {SizeUnit.UNSPECIFIED, SizeUnit.SP, SizeUnit.EM};
    /** No unit and a NaN value. */
    public static final long unspecified = 0x7FC00000L;
    public final long value;

    public Size2(long value) {
        this.value = value;
    }
}
