/*
 * Streams a slot table's occupied entries into a sequence, choosing pairs, keys, set elements or
 * values by role, while scanning metadata words eight bytes at a time.
 */
package unnamed

/** Bit pattern with the high bit of every metadata byte set. */
private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

class SlotScanner(
    private val source: Any,
    private val role: Int
) {

    /**
     * The source must be the view type its role expects, or the cast throws.
     */
    suspend fun SequenceScope<Any?>.scan() {
        when (role) {
            0 -> {
                val view = source as SlotMapView
                forEachFullSlot(view.map.metadata) { idx ->
                    val map = view.map
                    yield(SlotEntry(1, map.keys[idx], map.values[idx]))
                }
            }
            1 -> {
                val map = (source as SlotMapView).map
                val keys = map.keys
                forEachFullSlot(map.metadata) { idx -> yield(keys[idx]) }
            }
            2 -> {
                val set = (source as SlotSetView).set
                val elements = set.elements
                forEachFullSlot(set.metadata) { idx -> yield(elements[idx]) }
            }
            else -> {
                val map = (source as SlotValuesView).map
                val values = map.values
                forEachFullSlot(map.metadata) { idx -> yield(values[idx]) }
            }
        }
    }

    // Visits the index of every occupied slot; a metadata byte below 0x80 marks an occupied slot.
    private inline fun forEachFullSlot(metadata: LongArray, block: (Int) -> Unit) {
        // Words up to index size minus two are scanned.
        val lastChunk = metadata.size - 2
        for (chunkIdx in 0..lastChunk) {
            var chunk = metadata[chunkIdx]
            // Skips a word whose every byte has the high bit set and the low bit clear.
            if (((chunk.inv() shl 7) and chunk and MSB_MASK) != MSB_MASK) {
                // Gives 8 for earlier words and 7 for the last one: (-1).inv() ushr 31 is 0, while
                // 0.inv() ushr 31 is 1.
                val slotCount = 8 - ((chunkIdx - lastChunk).inv() ushr 31)
                for (idx in 0 until slotCount) {
                    if ((chunk and 0xffL) < 128L) {
                        // Word 2, byte 3 gives slot 19.
                        block((chunkIdx shl 3) + idx)
                    }
                    chunk = chunk shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}
