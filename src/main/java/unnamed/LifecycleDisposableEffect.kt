package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hands each lifecycle event of the owner to the effect, from now on.
 */
@Composable
fun LifecycleDisposableEffect(owner: LifecycleOwner, state: LifecycleObserverState, effect: SuspendAction) {
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> effect.invoke(event) })
}
