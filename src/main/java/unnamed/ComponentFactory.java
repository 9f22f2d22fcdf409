/*
 * Creates a component object from the ComponentContext it is given.
 */
package unnamed;

/**
 * Builds a component from a component context.
 */
public interface ComponentFactory {
    Object buildSignal(ComponentContext context);
}
