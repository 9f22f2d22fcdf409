/*
 * Declares the single destroy callback that a controller receives, along with its LifecycleHost.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Lifecycle callbacks of a camera controller.
 */
public interface LifecycleCallbacks extends LifecycleObserver {
    void onDestroy(LifecycleHost owner);
}
