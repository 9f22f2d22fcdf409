package unnamed;

/**
 * A result passed to a ResultSink.
 */
public interface ResultValue {
}
