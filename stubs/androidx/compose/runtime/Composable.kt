// Stand-in for Jetpack Compose's androidx.compose.runtime.Composable and remember (not served): only what this app calls.
package androidx.compose.runtime

/** Marks a composable function. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Outside a composition nothing is kept between calls, so the value is calculated each time. */
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()
