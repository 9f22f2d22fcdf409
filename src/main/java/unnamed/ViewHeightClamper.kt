/*
 * Caps a ConstraintLayout's height at 65% of the screen height, or lower when the content view's
 * height minus the header, the optional footer and three margins is smaller. The width then
 * follows a 375:385 ratio.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.min

class ViewHeightClamper(
    val constraintLayout: ConstraintLayout,
    val fragment: Scroller,
    val headerText: TextView,
    val footerText: TextView?,
    val margin: Int,
    val contentView: View
) : Runnable {
    override fun run() {
        val totalHeight = constraintLayout.measuredHeight
        val fragment = fragment
        val ctx = fragment.getHostActivity()
        val res = ctx?.resources
        val metrics = res?.displayMetrics
        val screenHeight = if (ctx != null && res != null && metrics != null) metrics.heightPixels.toFloat() else 0f
        val maxHeight = screenHeight * 0.65f
        val fixedHeight = headerText.height +
                (footerText?.height ?: 0) +
                margin * 3

        // Example: a 2000 px screen gives 1300. Content of 1000 px with a 100 px header, no footer
        // and a margin of 20 leaves 840, so the cap is 840 and the width 818.
        val maxContentHeight = if (contentView.height > fixedHeight) {
            min(maxHeight, (contentView.height - fixedHeight).toFloat())
        } else {
            maxHeight
        }
        if (totalHeight > maxContentHeight) {
            val params =
                constraintLayout.layoutParams as ConstraintLayout.LayoutParams
            params.height = maxContentHeight.toInt()
            // Keeps the 375:385 width-to-height ratio
            params.width = (maxContentHeight / 385f * 375f).toInt()
            constraintLayout.layoutParams = params
        }
    }
}
