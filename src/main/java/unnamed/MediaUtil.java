/*
 * Holds the device's SDK level, also under a second name, and a search for the first index at or
 * above a value in an ascending array.
 */
package unnamed;

import android.os.Build;
import java.util.Arrays;

/**
 * Media helpers.
 */
public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;

    /**
     * Index of the first element at or above the value (the first one equal when inclusive, else
     * the one past the equal run); array length when none is.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // When the value is missing, ~index is the insertion point: in [1, 3, 5], value 4
            // gives 2 and value 6 gives 3, the length.
            return ~index;
        }
        // binarySearch may land anywhere in a run of equal values. In [1, 3, 3, 5] with 3, this
        // walks to 1 when inclusive and to 3 otherwise.
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        } else {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }
}
