package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A target that also observes a lifecycle. */
public interface LifecycleListener extends LifecycleObserver {
}
