/*
 * Runs once and pins the view's width param to its current width.
 */
package unnamed

import android.view.View

class MatchWidthLayoutListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removed first, so that the layout update does not call it again.
        view.removeOnLayoutChangeListener(this)
        val layoutParams = view.layoutParams
        layoutParams.width = view.width
        view.layoutParams = layoutParams
    }
}
