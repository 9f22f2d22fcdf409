package unnamed;

/**
 * Callbacks of a shown in-app message.
 */
public interface DisplayCallbacks {
}
