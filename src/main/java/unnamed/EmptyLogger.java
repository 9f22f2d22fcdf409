/*
 * A String-to-Unit function that ignores its message and returns Unit, usable wherever a logger
 * callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A logger that drops every message.
 */
public final class EmptyLogger implements Function1<String, Unit> {
    public final int kind;

    public EmptyLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message) {
        return Unit.INSTANCE;
    }
}
