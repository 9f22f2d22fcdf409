/*
 * Units live in a long's high 32 bits, leaving the low 32 for a float: SP is 1<<32, EM 2<<32.
 */
package unnamed;

/**
 * The units a Size2 may have: unspecified, sp and em.
 */
public final class SizeUnit extends Unit2 {
    public static final SizeUnit UNSPECIFIED = new SizeUnit(0L);
    public static final SizeUnit SP = new SizeUnit(1L << 32);
    public static final SizeUnit EM = new SizeUnit(2L << 32);

    public SizeUnit(long value) {
        super(value);
    }
}
