// Stand-in for Jetpack Compose's androidx.compose.ui.platform.LocalLifecycleOwner (not served): only what this app calls.
package androidx.compose.ui.platform

import androidx.lifecycle.LifecycleOwner

/** The lifecycle owner provided to the composition; reading it with none provided fails. */
object LocalLifecycleOwner {
    private var provided: LifecycleOwner? = null

    /**
     * Global here; Compose scopes provided values to their composition.
     */
    fun provides(owner: LifecycleOwner) {
        provided = owner
    }

    val current: LifecycleOwner
        get() = provided ?: throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
}
