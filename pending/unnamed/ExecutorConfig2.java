/*
 * Bundles two executors, a scheduler, an event hub, a clock, a dispatcher, timeout and retry rules
 * and pool sizing values. The constructor sets every field to the same fixed values on each call.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig2 {
    public final ExecutorService ioExecutor;
    public final au1 scheduler;
    public final ExecutorService callbackExecutor;
    public final EventHub eventBus;
    public final ClockSource clock;
    public final TaskDispatcher dispatcher;
    public final TimeoutRule timeoutPolicy;
    public final RetryRule retryPolicy;
    public final int minThreads;
    public final int maxThreads;
    public final int keepAliveSeconds;
    public final int queueSize;
    public final boolean allowCoreTimeout;

    public ExecutorConfig2(ConfigBuilder builder) {
        // Both executors come from the same factory and differ only in the boolean flag passed.
        this.ioExecutor = ExecutorFactory.newExecutor(false);
        this.scheduler = DispatcherHolder.instance;
        this.callbackExecutor = ExecutorFactory.newExecutor(true);
        this.eventBus = new EventHub(15);
        this.clock = ClockSource.INSTANCE;
        this.dispatcher = TaskDispatcher.DEFAULT;
        this.timeoutPolicy = new TimeoutRule(21);
        this.retryPolicy = new RetryRule(22);
        // minThreads 4, maxThreads Integer.MAX_VALUE, keepAliveSeconds 20, queueSize 8 and
        // allowCoreTimeout true are constants, so every config carries identical sizing.
        this.minThreads = 4;
        this.maxThreads = Integer.MAX_VALUE;
        this.keepAliveSeconds = 20;
        this.queueSize = 8;
        this.allowCoreTimeout = true;
    }
}
