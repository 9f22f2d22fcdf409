/*
 * LiveData observer that ignores the new value and calls the action on every change; kind is only
 * stored.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * LiveData observer that runs an action on each change; the kind says where it is used.
 */
public final class CallbackObserver implements Observer<Object> {
    public final Factory0 action;
    public final int kind;

    public CallbackObserver(Factory0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke();
    }
}
