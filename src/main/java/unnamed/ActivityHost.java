/*
 * Gives handler tasks one shared HandlerHolder, fixed at construction.
 */
package unnamed;

/**
 * Host of handler tasks: owns the handler holder that their payloads are posted through.
 */
public class ActivityHost {
    public final HandlerHolder handlerHolder;

    public ActivityHost(HandlerHolder handlerHolder) {
        this.handlerHolder = handlerHolder;
    }
}
