/*
 * Immutable pair of an int kind and a boolean flag, both fixed at construction.
 */
package unnamed;

/**
 * Text motion: its kind and whether it is linear.
 */
public final class ShadowRef {
    public final int kind;
    public final boolean flag;

    public ShadowRef(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
