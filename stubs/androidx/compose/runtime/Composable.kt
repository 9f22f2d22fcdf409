// Stand-in for Jetpack Compose's androidx.compose.runtime.Composable, remember, rememberUpdatedState and
// DisposableEffect (not served): only what this app calls.
package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Marks a composable function. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Outside a composition nothing is kept between calls, so the value is calculated each time. */
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()

/** A value read through a delegate. */
class State<T>(val value: T)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** Outside a composition each call is a new one, so the state holds the value given now. */
fun <T> rememberUpdatedState(newValue: T): State<T> = State(newValue)

/** What an effect leaves to run when it leaves the composition. */
class DisposableEffectResult(val dispose: () -> Unit)

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult(onDisposeEffect)
}

/** Outside a composition the effect runs at once and nothing leaves, so its dispose is not run. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // key1 is ignored here; in Compose, a change of key disposes the effect and runs it again.
    DisposableEffectScope().effect()
}
