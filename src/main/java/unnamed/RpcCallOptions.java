/*
 * Changes go through a builder, and each one yields a new options instance, so the original's map
 * is never altered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Options of a call: deadline, executor and keyed options.
 */
public final class RpcCallOptions {
    public final RpcDeadline deadline;
    public final Executor executor;
    public final Map options;

    public RpcCallOptions(CallOptionsBuilder builder) {
        this.deadline = builder.deadline;
        this.executor = builder.executor;
        // Copying the builder's map means later edits to the builder do not reach this instance.
        this.options = new HashMap(builder.options);
    }

    public static CallOptionsBuilder toBuilder(RpcCallOptions options) {
        CallOptionsBuilder builder = new CallOptionsBuilder();
        builder.deadline = options.deadline;
        builder.executor = options.executor;
        builder.options = new HashMap(options.options);
        return builder;
    }

    /**
     * For example, withOption(k, v) on options holding {a=1} returns new options with {a=1, k=v}
     * while the receiver keeps {a=1}; using an existing key replaces its old value.
     */
    public RpcCallOptions withOption(Object key, Object value) {
        CallOptionsBuilder builder = toBuilder(this);
        builder.options.put(key, value);
        return new RpcCallOptions(builder);
    }
}
