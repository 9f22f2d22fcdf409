/*
 * Wraps one int font style value, with no check on its range.
 */
package unnamed;

/**
 * A font style value.
 */
public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }
}
