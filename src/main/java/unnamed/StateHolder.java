/*
 * Two mutable values and a flag, with no locking around them.
 */
package unnamed;

/**
 * Holds two values.
 */
public final class StateHolder {
    public Object first;
    public Object second;

    public boolean flag;
}
