package unnamed;

/**
 * What a DetailedRuntimeException carries about the failure.
 */
public interface FailureDetail {
}
