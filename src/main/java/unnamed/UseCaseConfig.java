package unnamed;

/**
 * Extra configuration for the camera use cases.
 */
public final class UseCaseConfig {
}
