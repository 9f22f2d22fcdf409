/*
 * Single-method factory: given a dependency container, it returns the built component typed as
 * Object.
 */
package unnamed;

/**
 * Creates a component from a dependency container.
 */
public interface ContainerComponentFactory {
    Object createDecoderAdapter(DependencyContainer container);
}
