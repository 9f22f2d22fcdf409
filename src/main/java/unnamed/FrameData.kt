package unnamed

import android.graphics.Point

/** One preview frame: its bytes, size, format, orientation and time. */
class FrameData(
    val data: ByteArray,
    val size: Point,
    val format: Int,
    val orientation: Int,
    val timestamp: Long,
)
