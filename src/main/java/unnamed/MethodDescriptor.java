/*
 * Holds a remote method's full name, set once and typed as Object.
 */
package unnamed;

/**
 * Describes a remote method; fullMethodName is "service/method".
 */
public final class MethodDescriptor {
    public final Object fullMethodName;

    public MethodDescriptor(Object fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
