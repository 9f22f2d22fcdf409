/*
 * Synchronized lazy holder: the first getValue runs the factory once and caches its result, even
 * null, for every later call.
 */
package unnamed;

/**
 * A value made on first getValue() from its factory.
 */
public final class LazyValue {

    private Factory0 factory;
    private Object value;
    private boolean made;

    public LazyValue(Factory0 factory) {
        this.factory = factory;
    }

    public final synchronized Object getValue() {
        if (!this.made) {
            this.value = this.factory.invoke();
            this.made = true;
            // Dropping the factory lets it, and anything it captured, be collected after the
            // single use.
            this.factory = null;
        }
        return this.value;
    }
}
