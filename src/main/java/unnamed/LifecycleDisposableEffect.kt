/*
 * Attaches a lifecycle observer to the owner for as long as this composable stays in composition,
 * and forwards every event to the newest effect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hands each lifecycle event of the owner to the effect, from now on.
 */
@Composable
fun LifecycleDisposableEffect(owner: LifecycleOwner, state: LifecycleObserverState, effect: SuspendAction) {
    // rememberUpdatedState lets the observer call the latest effect passed on recomposition
    // without registering it again.
    val currentEffect by rememberUpdatedState(effect)
    // The effect is keyed on owner, so a new owner disposes the old observer and registers one on
    // the new owner.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> currentEffect.invoke(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
