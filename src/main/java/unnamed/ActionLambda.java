/*
 * Adapts an Action into another Action and keeps a kind tag beside it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs the callback it wraps; kind tells which caller made it.
 */
public final class ActionLambda implements Action {
    public final int kind;
    public final Action callback;

    public ActionLambda(int kind, Action callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // Each call forwards to callback and then returns Unit, whatever callback returned.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
