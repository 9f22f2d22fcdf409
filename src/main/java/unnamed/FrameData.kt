package unnamed

import android.graphics.Point

/** A copy of one preview frame. */
class FrameData(
    val data: ByteArray,
    val size: Point,
    val format: Int,
    val orientation: Int,
    val timestamp: Long,
)
