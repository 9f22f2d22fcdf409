package unnamed;

/**
 * The second value of an ObjectTriple.
 */
public interface SecondValue {
}
