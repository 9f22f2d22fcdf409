/*
 * Immutable holder for one int line-height mode value.
 */
package unnamed;

/**
 * Line-height mode setting.
 */
public final class LineHeightMode {
    public final int value;

    public LineHeightMode(int value) {
        this.value = value;
    }
}
