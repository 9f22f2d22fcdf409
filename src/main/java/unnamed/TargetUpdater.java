/*
 * A single-method callback through which a new value is pushed to its target.
 */
package unnamed;

/**
 * Updates its target with a new value.
 */
public interface TargetUpdater {
    void updateTarget(Object value);
}
