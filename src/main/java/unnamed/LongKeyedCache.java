/*
 * Keeps values in a LongSparseArray, which keys by primitive long without boxing.
 */
package unnamed;

import android.util.LongSparseArray;

/**
 * A cache of values by long key.
 */
public final class LongKeyedCache {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
