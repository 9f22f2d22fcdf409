/*
 * One-method interface; each implementation decides how a callback attaches to a host.
 */
package unnamed;

/**
 * Attaches a callback to a scope host.
 */
public interface ScopeAttacher {
    void attach(ScopeHost host, ScopeCallback callback);
}
