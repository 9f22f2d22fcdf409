/*
 * Declares one method that returns the androidx Lifecycle an implementer exposes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
