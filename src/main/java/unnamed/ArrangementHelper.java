/*
 * Writes back-to-back offsets with no gaps between the sizes, into an array the caller supplies.
 */
package unnamed;

/**
 * Places sizes one after another.
 */
public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /** Places the sizes from the start, or from the end when reversed. */
    public static void placeFromStart(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int position = 0;
        if (!reversed) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }
    }
}
