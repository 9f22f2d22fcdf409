/*
 * Builds the filter popup in code on every call. A white vertical LinearLayout holds one TextView
 * per available item, labelled by its toString, inside a focusable PopupWindow dropped below
 * anchor. The window is returned so callers can dismiss it.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The history filter popup: a list of the formats present in the history, shown under the anchor;
 * picking one tells the listener and closes the popup. The current filter is marked.
 */
object HistoryPopupHelper {

    @JvmStatic
    fun <T> show(activity: Activity, anchor: View, selected: T?, available: List<T>, listener: FilterListener<in T>): PopupWindow {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        // 12dp converted to pixels; rows get twice that on the sides, so density 2.0 gives 24px
        // top and bottom and 48px left and right.
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        // focusable true lets the popup take back presses and touches outside its bounds.
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        for (format in available) {
            val row = TextView(activity)
            row.text = format.toString()
            row.setPadding(padding * 2, padding, padding * 2, padding)
            // == in Kotlin calls equals, so a null selected marks no row unless an item is itself
            // null.
            row.isSelected = format == selected
            if (format == selected) {
                row.setTextColor(activity.getColor(com.lordevo.barcodereader.qrcode.R.color.theme_blue))
            }
            row.setOnClickListener {
                // The popup closes before the listener hears the pick, so the listener sees it
                // already dismissed.
                popup.dismiss()
                listener.onFilterSelected(format)
            }
            list.addView(row)
        }
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // A touch outside the window dismisses the popup without calling the listener, so the
        // current filter stays.
        popup.isOutsideTouchable = true
        popup.showAsDropDown(anchor)
        return popup
    }
}
