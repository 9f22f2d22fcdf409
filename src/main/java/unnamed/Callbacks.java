/*
 * Holds EMPTY, a shared no-op that implements both Callback and EventConsumer, so it fits either
 * slot.
 */
package unnamed;

/**
 * Shared callbacks.
 */
public final class Callbacks {

    /** Does nothing with the value. */
    public static final Callback EMPTY = new EmptyCallback();

    /** Does nothing with the value. */
    private static final class EmptyCallback implements Callback, EventConsumer {
        @Override
        public void accept(Object value) {
        }
    }
}
