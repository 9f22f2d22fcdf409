/*
 * Adapts LiveData to ObserverFactory, so a value travels from the wrapper to the factory and on to
 * the holder.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * LiveData observer that hands each value to an ObserverFactory; kind 1 skips null values.
 */
public final class ObserverWrapper implements Observer<Object> {
    public final ObserverFactory target;
    public final int kind;

    public ObserverWrapper(ObserverFactory target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Only kind 1 drops nulls; kind 0 or 2, for example, passes null on to the factory.
        if (kind == 1 && value == null) {
            return;
        }
        target.invoke(value);
    }
}
