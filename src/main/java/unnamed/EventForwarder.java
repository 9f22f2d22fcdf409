/*
 * One method that registers components with the given registry and returns an Object.
 */
package unnamed;

/**
 * Registers components with a registry.
 */
public interface EventForwarder {
    Object registerComponents(ComponentRegistry registry);
}
