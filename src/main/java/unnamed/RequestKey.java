/*
 * Key that compares by its id, so keys with equal ids, or with two null ids, act as the same map
 * key.
 */
package unnamed;

/**
 * Key of a request in a RequestRegistry.
 */
public class RequestKey {
    public final Object id;

    public RequestKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && (id == null ? ((RequestKey) other).id == null : id.equals(((RequestKey) other).id));
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return id == null ? 0 : id.hashCode();
    }
}
