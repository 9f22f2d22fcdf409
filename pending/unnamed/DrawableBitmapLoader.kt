/*
 * Turns a decoded drawable into a static BitmapDrawable. A bitmap drawable whose config passes the
 * default check is kept as is. Anything else is rescaled through AppHolder.scaleDrawable with the
 * decode options. The result keeps the input's sampled flag, source and key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadBitmapDrawable(
    loader: DrawableLoader,
    input: DrawableResult,
    params: DecodeOptions,
    frames: List<Any?>,
    sink: LoadListener,
    host: RequestContext
): DrawableResult? {
    val drawable = input.drawable
    val scaledBitmap = if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A bitmap with a null config is checked as ARGB_8888.
        if (!(bitmap.config ?: Bitmap.Config.ARGB_8888).isSupported(ConfigCheck.DEFAULT)) {
            AppHolder.scaleDrawable(drawable, params.config, params.size, params.scale, params.inexact)
        } else bitmap
    } else {
        AppHolder.scaleDrawable(drawable, params.config, params.size, params.scale, params.inexact)
    }

    // No entry of the list can be applied to the bitmap
    for (frame in frames) {
        if (frame != null) {
            RuntimeChecks.fail()
            return null
        }
        throw NullPointerException()
    }

    // Create static drawable from scaled bitmap
    val resources = host.context.resources
    val bitmapDrawable = BitmapDrawable(resources, scaledBitmap)

    return DrawableResult(bitmapDrawable, input.isSampled, input.source, input.key)
}
