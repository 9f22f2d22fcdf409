/*
 * Static helper that copies every entry of a LongSparseArray into a LongKeyedCache.
 */
package unnamed;

import android.util.LongSparseArray;

/**
 * Copies long-keyed entries into a cache.
 */
public final class SparseArrayCopier {

    private SparseArrayCopier() {
    }

    public static void copyInto(LongKeyedCache cache, LongSparseArray source) {
        // Holding the entries' lock for the whole loop keeps other synchronized users from seeing
        // a half-copied set.
        synchronized (cache.entries) {
            for (int i = 0; i < source.size(); i++) {
                cache.entries.put(source.keyAt(i), source.valueAt(i));
            }
        }
    }
}
