/*
 * Immutable pair of an int kind and one value, both fixed at construction, implementing ValueFlow.
 */
package unnamed;

/**
 * A flow that gives one value and ends.
 */
public final class SingleValueFlow implements ValueFlow {
    public final int kind;
    public final Object value;

    public SingleValueFlow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
