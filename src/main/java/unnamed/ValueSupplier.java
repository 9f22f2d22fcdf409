package unnamed;

/**
 * A supplier of a value; any supplier can serve where a Factory0 is asked for.
 */
public interface ValueSupplier extends Factory0 {
}
