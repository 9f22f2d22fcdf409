/*
 * Given a ComponentLookup for its dependencies, create returns the new instance, untyped.
 */
package unnamed;

/**
 * Creates a component instance from the components it depends on.
 */
public interface InstanceFactory {
    Object create(ComponentLookup container);
}
