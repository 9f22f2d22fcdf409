/*
 * A Runnable that applies a stored width and height to a target. Mode 0 treats the target as a
 * View and reassigns its layout params. Any other mode treats it as a ViewSizeHolder.
 */
package unnamed

import android.view.View

class LayoutSizeUpdater(
    val target: Any,
    val width: Int,
    val height: Int,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val view = target as android.view.View
                val layoutParams = view.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                // Assigning layoutParams back requests a new layout, which changing the fields
                // alone would not do.
                view.layoutParams = layoutParams
                return
            }
            else -> {
                val holder = target as ViewSizeHolder
                val widthChanged = holder.width != width
                if (widthChanged) {
                    holder.width = width
                }
                val heightChanged = holder.height != height
                if (heightChanged) {
                    holder.height = height
                }
                // Refreshes only on a real change: 100x50 becoming 100x60 refreshes, but 100x50
                // staying 100x50 does not.
                if (widthChanged || heightChanged) {
                    holder.refresh()
                }
                return
            }
        }
    }
}
