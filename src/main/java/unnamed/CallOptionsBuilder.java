/*
 * Mutable holder of a call's deadline and executor, plus an options map that starts empty and is
 * untyped.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Mutable call options.
 */
public class CallOptionsBuilder {
    public RpcDeadline deadline;
    public Executor executor;
    public Map options = new HashMap();
}
