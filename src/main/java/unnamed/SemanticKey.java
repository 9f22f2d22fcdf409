/*
 * Wraps a name for toString. equals is not overridden, so keys compare by identity and two keys
 * with one name differ.
 */
package unnamed;

/**
 * Key of one semantics property, named for debugging.
 */
public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticKey: " + name;
    }
}
