/*
 * Empty object standing for one load; it carries no state of its own.
 */
package unnamed;

/**
 * One image load, as tracked by the target it loads into.
 */
public class LoadRequest {
    public LoadRequest() {
    }
}
