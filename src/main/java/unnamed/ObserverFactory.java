/*
 * Routes a value to one of three ViewBindingHolder handlers chosen by the kind fixed at
 * construction.
 */
package unnamed;

/**
 * Passes a changed value to a ViewBindingHolder; the kind picks which state: 0 layout, 1 result,
 * 2 progress.
 */
public final class ObserverFactory {
    public final ViewBindingHolder holder;
    public final int kind;

    public ObserverFactory(ViewBindingHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void invoke(Object value) {
        switch (kind) {
            case 0:
                holder.onLayoutState(value);
                break;
            case 1:
                holder.onResultState(value);
                break;
            // Any kind other than 0 or 1 lands here: kind 2, and also e.g. 5 or -1, go to
            // onProgressState.
            default:
                holder.onProgressState(value);
                break;
        }
    }
}
