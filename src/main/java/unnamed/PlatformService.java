package unnamed;

/**
 * A platform service a component depends on.
 */
public interface PlatformService {
}
