/*
 * A callback that runs the action of a result-screen button.
 */
package unnamed;

/** Runs the action of a button of the result screen. */
public interface ResultOwner {
    void performAction(ActionType action);
}
