/*
 * Immutable holder for one int line-height trim value.
 */
package unnamed;

/**
 * Line-height trim setting.
 */
public final class LineHeightTrim {
    public final int value;

    public LineHeightTrim(int value) {
        this.value = value;
    }
}
