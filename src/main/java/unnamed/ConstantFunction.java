/*
 * transform ignores its input and always returns the value fixed at construction; kind takes no
 * part in the result.
 */
package unnamed;

/**
 * Gives the same value for every input.
 */
public final class ConstantFunction implements ValueFunction {
    public final int kind;
    public final Object value;

    public ConstantFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object transform(Object input) {
        return value;
    }
}
