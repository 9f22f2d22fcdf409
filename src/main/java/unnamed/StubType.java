/*
 * Three ways a stub call is made: blocking, async or future.
 */
package unnamed;

/**
 * How a stub is called.
 */
public enum StubType {
    BLOCKING,
    ASYNC,
    FUTURE
}
