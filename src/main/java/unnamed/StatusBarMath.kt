/*
 * A linear blend and a binary search over a sorted prefix of an int array.
 */
package unnamed

/**
 * Linear blend between start and end by t, from base: base + t * (end - start).
 */
fun blend(end: Float, start: Float, t: Float, base: Float): Float = base + t * (end - start)

/**
 * Binary search over the first size values of array (sorted ascending): the index of value, or
 * the bitwise inverse of its insertion point.
 */
fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // ushr avoids overflow of low + high.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        when {
            midValue < value -> low = mid + 1
            midValue > value -> high = mid - 1
            else -> return mid
        }
    }
    // When the value is not found, the result is -(insertion point) - 1: for [1, 3, 5] and 4, low
    // ends at 2 and the result is -3. A size of 0 gives -1.
    return low.inv()
}
