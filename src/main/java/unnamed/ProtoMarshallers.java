/*
 * Volatile, so a registry set on one thread is seen by all the others.
 */
package unnamed;

/**
 * The shared extension registry.
 */
public final class ProtoMarshallers {
    public static volatile ExtensionRegistry registry = new ExtensionRegistry();
}
