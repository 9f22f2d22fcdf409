/*
 * Declares two operations on values, one of which also takes a continuation.
 */
package unnamed;

public interface Resolver {
    Object callWithContinuation(SuspendContinuation continuation, Object value);

    Object transform(Object value);
}
