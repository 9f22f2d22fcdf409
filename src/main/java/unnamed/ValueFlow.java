package unnamed;

/**
 * A flow of values.
 */
public interface ValueFlow {
}
