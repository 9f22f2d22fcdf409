/*
 * A lazily computed value: getValue runs the initializer under the lock, caches its result in a
 * volatile field and then drops the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class ItemAdapter implements Lazy, Serializable {
    public Factory0 initializer;
    public volatile Object value;
    public final Object lock;

    public ItemAdapter(Factory0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = Payload.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        Payload uninitialized = Payload.UNINITIALIZED;
        // The fast path reads the volatile field without locking. Only an UNINITIALIZED reading
        // enters the lock, which checks again because another thread may have finished first.
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == uninitialized) {
                Factory0 init = this.initializer;
                init.getClass();
                // If invoke throws, value stays UNINITIALIZED and the initializer is kept, so the
                // next getValue tries again.
                obj = init.invoke();
                this.value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != Payload.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
