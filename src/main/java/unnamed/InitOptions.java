package unnamed;

/**
 * Options of an initializer.
 */
public final class InitOptions {
}
