package unnamed;

/**
 * Gives the delay before a retry.
 */
public interface DelayFunction {
}
