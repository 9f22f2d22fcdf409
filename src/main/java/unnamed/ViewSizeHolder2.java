/*
 * An immutable holder of the integer target a surface is provided for.
 */
package unnamed;

/**
 * Holds the target a surface is provided for.
 */
public final class ViewSizeHolder2 {
    public final int target;

    public ViewSizeHolder2(int target) {
        this.target = target;
    }
}
