/*
 * Both the binder and the result are typed Object, so callers cast the result.
 */
package unnamed;

/**
 * Turns a binder into the interface it stands for.
 */
public interface BinderAdapter {
    Object asInterface(Object binder);
}
