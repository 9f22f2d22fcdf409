/*
 * Handles one preview frame. It notifies the listener, may feed the frame to a sampler, runs the
 * processor with an optional target size, and reports timing and results. Results leave the
 * store.use block through three DataHolder cells. These are read afterwards to call onResult and,
 * when the final condition holds, to run a MainThreadTask on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreviewLoadAction<T>(
    private val settings: SettingsHolder<T>,
    private val store: SupportStore,
    private val config: TaskConfig
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val previewAsset = settings.itemsProvider()
        settings.listener.onStart(previewAsset)
        val loadingTime = System.currentTimeMillis()
        val formatCounts = DataHolder<DetectionResult>()
        val sourceAssetKey = DataHolder<Collection<*>>()
        val previewFileName = DataHolder<FrameImage?>()

        store.use {
            val sampler = settings.samplerProvider()
            if (sampler != null) {
                val curTime = sampler.clock().toLong()
                val lastTime = sampler.lastTime
                // Captures on the sampler's first run, while lastTime is still Long.MIN_VALUE, or
                // once interval has passed. For example, interval 500, last 1000 and now 1400
                // skips the capture.
                if (lastTime == Long.MIN_VALUE || curTime - lastTime >= sampler.interval) {
                    val plane = store.image.planes()[0]
                    val buffer = plane.getBuffer()
                    sampler.capture(buffer, config.width, config.height, plane.pixelStride(), plane.rowStride())
                }
            }

            // A target size is built only when options exist and crop is enabled. Otherwise null
            // goes to the processor.
            val uniqueOutputFileMetaInfo = settings.options?.takeIf {
                it.isCropEnabled()
            }?.let {
                // Width and height swap places for a quarter-turn rotation
                val outputWidth = config.width.takeIf { config.rotation != 90 && config.rotation != 270 }
                    ?: config.height
                val outputHeight = config.height.takeIf { config.rotation != 90 && config.rotation != 270 }
                    ?: config.width
                TargetSize(settings, outputWidth, outputHeight, 4)
            }

            val (takeNum, losePos) = runCatching {
                val processor = settings.processor
                if (processor != null) {
                    processor.processWithDetails(config, uniqueOutputFileMetaInfo)
                } else {
                    Pair(processor!!.process(config, uniqueOutputFileMetaInfo), emptyList<Any?>())
                }
            }.getOrDefault(Pair(DetectionResult(emptyList<Any?>()), emptyList<Any?>()))
            formatCounts.value = takeNum
            // When the details are empty, the result's own items are used instead.
            sourceAssetKey.value = losePos.takeIf { it.isNotEmpty() } ?: formatCounts.value.items

            // A FrameImage is built only when something was detected. If building it fails, the
            // cell stays null.
            previewFileName.value = takeNum.takeIf { it.items.isNotEmpty() }?.run {
                val withImageData = settings.options?.isImageDataEnabled() == true
                runCatching {
                    // 17 is the NV21 image format
                    FrameImage(if (withImageData) config.bytes() else null, 17, config.width, config.height, config.rotation)
                }.getOrNull()
            }
        }

        settings.listener.onResult(
            settings.source,
            "Preview",
            loadingTime,
            sourceAssetKey.value as List<*>,
            formatCounts.value.items,
            previewAsset.size
        )

        if (formatCounts.value.items.isEmpty() ||
            !settings.state.enabled.get() || settings.resultSent.compareAndSet(false, true)
        ) withContext(Dispatchers.Main, MainThreadTask(formatCounts, settings, previewFileName, null, 1))
    }
}
