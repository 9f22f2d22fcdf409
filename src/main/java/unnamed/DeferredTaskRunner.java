/*
 * Wraps one call on the receiver as a Kotlin function of a scope and a continuation. invoke makes
 * the call directly and returns Unit, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A deferred step picked by kind. Kind 6: hands a revenue event to the revenue service.
 */
public final class DeferredTaskRunner implements Function2<Object, Continuation<Object>, Object> {
    public final Object receiver;
    public final Object value;
    public final int kind;

    public DeferredTaskRunner(Object receiver, Object value, Continuation<?> completion, int kind) {
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        ((com.moloco.sdk.internal.ilrd.e) receiver).b(value);
        return Unit.INSTANCE;
    }
}
