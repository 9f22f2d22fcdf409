/*
 * Gives the current time in milliseconds since the epoch, and it is not final, so it can be
 * overridden.
 */
package unnamed;

/**
 * Wall clock.
 */
public class Clock {

    public long now() {
        return System.currentTimeMillis();
    }
}
