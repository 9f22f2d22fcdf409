package unnamed;

/**
 * A batch of log events.
 */
public class LogBatch {
}
