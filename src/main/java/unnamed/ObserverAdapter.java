/*
 * LiveData observer that casts its stored listener to StateListener and passes each value to it
 * unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Hands live data values on to a state listener.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final Object listener;
    public final int kind;

    /**
     * The listener must be a StateListener, or onChanged fails with a ClassCastException.
     */
    public ObserverAdapter(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ((StateListener) listener).onChanged(value);
    }
}
