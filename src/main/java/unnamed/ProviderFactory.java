package unnamed;

/**
 * Makes the instances a TypeBinding binds to its type.
 */
public interface ProviderFactory {
}
