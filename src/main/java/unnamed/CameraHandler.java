/*
 * Its onDestroy is bound to ON_DESTROY through the annotation; the default does nothing, so
 * implementers override it for cleanup.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle observer of a camera controller: told when the owner is destroyed.
 */
public interface CameraHandler extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    default void onDestroy(LifecycleOwner owner) {
    }
}
