/*
 * PhotoDecodeCoroutine decodes codes from one photo within 1500 ms and publishes the outcome to
 * model.state, then calls model.finishDecode(). If the photo yields no codes but a bitmap was
 * produced, it falls back to all scanned codes or to the last scanned one, depending on
 * useScannedFallback. Each path pads the time since start up to 1500 ms with delay, so results are
 * shown no sooner than that.
 */
package unnamed

import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PhotoDecodeCoroutine(
    private val useScannedFallback: Boolean,
    private val model: PhotoScanModel,
    private val photo: PhotoInput,
    private val settings: DecodeSettings,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val scannedCodes = model.scannedCodes
        val state = model.state
        // The start time used to work out the remaining delay on each branch below.
        val currentTimeMillis = System.currentTimeMillis()
        val bitmapHolder = ValueHolder()
        scannedCodes.size

        val decodeTask = DecodeTask(photo, settings, bitmapHolder, model, null, 1)
        // A null or empty result both count as nothing decoded.
        var codes = TimeLimits.runWithin(1500L, decodeTask) as List<Any?>?
        val noCodes = codes == null || codes.isEmpty()

        // Read after the decode so that a bitmap stored in the holder given to DecodeTask is seen.
        val update: Bitmap? = bitmapHolder.value as Bitmap?
        val count = codes?.size ?: 0
        if (!noCodes) {
            "decoded $count code(s)"
        }
        val emptyCodes = EmptyLists.EMPTY
        val decodeDetail = codes ?: emptyCodes

        "\ud83d\udcf8 Photo decode detail -> ${
            if (decodeDetail.isEmpty()) "[]"
            else CollectionHelpers.joinToText(
                decodeDetail,
                null,
                "[",
                "]",
                CodeFormatter(13),
                25
            )
        }"

        // Without a bitmap, the else branch publishes NoCodesFound(null) even when codes were
        // decoded.
        if (update != null) {
            if (noCodes) {
                // Nothing decoded from the photo: fall back to codes known from scanning.
                val fallback = if (useScannedFallback) {
                    CollectionHelpers.copyToList(scannedCodes)
                } else {
                    val lastScanned = model.lastScanned
                    if (lastScanned != null) ListHelpers.singletonOf(lastScanned) else emptyCodes
                }

                if (fallback.isNotEmpty()) {
                    @Suppress("UNUSED_VARIABLE") val strings =
                        CollectionHelpers.joinToText(fallback, null, "[", "]", CodeFormatter(13), 25)
                }
                // An empty fallback is turned into null, so it takes the NoCodesFound path.
                codes = if (fallback.isNotEmpty()) fallback else null
            }
            val result = codes
            if (result == null) {
                // If the decode took 400 ms, this waits 1100 ms; past 1500 ms there is no wait.
                val remaining = 1500L - (System.currentTimeMillis() - currentTimeMillis)
                if (remaining > 0L) {
                    delay(remaining)
                }
                state.setValue(NoCodesFound(update))
            } else {
                // In fallback mode, CodesFound is shown at once, held for the remaining time, then
                // replaced by Idle; otherwise the wait comes first and CodesFound stays.
                if (useScannedFallback) {
                    state.setValue(CodesFound(result, update))
                    val remaining = 1500L - (System.currentTimeMillis() - currentTimeMillis)
                    if (remaining > 0L) {
                        delay(remaining)
                    }
                    state.setValue(Idle.INSTANCE)
                } else {
                    val remaining = 1500L - (System.currentTimeMillis() - currentTimeMillis)
                    if (remaining > 0L) {
                        delay(remaining)
                    }
                    state.setValue(CodesFound(result, update))
                }
            }
        } else {
            val remaining = 1500L - (System.currentTimeMillis() - currentTimeMillis)
            if (remaining > 0L) {
                delay(remaining)
            }
            state.setValue(NoCodesFound(null))
        }
        // Runs on every path that completes; a cancelled delay throws CancellationException and
        // skips this call.
        model.finishDecode()
    }
}
