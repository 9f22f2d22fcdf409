/*
 * An immutable pairing of an ExecutionCallback and an Executor; the constructor does not reject
 * null for either.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final ExecutionCallback handler;
    public final Executor executor;

    public ExecutorConfig(ExecutionCallback handler, Executor executor) {
        this.handler = handler;
        this.executor = executor;
    }
}
