/*
 * Runnable that wraps one Factory0 action. Kinds 0 through 5 all invoke the action directly. Any
 * other kind hands the action to a static helper in an external utility class instead of invoking
 * it here.
 */
package unnamed;

public final class InvokeTask implements Runnable {
    public final int kind;
    public final Factory0 action;

    public InvokeTask(int kind, Factory0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Factory0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            default:
                com.vungle.ads.internal.util.y.b(action);
                break;
        }
    }
}
