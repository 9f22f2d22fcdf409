package unnamed;

/**
 * Base of the app's provider classes.
 */
public abstract class BaseProvider {
}
