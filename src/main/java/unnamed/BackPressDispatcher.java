/*
 * add appends to the tail, and onBackPressed peeks at the tail without removing it. The newest
 * callback therefore handles every press until clear empties the deque.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Dispatches back presses to its callbacks, last added first; cleared when its owner goes.
 */
public final class BackPressDispatcher {
    public final ArrayDeque<Runnable> callbacks = new ArrayDeque<>();

    public void add(Runnable callback) {
        callbacks.add(callback);
    }

    public void clear() {
        callbacks.clear();
    }

    /** Runs the last callback; false when there is none. */
    public boolean onBackPressed() {
        Runnable callback = callbacks.peekLast();
        if (callback == null) {
            return false;
        }
        callback.run();
        return true;
    }
}
