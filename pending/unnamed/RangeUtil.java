package unnamed;

/**
 * Tests whether two half-open ranges overlap.
 */
public abstract class RangeUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        new HeaderList("", 0);
    }

    public static final boolean overlaps(int startA, int endA, int startB, int endB) {
        // Empty ranges match only on an equal start: (2,2) and (2,5) give true.
        return (startA < endB & startB < endA) | ((startA == endA | startB == endB) & startA == startB);
    }
}
