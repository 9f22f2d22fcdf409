/*
 * Marker shared through INSTANCE that prints as Last. Every LastSentinel equals any other and
 * hashes to one fixed constant.
 */
package unnamed;

public final class LastSentinel extends PositionMarker {
    public static final LastSentinel INSTANCE = new LastSentinel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, so a separately constructed LastSentinel still equals
        // INSTANCE.
        if (!(obj instanceof LastSentinel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }

    public LastSentinel() {
        super(0);
    }
}
