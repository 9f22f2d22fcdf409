/*
 * Adapts LiveData to a SuspendAction by calling invoke directly with each value, null included.
 */
package unnamed;

import androidx.lifecycle.Observer;

/** A LiveData observer that hands every new value to an action. */
public final class ObserverWrapper2 implements Observer<Object> {
    public final SuspendAction action;
    public final int kind;

    public ObserverWrapper2(SuspendAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
