/*
 * Immutable pair of an int kind and an owner object, both set once in the constructor.
 */
package unnamed;

/**
 * Holds an owner for the job selected by kind (for example a session registry's watchdog).
 */
public final class TypedHolder {

    public final int kind;
    public final Object owner;

    public TypedHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
