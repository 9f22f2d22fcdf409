/*
 * A Kotlin extension that sets a click listener calling a Factory0, replacing any listener set
 * before.
 */
package unnamed

import android.view.View

/** Runs the action on each click of the view. */
fun View.onClick(action: Factory0) {
    setOnClickListener { action.invoke() }
}
