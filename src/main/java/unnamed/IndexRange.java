/*
 * Immutable start and end, both included; the second constructor takes another range's two values.
 */
package unnamed;

/**
 * An inclusive range of indexes.
 */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public IndexRange(IndexRange other) {
        this(other.start, other.end);
    }
}
