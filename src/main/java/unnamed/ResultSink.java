/*
 * A callback that takes a ResultValue through forwardResult.
 */
package unnamed;

/**
 * Receives a result value.
 */
public interface ResultSink {
    void forwardResult(ResultValue value);
}
