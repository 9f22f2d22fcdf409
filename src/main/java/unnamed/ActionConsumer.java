/*
 * Turns a parameterless action into a ResultCallback. Each onResult call invokes the action once
 * and ignores the result, and all three variant branches run the same code.
 */
package unnamed;

public final class ActionConsumer implements ResultCallback {
    public final int variant;
    public final Factory0 action;

    public ActionConsumer(int variant, Factory0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void onResult(Object result) {
        int v = this.variant;
        Factory0 action = this.action;
        switch (v) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
