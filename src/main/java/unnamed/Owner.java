package unnamed;

/**
 * The owner of an OwnerScope.
 */
public interface Owner {
}
