/*
 * An immutable pair of two untyped values, start and end, both set once in the constructor.
 */
package unnamed;

/**
 * A range from start to end.
 */
public final class ColorPair {
    public final Object start;
    public final Object end;

    public ColorPair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
