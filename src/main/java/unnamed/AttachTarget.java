/*
 * Immutable wrapper that fixes the TaskScope at construction.
 */
package unnamed;

/**
 * A target that values are attached to through its scope.
 */
public final class AttachTarget {
    public final TaskScope scope;

    public AttachTarget(TaskScope scope) {
        this.scope = scope;
    }
}
