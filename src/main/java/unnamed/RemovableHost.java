/*
 * Lets a caller ask an implementing host to remove itself through a single call.
 */
package unnamed;

/**
 * A host that can remove itself.
 */
public interface RemovableHost {
    void remove();
}
