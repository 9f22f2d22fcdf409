/*
 * Immutable; value is fixed by the constructor.
 */
package unnamed;

/**
 * A boolean setting.
 */
public final class BooleanWrapper {
    public final boolean value;

    public BooleanWrapper(boolean value) {
        this.value = value;
    }
}
