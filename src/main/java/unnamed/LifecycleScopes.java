/*
 * Returns the owner's lifecycleScope from lifecycle-runtime-ktx, which is cancelled when that
 * owner's lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scopes tied to lifecycles.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
