/*
 * Takes a BalancingPolicy and a name from the tuple's second and third slots, and the casts throw
 * ClassCastException on other types.
 */
package unnamed;

public final class ServiceConfigPair {
  public final BalancingPolicy policy;
  public final String name;

  public ServiceConfigPair(ValueTuple tuple) {
    policy = (BalancingPolicy) tuple.second;
    name = (String) tuple.third;
  }
}
