/*
 * Single method that builds a PendingResult from the request's ResultHolder.
 */
package unnamed;

/**
 * Makes the pending result of a request.
 */
public interface RequestFactory {
    PendingResult createRequest(ResultHolder request);
}
