/*
 * Adapts one Action to another: invoke runs the wrapped callback and returns Unit, and kind plays
 * no part in this.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs once the consent form is done: continues with the callback it wraps; kind tells which
 * caller made it.
 */
public final class ConsentLambda implements Action {
    public final int kind;
    public final Action callback;

    public ConsentLambda(int kind, Action callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
