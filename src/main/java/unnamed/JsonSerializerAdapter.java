/*
 * Memoizes a factory: the first get calls it, and later gets return the kept value. The made flag
 * is separate from value, so a null result is cached, not recomputed.
 */
package unnamed;

/**
 * Element descriptor whose value is made on first use by the given factory and kept.
 */
public final class JsonSerializerAdapter {
    private final Factory0 factory;
    private Object value;
    private boolean made;

    public JsonSerializerAdapter(Factory0 factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
