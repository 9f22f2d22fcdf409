package unnamed;

/**
 * Registry of message extensions.
 */
public final class ExtensionRegistry {
}
