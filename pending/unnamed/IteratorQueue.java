/*
 * Presents an iterator as a queue that can only be polled. poll returns the iterator's items in
 * order and rejects null items through ItemValidator. It returns null once the iterator runs out
 * or clear has been called, and from then on isEmpty is true. offer always throws, and cancel only
 * sets a volatile flag that other threads can see.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorQueue implements FusedQueue {

    public final IterableSource parent;
    public final Iterator iterator;

    public volatile boolean cancelled;
    public boolean done;
    public boolean started;

    public IteratorQueue(IterableSource parent, Iterator iterator) {
        this.parent = parent;
        this.iterator = iterator;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.done = true;
    }

    @Override
    public final boolean isEmpty() {
        return this.done;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final Object poll() {
        if (this.done) {
            return null;
        }
        // The first poll calls next without checking hasNext, so the iterator must hold at least
        // one item. For [a, b], polls return a, b, then null and set done.
        if (!this.started) {
            this.started = true;
        } else if (!this.iterator.hasNext()) {
            this.done = true;
            return null;
        }
        Object next = this.iterator.next();
        ItemValidator.requireNonNull(next, "The iterator returned a null value");
        return next;
    }
}
