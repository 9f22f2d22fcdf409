/*
 * The subclasses wrap one another to build chains, and nothing runs until get is called on the
 * outermost one.
 */
package unnamed;

/**
 * A value computed when asked: get() gives the value, null when there is none, or throws the
 * failure.
 */
public abstract class Deferred {

    public abstract Object get() throws Exception;

    public static DeferredJust just(Object value) {
        return new DeferredJust(value);
    }
}
