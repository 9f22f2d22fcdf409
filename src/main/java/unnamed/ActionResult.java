/*
 * Immutable pairing of an action's parameters with the LiveData flags it sets.
 */
package unnamed;

/**
 * Result of an action: the parameters it ran with and its flags.
 */
public class ActionResult {
    public final ActionParams params;
    public final ActionArgs args;

    public ActionResult(ActionParams params, ActionArgs args) {
        this.params = params;
        this.args = args;
    }
}
