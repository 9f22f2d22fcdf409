/*
 * Same shape as RequestFunction: takes a HandlerRequest and returns a result typed as Object.
 */
package unnamed;

/**
 * Handles a request and gives its result.
 */
public interface RequestHandler {
    Object invoke(HandlerRequest request);
}
