/*
 * Keeps a default executor, a map from event class to a listener-to-executor map, and a queue of
 * pending events. subscribe registers a listener under the CollectionDefaultEvent class alone,
 * holding the bus lock for the whole update.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ExecutorEventBus implements EventSubscriber, EventPublisher {
    public final Executor defaultExecutor;
    public final HashMap handlers;
    public ArrayDeque pendingEvents;

    public ExecutorEventBus(Executor executor) {
        this.handlers = new HashMap();
        this.pendingEvents = new ArrayDeque();
        this.defaultExecutor = executor;
    }

    public final void subscribe(Executor executor, EventCallback eventListener) {
        synchronized(this) {
            // Throws NullPointerException for a null executor before anything is stored.
            executor.getClass();
            // The inner map is created only on the first subscription. Subscribing the same
            // listener again replaces its executor instead of adding a second entry.
            if(!this.handlers.containsKey(CollectionDefaultEvent.class)) {
                this.handlers.put(CollectionDefaultEvent.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap)this.handlers.get(CollectionDefaultEvent.class)).put(eventListener, executor);
        }
    }
}
