/*
 * Two suspending routines live here. One decodes a bitmap and reports the decoded items, the
 * outcome, the start time and the list size, then recycles the bitmap. The other builds an event
 * entity and passes it through the processor's collaborators. Both cast loosely typed holder and
 * processor fields to concrete types, so a wrong type throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import com.moloco.sdk.acm.db.b
import com.moloco.sdk.acm.db.h
import com.moloco.sdk.acm.eventprocessing.d
import com.moloco.sdk.acm.eventprocessing.i
import com.moloco.sdk.acm.services.c

suspend fun processImage(holder: MultiRoleHolder2, bitmap: Bitmap, context: Context): ResultStats {
    val recorder = holder.delegate as EventRecorder
    val list = (holder.owner as Factory0).invoke() as List<Any>
    val size = list.size
    recorder.begin(list)

    // Taken before decoding and passed to the report.
    val timestamp = System.currentTimeMillis()
    val engine = DecodeEngine(list, SortKeyFunction(23), recorder)
    val wrapped = BitmapWrapper(bitmap)
    val result = engine.decodeAll(wrapped, null) as ProcessResult

    val reporter = holder.delegate as EventRecorder
    val items = result.items
    val stats = result.stats
    reporter.report(context, "Image", timestamp, items, stats.outcome, size)

    try {
        bitmap.recycle()
    } catch (e: Throwable) {
        e.toString()
    }
    return stats
}

suspend fun processEvent(eventName: String, processor: d, priority: Int, timestamp: Long, extras: ArrayList<Any?>) {
    try {
        val entity = b(0L, eventName, System.currentTimeMillis(), priority, timestamp, extras)
        (processor.b_3 as h).a(entity)
        val trigger = processor.c_3 as i
        trigger.c()
        val nextProcessor = processor.d as d
        nextProcessor.f()
    } catch (e: SQLiteException) {
        c.a
        c.b("EventProcessor", "Database error: ${e.message}")
    } catch (e: Exception) {
        c.a
        c.b("EventProcessor", "Unexpected error while processing event: ${e.message}")
    }
}
