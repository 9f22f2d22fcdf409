/*
 * An immutable value and weight pair. ValueComparator kind 16 casts second to Number, so any
 * weight sorted that way must be numeric.
 */
package unnamed;

/**
 * A value with its weight (for example a charset and its q value): first is the value, second the weight.
 */
public final class WeightedValue {
    public final Object first;
    public final Object second;

    public WeightedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
