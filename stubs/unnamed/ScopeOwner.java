// Stand-in for Compose runtime's scope owner (renamed; Compose is not served).
package unnamed;

/** Owns the scopes of a composition. */
public class ScopeOwner {
}
