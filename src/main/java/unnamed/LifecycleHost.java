package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner handed to lifecycle callbacks.
 */
public interface LifecycleHost extends LifecycleOwner {
}
