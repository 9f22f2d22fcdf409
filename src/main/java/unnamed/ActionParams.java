/*
 * Wraps one untyped value that is handed to an action when it runs.
 */
package unnamed;

/**
 * Parameters an action is run with.
 */
public class ActionParams {
    public final Object value;

    public ActionParams(Object value) {
        this.value = value;
    }
}
