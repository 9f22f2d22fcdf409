package unnamed;

/**
 * A scope callback that listens to its scope.
 */
public interface ScopeListener extends ScopeCallback {
}
