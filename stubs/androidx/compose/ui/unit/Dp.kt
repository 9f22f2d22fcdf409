// Stand-in for Jetpack Compose's androidx.compose.ui.unit.Dp and dp (not served): only what this app calls.
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
