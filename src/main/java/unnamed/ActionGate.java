/*
 * A static helper only; runGuarded invokes the menu action at once, on the caller's thread.
 */
package unnamed;

/** Runs an action of the Create tab for its screen. */
public final class ActionGate {
    private ActionGate() {
    }

    public static void runGuarded(HostActivity activity, MenuAction action) {
        action.invoke();
    }
}
