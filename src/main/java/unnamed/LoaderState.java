/*
 * Mutable holder of a loader's settings object, which is null until set.
 */
package unnamed;

/**
 * A loader's state; settings holds its configuration (a StateHolder whose second is the bundle
 * path).
 */
public final class LoaderState {
    public Object settings;
}
