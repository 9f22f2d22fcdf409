/*
 * Single-method source of the current time as a long in milliseconds.
 */
package unnamed;

/**
 * Gives the current time.
 */
public interface TimeProvider {
    long getCurrentTimeMillis();
}
