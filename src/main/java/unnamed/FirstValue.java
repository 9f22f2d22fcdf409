package unnamed;

/**
 * The first value of an ObjectTriple.
 */
public interface FirstValue {
}
