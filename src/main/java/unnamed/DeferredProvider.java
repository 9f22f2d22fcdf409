/*
 * An identity check against NOT_PROVIDED tells whether delegate has been set, even when the value
 * set is null.
 */
package unnamed;

/**
 * A provider whose value comes later: until then, its handler waits for it.
 */
public final class DeferredProvider {
    public static final Object NOT_PROVIDED = new Object();

    public Object delegate = NOT_PROVIDED;
    public DeferredHandler handler;

    public DeferredProvider(DeferredHandler handler) {
        this.handler = handler;
    }
}
