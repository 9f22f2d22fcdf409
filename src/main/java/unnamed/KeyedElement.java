/*
 * Contract for an element found by its ElementKey that builds its instance from a ConfigBlock and
 * attaches a value to an AttachTarget.
 */
package unnamed;

/**
 * An element found by its key; it creates its instance from a configuration block and attaches
 * a prepared value to a target.
 */
public interface KeyedElement {
    ElementKey getKey();

    Object createInstance(ConfigBlock block);

    void prepareSurface(Object value, AttachTarget target);
}
