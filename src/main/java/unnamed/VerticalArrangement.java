/*
 * A contract for spacing children and placing their sizes within a column's total size.
 */
package unnamed;

/**
 * Places children along a column.
 */
public interface VerticalArrangement {
    float spacing();

    void arrangeVertically(int totalSize, ScreenDensity density, int[] sizes, int[] outPositions);
}
