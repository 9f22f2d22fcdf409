package unnamed;

/**
 * A callback attached to a scope host.
 */
public interface ScopeCallback {
}
