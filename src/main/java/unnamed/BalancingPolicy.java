package unnamed;

/**
 * Marker for the policy value a ServiceConfigPair carries.
 */
public interface BalancingPolicy {
}
