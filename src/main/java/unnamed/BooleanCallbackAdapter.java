/*
 * Forwards a boolean result to the stored SuspendAction. Both switch branches make the same invoke
 * call, so kind has no effect on behavior.
 */
package unnamed;

public final class BooleanCallbackAdapter implements BooleanCallback {
    public final int kind;
    public final SuspendAction action;

    public BooleanCallbackAdapter(SuspendAction suspendAction, int i) {
        this.kind = i;
        this.action = suspendAction;
    }

    @Override
    public final void onResult(boolean z) {
        int i = this.kind;
        SuspendAction suspendAction = this.action;
        switch (i) {
            case 0:
                suspendAction.invoke(z);
                return;
            default:
                suspendAction.invoke(z);
                return;
        }
    }
}
