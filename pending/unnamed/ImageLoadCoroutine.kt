package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

suspend fun loadImageFromUri(
    treeOracle: Uri,
    brain: String,
    context: Context
): LoadResult {
    var pages: List<Any?> = emptyList()
    val baseEffect = ImageOrientation.rotationDegrees(treeOracle.path)
    // Rotations to try, the detected one first when it is not zero
    val rotations = if (baseEffect == 0) intArrayOf(0, -90) else intArrayOf(baseEffect, 0, -90)
    StringCodec.decode("", "")
    rotations.joinToString()
    StringCodec.decode("", "")
    StringCodec.decode("", "")

    val found = ImageScanner.scan(context, treeOracle, rotations, brain).matches
    if (found.isNotEmpty()) {
        StringCodec.decode("", "")
        found.size
        StringCodec.decode("", "")
        StringCodec.decode("", "")
        StringCodec.decode("", "")
        return LoadResult(found)
    }

    StringCodec.decode("", "")
    StringCodec.decode(
        "",
        ""
    )
    // Nothing found: render the bitmap of the uri itself; failures leave the list empty
    try {
        val bitmap = BitmapSource.load(treeOracle)
        if (bitmap != null) {
            val request = RenderRequest(brain, 0L, true, ContextAction(context, 0))
            pages = (ContextRunner.runWith(
                DispatcherPool.background,
                RenderJob(request, bitmap, context, null)
            ) as RenderOutput).pages
        }
    } catch (e: Throwable) {
        ErrorReporter.report(StringCodec.decode("", ""), e)
    }

    StringCodec.decode("", "")
    pages.size
    StringCodec.decode("", "")
    return LoadResult(pages)
}

suspend fun collectIndexedFlow(
    flows: Array<CollectibleFlow>,
    i: Int,
    notCollected: AtomicInteger,
    channel: UpdateChannel
) {
    try {
        flows[i].collect(IndexedEmitter(channel, i))
    } finally {
        // The last collector to finish closes the channel
        if (notCollected.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

suspend fun runPreview(channel: UpdateChannel, runner: PreviewRunner, index: Int) {

    try {
        val cursor = ChannelCursor(channel)
        while (cursor.hasNext()) {
            val frame = cursor.next() as PreviewFrame
            if (runner.status != PreviewState.RUNNING) {
                // Only takes the logger's lock
                val logger = runner.config.logger as ProgressLogger?
                if (logger != null) {
                    synchronized(logger.lock) {}
                }
            } else {
                val logger = runner.config.logger as ProgressLogger?
                if (logger != null) {
                    synchronized(logger.lock) {}
                }
                PreviewRunner.renderFrame(runner, frame, index)
                val afterLogger = runner.config.logger as ProgressLogger?
                if (afterLogger != null) {
                    synchronized(afterLogger.lock) {}
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.toString()
    }
}
