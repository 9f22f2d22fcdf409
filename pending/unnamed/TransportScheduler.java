/*
 * Holds the collaborators of a transport scheduler: an Executor, a backend lookup, a scheduler
 * context, and two EventStorage references kept as eventStore and guard. Beyond construction it
 * defines no behavior, and it logs under TransportService's class name.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger(TransportService.class.getName());
    public final Executor executor;
    public final BackendLookup backend;
    public final SchedulerContext context;
    public final EventStorage eventStore;
    public final EventStorage guard;

    public TransportScheduler(Executor executor, BackendLookup backend, SchedulerContext context, EventStorage eventStore, EventStorage guard) {
        this.executor = executor;
        this.backend = backend;
        this.context = context;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
