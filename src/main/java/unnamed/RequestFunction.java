/*
 * Single method that maps a HandlerRequest to a result typed as Object.
 */
package unnamed;

/**
 * Function that turns a request into its result.
 */
public interface RequestFunction {
    Object invoke(HandlerRequest request);
}
