package unnamed;

/**
 * The handler ExecutorConfig runs on its executor.
 */
public interface ExecutionCallback {
}
