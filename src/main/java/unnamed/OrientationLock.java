/*
 * Pairs a FocusLoop action with a mutable locked flag, which starts false.
 */
package unnamed;

/**
 * Locks the orientation through its action.
 */
public final class OrientationLock {
    public final FocusLoop action;
    public boolean locked;

    public OrientationLock(FocusLoop action) {
        this.action = action;
    }
}
