/*
 * Mutable holder: getValue returns the current value, and release does nothing.
 */
package unnamed;

public final class ValueHolder implements ValueSource {

    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void release() {
    }
}
