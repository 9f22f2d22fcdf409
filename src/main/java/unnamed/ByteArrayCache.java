/*
 * Single shared pool of reusable byte arrays; its take method is synchronized on the instance.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Byte arrays kept for reuse; totalSize is counted against CacheLimits.MAX_SIZE.
 */
public final class ByteArrayCache {
    public static final ByteArrayCache INSTANCE = new ByteArrayCache();
    public final ArrayDeque<byte[]> arrays = new ArrayDeque<>();
    public int totalSize;

    private ByteArrayCache() {
    }

    /** A cached array of at least the size, or a new one. */
    public synchronized byte[] take(int size) {
        // Only the most recently added array is tried; one that is too small goes back on the end,
        // and a new array of exactly size bytes is returned.
        byte[] array = arrays.pollLast();
        if (array != null && array.length >= size) {
            totalSize -= array.length / 2;
            return array;
        }
        if (array != null) {
            arrays.addLast(array);
        }
        return new byte[size];
    }
}
