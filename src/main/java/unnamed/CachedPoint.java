/*
 * Mutable pair of a point holder and its long-array factor, both null until set.
 */
package unnamed;

/**
 * A point and the factor it is multiplied by.
 */
public class CachedPoint {
    public MultiRoleHolder point;
    public long[] factor;
}
