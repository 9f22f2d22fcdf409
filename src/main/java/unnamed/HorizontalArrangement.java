/*
 * Arranges children along a row; implementations write their results into the caller's
 * outPositions array instead of returning a new one.
 */
package unnamed;

/**
 * Places children along a row.
 */
public interface HorizontalArrangement {
    float spacing();

    void arrangeHorizontally(ScreenDensity density, int availableWidth, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
