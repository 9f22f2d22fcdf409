/*
 * Observation contract pairing a lifecycle owner with an androidx Observer of untyped values.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** A value that reports each change to its observers while their owner is active. */
public interface ObservableData {
    void observe(LifecycleOwner owner, Observer<Object> observer);
}
